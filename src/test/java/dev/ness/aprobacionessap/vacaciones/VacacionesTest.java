/*
 * Drives the vacation screens end to end under Robolectric: requesting days, approving and
 * rejecting them, signing a request, and viewing team balances and upcoming vacations. Each test
 * chooses the signed-in account with guardarEmail before building a screen. It clicks real views,
 * then waits on a visible result (an enabled button, a filled adapter, a finishing activity)
 * before asserting. Screens a tap opens are built from the intent the opener started, through
 * abrir or getNextStartedActivity, so every step runs through the app's own navigation. Helpers
 * answer the date pickers and Calendario results so that date ranges are exact and land away from
 * the seeded data.
 */
package dev.ness.aprobacionessap.vacaciones;

import static dev.ness.aprobacionessap.ServidorDePrueba.abrir;
import static dev.ness.aprobacionessap.ServidorDePrueba.tocar;
import static dev.ness.aprobacionessap.ServidorDePrueba.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import dev.ness.aprobacionessap.AprobacionVacaciones;
import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.Calendario;
import dev.ness.aprobacionessap.FirmaActivity;
import dev.ness.aprobacionessap.ListaAprobacionesVacaciones;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;
import dev.ness.aprobacionessap.SolicitudVacaciones;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.Vacaciones;
import dev.ness.aprobacionessap.VacacionesConsulta;

/**
 * Request, approve, team balances and upcoming vacations, from the Vacaciones menu (as
 * GridPanel opens it) against the stand-in. Carlos is the boss of Laura and Diego; Marta has no
 * boss.
 */
@RunWith(RobolectricTestRunner.class)
public class VacacionesTest {

    /**
     * Boss account. Its pending list holds the two reports below, which the approval tests decide
     * on.
     */
    private static final String CARLOS = "CARLOS.JIMENEZ@EMPRESA.EXAMPLE";
    /**
     * Report with 12 vacation and 2 compensatory days, the balances asserted in the request tests.
     */
    private static final String LAURA = "LAURA.VARGAS@EMPRESA.EXAMPLE";
    /**
     * Report with 8.5 vacation days, too few for the two-week request in reglasDeLaSolicitud.
     */
    private static final String DIEGO = "DIEGO.CASTRO@EMPRESA.EXAMPLE";

    /**
     * Shared application object. Its email must be set before a screen is built, because each
     * screen reads the account when it starts.
     */
    private AprobacionesSAP app;

    @Before
    public void iniciar() throws Exception {
        // Paired with detener below, so every test runs against its own started server.
        ServidorDePrueba.iniciar();
        app = (AprobacionesSAP) RuntimeEnvironment.getApplication();
    }

    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    @Test
    public void solicitaVacacionesQueLleganAlJefe() throws Exception {
        SolicitudVacaciones solicitud = abrirSolicitud(LAURA);
        assertEquals("12", texto(solicitud, R.id.txt_vaciones_dis));
        assertEquals("2", texto(solicitud, R.id.txt_compensatorios_dis));

        Calendar lunes = lunesLejano();
        elegirFechas(solicitud, lunes, 4);
        // The request button turns on only once the day count has arrived, so its state is the
        // signal that the range was computed.
        ServidorDePrueba.esperar("los días", () -> solicitud.findViewById(R.id.btnSolicitar).isEnabled());
        assertEquals("5 días", texto(solicitud, R.id.txt_dias));
        // A Monday-to-Friday range counts 5 days, so the shown balance drops from 12 to 7 before
        // anything is sent.
        assertEquals("7", texto(solicitud, R.id.txt_vaciones_dis));

        ((EditText) solicitud.findViewById(R.id.edit_Comentario)).setText("Vacaciones de fin de año");
        solicitud.findViewById(R.id.btnSolicitar).performClick();
        // The form finishing marks the round trip as done. Only after that does abrir have the
        // confirmation screen to build.
        ServidorDePrueba.esperar("la solicitud", solicitud::isFinishing);
        Modal_ok_vacaciones modal = abrir(Modal_ok_vacaciones.class, solicitud);
        assertEquals("Su solicitud de 5 días se envió a Carlos Jiménez Rojas", texto(modal, R.id.txt_msg));

        // The request is now pending on her boss.
        app.guardarEmail(CARLOS);
        ListaAprobacionesVacaciones lista = Robolectric.buildActivity(ListaAprobacionesVacaciones.class).setup().get();
        AbsListView filas = lista.findViewById(R.id.listaAprobacionVacaciones);
        ServidorDePrueba.esperar("los pendientes", () -> filas.getAdapter() != null);
        // The two seeded pending requests plus the new one give 3 rows, and the new one is last at
        // index 2.
        assertEquals(3, filas.getAdapter().getCount());
        // The subtitle spans from the Monday to the Friday 4 days later, both formatted as
        // dd.MM.yyyy.
        assertEquals(fecha(lunes, 0) + " - " + fecha(lunes, 4), texto(filas, 2, R.id.txtSubtitulo));
    }

