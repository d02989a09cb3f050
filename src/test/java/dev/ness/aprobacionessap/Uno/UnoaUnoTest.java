/*
 * Robolectric tests that walk the one-to-one meeting screens from the UnoaUno menu, each logged in
 * as a different user and checked against what ServidorDePrueba returns and stores. Every step
 * that loads data in the background is followed by ServidorDePrueba.esperar, which waits on a
 * condition such as an adapter being set, a field being filled or an activity finishing, before
 * anything is asserted. Screens are chained through abrir, which takes the activity that the
 * previous screen started. The private helpers at the end work the pick-list dialogs, the date
 * pickers and the list rows, so the tests read as a user's taps.
 */
package dev.ness.aprobacionessap.Uno;

import static dev.ness.aprobacionessap.ServidorDePrueba.abrir;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;
import dev.ness.aprobacionessap.Uno.fragments.FragmentSeguimiento;

/**
 * One-to-one meetings from their menu (UnoaUno, which nothing in the app opens: started as
 * the module would): a boss registers one, the employee edits or accepts and rates, the follow-up.
 */
@RunWith(RobolectricTestRunner.class)
public class UnoaUnoTest {

    /**
     * Because iniciar runs before every test and detener after it, even after a failed one, every
     * test starts from a fresh setup rather than from records the previous test changed.
     */
    @Before
    public void iniciar() throws Exception {
        ServidorDePrueba.iniciar();
    }

    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    /**
     * Covers the boss's path: register a meeting, document one agreement, confirm, then find the
     * meeting in the follow-up page of its month.
     */
    @Test
    public void elJefeRegistraUnUnoAUnoConSusAcuerdosYQuedaEnElSeguimiento() throws Exception {
        ServidorDePrueba.iniciarSesion("MARIO.SOTO@EMPRESA.EXAMPLE");
        // menu waits for the approvals counter to settle, so the next tap doesn't race the
        // background load.
        UnoaUno menu = menu(Robolectric.buildActivity(UnoaUno.class, new Intent()).setup().get());
        menu.findViewById(R.id.lyregistro).performClick();
        RegistroUno registro = abrir(RegistroUno.class, menu);
        // The month's principle is announced and comes marked.
        ServidorDePrueba.esperar("el principio del mes", () -> registro.tipos.length > 0);
        Dialog principio = ShadowDialog.getLatestDialog();
        assertEquals("PASIÓN POR EL CLIENTE", texto(principio.findViewById(R.id.txtacuerdo)));
        principio.findViewById(R.id.lyaceptar).performClick();
        assertEquals("Pasión por el cliente", texto(registro.findViewById(R.id.txtselec3)));
        // Accepting the principle sets selec3 as well as the label, and both are checked.
        assertEquals(1, registro.selec3);

        // Index 0 picks the first option in the collaborator list dialog.
        elegir(registro, R.id.txtcolaborador, 0);
        assertEquals("Karen Vega Núñez", texto(registro.findViewById(R.id.txtcolaborador)));
        // The meeting is set seven days from today, so it can fall in the next month; the
        // follow-up month below is therefore derived from reunion and not from today.
        Calendar reunion = Calendar.getInstance();
        reunion.add(Calendar.DAY_OF_MONTH, 7);
        fecha(registro, R.id.txtfecha, reunion);
        registro.findViewById(R.id.txthora).performClick();
        // Idling the main looper lets the click open the time picker before getLatestDialog reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog hora = (TimePickerDialog) ShadowDialog.getLatestDialog();
        hora.updateTime(10, 30);
        hora.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) registro.findViewById(R.id.txtrespuesta)).setText("Cerró el acuerdo con la cadena regional");
        registro.findViewById(R.id.lydocumentar).performClick();

        Documentar documentar = abrir(Documentar.class, registro);
        elegir(documentar, R.id.txtjefe, 1);
        // Cloning keeps reunion unchanged: cierre ends up 21 days from today, while the follow-up
        // lookup still uses the meeting's 7-day date.
        Calendar cierre = (Calendar) reunion.clone();
        cierre.add(Calendar.DAY_OF_MONTH, 14);
        fecha(documentar, R.id.txtfecha, cierre);
        ((EditText) documentar.findViewById(R.id.txtacuerdo)).setText("Visitar los tres puntos de venta nuevos");
        // imgmas moves the typed agreement into the list, and a count of 1 shows it was added
        // exactly once.
        documentar.findViewById(R.id.imgmas).performClick();
        assertEquals(1, ((ListView) documentar.findViewById(R.id.lista)).getCount());
        documentar.findViewById(R.id.lyaceptar).performClick();
        // The first lyaceptar raises a confirmation dialog, and this click confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.lyaceptar).performClick();
        // Documentar finishing marks the save as done; only then is the toast read.
        ServidorDePrueba.esperar("el registro", documentar::isFinishing);
        assertEquals("Uno a uno con Karen Vega Núñez registrado", ShadowToast.getTextOfLatestToast());

        // The follow-up of the meeting's month shows it held with Karen, not yet with Daniel.
        menu = menu(abrir(UnoaUno.class, documentar));
        menu.findViewById(R.id.lyseguimiento).performClick();
        // The month is formatted in Spanish and capitalised to match the page header: a meeting on
        // a November 2026 date gives "noviembre 2026", then "Noviembre 2026".
        String mes = new SimpleDateFormat("MMMM yyyy", new Locale("es")).format(reunion.getTime());
        ListView colaboradores = colaboradores(abrir(Seguimiento.class, menu), mes.substring(0, 1).toUpperCase() + mes.substring(1));
        // Row 0 is the collaborator just met, and row 1 is one with no meeting that month.
        assertEquals(2, colaboradores.getCount());
        assertEquals(menu.getString(R.string.reunion_realizada), texto(fila(colaboradores, 0).findViewById(R.id.txtreunion)));
        assertEquals("Pasión por el cliente", texto(fila(colaboradores, 0).findViewById(R.id.txttemas)));
        assertEquals(menu.getString(R.string.reunion_no_realizada), texto(fila(colaboradores, 1).findViewById(R.id.txtreunion)));
    }

    @Test
    public void elColaboradorDevuelveUnoConAcuerdosEditadosYCalificaElOtro() throws Exception {
        // This user has two pending meetings, which the counter shows as "2" before the list
        // opens.
        ServidorDePrueba.iniciarSesion("JOSE.MENA@EMPRESA.EXAMPLE");
        UnoaUno menu = menu(Robolectric.buildActivity(UnoaUno.class, new Intent()).setup().get());
        assertEquals("2", texto(menu.findViewById(R.id.txtContadorOpcion)));
        menu.findViewById(R.id.lyaprobaciones2).performClick();
        ListView pendientes = lista(abrir(Aprobacionesuno.class, menu));
        assertEquals(2, pendientes.getCount());
        assertEquals("Elena Rojas Campos", texto(fila(pendientes, 0).findViewById(R.id.txtnombre)));
        assertEquals("Trabajo en equipo", texto(fila(pendientes, 0).findViewById(R.id.txttema)));

        // The first: he drops his boss's agreement and sends the rest back to her.
        EditarUno editar = editar(pendientes, 0);
        // The review dialog lists the meeting's two agreements before the user chooses to edit.
        Dialog revision = ShadowDialog.getLatestDialog();
        assertEquals(2, ((ListView) revision.findViewById(R.id.lista)).getCount());
        revision.findViewById(R.id.lyeditar).performClick();
        ListView acuerdos = editar.findViewById(R.id.lista);
        // Removing row 1 leaves only the first agreement in the list.
        fila(acuerdos, 1).findViewById(R.id.txteliminar).performClick();
        assertEquals(1, acuerdos.getCount());
        editar.findViewById(R.id.lyaceptar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lyaceptar).performClick();
        ServidorDePrueba.esperar("el envío de los acuerdos", editar::isFinishing);
        assertEquals("Acuerdos enviados a Elena Rojas Campos", ShadowToast.getTextOfLatestToast());

        // The other: he accepts its agreements and rates the meeting.
        pendientes = lista(abrir(Aprobacionesuno.class, editar));
        // After one meeting is sent back, a single pending meeting is left.
        assertEquals(1, pendientes.getCount());
        editar = editar(pendientes, 0);
        // Accepting instead of editing leads on to the rating screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.lyaceptar).performClick();
        CalificarUno calificar = abrir(CalificarUno.class, editar);
        // The month label is built from a string resource plus the year, so it follows the app's
        // locale.
        assertEquals(calificar.getString(R.string.noviembre) + " 2026", texto(calificar.findViewById(R.id.txtmes)));
        RecyclerView emojis = calificar.findViewById(R.id.rvemojis);
        ServidorDePrueba.esperar("los emojis", () -> emojis.getAdapter() != null);
        // Accepting with no emoji chosen shows only a toast asking for one, and the screen stays
        // open.
        calificar.findViewById(R.id.lyaceptar).performClick();
        assertEquals(calificar.getString(R.string.selecciona_un_emoji), ShadowToast.getTextOfLatestToast());
        fila(emojis, 0).performClick();
        RecyclerView aspectos = calificar.findViewById(R.id.rvrutas);
        // Three aspects are shown but only two are rated here, so the third keeps its default.
        assertEquals(3, aspectos.getAdapter().getItemCount());
        fila(aspectos, 0).findViewById(R.id.txt5).performClick();
        fila(aspectos, 1).findViewById(R.id.txt4).performClick();
        calificar.findViewById(R.id.lyaceptar).performClick();
        ServidorDePrueba.esperar("la calificación", calificar::isFinishing);
        assertEquals("Uno a uno calificado", ShadowToast.getTextOfLatestToast());

        // Nothing is left for him, and the meeting carries his rating (5, 4 and the default 1).
        menu = menu(abrir(UnoaUno.class, calificar));
        // With nothing pending, the counter is hidden instead of showing zero.
        assertEquals(View.GONE, menu.findViewById(R.id.txtContadorOpcion).getVisibility());
        // The detail screen is started directly, with request 102 and its month passed as extras.
        DetalleSeguimiento detalle = detalle(new Intent().putExtra("parametro", "{\"id_solicitud\":102}")
                .putExtra("objeto", "{\"mes\":\"Noviembre 2026\"}"));
        // The average of 5, 4 and the default 1 is 10 / 3 = 3.33…, shown as 3.3.
        assertEquals(detalle.getString(R.string.calificacion_promedio) + " 3.3", texto(detalle.findViewById(R.id.txtcalificacion)));
        // The background type tells emoji rows apart; the last test expects a ColorDrawable on an
        // unmarked row and something else on the marked one.
        assertFalse(fila((RecyclerView) detalle.findViewById(R.id.rvrutas), 0).findViewById(R.id.imgPerfil_uno).getBackground() instanceof ColorDrawable);
    }

    /**
     * Long-pressing an agreement loads it back into the form; re-adding it and one new agreement
     * gives three sent, each keeping the person chosen to carry it out.
     */
    @Test
    public void elAcuerdoNuevoTrasEditarOtroVaAQuienSeElige() throws Exception {
        ServidorDePrueba.iniciarSesion("JOSE.MENA@EMPRESA.EXAMPLE");
        UnoaUno menu = menu(Robolectric.buildActivity(UnoaUno.class, new Intent()).setup().get());
        menu.findViewById(R.id.lyaprobaciones2).performClick();
        EditarUno editar = editar(lista(abrir(Aprobacionesuno.class, menu)), 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.lyeditar).performClick();
        // He takes Elena's agreement back into the form and adds it again, then one of his own.
        ListView acuerdos = editar.findViewById(R.id.lista);
        // The long-click listener is called directly, with row 1's view, position 1 and id 1.
        acuerdos.getOnItemLongClickListener().onItemLongClick(acuerdos, fila(acuerdos, 1), 1, 1);
        editar.findViewById(R.id.imgmas).performClick();
        // Option 1 of the name list sets who carries out the new agreement.
        elegir(editar, R.id.txtnombre, 1);
        fecha(editar, R.id.txtfecha, Calendar.getInstance());
        editar.txtacuerdo.setText("Capacitar al turno de noche");
        editar.findViewById(R.id.imgmas).performClick();
        editar.findViewById(R.id.lyaceptar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lyaceptar).performClick();
        ServidorDePrueba.esperar("el envío de los acuerdos", editar::isFinishing);
        // Reads what was stored for request 101 and takes its acuerdos array, so the check covers
        // the data sent and not just the screen.
        JSONArray enviados = ServidorDePrueba.registros("unoauno_solicitudes", "id", "101").getJSONObject(0).getJSONArray("acuerdos");
        // Order: the kept agreement, the re-added one, then the new one, so indexes 1 and 2 carry
        // the two people compared.
        assertEquals(3, enviados.length());
        assertEquals("ELENA.ROJAS@EMPRESA.EXAMPLE", enviados.getJSONObject(1).getString("uid_ejecuta"));
        assertEquals("JOSE.MENA@EMPRESA.EXAMPLE", enviados.getJSONObject(2).getString("uid_ejecuta"));
    }

    @Test
    public void laJefaVeElMesSusAcuerdosYLaCalificacion() throws Exception {
        ServidorDePrueba.iniciarSesion("ANDREA.LOPEZ@EMPRESA.EXAMPLE");
        UnoaUno menu = menu(Robolectric.buildActivity(UnoaUno.class, new Intent()).setup().get());
        menu.findViewById(R.id.lyseguimiento).performClick();
        Seguimiento seguimiento = abrir(Seguimiento.class, menu);
        // colaboradores pages through the follow-up fragments until one's header reads that month.
        ListView noviembre = colaboradores(seguimiento, "Noviembre 2026");
        assertEquals(2, noviembre.getCount());
        View raul = fila(noviembre, 0), lucia = fila(noviembre, 1);
        assertEquals("Raúl Campos Ulate", texto(raul.findViewById(R.id.txtcolaborador)));
        assertEquals("Integridad, Innovación", texto(raul.findViewById(R.id.txttemas)));
        assertEquals(seguimiento.getString(R.string.reunion_no_realizada), texto(lucia.findViewById(R.id.txtreunion)));
        // A row whose meeting wasn't held hides its link to the agreements.
        assertEquals(View.GONE, lucia.findViewById(R.id.txtveracuerdos).getVisibility());
        // Lucía's meeting was in October.
        assertEquals(seguimiento.getString(R.string.reunion_realizada),
                texto(fila(colaboradores(seguimiento, "Octubre 2026"), 1).findViewById(R.id.txtreunion)));

        raul.findViewById(R.id.txtveracuerdos).performClick();
        // Robolectric records the started intent without launching anything, so VerAcuerdos is
        // built from it by hand.
        Intent enviado = shadowOf(seguimiento).getNextStartedActivity();
        ListView acuerdos = lista(Robolectric.buildActivity(VerAcuerdos.class, enviado).setup().get());
        assertEquals(2, acuerdos.getCount());
        assertEquals("Medir el alcance de la campaña", texto(fila(acuerdos, 0).findViewById(R.id.txtacuerdo)));
        assertEquals("Andrea López Brenes", texto(fila(acuerdos, 1).findViewById(R.id.txtjefe)));

        // The rating detail, which nothing opens: started with what the row gives.
        DetalleSeguimiento detalle = detalle(new Intent(enviado));
        // The detail reuses a copy of the row's intent; detalle retargets it to
        // DetalleSeguimiento.
        assertEquals("Noviembre 2026", texto(detalle.findViewById(R.id.texto)));
        assertEquals(detalle.getString(R.string.calificacion_promedio) + " 4.5", texto(detalle.findViewById(R.id.txtcalificacion)));
        assertEquals(2, ((ListView) detalle.findViewById(R.id.lista)).getCount());
        RecyclerView emojis = detalle.findViewById(R.id.rvrutas);
        assertTrue(fila(emojis, 0).findViewById(R.id.imgPerfil_uno).getBackground() instanceof ColorDrawable);
        assertFalse(fila(emojis, 1).findViewById(R.id.imgPerfil_uno).getBackground() instanceof ColorDrawable);
    }

    /** Waits for the menu's approvals counter, which comes after showmember. */
    private static UnoaUno menu(UnoaUno menu) throws Exception {
        // The counter ends up either hidden (none pending) or filled with text, and either one
        // means the load has finished.
        TextView contador = menu.findViewById(R.id.txtContadorOpcion);
        ServidorDePrueba.esperar("las aprobaciones pendientes", () -> contador.getVisibility() == View.GONE || contador.length() > 0);
        return menu;
    }

    /** Taps the pending meeting; its agreements come up for review. */
    private static EditarUno editar(ListView pendientes, int posicion) throws Exception {
        // The row view passed in is built fresh by fila; position is what matters, and the id is
        // 0.
        pendientes.performItemClick(fila(pendientes, posicion), posicion, 0);
        EditarUno editar = abrir(EditarUno.class, (Activity) pendientes.getContext());
        // jsoninfo being set marks the meeting as loaded, and the review dialog depends on that.
        ServidorDePrueba.esperar("el uno a uno", () -> editar.jsoninfo != null);
        return editar;
    }

    /**
     * Setting the class name on the intent lets both a blank intent and a copy of one aimed at
     * VerAcuerdos start this screen; the rating list's adapter is then awaited.
     */
    private static DetalleSeguimiento detalle(Intent intent) throws Exception {
        DetalleSeguimiento detalle = Robolectric.buildActivity(DetalleSeguimiento.class,
                intent.setClassName("dev.ness.aprobacionessap", DetalleSeguimiento.class.getName())).setup().get();
        RecyclerView emojis = detalle.findViewById(R.id.rvrutas);
        ServidorDePrueba.esperar("la calificación", () -> emojis.getAdapter() != null);
        return detalle;
    }

    /** The collaborators of the follow-up's page of that month. */
    private static ListView colaboradores(Seguimiento seguimiento, String mes) throws Exception {
        // A one-element array lets the lambda hand its result out, since a lambda can only capture
        // effectively final locals.
        ListView[] lista = new ListView[1];
        ServidorDePrueba.esperar("el mes " + mes, () -> {
            for (Fragment pagina : seguimiento.getSupportFragmentManager().getFragments()) {
                // Pages whose view isn't created yet give null and are skipped until a later poll.
                View vista = pagina instanceof FragmentSeguimiento ? pagina.getView() : null;
                if (vista != null && mes.equals(texto(vista.findViewById(R.id.texto)))) lista[0] = vista.findViewById(R.id.lista);
            }
            // Returning false keeps esperar polling until the page for that month exists.
            return lista[0] != null;
        });
        return lista[0];
    }

    /** Taps the field and picks the option of its list dialog. */
    private static void elegir(Activity pantalla, int campo, int opcion) {
        pantalla.findViewById(campo).performClick();
        // The option is picked on the latest alert dialog's list, with a null view and id 0.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, opcion, 0);
    }

    /** Taps the field and sets the day in its date picker. */
    private static void fecha(Activity pantalla, int campo, Calendar dia) {
        pantalla.findViewById(campo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Calendar.MONTH is zero-based, which is the form updateDate expects, so the day passes
        // through unchanged.
        DatePickerDialog selector = (DatePickerDialog) ShadowDialog.getLatestDialog();
        selector.updateDate(dia.get(Calendar.YEAR), dia.get(Calendar.MONTH), dia.get(Calendar.DAY_OF_MONTH));
        selector.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListView lista(Activity pantalla) throws Exception {
        ListView lista = pantalla.findViewById(R.id.lista);
        ServidorDePrueba.esperar("la lista", () -> lista.getAdapter() != null);
        return lista;
    }

    private static View fila(ListView lista, int posicion) {
        // The row is built by the adapter with no recycled view, so it is not the row on screen,
        // but its listeners are the ones getView attaches.
        return lista.getAdapter().getView(posicion, null, lista);
    }

    private static View fila(RecyclerView lista, int posicion) {
        shadowOf(Looper.getMainLooper()).idle();
        // A RecyclerView lays out no children in a test until it is measured and laid out;
        // scrolling, then a 1080×1920 layout, makes the holder at that position exist instead of
        // being null.
        lista.scrollToPosition(posicion);
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        lista.layout(0, 0, 1080, 1920);
        return lista.findViewHolderForAdapterPosition(posicion).itemView;
    }

    private static String texto(View vista) {
        // Throws ClassCastException if the view found is not a TextView.
        return ((TextView) vista).getText().toString();
    }
}
