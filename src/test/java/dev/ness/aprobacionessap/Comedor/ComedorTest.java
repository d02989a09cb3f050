/*
 * Tests the canteen activity Comedor. On creation it loads the dining rooms into a spinner. Its
 * buttons then bring the statement and comment forms into the same activity, which is why views
 * are looked up on comedor again after each tap. Date fields start Calendario for a result.
 * elegirFecha captures that request and feeds back the extras Comedor reads, so no calendar screen
 * runs. Local validation shows as an AlertDialog read by mensaje, while server answers come as
 * toasts or dialogs awaited with ServidorDePrueba.esperar.
 */
package dev.ness.aprobacionessap.Comedor;

import static dev.ness.aprobacionessap.ServidorDePrueba.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;

/** The canteen's menu, account statement with its export, and comments, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ComedorTest {

    /**
     * The same email appears in the export's toast and dialog text, so those asserts build their
     * expected text from this constant.
     */
    private static final String EMAIL = "ANA.MORA@EMPRESA.EXAMPLE";

    @Before
    public void iniciar() throws Exception {
        ServidorDePrueba.iniciar();
        // Signs this user in before each test; the statement and the export are checked for this
        // user.
        ServidorDePrueba.iniciarSesion(EMAIL);
    }

    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    /** GridPanel's COMEDOR tile opens Comedor, which loads the dining rooms and shows the menu form. */
    private static Comedor abrirComedor() throws Exception {
        // Built without an intent; setup runs it up to resumed, which starts the dining-room
        // request.
        Comedor comedor = Robolectric.buildActivity(Comedor.class).setup().get();
        ServidorDePrueba.esperar("los comedores", () -> {
            Spinner comedores = comedor.findViewById(R.id.cmbComedores);
            // The spinner can be absent before the form is shown, so each step is null-checked
            // before counting options.
            return comedores != null && comedores.getAdapter() != null && comedores.getAdapter().getCount() > 0;
        });
        return comedor;
    }

    @Test
    public void muestraElMenuDelDiaElegido() throws Exception {
        Comedor comedor = abrirComedor();
        // The server offers two dining rooms.
        assertEquals(2, ((Spinner) comedor.findViewById(R.id.cmbComedores)).getAdapter().getCount());
        WebView menu = comedor.findViewById(R.id.webMenu);

        // A week without a menu: the server says so and the days stay hidden.
        elegirFecha(comedor, R.id.rlDesde, 2026, Calendar.DECEMBER, 28);
        // The date just picked is in a week the server has no menu for.
        comedor.findViewById(R.id.btnEnviar).performClick();
        ServidorDePrueba.esperar("la respuesta", () -> ShadowToast.getTextOfLatestToast() != null);
        // The server answers with the Monday of the chosen week; 2026-12-28 is itself a Monday.
        assertEquals("No hay menú de ese comedor para la semana del 2026-12-28", ShadowToast.getTextOfLatestToast());
        // With no menu the web view stays invisible.
        assertEquals(View.INVISIBLE, menu.getVisibility());

        // 16 December 2026 is a Wednesday, so the answer below names the week of Monday 14
        // December.
        elegirFecha(comedor, R.id.rlDesde, 2026, Calendar.DECEMBER, 16);
        comedor.findViewById(R.id.btnEnviar).performClick();
        // Waits on visibility rather than on a toast, because the previous toast is still the
        // latest and would end the wait at once.
        ServidorDePrueba.esperar("el menú", () -> menu.getVisibility() == View.VISIBLE);
        assertEquals("Menú de la semana del 2026-12-14", ShadowToast.getTextOfLatestToast());
        // getLastLoadData returns the HTML last passed to loadData; Monday is shown first.
        assertEquals("<h3>Lunes</h3><p>Arroz con pollo y ensalada</p>", shadowOf(menu).getLastLoadData().data);
        // The new day's HTML is checked right after the tap, without waiting.
        comedor.findViewById(R.id.txtMiercoles).performClick();
        assertEquals("<h3>Miércoles</h3><p>Pescado al ajillo</p>", shadowOf(menu).getLastLoadData().data);
    }

    @Test
    public void salirMientrasCargaYVolverMuestraElMenu() throws Exception {
        // The controller is kept so the activity can be stopped while the dining rooms are still
        // loading.
        ActivityController<Comedor> controlador = Robolectric.buildActivity(Comedor.class).setup();
        // Right after setup the latest dialog is the loading one.
        Dialog cargando = ShadowDialog.getLatestDialog();
        // The activity leaves the foreground before the answer arrives.
        controlador.pause().stop();
        // The loading dialog is dismissed even though the activity is stopped.
        ServidorDePrueba.esperar("los comedores", () -> !cargando.isShowing());
        // After returning, the form appears with both dining rooms.
        controlador.start().resume();
        ServidorDePrueba.esperar("el menú", () -> controlador.get().findViewById(R.id.cmbComedores) != null);
        assertEquals(2, ((Spinner) controlador.get().findViewById(R.id.cmbComedores)).getAdapter().getCount());
    }

    @Test
    public void consultaElEstadoDeCuentaYLoExporta() throws Exception {
        Comedor comedor = abrirComedor();
        // Opens the account statement form, filled from the user's profile.
        comedor.findViewById(R.id.btnEstadoCuenta).performClick();
        // btnConsultar exists only once that form is in place, which marks the end of loading.
        ServidorDePrueba.esperar("el estado de cuenta", () -> comedor.findViewById(R.id.btnConsultar) != null);
        assertEquals("Ana Mora Solís", texto(comedor, R.id.lblSolicitante));
        assertEquals("00012345", texto(comedor, R.id.lblEmpleado));
        assertEquals("Luis Vargas Rojas", texto(comedor, R.id.lblJefe));

        // Both dates are needed, and the end may not come before the start.
        comedor.findViewById(R.id.btnConsultar).performClick();
        // With neither date chosen the check fails locally, so the message is asserted without
        // waiting.
        assertEquals(comedor.getString(R.string.comedor_ingresefechas), mensaje());
        elegirFecha(comedor, R.id.rlDesde, 2026, Calendar.DECEMBER, 10);
        // The end date is nine days before the start, which the form rejects.
        elegirFecha(comedor, R.id.rlHasta, 2026, Calendar.DECEMBER, 1);
        comedor.findViewById(R.id.btnConsultar).performClick();
        assertEquals(comedor.getString(R.string.fechafinalnomenorinicio), mensaje());

        elegirFecha(comedor, R.id.rlDesde, 2026, Calendar.DECEMBER, 1);
        elegirFecha(comedor, R.id.rlHasta, 2026, Calendar.DECEMBER, 10);
        // The field shows dd-MM-yyyy even though the result carried dd.MM.yyyy.
        assertEquals("01-12-2026", texto(comedor, R.id.txtFechaDesde));
        comedor.findViewById(R.id.btnConsultar).performClick();
        AbsListView lista = comedor.findViewById(R.id.listaComidas);
        ServidorDePrueba.esperar("los consumos", () -> lista.getAdapter() != null);
        // The first row is built straight from the adapter with getView, so no layout pass is
        // needed to read it.
        View fila = lista.getAdapter().getView(0, null, lista);
        assertEquals("2026-12-01 a 2026-12-10", ((TextView) fila.findViewById(R.id.txtFecha)).getText().toString());
        assertEquals("8,400", ((TextView) fila.findViewById(R.id.txtCantidad)).getText().toString());

        // The dialog showing now is kept, so the wait below ends only on a newer one.
        Dialog antes = ShadowDialog.getLatestDialog();
        comedor.findViewById(R.id.btnReportePendiente).performClick();
        // The new dialog must contain txttitulo, so a progress dialog shown in between does not
        // end the wait.
        ServidorDePrueba.esperar("el envío", () -> ShadowDialog.getLatestDialog() != antes
                && ShadowDialog.getLatestDialog().findViewById(R.id.txttitulo) != null);
        // The toast gives the number and total of the pending consumptions reported, and where the
        // report was sent.
        assertEquals("Reporte de 1 consumos pendientes por 2800 enviado a " + EMAIL, ShadowToast.getTextOfLatestToast());
        Dialog modal = ShadowDialog.getLatestDialog();
        assertEquals(comedor.getString(R.string.sureporteenvio) + " " + EMAIL,
                ((TextView) modal.findViewById(R.id.txtComentario)).getText().toString());
        // Confirming with btnAprobar closes the dialog, checked with no wait.
        modal.findViewById(R.id.btnAprobar).performClick();
        assertFalse(modal.isShowing());
    }

    @Test
    public void enviaUnComentarioSobreElComedorElegido() throws Exception {
        Comedor comedor = abrirComedor();
        comedor.findViewById(R.id.btnComentarios).performClick();
        // txtComentario exists only once the comment form has replaced the menu form.
        ServidorDePrueba.esperar("el formulario", () -> comedor.findViewById(R.id.txtComentario) != null);
        EditText comentario = comedor.findViewById(R.id.txtComentario);

        // An empty comment is not sent.
        comedor.findViewById(R.id.btnEnviar).performClick();
        // An empty comment is refused locally with a toast.
        assertEquals("Escribe un comentario por favor", ShadowToast.getTextOfLatestToast());

        ((Spinner) comedor.findViewById(R.id.cmbComedores)).setSelection(1);
        // The spinner was just set to the second dining room, whose name the answer below repeats.
        comentario.setText("La sopa estaba fría");
        // The alert showing now is kept, so only a newer one ends the wait.
        AlertDialog antes = ShadowAlertDialog.getLatestAlertDialog();
        comedor.findViewById(R.id.btnEnviar).performClick();
        // ProgressDialog extends AlertDialog, so without this check the loading dialog would end
        // the wait.
        ServidorDePrueba.esperar("la respuesta", () -> ShadowAlertDialog.getLatestAlertDialog() != antes
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        assertEquals("Gracias, tu comentario sobre Comedor Planta Norte fue enviado", mensaje());
        // After a successful send the comment field is cleared.
        assertEquals("", comentario.getText().toString());
    }

    /** Taps the date field and answers as Calendario does (tiempo, fecha dd.MM.yyyy). */
    private static void elegirFecha(Activity pantalla, int campo, int anio, int mes, int dia) {
        // The tap starts Calendario for a result, and Robolectric records that request.
        pantalla.findViewById(campo).performClick();
        Intent calendario = shadowOf(pantalla).getNextStartedActivityForResult().intent;
        Calendar fecha = Calendar.getInstance();
        // clear() zeroes the time fields, so tiempo is midnight of that day in the default time
        // zone.
        fecha.clear();
        fecha.set(anio, mes, dia);
        // Calendar months start at 0, hence mes + 1: DECEMBER and day 28 of 2026 give
        // "28.12.2026".
        Intent resultado = new Intent().putExtra("tiempo", fecha.getTimeInMillis())
                .putExtra("fecha", String.format("%02d.%02d.%d", dia, mes + 1, anio));
        // Delivers the answer to the activity's onActivityResult as if Calendario had finished.
        shadowOf(pantalla).receiveResult(calendario, Activity.RESULT_OK, resultado);
    }

    private static String mensaje() {
        // Reads the message of the latest AlertDialog; it throws if no alert has been shown yet.
        return ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message)).getText().toString();
    }
}