    @Test
    public void reglasDeLaSolicitud() throws Exception {
        // Diego has 8.5 vacation days: two weeks (10 days) are refused and cannot be sent.
        SolicitudVacaciones solicitud = abrirSolicitud(DIEGO);
        // Monday plus 11 days is the Friday of the next week, which is 10 working days against a
        // balance of 8.5.
        elegirFechas(solicitud, lunesLejano(), 11);
        // Peek leaves the started intent in place, so abrir on the next line can still open the
        // warning from it.
        ServidorDePrueba.esperar("el aviso", () -> shadowOf(solicitud).peekNextStartedActivity() != null);
        Modal_ok_vacaciones aviso = abrir(Modal_ok_vacaciones.class, solicitud);
        assertEquals(solicitud.getString(R.string.fechamayordisponible), texto(aviso, R.id.txt_msg));
        assertEquals("8.5", texto(solicitud, R.id.txt_vaciones_dis));
        // A refused range leaves both the balance and the disabled button unchanged, so nothing
        // can be sent.
        assertFalse(solicitud.findViewById(R.id.btnSolicitar).isEnabled());

        // Marta has no boss: an alert closes the form.
        SolicitudVacaciones sinJefe = abrirSolicitud("MARTA.SOLANO@EMPRESA.EXAMPLE", VacacionesTest::hayAviso);
        assertEquals(sinJefe.getString(R.string.notienejefe), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the button click posted to the main looper, so the form's finish has taken
        // effect before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sinJefe.isFinishing());
    }

    @Test
    public void otroTipoVuelveAComprobarSuSaldo() throws Exception {
        // Laura's 5 vacation days fit her 12 vacation days, not her 2 compensatory ones.
        SolicitudVacaciones solicitud = abrirSolicitud(LAURA);
        elegirFechas(solicitud, lunesLejano(), 4);
        ServidorDePrueba.esperar("los días", () -> solicitud.findViewById(R.id.btnSolicitar).isEnabled());
        // Switching to compensatory days checks the same 5 days against a balance of 2. That check
        // fails, so the warning shows and the request button turns off again.
        solicitud.findViewById(R.id.select_compensatorios).performClick();
        ServidorDePrueba.esperar("el aviso", () -> shadowOf(solicitud).peekNextStartedActivity() != null);
        assertEquals(solicitud.getString(R.string.fechamayordisponible), texto(abrir(Modal_ok_vacaciones.class, solicitud), R.id.txt_msg));
        assertFalse(solicitud.findViewById(R.id.btnSolicitar).isEnabled());
        // The vacation balance is restored to 12 because the range is no longer charged to it.
        assertEquals("12", texto(solicitud, R.id.txt_vaciones_dis));
    }

    @Test
    public void enFGIKLaSolicitudSeFirma() throws Exception {
        app.guardarEmail(LAURA);
        // What SolicitudVacaciones sends when the sociedad contains FGIK.
        Intent alFirmar = new Intent(app, FirmaActivity.class).putExtra("isSolicita", true)
                .putExtra("jefe", CARLOS).putExtra("solicitante", "LVARGAS").putExtra("nombrejefe", "Carlos Jiménez Rojas")
                .putExtra("nombresolicitante", "Laura Vargas Soto").putExtra("fechainicio", "2028-02-07")
                .putExtra("fechafin", "2028-02-11").putExtra("dias", "5");
        FirmaActivity firma = Robolectric.buildActivity(FirmaActivity.class, alFirmar).setup().get();
        firma.findViewById(R.id.btnEnviar).performClick();
        // A send before anything is drawn only shows a toast and leaves the screen open.
        assertEquals(firma.getString(R.string.debesfirmar), ShadowToast.getTextOfLatestToast());

        // The first child of the signature layout is the view that takes the touches.
        View lienzo = ((ViewGroup) firma.findViewById(R.id.lyFirma)).getChildAt(0);
        for (int accion : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Down, move and up make one stroke. The x value is 20 + action × 30, so with DOWN=0,
            // MOVE=2 and UP=1 it gives 20, 80 and 50 at a fixed y of 40.
            lienzo.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), accion, 20 + accion * 30, 40, 0));
        }
        firma.findViewById(R.id.btnEnviar).performClick();
        ServidorDePrueba.esperar("la firma", firma::isFinishing);
        Modal_exito_vacaciones hecho = abrir(Modal_exito_vacaciones.class, firma);
        assertEquals("Documento de solicitud firmado para Laura Vargas Soto del 2028-02-07 al 2028-02-11", texto(hecho, R.id.txt_msg));
    }

    @Test
    public void elJefeApruebaYLaSolicitudSaleDeLaLista() throws Exception {
        app.guardarEmail(CARLOS);
        // Sets the approver flag. Without it the approvals entry is hidden, as saldosDelEquipo
        // checks.
        new Utils(app).verAprobacion(true);
        // The menu shows this counter as it is, which gives the "2" asserted next.
        app.contadorVacaciones = 2;
        Vacaciones menu = Robolectric.buildActivity(Vacaciones.class).setup().get();
        assertEquals("2", texto(menu, R.id.txtContadorOpcion));
        menu.findViewById(R.id.ly_comunicacion).performClick();
        // The controller is kept rather than only the activity, so the list can later be paused
        // and resumed.
        ActivityController<ListaAprobacionesVacaciones> controlador = Robolectric.buildActivity(
                ListaAprobacionesVacaciones.class, shadowOf(menu).getNextStartedActivity()).setup();
        AbsListView filas = controlador.get().findViewById(R.id.listaAprobacionVacaciones);
        ServidorDePrueba.esperar("los pendientes", () -> filas.getAdapter() != null);
        assertEquals(2, filas.getAdapter().getCount());
        assertEquals("Laura Vargas Soto", texto(filas, 0, R.id.txtTitulo));
        assertEquals("5 días", texto(filas, 0, R.id.txtDias));

        // Opening the first row starts the approval screen for that request.
        tocar(filas, 0);
        AprobacionVacaciones aprobacion = abrir(AprobacionVacaciones.class, controlador.get());
        assertEquals("04.01.2027", texto(aprobacion, R.id.txtFechaDesde));
        aprobacion.findViewById(R.id.btnAceptar).performClick();
        // Approving asks for confirmation in a dialog, and the actual send starts from that
        // dialog's button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAprobar).performClick();
        ServidorDePrueba.esperar("la aprobación", aprobacion::isFinishing);
        Modal_exito_vacaciones hecho = abrir(Modal_exito_vacaciones.class, aprobacion);
        assertEquals("Vacaciones de Laura Vargas Soto del 04.01.2027 al 08.01.2027 aprobadas", texto(hecho, R.id.txt_msg));

        // Resuming the list fetches the pending requests again. The approved one drops out,
        // leaving one row.
        controlador.pause().resume();
        ServidorDePrueba.esperar("la lista sin ella", () -> filas.getAdapter().getCount() == 1);
        assertEquals("Diego Castro Mora", texto(filas, 0, R.id.txtTitulo));
    }

    @Test
    public void rechazarPideMotivoYUnaSolicitudYaDecididaNoSeVuelveADecidir() throws Exception {
        app.guardarEmail(CARLOS);
        ListaAprobacionesVacaciones lista = Robolectric.buildActivity(ListaAprobacionesVacaciones.class).setup().get();
        AbsListView filas = lista.findViewById(R.id.listaAprobacionVacaciones);
        ServidorDePrueba.esperar("los pendientes", () -> filas.getAdapter() != null);
        tocar(filas, 1);
        // getNextStartedActivity takes this intent off the queue. It is kept so the same request
        // can be reopened after it is decided.
        Intent aDiego = shadowOf(lista).getNextStartedActivity();
        AprobacionVacaciones aprobacion = Robolectric.buildActivity(AprobacionVacaciones.class, aDiego).setup().get();
        assertEquals("Días libres", texto(aprobacion, R.id.txt_titulo));

        aprobacion.findViewById(R.id.btnRechazar).performClick();
        Dialog rechazo = ShadowDialog.getLatestDialog();
        rechazo.findViewById(R.id.btnRechazar).performClick();
        // An empty reason is refused with a toast, and the dialog stays open for a second try.
        assertEquals(aprobacion.getString(R.string.necesitacomentario), ShadowToast.getTextOfLatestToast());
        assertTrue(rechazo.isShowing());
        ((EditText) rechazo.findViewById(R.id.txtComentario)).setText("Cierre contable");
        rechazo.findViewById(R.id.btnRechazar).performClick();
        ServidorDePrueba.esperar("el rechazo", aprobacion::isFinishing);
        assertEquals("Vacaciones de Diego Castro Mora del 15.02.2027 al 16.02.2027 rechazadas",
                texto(abrir(Modal_exito_vacaciones.class, aprobacion), R.id.txt_msg));

        // The same request opened again (a stale list) is no longer pending.
        AprobacionVacaciones otraVez = Robolectric.buildActivity(AprobacionVacaciones.class, aDiego).setup().get();
        otraVez.findViewById(R.id.btnAceptar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAprobar).performClick();
        // The server's refusal arrives as an alert, not a progress dialog, so hayAviso is the wait
        // condition.
        ServidorDePrueba.esperar("la negativa", VacacionesTest::hayAviso);
        assertEquals("La solicitud de DCASTRO del 15.02.2027 ya no está pendiente de su aprobación",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A refused decision leaves the approval screen open.
        assertFalse(otraVez.isFinishing());
    }

    @Test
    public void saldosDelEquipo() throws Exception {
        app.guardarEmail(CARLOS);
        Vacaciones menu = Robolectric.buildActivity(Vacaciones.class).setup().get();
        // Without the approver flag the approvals entry is hidden; the team query is not.
        assertEquals(View.GONE, menu.findViewById(R.id.ly_comunicacion).getVisibility());
        menu.findViewById(R.id.btn_consulta).performClick();
        VacacionesConsulta consulta = abrir(VacacionesConsulta.class, menu);
        AbsListView equipo = consulta.findViewById(R.id.listaDetalleVacaciones);
        ServidorDePrueba.esperar("el equipo", () -> equipo.getAdapter() != null);
        assertEquals(2, equipo.getAdapter().getCount());
        // txtNumeroPeriodo on the first row carries that member's 12 vacation days.
        assertEquals("12", texto(equipo, 0, R.id.txtNumeroPeriodo));
        tocar(equipo, 1);
        // Tapping a team row fills the detail fields on the same screen, with no new activity.
        assertEquals("Diego Castro Mora", texto(consulta, R.id.txtSolicitante));
        assertEquals("Vacaciones: 8.5 · Compensatorios: 0 · Libres: 2", texto(consulta, R.id.txtDiasVacas));

        // Laura has nobody in her charge.
        app.guardarEmail(LAURA);
        VacacionesConsulta sinEquipo = Robolectric.buildActivity(VacacionesConsulta.class).setup().get();
        AbsListView vacia = sinEquipo.findViewById(R.id.listaDetalleVacaciones);
        ServidorDePrueba.esperar("la respuesta", () -> vacia.getAdapter() != null);
        // An answer with no people still installs an adapter. The empty message view is then
        // shown.
        assertEquals(View.VISIBLE, sinEquipo.findViewById(R.id.texto).getVisibility());
    }

    @Test
    public void proximasVacaciones() throws Exception {
        // This test signs in through iniciarSesion, not just by setting the email.
        ServidorDePrueba.iniciarSesion(LAURA);
        Vacaciones menu = Robolectric.buildActivity(Vacaciones.class).setup().get();
        menu.findViewById(R.id.btnProximasVacaciones).performClick();
        ProximasVacaciones proximas = abrir(ProximasVacaciones.class, menu);
        AbsListView lista = proximas.findViewById(R.id.list_requests_vacations);
        ServidorDePrueba.esperar("sus vacaciones", () -> lista.getAdapter() != null);
        // The 2025 vacation is over and not listed.
        assertEquals(2, lista.getAdapter().getCount());
        assertEquals("22.03.2027 - 26.03.2027", texto(lista, 0, R.id.txtTitulo));
        // The first listed vacation counts 5 days, Monday to Friday.
        assertEquals("5", texto(lista, 0, R.id.txtNumeroPeriodo));

        elegirDia(proximas, R.id.ly_fechadesde, 2027, Calendar.APRIL, 1);
        elegirDia(proximas, R.id.ly_fechahasta, 2027, Calendar.JUNE, 30);
        proximas.findViewById(R.id.btn_consultar).performClick();
        // Visibility of the no-vacations panel shows that the query has finished.
        ServidorDePrueba.esperar("la consulta", () -> proximas.findViewById(R.id.ly_novacaciones).getVisibility() == View.VISIBLE);
        assertEquals("No tiene vacaciones programadas en esas fechas", texto(proximas, R.id.txt_mensaje));
    }

    /** Vacaciones, as GridPanel opens it, then its request entry, once the balances arrived. */
    private SolicitudVacaciones abrirSolicitud(String email) throws Exception {
        // Waits only for the requester name, with no other condition that can end the wait.
        return abrirSolicitud(email, () -> false);
    }

    private SolicitudVacaciones abrirSolicitud(String email, java.util.function.BooleanSupplier otraSenal) throws Exception {
        app.guardarEmail(email);
        Vacaciones menu = Robolectric.buildActivity(Vacaciones.class).setup().get();
        menu.findViewById(R.id.btnSolicitud).performClick();
        SolicitudVacaciones solicitud = abrir(SolicitudVacaciones.class, menu);
        // The requester name filling in shows the balances have loaded. otraSenal lets a caller
        // end the wait on a different outcome.
        ServidorDePrueba.esperar("los saldos", () -> texto(solicitud, R.id.txtSolicitante).length() > 0 || otraSenal.getAsBoolean());
        return solicitud;
    }

    /** An alert (not a progress dialog) is showing. */
    private static boolean hayAviso() {
        AlertDialog aviso = ShadowAlertDialog.getLatestAlertDialog();
        // ProgressDialog extends AlertDialog, so a loading spinner would otherwise count as an
        // alert.
        return aviso != null && aviso.isShowing() && !(aviso instanceof ProgressDialog);
    }

    /** A Monday more than a year ahead (clear of the seeded requests), at 00:00. */
    private static Calendar lunesLejano() {
        Calendar dia = Calendar.getInstance();
        // Starting 400 days ahead keeps the chosen week after the seeded requests.
        dia.add(Calendar.DAY_OF_YEAR, 400);
        // Adds 0 to 6 days to reach the next Monday, or stays if day 400 already is one.
        while (dia.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            dia.add(Calendar.DAY_OF_YEAR, 1);
        }
        Calendar lunes = Calendar.getInstance();
        // A cleared second calendar drops the current time of day, so the date is at 00:00 and day
        // arithmetic stays exact.
        lunes.clear();
        lunes.set(dia.get(Calendar.YEAR), dia.get(Calendar.MONTH), dia.get(Calendar.DAY_OF_MONTH));
        return lunes;
    }

    private static String fecha(Calendar desde, int dias) {
        // Cloning keeps the caller's calendar unchanged, so one start date can yield several
        // offsets.
        Calendar dia = (Calendar) desde.clone();
        dia.add(Calendar.DAY_OF_YEAR, dias);
        // dd.MM.yyyy matches the format the screens display, so results can be compared as plain
        // strings.
        return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(dia.getTime());
    }

    /** Taps both date fields and answers each Calendario with the day it would return. */
    private static void elegirFechas(SolicitudVacaciones solicitud, Calendar inicio, int dias) {
        // The start field gets the start date (i = 0), and the end field gets the start plus dias
        // (i = 1). For example, dias 4 gives a Monday-to-Friday range.
        int[] campos = {R.id.ly_fechadesde, R.id.ly_fechahasta};
        for (int i = 0; i < 2; i++) {
            solicitud.findViewById(campos[i]).performClick();
            Intent calendario = shadowOf(solicitud).getNextStartedActivity();
            // Each tap must open Calendario. Otherwise the faked result would answer the wrong
            // screen.
            assertEquals(Calendario.class.getName(), calendario.getComponent().getClassName());
            Calendar dia = (Calendar) inicio.clone();
            dia.add(Calendar.DAY_OF_YEAR, i * dias);
            // Sends back what the form reads from Calendario: the date in milliseconds as "tiempo"
            // and the formatted text as "fecha".
            shadowOf(solicitud).receiveResult(calendario, Activity.RESULT_OK,
                    new Intent().putExtra("tiempo", dia.getTimeInMillis()).putExtra("fecha", fecha(dia, 0)));
        }
    }

    private static void elegirDia(Activity pantalla, int campo, int anio, int mes, int dia) {
        pantalla.findViewById(campo).performClick();
        // The tap must open a DatePickerDialog. The cast fails the test if it opens anything else.
        DatePickerDialog selector = (DatePickerDialog) ShadowDialog.getLatestDialog();
        selector.updateDate(anio, mes, dia);
        // The positive button delivers the date set above to the screen's date listener.
        selector.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper lets the screen handle the chosen date before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
