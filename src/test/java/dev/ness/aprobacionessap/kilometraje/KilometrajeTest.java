/*
 * Exercises the mileage module: an agent recording start and end readings, a substitute recording
 * on the route she holds, a supervisor approving or rejecting pending records, assigning and
 * releasing substitute routes, and comparing real against theoretical mileage. Tests reach their
 * screen through desdeElMenu or build NuevoKilometraje directly after signing the user in with
 * ServidorDePrueba.iniciarSesion, and each following screen is built by abrir from the intent the
 * previous one started. Screens that load from the server are read only after esperar sees their
 * adapter or field filled. The dialog helpers depend on ShadowAlertDialog remembering the last
 * alert dialog, which is why aceptar and elegir reset it.
 */
package dev.ness.aprobacionessap.kilometraje;

import static dev.ness.aprobacionessap.ServidorDePrueba.abrir;
import static dev.ness.aprobacionessap.ServidorDePrueba.fila;
import static dev.ness.aprobacionessap.ServidorDePrueba.tocar;
import static dev.ness.aprobacionessap.ServidorDePrueba.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;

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

import java.util.Calendar;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;
import dev.ness.aprobacionessap.Utils.Utils;

/** Mileage of a route, its approval, substitutes and reports, from the module's menu. */
@RunWith(RobolectricTestRunner.class)
public class KilometrajeTest {

    /**
     * The supervisor of the agents in these tests; several tests open the menu as this user.
     */
    private static final String SUPERVISOR = "CARLOS.VEGA@EMPRESA.EXAMPLE";

    @Before
    public void iniciar() throws Exception {
        // Started before each test and stopped after it in detener.
        ServidorDePrueba.iniciar();
        ((AprobacionesSAP) RuntimeEnvironment.getApplication()).guardarEmail("CARLOS.VEGA@EMPRESA.EXAMPLE");
    }

    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    @Test
    public void elAgenteRegistraElInicialYUnFinalSobreElTeoricoQuedaPendiente() throws Exception {
        // An agent opens his own mileage history from the menu.
        Listakilometraje lista = desdeElMenu("LUIS.MORA@EMPRESA.EXAMPLE", R.id.lykilometraje, Listakilometraje.class);
        AbsListView registros = lista.findViewById(R.id.listaKilometraje);
        ServidorDePrueba.esperar("su historial", () -> registros.getAdapter() != null);
        // Two earlier records, before this test adds a third.
        assertEquals(2, registros.getCount());

        NuevoKilometraje nuevo = nuevo(lista);
        EditText inicial = nuevo.findViewById(R.id.txtkilometrajeinicial);
        // The start field is filled from the master record asynchronously; reading it earlier
        // would give an empty field.
        ServidorDePrueba.esperar("el kilometraje del maestro", () -> inicial.length() > 0);
        assertEquals("Ruta: Norte 3", texto(nuevo, R.id.txtruta));
        assertEquals("45200", inicial.getText().toString());
        // With no record open for the day, only the start reading is asked for.
        assertEquals(View.GONE, nuevo.findViewById(R.id.rlkilometrajefinal).getVisibility());
        // The filled-in start reading matches the master value, so it is sent without a reason.
        nuevo.findViewById(R.id.btnenviar).performClick();
        ServidorDePrueba.esperar("el registro del inicial", nuevo::isFinishing);
        assertEquals("Kilometraje inicial registrado", ShadowToast.getTextOfLatestToast());

        // With the day's record open, only the final mileage is asked for.
        nuevo = nuevo(abrir(Listakilometraje.class, nuevo));
        // The final-reading block appears only once the server reports the open record, so the
        // wait is on its visibility.
        View final_ = nuevo.findViewById(R.id.rlkilometrajefinal);
        ServidorDePrueba.esperar("el registro abierto", () -> final_.getVisibility() == View.VISIBLE);
        // The start reading is locked once recorded.
        assertFalse(nuevo.findViewById(R.id.txtkilometrajeinicial).isEnabled());
        escribir(nuevo, R.id.txtkilometrajefinal, "45350");
        nuevo.findViewById(R.id.btnenviar).performClick();
        // 45350 minus 45200 is 150 km; the app refuses with the over-theoretical message formatted
        // with 120 and stays open until a reason is given.
        assertEquals(nuevo.getString(R.string.kmexcedeteorico, 120), ShadowToast.getTextOfLatestToast());

        // Picks the first reason from the options dialog.
        elegir(nuevo, R.id.txtmotivo, 0);
        assertEquals("Entrega adicional", texto(nuevo, R.id.txtmotivo));
        escribir(nuevo, R.id.txtjustificacion, "Cliente nuevo en Barva");
        nuevo.findViewById(R.id.btnenviar).performClick();
        ServidorDePrueba.esperar("el registro del final", nuevo::isFinishing);
        // With reason and justification the record goes to the supervisor for approval, who is
        // named in the toast.
        assertEquals("Kilometraje enviado a aprobación de Carlos Vega Ruiz", ShadowToast.getTextOfLatestToast());

        lista = abrir(Listakilometraje.class, nuevo);
        AbsListView despues = lista.findViewById(R.id.listaKilometraje);
        ServidorDePrueba.esperar("el historial nuevo", () -> despues.getAdapter() != null);
        // The closed record is added as the third row.
        assertEquals(3, despues.getCount());
        // A row's text ends with the start and end readings and the pending state.
        assertTrue(despues.getAdapter().getItem(2).toString().endsWith("45200 - 45350 km  Pendiente"));
    }

