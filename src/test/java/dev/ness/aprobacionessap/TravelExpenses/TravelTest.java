package dev.ness.aprobacionessap.TravelExpenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;
import dev.ness.aprobacionessap.TravelExpenses.NoMonibyte.DetalleLiquidacionNM;
import dev.ness.aprobacionessap.TravelExpenses.NoMonibyte.EncabezadoLiquidacionNM;
import dev.ness.aprobacionessap.Utils.Utils;

/** T1-T3, T5, T7 and T8: the travel-expenses menu, cash advances and settlements, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TravelTest {

    private static final String MARTA = "MARTA.SOLANO@EMPRESA.EXAMPLE";
    private static final String PABLO = "PABLO.QUIROS@EMPRESA.EXAMPLE";

    private Utils utils;

    @Before
    public void iniciar() throws Exception {
        ServidorDePrueba.iniciar();
        utils = new Utils(RuntimeEnvironment.getApplication());
    }

    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    @Test
    public void abreTravelYActuaPorOtraPersonaConLosPermisosQueTiene() throws Exception {
        Travel travel = abrirTravel(MARTA, "Marta Solano Ruiz", false, 1, "ELENA.BRENES@EMPRESA.EXAMPLE");
        assertEquals("Usuario: Elena Brenes Vargas", texto(travel, R.id.usuario));
        assertEquals("2000", utils.obtenersociedadtravel());
        // She may request for Elena but not approve; Elena settles a company card, so no advances.
        assertTrue(travel.findViewById(R.id.btnliquidacion).hasOnClickListeners());
        assertFalse(travel.findViewById(R.id.btnaprobacion).hasOnClickListeners());
        assertFalse(travel.findViewById(R.id.btnadelanto).hasOnClickListeners());

        // Opened again later, the choice stands without asking the server.
        Travel otraVez = Robolectric.buildActivity(Travel.class).setup().get();
        assertEquals("Usuario: Elena Brenes Vargas", texto(otraVez, R.id.usuario));
        assertFalse(otraVez.findViewById(R.id.btnadelanto).hasOnClickListeners());
    }

    @Test
    public void solicitaUnAdelantoQueQuedaEnSuHistorial() throws Exception {
        Travel travel = abrirTravel(MARTA, "Marta Solano Ruiz", false, 0, MARTA);
        travel.findViewById(R.id.btnadelanto).performClick();
        AdelantoEfectivo adelantos = abrir(AdelantoEfectivo.class, travel);
        RecyclerView historial = adelantos.findViewById(R.id.lvadelanto);
        ServidorDePrueba.esperar("el historial", () -> historial.getAdapter() != null);
        assertEquals(2, historial.getAdapter().getItemCount());

        adelantos.findViewById(R.id.btnagregar).performClick();
        SolicitudAE solicitud = abrir(SolicitudAE.class, adelantos);
        ServidorDePrueba.esperar("sociedad y perfil", () -> solicitud.email_jefe != null
                && solicitud.txtsociedad.getText().length() > 0);
        assertEquals("Bebidas del Valle S.A.", solicitud.txtsociedad.getText().toString());

        // A cost centre the server does not know leaves the company as it was.
        solicitud.findViewById(R.id.lyceco).performClick();
        AlertDialog ceco = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) ceco.findViewById(R.id.comentarioaprobacion)).setText("0000999999");
        ceco.findViewById(R.id.btneaceptar).performClick();
        ServidorDePrueba.esperar("la negativa", () -> !ceco.isShowing());
        assertEquals("Debes ingresar un ceco valido", ShadowToast.getTextOfLatestToast());
        assertEquals("0000401010", solicitud.txtceco.getText().toString());

        solicitud.findViewById(R.id.imgpoliticas).performClick();
        solicitud.txtmonto.setText("250");
        solicitud.txtjustificacion.setText("Congreso de ventas en San José");
        solicitud.findViewById(R.id.lymoneda).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        elegirFecha(solicitud, R.id.lyfecha, System.currentTimeMillis() + 86_400_000L);
        solicitud.findViewById(R.id.lyenviar).performClick();
        ServidorDePrueba.esperar("el envío", solicitud::isFinishing);
        assertEquals("Solicitud AE-4 enviada a " + PABLO, ShadowToast.getTextOfLatestToast());

        AdelantoEfectivo despues = Robolectric.buildActivity(AdelantoEfectivo.class).setup().get();
        RecyclerView suyos = despues.findViewById(R.id.lvadelanto);
        ServidorDePrueba.esperar("el historial nuevo", () -> suyos.getAdapter() != null);
        assertEquals(3, suyos.getAdapter().getItemCount());
        assertEquals("Congreso de ventas en San José", texto(fila(suyos, 2), R.id.motivo));
    }

    @Test
    public void elJefeApruebaUnAdelantoYRechazaOtroConMotivo() throws Exception {
        // The module grid sets "aprtravel" when the server lists APR_TRAVEL for him.
        utils.setValor("aprtravel", true);
        Travel travel = abrirTravel(PABLO, "Pablo Quirós Mena", true, 0, PABLO);
        travel.findViewById(R.id.btnaprobacion).performClick();
        Aprobaciones aprobaciones = abrir(Aprobaciones.class, travel);
        aprobaciones.findViewById(R.id.btnadelanto).performClick();
        RecyclerView pendientes = cargada("los pendientes", aprobaciones, R.id.listaaprobacionae);
        assertEquals(2, pendientes.getAdapter().getItemCount());

        fila(pendientes, 0).performClick();
        AprobacionAE aprobar = abrir(AprobacionAE.class, aprobaciones);
        assertEquals("Solicitado por: Sergio Mata Cruz", texto(aprobar, R.id.solicitante));
        aprobar.txtmonto.setText("500");
        aprobar.findViewById(R.id.txtaprobar).performClick();
        ServidorDePrueba.esperar("la aprobación", aprobar::isFinishing);
        assertEquals("Solicitud AE-1 aprobada", ShadowToast.getTextOfLatestToast());

        // Back on the advances tab only the other request is still pending.
        Aprobaciones otra = abrir(Aprobaciones.class, aprobar);
        RecyclerView quedan = cargada("los que quedan", otra, R.id.listaaprobacionae);
        assertEquals(1, quedan.getAdapter().getItemCount());
        fila(quedan, 0).performClick();
        AprobacionAE rechazar = abrir(AprobacionAE.class, otra);
        rechazar.findViewById(R.id.txtrechazar).performClick();
        AlertDialog motivo = ShadowAlertDialog.getLatestAlertDialog();
        motivo.findViewById(R.id.btneaceptar).performClick();
        assertEquals("Debes ingresar un comentario", ShadowToast.getTextOfLatestToast());
        assertTrue(motivo.isShowing());
        ((EditText) motivo.findViewById(R.id.comentarioaprobacion)).setText("La gira se pospone");
        motivo.findViewById(R.id.btneaceptar).performClick();
        ServidorDePrueba.esperar("el rechazo", rechazar::isFinishing);
        assertEquals("Solicitud AE-3 rechazada", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void creaUnaLiquidacionSinTarjetaYEnviaLaQueTieneGastos() throws Exception {
        LiquidacionGastos liquidaciones = abrirLiquidaciones();
        liquidaciones.findViewById(R.id.btnguardadas).performClick();
        cargada("las guardadas", liquidaciones, R.id.listaguardadas);
        liquidaciones.findViewById(R.id.btnnuevo).performClick();
        EncabezadoLiquidacionNM encabezado = abrir(EncabezadoLiquidacionNM.class, liquidaciones);
        ServidorDePrueba.esperar("el perfil", () -> !ShadowDialog.getLatestDialog().isShowing());
        long hoy = System.currentTimeMillis();
        elegirFecha(encabezado, R.id.btnfechaliquidacion, hoy);
        elegirFecha(encabezado, R.id.btnfechafinalizacion, hoy + 86_400_000L);
        ((EditText) encabezado.findViewById(R.id.lbljustificacion)).setText("Gira de ventas en Nicoya");
        encabezado.findViewById(R.id.btncrearsolicitud).performClick();
        ServidorDePrueba.esperar("la liquidación", encabezado::isFinishing);
        assertEquals("Liquidación LG-5 guardada", ShadowToast.getTextOfLatestToast());

        LiquidacionGastos guardadas = abrir(LiquidacionGastos.class, encabezado);
        RecyclerView lista = cargada("las guardadas", guardadas, R.id.listaguardadas);
        assertEquals("LG-5", texto(fila(lista, 2), R.id.correlativo));
        fila(lista, 2).performClick();
        DetalleLiquidacionNM nueva = abrir(DetalleLiquidacionNM.class, guardadas);
        cargada("sus gastos", nueva, R.id.listagastos);
        // Without expenses the server keeps it saved.
        nueva.findViewById(R.id.btnenviargastos).performClick();
        ServidorDePrueba.esperar("la negativa", () -> "La liquidación LG-5 no tiene gastos".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(nueva.isFinishing());

        nueva.onBackPressed();
        LiquidacionGastos otra = abrir(LiquidacionGastos.class, nueva);
        fila(cargada("las guardadas", otra, R.id.listaguardadas), 0).performClick();
        DetalleLiquidacionNM conGastos = abrir(DetalleLiquidacionNM.class, otra);
        RecyclerView gastos = cargada("sus gastos", conGastos, R.id.listagastos);
        assertEquals(2, gastos.getAdapter().getItemCount());
        assertEquals("₡60500.00", texto(conGastos, R.id.lbltotal));
        conGastos.findViewById(R.id.btnenviargastos).performClick();
        ServidorDePrueba.esperar("el envío", conGastos::isFinishing);
        assertEquals("Liquidación LG-1 enviada a aprobación", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eliminaUnaLiquidacionGuardadaPeroNoUnaVencida() throws Exception {
        LiquidacionGastos liquidaciones = abrirLiquidaciones();
        liquidaciones.findViewById(R.id.btnguardadas).performClick();
        RecyclerView guardadas = cargada("las guardadas", liquidaciones, R.id.listaguardadas);
        assertEquals(2, guardadas.getAdapter().getItemCount());

        // The expired one (LG-2) stays: the server only deletes saved settlements.
        fila(guardadas, 1).performLongClick();
        confirmar();
        ServidorDePrueba.esperar("la negativa", () -> "Solo se eliminan liquidaciones guardadas".equals(ShadowToast.getTextOfLatestToast()));

        RecyclerView.Adapter<?> antes = guardadas.getAdapter();
        fila(guardadas, 0).performLongClick();
        confirmar();
        ServidorDePrueba.esperar("la lista sin LG-1", () -> guardadas.getAdapter() != antes);
        assertTrue(ShadowToast.showedToast("Liquidación LG-1 eliminada"));
        assertEquals(1, guardadas.getAdapter().getItemCount());
        assertEquals("LG-2", texto(fila(guardadas, 0), R.id.correlativo));
    }

    @Test
    public void mandaAImprimirLasLiquidacionesAprobadas() throws Exception {
        LiquidacionGastos liquidaciones = abrirLiquidaciones();
        RecyclerView enviadas = cargada("las enviadas", liquidaciones, R.id.listaenviadas);
        assertEquals(2, enviadas.getAdapter().getItemCount());
        assertEquals("Aprobada", texto(fila(enviadas, 0), R.id.estado));

        fila(enviadas, 0).findViewById(R.id.imgcheck).performClick();
        RecyclerView.Adapter<?> antes = enviadas.getAdapter();
        liquidaciones.findViewById(R.id.btnenviar).performClick();
        ServidorDePrueba.esperar("la lista nueva", () -> enviadas.getAdapter() != antes);
        assertTrue(ShadowToast.showedToast("1 liquidaciones enviadas a impresión"));
        assertEquals("Completado", texto(fila(enviadas, 0), R.id.estado));
    }

    /**
     * Travel as the module grid opens it (tile 14: the choice dialog is due), signed in as the
     * given employee, who picks the person at the given position of the dialog.
     */
    private Travel abrirTravel(String email, String nombre, boolean jefe, int persona, String elegida) throws Exception {
        AprobacionesSAP app = (AprobacionesSAP) RuntimeEnvironment.getApplication();
        app.guardarEmail(email);
        app.utils.setNombres(nombre);
        utils.setValor("mostrarmodaltravel", true);
        Travel travel = Robolectric.buildActivity(Travel.class).setup().get();
        ServidorDePrueba.esperar("la lista de personas", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().getListView() != null);
        AlertDialog personas = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(nombre, personas.getListView().getAdapter().getItem(0).toString());
        personas.getListView().performItemClick(null, persona, 0);
        ServidorDePrueba.esperar("los datos de viaje", () -> elegida.equals(utils.obteneremailtravel()));
        assertEquals(jefe, travel.findViewById(R.id.btnaprobacion).hasOnClickListeners());
        return travel;
    }

    private LiquidacionGastos abrirLiquidaciones() throws Exception {
        Travel travel = abrirTravel(MARTA, "Marta Solano Ruiz", false, 0, MARTA);
        travel.findViewById(R.id.btnliquidacion).performClick();
        return abrir(LiquidacionGastos.class, travel);
    }

    /** Taps the date field and answers the calendar it opens with the given day. */
    private static void elegirFecha(Activity pantalla, int campo, long dia) {
        pantalla.findViewById(campo).performClick();
        ShadowActivity.IntentForResult calendario = shadowOf(pantalla).getNextStartedActivityForResult();
        shadowOf(pantalla).receiveResult(calendario.intent, Activity.RESULT_OK, new Intent().putExtra("tiempo", dia)
                .putExtra("fecha", new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date(dia))));
    }

    /** Answers "Si" to the question dialog. */
    private static void confirmar() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The screen the last one started, created from the intent it sent. */
    private static <T extends Activity> T abrir(Class<T> pantalla, Activity desde) {
        Intent enviado = shadowOf(desde).getNextStartedActivity();
        assertNotNull("No se abrió " + pantalla.getSimpleName(), enviado);
        assertEquals(pantalla.getName(), enviado.getComponent().getClassName());
        return Robolectric.buildActivity(pantalla, enviado).setup().get();
    }

    /** The list the screen shows (its tab's fragment may still be on its way) once it has rows. */
    private static RecyclerView cargada(String que, Activity pantalla, int id) throws InterruptedException {
        ServidorDePrueba.esperar(que, () -> pantalla.findViewById(id) != null
                && ((RecyclerView) pantalla.findViewById(id)).getAdapter() != null);
        return pantalla.findViewById(id);
    }

    private static View fila(RecyclerView lista, int posicion) {
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        lista.layout(0, 0, 1080, 1920);
        return lista.findViewHolderForAdapterPosition(posicion).itemView;
    }

    private static String texto(Activity pantalla, int id) {
        return ((TextView) pantalla.findViewById(id)).getText().toString();
    }

    private static String texto(View fila, int id) {
        return ((TextView) fila.findViewById(id)).getText().toString();
    }
}
