/*
 * Covers the HR module against ServidorDePrueba, signing in as a different employee per test. It
 * tests the newer HR menu built from the company and the stored apps, the certificate request, and
 * the bonus screen with its periods, team and breakdowns. It also tests the older menu's request
 * status and approval. Screens are opened either directly or by clicking a menu entry and letting
 * abrir build the started screen, and asynchronous results are awaited with
 * ServidorDePrueba.esperar. Dialogs are read through aviso, which skips progress dialogs; the
 * dialog shown before an action is kept so a wait can tell a new one from it.
 */
package dev.ness.aprobacionessap.recursoshumanos;

import static dev.ness.aprobacionessap.ServidorDePrueba.abrir;
import static dev.ness.aprobacionessap.ServidorDePrueba.fila;
import static dev.ness.aprobacionessap.ServidorDePrueba.texto;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.Gratificacion.DesgloseEfectivo;
import dev.ness.aprobacionessap.Gratificacion.DesglosePatrimonio;
import dev.ness.aprobacionessap.Gratificacion.Gratificacion;
import dev.ness.aprobacionessap.Gratificacion.modales.ModalDetalleBonificacion;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;
import dev.ness.aprobacionessap.Utils.Preferencias;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.recursoshumanos2.RecursosHumanos2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A certificate from the catalogue, my bonus and its breakdown, from the HR menu, and
 * the status and approval of HR requests from the older HR menu, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RecursosHumanosTest {

    /**
     * Default employee for the session set before each test; it also appears in the expected PDF
     * toast, and several tests sign in as someone else.
     */
    private static final String EMAIL = "SOFIA.CASTRO@EMPRESA.EXAMPLE";
    /**
     * Helper built per test on the Robolectric application, used to set the company before a menu
     * is built.
     */
    private Utils utils;

    @Before
    public void iniciar() throws Exception {
        ServidorDePrueba.iniciar();
        // The session is set before any screen is built; tests that need another employee sign in
        // again before building theirs.
        ServidorDePrueba.iniciarSesion(EMAIL);
        utils = new Utils(RuntimeEnvironment.getApplication());
    }

    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    @Test
    public void pideUnaConstanciaDelCatalogo() throws Exception {
        RecursosHumanos2 menu = Robolectric.buildActivity(RecursosHumanos2.class).setup().get();
        // Without the bonus app only the certificates tile is built.
        RecyclerView opciones = menu.findViewById(R.id.rvrh);
        assertEquals(1, opciones.getAdapter().getItemCount());
        View constancias = fila(opciones, 0);
        assertEquals("Constancias y cartas", ((TextView) constancias.findViewById(R.id.txtOpcion)).getText().toString());
        constancias.performClick();
        // Clicking the tile starts Documentos, which abrir builds from the menu.
        Documentos documentos = abrir(Documentos.class, menu);

        // Sending before a type is picked only shows a toast.
        documentos.findViewById(R.id.txtenviar).performClick();
        assertEquals(documentos.getString(R.string.selecciona_untipo), ShadowToast.getTextOfLatestToast());

        TextView tipo = documentos.findViewById(R.id.txttipo);
        // The type list is built from tiposconst, so the tap waits until the catalogue has been
        // loaded into it.
        ServidorDePrueba.esperar("el catálogo", () -> documentos.tiposconst != null);
        tipo.performClick();
        // Item 1 of the type list is chosen, and its description is shown under the field.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        assertEquals("Carta de trabajo", tipo.getText().toString());
        assertEquals("Puesto, fecha de ingreso y jornada", ((TextView) documentos.findViewById(R.id.txtdescripcion)).getText().toString());

        // The dialog shown before sending is kept so the wait can tell when a different one
        // appears.
        AlertDialog antes = aviso();
        documentos.findViewById(R.id.txtenviar).performClick();
        ServidorDePrueba.esperar("la solicitud", () -> aviso() != antes);
        AlertDialog enviada = aviso();
        assertEquals("Tu solicitud de constancia o carta fue enviada a Recursos Humanos", shadowOf(enviada).getMessage().toString());
        enviada.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the accept handler before abrir looks for the HR menu started from
        // Documentos.
        shadowOf(Looper.getMainLooper()).idle();
        abrir(RecursosHumanos2.class, documentos);
    }

    @Test
    public void veSuGratificacionYLaEnviaPorCorreo() throws Exception {
        // FGIK has no certificates tile; the bonus tile comes from the apps the grid stored.
        utils.guardarSociedad("FGIK");
        // The stored apps JSON turns the bonus tile on for the menu built next.
        new Preferencias(RuntimeEnvironment.getApplication()).setJsonapps("{\"gratificacion\":1}");
        RecursosHumanos2 menu = Robolectric.buildActivity(RecursosHumanos2.class).setup().get();
        RecyclerView opciones = menu.findViewById(R.id.rvrh);
        assertEquals(1, opciones.getAdapter().getItemCount());
        View tile = fila(opciones, 0);
        assertEquals("Gratificación", ((TextView) tile.findViewById(R.id.txtOpcion)).getText().toString());
        tile.performClick();
        Gratificacion bono = abrir(Gratificacion.class, menu);

        TextView nombre = bono.findViewById(R.id.txt_nombre);
        // The name is filled only once the bonus loads, so non-empty text marks that point.
        ServidorDePrueba.esperar("la gratificación", () -> nombre.getText().length() > 0);
        assertEquals("Sofía Castro Vega", nombre.getText().toString());
        assertEquals("Nivel: N10", texto(bono, R.id.txt_nivel));
        assertEquals("1,250,000.00", texto(bono, R.id.txt_monto_efectivo));
        // She is no boss (showmember): no team button. The latest period has no equity part.
        assertEquals(View.GONE, bono.findViewById(R.id.txt_mi_equipo).getVisibility());
        assertEquals(View.GONE, bono.findViewById(R.id.ly_desglose_patrimonio).getVisibility());

        // Waits out the spinner's late selection, which would otherwise reload the screen during
        // the PDF request.
        quieta();
        bono.findViewById(R.id.ly_enviar_pdf).performClick();
        // The toast is matched by prefix because another toast may be the latest first; the full
        // text names the period and the session's email.
        ServidorDePrueba.esperar("el envío", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("El PDF"));
        assertEquals("El PDF de la gratificación 2025 se envió a " + EMAIL, ShadowToast.getTextOfLatestToast());

        // 2024 had an equity part; 2019 had no bonus, so the screen keeps 2024's.
        Spinner periodos = bono.findViewById(R.id.sp_periodo);
        // Selecting by value rather than by index keeps the test off the spinner's order, and
        // posicion fails the test if the period is missing.
        periodos.setSelection(posicion(periodos, "2024"));
        TextView patrimonio = bono.findViewById(R.id.txt_monto_patrimonio);
        ServidorDePrueba.esperar("2024", () -> patrimonio.getText().toString().equals("480,000.00"));
        assertEquals(View.VISIBLE, bono.findViewById(R.id.ly_desglose_patrimonio).getVisibility());
        AlertDialog antes = aviso();
        // A period without data shows the notice and keeps the earlier amounts, so the cash total
        // stays the 2024 one.
        periodos.setSelection(posicion(periodos, "2019"));
        ServidorDePrueba.esperar("el aviso", () -> aviso() != antes);
        assertEquals("No hay datos para el periodo seleccionado", shadowOf(aviso()).getMessage().toString());
        assertEquals("900,000.00", texto(bono, R.id.txt_monto_efectivo));
    }

    @Test
    public void elJefeVeLaGratificacionDeSuEquipo() throws Exception {
        ServidorDePrueba.iniciarSesion("DIEGO.ARAYA@EMPRESA.EXAMPLE");
        Gratificacion bono = Robolectric.buildActivity(Gratificacion.class).setup().get();
        TextView nombre = bono.findViewById(R.id.txt_nombre);
        View equipo = bono.findViewById(R.id.txt_mi_equipo);
        // The wait covers both the name and the team button, since the test clicks the button
        // next.
        ServidorDePrueba.esperar("su gratificación", () -> nombre.getText().length() > 0 && equipo.getVisibility() == View.VISIBLE);
        assertEquals("Diego Araya Mora", nombre.getText().toString());

        quieta();
        equipo.performClick();
        // The team list lives in a dialog opened by the button, and its adapter fills when the
        // team request returns.
        ListView miembros = ShadowDialog.getLatestDialog().findViewById(R.id.lista_miembros);
        ServidorDePrueba.esperar("su equipo", () -> miembros.getAdapter().getCount() > 0);
        assertEquals(1, miembros.getAdapter().getCount());
        View sofia = miembros.getAdapter().getView(0, null, miembros);
        assertEquals("Sofía Castro Vega", ((TextView) sofia.findViewById(R.id.txt_item)).getText().toString());
        // Picking a member reloads the screen with that member's bonus, so the wait watches for
        // the name to change.
        miembros.performItemClick(sofia, 0, 0);
        ServidorDePrueba.esperar("la de Sofía", () -> nombre.getText().toString().equals("Sofía Castro Vega"));
        assertEquals("1,250,000.00", texto(bono, R.id.txt_monto_efectivo));
    }

    @Test
    public void sinGratificacionEnNingunPeriodoLoDiceEnElPrimero() throws Exception {
        // Pablo has a bonus in no period: the screen steps back to the first one and says so.
        ServidorDePrueba.iniciarSesion("PABLO.QUIROS@EMPRESA.EXAMPLE");
        Gratificacion bono = Robolectric.buildActivity(Gratificacion.class).setup().get();
        // Any notice is enough here, since no earlier one is shown in this test.
        ServidorDePrueba.esperar("el aviso", () -> aviso() != null);
        assertEquals("No hay datos para el periodo seleccionado", shadowOf(aviso()).getMessage().toString());
        // With no data in any period, the spinner ends on its first entry, 2016.
        assertEquals("2016", ((Spinner) bono.findViewById(R.id.sp_periodo)).getSelectedItem());
    }

    @Test
    public void veElEstadoDeSusSolicitudes() throws Exception {
        ServidorDePrueba.iniciarSesion("GABRIELA.URENA@EMPRESA.EXAMPLE");
        RecursosHumanos menu = menuAnterior();
        menu.findViewById(R.id.lyestatus).performClick();
        Estatus estatus = abrir(Estatus.class, menu);
        ListView lista = estatus.findViewById(R.id.lista);
        ServidorDePrueba.esperar("mis solicitudes", () -> lista.getAdapter() != null);
        // Her own requests, newest first: the pending one and the one already signed.
        assertEquals(2, lista.getAdapter().getCount());
        View pendiente = lista.getAdapter().getView(0, null, lista);
        // The request number text is the label string followed by the zero-padded number.
        assertEquals(estatus.getString(R.string.num_solicitud) + " 000101", texto(pendiente, R.id.txtnumerosolicitud));
        assertEquals("Constancia salarial", texto(pendiente, R.id.lbl));
        // A pending request shows zero progress.
        assertEquals("0 %", texto(pendiente, R.id.txtbarra));
        View firmada = lista.getAdapter().getView(1, null, lista);
        assertEquals("Carta de trabajo", texto(firmada, R.id.lbl));
        assertEquals(estatus.getString(R.string.enviada), texto(firmada, R.id.txtprogreso));
    }

    @Test
    public void apruebaUnaSolicitudDeDocumento() throws Exception {
        ServidorDePrueba.iniciarSesion("RODRIGO.CHAVES@EMPRESA.EXAMPLE");
        RecursosHumanos menu = menuAnterior();
        menu.findViewById(R.id.lyaprobaciones).performClick();
        Aprobaciones aprobaciones = abrir(Aprobaciones.class, menu);
        ListView lista = aprobaciones.findViewById(R.id.lista);
        ServidorDePrueba.esperar("las pendientes", () -> lista.getAdapter() != null);
        // One document request is waiting for this approver.
        assertEquals(1, lista.getAdapter().getCount());
        View fila = lista.getAdapter().getView(0, null, lista);
        assertEquals(aprobaciones.getString(R.string.num_solicitud) + " 000103", texto(fila, R.id.txtnumerosolicitud));
        assertEquals(aprobaciones.getString(R.string.solicitado_elp) + " 2026-12-01", texto(fila, R.id.txtfecha));
        // performItemClick with the row view runs the list's item listener, which starts Aprobar.
        lista.performItemClick(fila, 0, 0);
        Aprobar aprobar = abrir(Aprobar.class, aprobaciones);
        TextView area = aprobar.findViewById(R.id.txtarea);
        // The detail fields fill only after the request's data arrives, so the area text marks
        // that point.
        ServidorDePrueba.esperar("el detalle", () -> area.getText().length() > 0);
        assertEquals("Servicios al personal", area.getText().toString());
        assertEquals("Constancia de vacaciones", texto(aprobar, R.id.txttipo));
        assertEquals("Para un trámite migratorio", texto(aprobar, R.id.txtdescripcion));

        // The delivery date, tomorrow, as the calendar gives it back.
        aprobar.findViewById(R.id.txtfecha).performClick();
        Intent calendario = shadowOf(aprobar).getNextStartedActivity();
        // Tomorrow keeps the date in the future whenever the test runs; the string uses dd.MM.yyyy
        // as the calendar returns it.
        Calendar manana = Calendar.getInstance();
        manana.add(Calendar.DAY_OF_MONTH, 1);
        String fecha = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(manana.getTime());
        // receiveResult matches the request through the intent that getNextStartedActivity took
        // above.
        shadowOf(aprobar).receiveResult(calendario, Activity.RESULT_OK,
                new Intent().putExtra("tiempo", manana.getTimeInMillis()).putExtra("fecha", fecha));
        aprobar.findViewById(R.id.txtenviar).performClick();
        // Sending opens the comment dialog, whose accept button confirms the approval.
        Dialog comentario = ShadowDialog.getLatestDialog();
        ((EditText) comentario.findViewById(R.id.txtcomentario)).setText("Pase a recogerla el lunes");
        comentario.findViewById(R.id.txtaceptar).performClick();
        // Approval ends by starting the next screen; peek leaves that intent in place for abrir to
        // use below.
        ServidorDePrueba.esperar("la aprobación", () -> shadowOf(aprobar).peekNextStartedActivity() != null);
        // The toast shows the delivery date with slashes where the calendar string had dots.
        assertEquals("Solicitud 103 aprobada, con entrega el " + fecha.replace(".", "/"), ShadowToast.getTextOfLatestToast());

        // Back on the list nothing is left to approve, and it returns to the menu.
        Aprobaciones otraVez = abrir(Aprobaciones.class, aprobar);
        // With nothing left to approve, the list finishes itself and shows a toast.
        ServidorDePrueba.esperar("la lista vacía", otraVez::isFinishing);
        assertEquals("No tienes solicitudes de documentos por aprobar", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void desglosaSuGratificacionEnEfectivoYPatrimonio() throws Exception {
        ServidorDePrueba.iniciarSesion("ROSA.MENDEZ@EMPRESA.EXAMPLE");
        Gratificacion bono = Robolectric.buildActivity(Gratificacion.class).setup().get();
        TextView nombre = bono.findViewById(R.id.txt_nombre);
        ServidorDePrueba.esperar("la gratificación", () -> nombre.getText().length() > 0);
        quieta();

        bono.findViewById(R.id.ly_desglose_efectivo).performClick();
        DesgloseEfectivo efectivo = abrir(DesgloseEfectivo.class, bono);
        TextView neta = efectivo.findViewById(R.id.txt_bonificacion_neta);
        ServidorDePrueba.esperar("el desglose en efectivo", () -> neta.getText().length() > 0);
        // 2,000,000.00 less 15 % income tax, 10.5 % social security and 5 % association.
        assertEquals("15.00% renta", texto(efectivo, R.id.lbl_porcentaje_renta_bonificacion));
        // 15 % of 2,000,000.00 is 300,000.00 and 10.5 % is 210,000.00. With 5 % (100,000.00) also
        // taken, the net is 2,000,000.00 − 610,000.00 = 1,390,000.00.
        assertEquals("300000.00", texto(efectivo, R.id.txt_porcentaje_renta));
        assertEquals("210000.00", texto(efectivo, R.id.txt_porcentaje_ccss));
        assertEquals("1390000.00", neta.getText().toString());
        efectivo.findViewById(R.id.ly_bonificacion_neta).performClick();
        // The net row opens ModalDetalleBonificacion; the wait checks the dialog's type because
        // another dialog may be the latest until it shows.
        ServidorDePrueba.esperar("el detalle", () -> ShadowDialog.getLatestDialog() instanceof ModalDetalleBonificacion);
        assertEquals("1584600.00", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_total)).getText().toString());

        // 200 shares of 2025, delivered a quarter each October from 2026.
        bono.findViewById(R.id.ly_desglose_patrimonio).performClick();
        DesglosePatrimonio patrimonio = abrir(DesglosePatrimonio.class, bono);
        TextView acciones = patrimonio.findViewById(R.id.txt_acciones_4);
        ServidorDePrueba.esperar("el desglose del patrimonio", () -> acciones.getText().length() > 0);
        // 200 shares split into four deliveries gives 50 in the fourth delivery's field.
        assertEquals("50", acciones.getText().toString());
        assertEquals("Octubre 2026", texto(patrimonio, R.id.txt_periodo_1));
        assertEquals("Neto estimado: 170000.00", texto(patrimonio, R.id.txt_estimado_1));
        AlertDialog antes = aviso();
        // Applying reports the sent history in the dialog's title, not in its message.
        patrimonio.findViewById(R.id.btnaplicar).performClick();
        ServidorDePrueba.esperar("el envío del histórico", () -> aviso() != antes);
        assertEquals("El histórico patrimonial de Rosa Méndez Solano (2023, 2025) se envió a ROSA.MENDEZ@EMPRESA.EXAMPLE",
                shadowOf(aviso()).getTitle().toString());
    }

    /**
     * The older HR menu, which nothing in the app opens, started by intent; it watches the
     * screenshots in the pictures folder, which a phone has.
     */
    private static RecursosHumanos menuAnterior() {
        // Creates the folder the menu watches before the activity starts, since Robolectric's
        // storage does not have it.
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                Environment.DIRECTORY_PICTURES + File.separator + "Screenshots").mkdirs();
        return Robolectric.buildActivity(RecursosHumanos.class,
                new Intent(RuntimeEnvironment.getApplication(), RecursosHumanos.class)).setup().get();
    }

    /**
     * The period spinner may still report its first selection after the bonus loaded, which
     * reloads (and goes back to the last period with data): let that settle before acting.
     */
    private static void quieta() throws InterruptedException {
        // Sets a wall-clock deadline two seconds ahead; the condition only turns true after it, so
        // the wait cannot end sooner.
        long hasta = System.currentTimeMillis() + 2000;
        ServidorDePrueba.esperar("la pantalla quieta", () -> System.currentTimeMillis() > hasta);
    }

    /** The last message dialog shown (progress dialogs left aside). */
    private static AlertDialog aviso() {
        // Walks the shown dialogs from newest to oldest. ProgressDialog extends AlertDialog and is
        // skipped, so the latest notice is found even while loading goes on. Returns null if no
        // notice was shown.
        List<Dialog> mostrados = ShadowDialog.getShownDialogs();
        for (int i = mostrados.size() - 1; i >= 0; i--) {
            if (mostrados.get(i) instanceof AlertDialog && !(mostrados.get(i) instanceof ProgressDialog)) return (AlertDialog) mostrados.get(i);
        }
        return null;
    }

    private static int posicion(Spinner lista, String valor) {
        for (int i = 0; i < lista.getCount(); i++) {
            // getItemAtPosition returns the adapter's item, which is compared with the period
            // string; the first match wins.
            if (valor.equals(lista.getItemAtPosition(i))) return i;
        }
        // A missing period fails the test with its name instead of selecting a wrong row.
        throw new AssertionError("No está el periodo " + valor);
    }
}