    @Test
    public void unInicialDistintoAlMaestroVaAlSupervisorYUnFinalMenorNoSeEnvia() throws Exception {
        // A substitute registers on the route she holds.
        ServidorDePrueba.iniciarSesion("MARTA.ROJAS@EMPRESA.EXAMPLE");
        // Built directly, without the menu, for the substitute.
        NuevoKilometraje nuevo = Robolectric.buildActivity(NuevoKilometraje.class).setup().get();
        EditText inicial = nuevo.findViewById(R.id.txtkilometrajeinicial);
        ServidorDePrueba.esperar("el kilometraje del maestro", () -> inicial.length() > 0);
        assertEquals("Ruta: Sur 1", texto(nuevo, R.id.txtruta));
        // Replaces the filled-in master reading with a different one.
        escribir(nuevo, R.id.txtkilometrajeinicial, "15000");
        nuevo.findViewById(R.id.btnenviar).performClick();
        // The mismatch is reported with the master value, 15020, and the send is held until a
        // reason is chosen.
        assertEquals(nuevo.getString(R.string.kmdiferentemaestro, 15020), ShadowToast.getTextOfLatestToast());

        // Picks the third reason in its list.
        elegir(nuevo, R.id.txtmotivo, 2);
        escribir(nuevo, R.id.txtjustificacion, "Se cambió el odómetro");
        nuevo.findViewById(R.id.btnenviar).performClick();
        ServidorDePrueba.esperar("el envío al supervisor", nuevo::isFinishing);
        // A start reading that differs from the master is recorded and notified to the supervisor
        // rather than blocked.
        assertEquals("Kilometraje inicial registrado y notificado a Carlos Vega Ruiz", ShadowToast.getTextOfLatestToast());

        // A second screen finds the record just opened and shows its start reading as registered.
        NuevoKilometraje cierre = Robolectric.buildActivity(NuevoKilometraje.class).setup().get();
        View final_ = cierre.findViewById(R.id.rlkilometrajefinal);
        ServidorDePrueba.esperar("el registro abierto", () -> final_.getVisibility() == View.VISIBLE);
        assertEquals("15000", texto(cierre, R.id.txtkilometrajeinicial));
        // 14990 is below the start of 15000, so the send is refused.
        escribir(cierre, R.id.txtkilometrajefinal, "14990");
        cierre.findViewById(R.id.btnenviar).performClick();
        assertEquals(cierre.getString(R.string.kmfinalmenor), ShadowToast.getTextOfLatestToast());
        // The refused final reading leaves the screen open for correction.
        assertFalse(cierre.isFinishing());
    }

    @Test
    public void elSupervisorApruebaConOtroKilometrajeYRechazaConComentario() throws Exception {
        Aprobaciones aprobaciones = desdeElMenu(SUPERVISOR, R.id.lyaprobacion, Aprobaciones.class);
        AbsListView pendientes = aprobaciones.findViewById(R.id.listaAprobaciones);
        ServidorDePrueba.esperar("los pendientes", () -> pendientes.getAdapter() != null);
        // The third agent's pending record belongs to another supervisor.
        assertEquals(2, pendientes.getCount());

        tocar(pendientes, 0);
        AprobarRechazar decision = abrir(AprobarRechazar.class, aprobaciones);
        // The record shows its theoretical 90 km against the 110 km declared.
        assertEquals("90", texto(decision, R.id.txtkmteorico));
        assertEquals("110", texto(decision, R.id.txtkilometraje));
        // The supervisor approves a different figure, 100, which is what the confirmation reports.
        escribir(decision, R.id.txtkilometraje, "100");
        decision.findViewById(R.id.btnaprobar).performClick();
        // aceptar waits for the server's alert, checks its message and confirms it.
        aceptar("Kilometraje de Ana Solano Díaz aprobado: 100 km");

        // Confirming leads to a fresh list with one record left.
        aprobaciones = abrir(Aprobaciones.class, decision);
        AbsListView quedan = aprobaciones.findViewById(R.id.listaAprobaciones);
        ServidorDePrueba.esperar("los que quedan", () -> quedan.getAdapter() != null);
        assertEquals(1, quedan.getCount());
        tocar(quedan, 0);
        decision = abrir(AprobarRechazar.class, aprobaciones);
        // Rejecting opens a modal with its own reject button and comment field.
        decision.findViewById(R.id.btnrechazar).performClick();
        Dialog modal = ShadowDialog.getLatestDialog();
        // An empty comment is refused with a toast and the modal stays up.
        modal.findViewById(R.id.btnrechazar).performClick();
        assertEquals(decision.getString(R.string.ingresauncomentario), ShadowToast.getTextOfLatestToast());
        ((EditText) modal.findViewById(R.id.txtcomentario)).setText("La entrega no estaba programada");
        // With a comment, the rejection is sent.
        modal.findViewById(R.id.btnrechazar).performClick();
        aceptar("Kilometraje de Luis Mora Quesada rechazado");

        // Nothing is left pending: the list sends back to the menu.
        aprobaciones = abrir(Aprobaciones.class, decision);
        // An empty list finishes itself after telling the user there is nothing to show.
        ServidorDePrueba.esperar("la lista vacía", aprobaciones::isFinishing);
        assertEquals("No hay registros", ShadowToast.getTextOfLatestToast());
        // The empty list must have started the menu for abrir to find it.
        assertNotNull(abrir(Kilometrajes.class, aprobaciones));
    }

    @Test
    public void asignaUnaRutaLibreAlSuplenteYLiberaLaQueTieneOtro() throws Exception {
        Agentes agentes = desdeElMenu(SUPERVISOR, R.id.lyagentes, Agentes.class);
        AbsListView lista = agentes.findViewById(R.id.lista);
        ServidorDePrueba.esperar("sus agentes", () -> lista.getAdapter() != null);
        assertEquals(2, lista.getCount());
        // Typing in the search field filters the list; this text leaves one of its two rows.
        escribir(agentes, R.id.txtbuscar, "nor");
        assertEquals(1, lista.getCount());

        // Row 0 of the substitutes is one without a route, so only assigning is available.
        AsignarLiberar asignar = suplente(agentes, 0);
        assertFalse(asignar.findViewById(R.id.btnliberar).isEnabled());
        asignar.findViewById(R.id.btnasignar).performClick();
        // Assigning without a chosen route is refused before any request is made.
        assertEquals(asignar.getString(R.string.seleccionaunaruta), ShadowToast.getTextOfLatestToast());
        // Sur 1 already has a substitute: the server refuses and the screen returns.
        elegir(asignar, R.id.txtruta, 1);
        asignar.findViewById(R.id.btnasignar).performClick();
        ServidorDePrueba.esperar("la negativa", asignar::isFinishing);
        // The server's refusal is shown and the screen closes regardless.
        assertEquals("La ruta Sur 1 ya tiene suplente", ShadowToast.getTextOfLatestToast());

        // A new agent list and the same substitute, this time with the free route.
        asignar = suplente(abrir(Agentes.class, asignar), 0);
        elegir(asignar, R.id.txtruta, 0);
        asignar.findViewById(R.id.btnasignar).performClick();
        ServidorDePrueba.esperar("la asignación", asignar::isFinishing);
        assertEquals("Ruta Norte 3 asignada a Jorge Brenes Vargas", ShadowToast.getTextOfLatestToast());

        // Row 1 is the substitute who holds a route, so the screen shows it and only releasing is
        // available.
        AsignarLiberar liberar = suplente(abrir(Agentes.class, asignar), 1);
        assertEquals("Sur 1", texto(liberar, R.id.txtruta));
        assertFalse(liberar.findViewById(R.id.btnasignar).isEnabled());
        liberar.findViewById(R.id.btnliberar).performClick();
        ServidorDePrueba.esperar("la liberación", liberar::isFinishing);
        assertEquals("Ruta Sur 1 liberada", ShadowToast.getTextOfLatestToast());

        // The next list shows both changes.
        Agentes despues = abrir(Agentes.class, liberar);
        // The substitutes tab must be selected again on the new screen before its list is read.
        despues.findViewById(R.id.btnsuplentes).performClick();
        AbsListView suplentes = despues.findViewById(R.id.listasuplente);
        ServidorDePrueba.esperar("los suplentes", () -> suplentes.getAdapter() != null);
        assertEquals("Ruta: Norte 3", texto(fila(suplentes, 0), R.id.txtruta));
        // The released substitute's route label is now empty.
        assertEquals("", texto(fila(suplentes, 1), R.id.txtruta));
    }

    @Test
    public void comparaElKilometrajeRealConElTeoricoDeLoElegido() throws Exception {
        Reportes reportes = desdeElMenu(SUPERVISOR, R.id.lyreportes, Reportes.class);
        AbsListView agentes = reportes.findViewById(R.id.listaagente);
        ServidorDePrueba.esperar("sus agentes", () -> agentes.getAdapter() != null);
        // Comparing with nothing chosen is refused.
        reportes.findViewById(R.id.btncomparar).performClick();
        assertEquals(reportes.getString(R.string.seleccionaagenteoruta), ShadowToast.getTextOfLatestToast());

        // The same agent row is tapped twice before a route is tapped; the label count below pins
        // how repeated taps are reflected.
        tocar(agentes, 1);
        tocar(agentes, 1);
        tocar(reportes.findViewById(R.id.listaruta), 0);
        assertEquals(2, ((android.view.ViewGroup) reportes.findViewById(R.id.labelagente)).getChildCount());
        reportes.findViewById(R.id.btncomparar).performClick();
        // With a choice made but no dates, the dates are asked for.
        assertEquals(reportes.getString(R.string.seleccionafechas), ShadowToast.getTextOfLatestToast());

        // A start day after the end day is rejected.
        fecha(reportes, R.id.lyfechainicio, "12.12.2026", 12);
        fecha(reportes, R.id.lyfechafinal, "01.12.2026", 1);
        reportes.findViewById(R.id.btncomparar).performClick();
        assertEquals(reportes.getString(R.string.fechasinvalidas), ShadowToast.getTextOfLatestToast());
        fecha(reportes, R.id.lyfechainicio, "01.12.2026", 1);
        fecha(reportes, R.id.lyfechafinal, "12.12.2026", 12);
        // With valid dates, the comparison screen is started.
        reportes.findViewById(R.id.btncomparar).performClick();

        Comparar comparar = abrir(Comparar.class, reportes);
        AbsListView filas = comparar.findViewById(R.id.lista);
        // Filled once the server returns the matching records.
        ServidorDePrueba.esperar("la comparación", () -> filas.getAdapter() != null);
        // Ana's record on Sur 1 and both of Norte 3 (Luis) from 1 to 12 December.
        assertEquals(3, filas.getCount());
        assertEquals("Ana Solano Díaz, Norte 3", texto(comparar, R.id.txtagente) + ", " + texto(comparar, R.id.txtruta));
        assertEquals("Km real: 380", texto(comparar, R.id.txtkmreal));
        assertEquals("Km teórico: 330", texto(comparar, R.id.txtkmteorico));
    }

    @Test
    public void atrasEnElCalendarioDevuelveLaFechaDeHoy() {
        Calendario calendario = Robolectric.buildActivity(Calendario.class, new Intent().putExtra("desde", true)).setup().get();
        calendario.onBackPressed();
        // Back still returns RESULT_OK, not a cancel, with today's date as
        // Funciones.obtenerFechaActual gives it.
        assertEquals(Activity.RESULT_OK, calendario.codigo);
        assertEquals(Funciones.obtenerFechaActual(), calendario.resultado.getStringExtra("fecha"));
    }

    /** CalendarioKm noting its result when it first finishes: what Android hands the caller. */
    public static class Calendario extends CalendarioKm {
        /**
         * Defaults to canceled, so a calendar that never finishes reads as canceled.
         */
        private int codigo = Activity.RESULT_CANCELED;
        private Intent resultado;

        @Override
        public void finish() {
            // Only the first finish records the result, so a later call cannot overwrite the code
            // and intent the caller would receive.
            if (!isFinishing()) {
                codigo = shadowOf(this).getResultCode();
                resultado = shadowOf(this).getResultIntent();
            }
            // Super runs on every call, so the activity does finish.
            super.finish();
        }
    }

    /** Kilometrajes as GridPanel opens it, for the employee given, and the screen its entry opens. */
    private static <T extends Activity> T desdeElMenu(String empleado, int entrada, Class<T> pantalla) throws InterruptedException {
        // The session is set on the server before the menu is built, so the menu and the screen it
        // opens act as this user.
        ServidorDePrueba.iniciarSesion(empleado);
        Kilometrajes menu = Robolectric.buildActivity(Kilometrajes.class).setup().get();
        // entrada is the id of a menu tile; its click starts the screen whose class is given.
        menu.findViewById(entrada).performClick();
        return abrir(pantalla, menu);
    }

    private static NuevoKilometraje nuevo(Listakilometraje lista) {
        // The new-record button starts NuevoKilometraje from the history list.
        lista.findViewById(R.id.btnnuevo).performClick();
        return abrir(NuevoKilometraje.class, lista);
    }

    /** Shows the substitutes and opens the one at that row. */
    private static AsignarLiberar suplente(Agentes agentes, int posicion) throws Exception {
        agentes.findViewById(R.id.btnsuplentes).performClick();
        AbsListView suplentes = agentes.findViewById(R.id.listasuplente);
        ServidorDePrueba.esperar("los suplentes", () -> suplentes.getAdapter() != null);
        tocar(suplentes, posicion);
        // The wait below ends either when the route choices are loaded or when assigning is
        // disabled, which is how a substitute who already holds a route is shown.
        AsignarLiberar pantalla = abrir(AsignarLiberar.class, agentes);
        // A free substitute first loads the supervisor's routes to choose from.
        ServidorDePrueba.esperar("las rutas", () -> pantalla.tipos.length > 0 || !pantalla.findViewById(R.id.btnasignar).isEnabled());
        return pantalla;
    }

    /** CalendarioKm's answer for the date field tapped. */
    private static void fecha(Reportes reportes, int campo, String fecha, int dia) {
        reportes.findViewById(campo).performClick();
        // The date field starts the calendar for a result; that request is taken so the reply can
        // be delivered to it.
        Intent calendario = shadowOf(reportes).getNextStartedActivityForResult().intent;
        Calendar c = Calendar.getInstance();
        // clear zeroes every field, so the millis mark the start of the day instead of the current
        // time of day.
        c.clear();
        c.set(2026, Calendar.DECEMBER, dia);
        // Delivers the result Reportes would get from the calendar: the date text plus the same
        // day as millis.
        shadowOf(reportes).receiveResult(calendario, Activity.RESULT_OK,
                new Intent().putExtra("fecha", fecha).putExtra("tiempo", c.getTimeInMillis()));
    }

    /** Waits for the server's answer dialog and accepts it. */
    private static void aceptar(String mensaje) throws Exception {
        // The progress dialog is itself an AlertDialog, so respuesta filters it out and the wait
        // ends only on the server's answer.
        ServidorDePrueba.esperar("la respuesta", () -> respuesta() != null && respuesta().isShowing());
        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(mensaje, shadowOf(dialogo).getMessage().toString());
        // Confirms through the positive button, as a user would.
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the click posted to the main thread, such as finishing or starting the next
        // screen, before the test moves on.
        shadowOf(Looper.getMainLooper()).idle();
        // Forgets this dialog so the next wait does not take it for a new answer.
        ShadowAlertDialog.reset();
    }

    /** The last dialog shown that is not the progress dialog. */
    private static AlertDialog respuesta() {
        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        // ProgressDialog extends AlertDialog, so without this check a showing progress dialog
        // would pass for an answer.
        return dialogo instanceof ProgressDialog ? null : dialogo;
    }

    /** Taps the field and, once its options show in a list dialog, picks one. */
    private static void elegir(Activity pantalla, int campo, int opcion) throws Exception {
        // Without the reset, an earlier dialog would satisfy the wait at once.
        ShadowAlertDialog.reset();
        pantalla.findViewById(campo).performClick();
        // The options may come from the server, so their dialog can show later than the click.
        ServidorDePrueba.esperar("las opciones", () -> respuesta() != null);
        // No row view is passed; the dialog's list acts on the position alone.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, opcion, 0);
    }

    /**
     * Sets the text directly, which still triggers the field's text watchers, as the search filter
     * relies on.
     */
    private static void escribir(Activity pantalla, int campo, String texto) {
        ((EditText) pantalla.findViewById(campo)).setText(texto);
    }
}
