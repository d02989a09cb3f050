/*
 * Drives the travel-expenses screens end to end under Robolectric against a local test server that
 * is started before each test and stopped after it. Each test signs an employee in through
 * abrirTravel, which answers the person-choice dialog, and then taps through the screens. Each
 * next screen is obtained with abrir from the one before it. Because server replies arrive
 * asynchronously, the tests poll with esperar until a toast, list adapter or preference shows the
 * reply, and only then assert on toasts, list rows, labels or rows read back from the server's
 * tables. The tests share Utils preferences (aprtravel, mostrarmodaltravel, the chosen company and
 * email, urlimg), the application's saved email and the static Galeria.foto, so those must be set
 * before the screen or provider that reads them is built.
 */
package dev.ness.aprobacionessap.TravelExpenses;

import static dev.ness.aprobacionessap.ServidorDePrueba.abrir;
import static dev.ness.aprobacionessap.ServidorDePrueba.fila;
import static dev.ness.aprobacionessap.ServidorDePrueba.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ListView;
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
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;
import dev.ness.aprobacionessap.TravelExpenses.Aprobacionlg.DetalleGasto;
import dev.ness.aprobacionessap.TravelExpenses.Monibyte.DetalleGastoM;
import dev.ness.aprobacionessap.TravelExpenses.Monibyte.DetalleLiquidacionM;
import dev.ness.aprobacionessap.TravelExpenses.Monibyte.EncabezadoLiquidacionM;
import dev.ness.aprobacionessap.TravelExpenses.NoMonibyte.DetalleGastoNM;
import dev.ness.aprobacionessap.TravelExpenses.NoMonibyte.DetalleLiquidacionNM;
import dev.ness.aprobacionessap.TravelExpenses.NoMonibyte.EncabezadoLiquidacionNM;
import dev.ness.aprobacionessap.Utils.Utils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/** The travel-expenses menu, cash advances, settlements and tickets, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TravelTest {

    /**
     * Sign-in emails of the employees the tests act as; what each may do (approve, request
     * advances, settle a card) comes from the server's data, as the assertions in each test show.
     */
    private static final String MARTA = "MARTA.SOLANO@EMPRESA.EXAMPLE";
    private static final String PABLO = "PABLO.QUIROS@EMPRESA.EXAMPLE";
    private static final String JORGE = "JORGE.ULATE@EMPRESA.EXAMPLE";
    private static final String GABRIEL = "GABRIEL.NUNEZ@EMPRESA.EXAMPLE";
    private static final String RICARDO = "RICARDO.SOTO@EMPRESA.EXAMPLE";
    private static final String VALERIA = "VALERIA.CRUZ@EMPRESA.EXAMPLE";

    /**
     * Preference helper over the same application the activities use, so it can seed flags before
     * a screen opens and read back what a screen stored.
     */
    private Utils utils;

    @Before
    public void iniciar() throws Exception {
        // The server has to be running before any screen is built, because Travel asks it for the
        // person list as soon as it opens.
        ServidorDePrueba.iniciar();
        // Created after the server start and bound to the test application, so the values read
        // here are the ones the activities wrote.
        utils = new Utils(RuntimeEnvironment.getApplication());
    }

    @After
    public void detener() throws Exception {
        // Pairs every start in iniciar with a stop, so each test begins with its own server run.
        ServidorDePrueba.detener();
    }

    /**
     * Signs in and picks the person at position 1 in the dialog. The header then shows the chosen
     * person's name, the company preference is stored, and only the actions that person's
     * permissions allow get a click listener.
     */
    @Test
    public void abreTravelYActuaPorOtraPersonaConLosPermisosQueTiene() throws Exception {
        Travel travel = abrirTravel(MARTA, "Marta Solano Ruiz", false, 1, "ELENA.BRENES@EMPRESA.EXAMPLE");
        assertEquals("Usuario: Elena Brenes Vargas", texto(travel, R.id.usuario));
        assertEquals("2000", utils.obtenersociedadtravel());
        // She may request for Elena but not approve; Elena settles a company card, so no advances.
        assertTrue(travel.findViewById(R.id.btnliquidacion).hasOnClickListeners());
        // hasOnClickListeners is how these tests tell an enabled menu button from a disabled one,
        // because a button with no listener does nothing when tapped.
        assertFalse(travel.findViewById(R.id.btnaprobacion).hasOnClickListeners());
        assertFalse(travel.findViewById(R.id.btnadelanto).hasOnClickListeners());

        // Opened again later, the choice stands without asking the server.
        Travel otraVez = Robolectric.buildActivity(Travel.class).setup().get();
        // This screen is built directly and no dialog is answered, so the name and the
        // still-missing advance listener must come from what the first choice stored.
        assertEquals("Usuario: Elena Brenes Vargas", texto(otraVez, R.id.usuario));
        assertFalse(otraVez.findViewById(R.id.btnadelanto).hasOnClickListeners());
    }

    /**
     * Covers an advance request. The history starts with two rows, and a cost centre the server
     * rejects is refused. A valid request is numbered AE-4 and sent to the approver used in the
     * next test, after which the reloaded history has three rows, with the new reason last.
     */
    @Test
    public void solicitaUnAdelantoQueQuedaEnSuHistorial() throws Exception {
        Travel travel = abrirTravel(MARTA, "Marta Solano Ruiz", false, 0, MARTA);
        travel.findViewById(R.id.btnadelanto).performClick();
        AdelantoEfectivo adelantos = abrir(AdelantoEfectivo.class, travel);
        RecyclerView historial = adelantos.findViewById(R.id.lvadelanto);
        // The adapter is set only once the history has come back from the server, so its presence
        // marks the end of loading.
        ServidorDePrueba.esperar("el historial", () -> historial.getAdapter() != null);
        assertEquals(2, historial.getAdapter().getItemCount());

        adelantos.findViewById(R.id.btnagregar).performClick();
        // The request form loads the boss's email and the company from the server, and the test
        // waits for both before touching any field.
        SolicitudAE solicitud = abrir(SolicitudAE.class, adelantos);
        ServidorDePrueba.esperar("sociedad y perfil", () -> solicitud.email_jefe != null
                && solicitud.txtsociedad.getText().length() > 0);
        assertEquals("Bebidas del Valle S.A.", solicitud.txtsociedad.getText().toString());

        // A cost centre the server does not know leaves the company as it was.
        solicitud.findViewById(R.id.lyceco).performClick();
        // The cost-centre dialog reuses the comment layout (field comentarioaprobacion, button
        // btneaceptar), as do the rejection and order dialogs later on.
        AlertDialog ceco = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) ceco.findViewById(R.id.comentarioaprobacion)).setText("0000999999");
        ceco.findViewById(R.id.btneaceptar).performClick();
        ServidorDePrueba.esperar("la negativa", () -> !ceco.isShowing());
        assertEquals("Debes ingresar un ceco valido", ShadowToast.getTextOfLatestToast());
        // After the refusal the field still holds the value it loaded with, so a bad entry never
        // overwrites the cost centre.
        assertEquals("0000401010", solicitud.txtceco.getText().toString());

        solicitud.findViewById(R.id.imgpoliticas).performClick();
        solicitud.txtmonto.setText("250");
        solicitud.txtjustificacion.setText("Congreso de ventas en San José");
        solicitud.findViewById(R.id.lymoneda).performClick();
        // The listener is given a null view, so it has to work from the position alone; position 0
        // picks the first currency listed.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        // 86,400,000 ms is one day, so the requested date is tomorrow, after the current time.
        elegirFecha(solicitud, R.id.lyfecha, System.currentTimeMillis() + 86_400_000L);
        solicitud.findViewById(R.id.lyenviar).performClick();
        ServidorDePrueba.esperar("el envío", solicitud::isFinishing);
        // The toast echoes the request number and the recipient from the server's answer; the
        // recipient is the boss who approves advances in the next test.
        assertEquals("Solicitud AE-4 enviada a " + PABLO, ShadowToast.getTextOfLatestToast());

        // A fresh screen reloads the history from the server, so the count going from 2 to 3
        // proves the request was stored and not only shown.
        AdelantoEfectivo despues = Robolectric.buildActivity(AdelantoEfectivo.class).setup().get();
        RecyclerView suyos = despues.findViewById(R.id.lvadelanto);
        ServidorDePrueba.esperar("el historial nuevo", () -> suyos.getAdapter() != null);
        assertEquals(3, suyos.getAdapter().getItemCount());
        assertEquals("Congreso de ventas en San José", texto(fila(suyos, 2), R.id.motivo));
    }

    /**
     * A boss approves one advance and rejects another. The aprtravel flag together with the
     * server's data enables the approvals button. The first pending request is approved for 500,
     * and the second is rejected only after a reason has been typed.
     */
    @Test
    public void elJefeApruebaUnAdelantoYRechazaOtroConMotivo() throws Exception {
        // The module grid sets "aprtravel" when the server lists APR_TRAVEL for him.
        utils.setValor("aprtravel", true);
        Travel travel = abrirTravel(PABLO, "Pablo Quirós Mena", true, 0, PABLO);
        travel.findViewById(R.id.btnaprobacion).performClick();
        Aprobaciones aprobaciones = abrir(Aprobaciones.class, travel);
        aprobaciones.findViewById(R.id.btnadelanto).performClick();
        // The advances tab is opened first; the settlements tab, used by later tests without
        // tapping any tab, fills the same list id listaaprobacionae.
        RecyclerView pendientes = cargada("los pendientes", aprobaciones, R.id.listaaprobacionae);
        assertEquals(2, pendientes.getAdapter().getItemCount());

        fila(pendientes, 0).performClick();
        AprobacionAE aprobar = abrir(AprobacionAE.class, aprobaciones);
        assertEquals("Solicitado por: Sergio Mata Cruz", texto(aprobar, R.id.solicitante));
        // The approver may change the amount before approving, so the approved amount can differ
        // from the one requested.
        aprobar.txtmonto.setText("500");
        aprobar.findViewById(R.id.txtaprobar).performClick();
        ServidorDePrueba.esperar("la aprobación", aprobar::isFinishing);
        assertEquals("Solicitud AE-1 aprobada", ShadowToast.getTextOfLatestToast());

        // Back on the advances tab only the other request is still pending.
        Aprobaciones otra = abrir(Aprobaciones.class, aprobar);
        // abrir from the finished approval screen lands back on the list, which reloads with only
        // AE-3 left, the request rejected below.
        RecyclerView quedan = cargada("los que quedan", otra, R.id.listaaprobacionae);
        assertEquals(1, quedan.getAdapter().getItemCount());
        fila(quedan, 0).performClick();
        AprobacionAE rechazar = abrir(AprobacionAE.class, otra);
        rechazar.findViewById(R.id.txtrechazar).performClick();
        AlertDialog motivo = ShadowAlertDialog.getLatestAlertDialog();
        // An empty reason is refused with a toast and the dialog stays open, so the same dialog is
        // filled in and confirmed a second time.
        motivo.findViewById(R.id.btneaceptar).performClick();
        assertEquals("Debes ingresar un comentario", ShadowToast.getTextOfLatestToast());
        assertTrue(motivo.isShowing());
        ((EditText) motivo.findViewById(R.id.comentarioaprobacion)).setText("La gira se pospone");
        motivo.findViewById(R.id.btneaceptar).performClick();
        ServidorDePrueba.esperar("el rechazo", rechazar::isFinishing);
        assertEquals("Solicitud AE-3 rechazada", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Covers a settlement without a company card. A new header is saved as LG-8 with status "2"
     * and becomes the third saved row. Sending it with no lines is refused and it stays open. The
     * first saved settlement, with two lines totalling ₡60500.00, goes to approval.
     */
    @Test
    public void creaUnaLiquidacionSinTarjetaYEnviaLaQueTieneGastos() throws Exception {
        LiquidacionGastos liquidaciones = abrirLiquidaciones();
        liquidaciones.findViewById(R.id.btnguardadas).performClick();
        cargada("las guardadas", liquidaciones, R.id.listaguardadas);
        liquidaciones.findViewById(R.id.btnnuevo).performClick();
        EncabezadoLiquidacionNM encabezado = abrir(EncabezadoLiquidacionNM.class, liquidaciones);
        // While the profile loads a dialog is showing; the dates are picked only after it has
        // closed, once the header holds its profile data.
        ServidorDePrueba.esperar("el perfil", () -> !ShadowDialog.getLatestDialog().isShowing());
        long hoy = System.currentTimeMillis();
        elegirFecha(encabezado, R.id.btnfechaliquidacion, hoy);
        elegirFecha(encabezado, R.id.btnfechafinalizacion, hoy + 86_400_000L);
        ((EditText) encabezado.findViewById(R.id.lbljustificacion)).setText("Gira de ventas en Nicoya");
        encabezado.findViewById(R.id.btncrearsolicitud).performClick();
        ServidorDePrueba.esperar("la liquidación", encabezado::isFinishing);
        assertEquals("Liquidación LG-8 guardada", ShadowToast.getTextOfLatestToast());

        LiquidacionGastos guardadas = abrir(LiquidacionGastos.class, encabezado);
        RecyclerView lista = cargada("las guardadas", guardadas, R.id.listaguardadas);
        // Row 2 because two settlements were already saved, so the new one comes third.
        assertEquals("LG-8", texto(fila(lista, 2), R.id.correlativo));
        assertEquals("2", texto(fila(lista, 2), R.id.status));
        fila(lista, 2).performClick();
        DetalleLiquidacionNM nueva = abrir(DetalleLiquidacionNM.class, guardadas);
        cargada("sus gastos", nueva, R.id.listagastos);
        // The screen shows the dates through Funciones.obtenerFecha, so the test formats the same
        // millisecond values the same way before comparing.
        assertEquals(Funciones.obtenerFecha(hoy), texto(nueva, R.id.lblfechaliquidacion));
        assertEquals(Funciones.obtenerFecha(hoy + 86_400_000L), texto(nueva, R.id.lblfechafinalizacion));
        // Without expenses the server keeps it saved.
        nueva.findViewById(R.id.btnenviargastos).performClick();
        // The refusal is the server's message; esperar polls the latest toast until it matches,
        // since the answer arrives later than the tap.
        ServidorDePrueba.esperar("la negativa", () -> "La liquidación LG-8 no tiene gastos".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(nueva.isFinishing());

        // Back returns to the list, and a freshly opened list is used to pick the first saved
        // settlement, the one that already has lines.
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

    /**
     * Deletion by long press and confirmation: the server refuses to delete the expired second
     * row, deletes the first, and the list is rebuilt with LG-2 as its only row.
     */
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

        // A reload installs a new adapter, so comparing against this adapter object shows when the
        // list after the deletion has arrived.
        RecyclerView.Adapter<?> antes = guardadas.getAdapter();
        fila(guardadas, 0).performLongClick();
        confirmar();
        ServidorDePrueba.esperar("la lista sin LG-1", () -> guardadas.getAdapter() != antes);
        // showedToast searches every toast shown so far, so the check holds even if another toast
        // followed the deletion message.
        assertTrue(ShadowToast.showedToast("Liquidación LG-1 eliminada"));
        assertEquals(1, guardadas.getAdapter().getItemCount());
        assertEquals("LG-2", texto(fila(guardadas, 0), R.id.correlativo));
    }

    /**
     * Sends approved settlements to printing. The first sent row, marked "Aprobada", is ticked and
     * sent, and after the list reloads that row reads "Completado".
     */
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
        // The count in the message is the number of settlements ticked, one here.
        assertTrue(ShadowToast.showedToast("1 liquidaciones enviadas a impresión"));
        assertEquals("Completado", texto(fila(enviadas, 0), R.id.estado));
    }

    /**
     * A boss lowers a line and approves the settlement. The first line drops to 40000 and the
     * total goes from ₡57000.00 to ₡52000.00, so the line was 45000 before (57000 − 45000 + 40000
     * = 52000). A lowered line makes approval go through a comment.
     */
    @Test
    public void elJefeRebajaUnGastoYApruebaLaLiquidacion() throws Exception {
        utils.setValor("aprtravel", true);
        Travel travel = abrirTravel(JORGE, "Jorge Ulate Mora", true, 0, JORGE);
        travel.findViewById(R.id.btnaprobacion).performClick();
        Aprobaciones aprobaciones = abrir(Aprobaciones.class, travel);
        // The approvals screen opens on its settlements tab, so this list is read without tapping
        // any tab.
        RecyclerView pendientes = cargada("las liquidaciones pendientes", aprobaciones, R.id.listaaprobacionae);
        assertEquals(2, pendientes.getAdapter().getItemCount());
        fila(pendientes, 0).performClick();
        AprobacionLG liquidacion = abrir(AprobacionLG.class, aprobaciones);
        RecyclerView gastos = cargada("sus gastos", liquidacion, R.id.listagastos);
        assertEquals("₡57000.00", texto(liquidacion, R.id.lbltotal));

        // The tap goes to the clic view inside the row, which is what opens the line's detail.
        fila(gastos, 0).findViewById(R.id.clic).performClick();
        DetalleGasto gasto = abrir(DetalleGasto.class, liquidacion);
        assertEquals("Hospedaje", texto(gasto, R.id.txtcuentagasto));
        ((EditText) gasto.findViewById(R.id.txtmonto)).setText("40000");
        gasto.findViewById(R.id.btnagregargasto).performClick();
        ServidorDePrueba.esperar("el cambio del gasto", gasto::isFinishing);

        AprobacionLG ajustada = abrir(AprobacionLG.class, gasto);
        RecyclerView lineas = cargada("los gastos ajustados", ajustada, R.id.listagastos);
        // In the line rows of this screen the estado view shows the line's amount.
        assertEquals("₡40000.00", texto(fila(lineas, 0), R.id.estado));
        assertEquals("₡52000.00", texto(ajustada, R.id.lbltotal));
        // Both lines approved; the lowered one makes the boss go through the comment.
        fila(lineas, 0).findViewById(R.id.imgcheck).performClick();
        fila(lineas, 1).findViewById(R.id.imgcheck).performClick();
        ajustada.findViewById(R.id.txtaprobar).performClick();
        AlertDialog comentario = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) comentario.findViewById(R.id.comentarioaprobacion)).setText("Hospedaje según la tarifa");
        // Confirming the comment sends the approval, and the screen finishes only after the server
        // answers.
        comentario.findViewById(R.id.btneaceptar).performClick();
        ServidorDePrueba.esperar("la aprobación", ajustada::isFinishing);
        assertEquals("Liquidación LG-5 aprobada", ShadowToast.getTextOfLatestToast());

        // The list reloaded after approval holds only LG-6, the other of the two settlements that
        // were pending.
        Aprobaciones despues = abrir(Aprobaciones.class, ajustada);
        RecyclerView quedan = cargada("la que queda", despues, R.id.listaaprobacionae);
        assertEquals(1, quedan.getAdapter().getItemCount());
        assertEquals("LG-6", texto(fila(quedan, 0), R.id.correlativo));
    }

    /**
     * A boss charges a line of the second pending settlement to an internal order. After saving,
     * the server's row for that invoice holds the order and an empty cost centre.
     */
    @Test
    public void elJefeCambiaLaOrdenDeUnGasto() throws Exception {
        utils.setValor("aprtravel", true);
        Travel travel = abrirTravel(JORGE, "Jorge Ulate Mora", true, 0, JORGE);
        travel.findViewById(R.id.btnaprobacion).performClick();
        Aprobaciones aprobaciones = abrir(Aprobaciones.class, travel);
        fila(cargada("las liquidaciones pendientes", aprobaciones, R.id.listaaprobacionae), 1).performClick();
        AprobacionLG liquidacion = abrir(AprobacionLG.class, aprobaciones);
        fila(cargada("sus gastos", liquidacion, R.id.listagastos), 0).findViewById(R.id.clic).performClick();
        DetalleGasto gasto = abrir(DetalleGasto.class, liquidacion);
        // The taxi of LG-6 is charged to an order, not to a ceco.
        gasto.findViewById(R.id.txtorden).performClick();
        AlertDialog orden = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) orden.findViewById(R.id.comentarioaprobacion)).setText("OI-7788");
        orden.findViewById(R.id.btneaceptar).performClick();
        gasto.findViewById(R.id.btnagregargasto).performClick();
        ServidorDePrueba.esperar("el cambio del gasto", gasto::isFinishing);
        // registros reads the server's travel_gastos rows whose factura field matches, and the
        // first match is the saved line.
        JSONObject guardado = ServidorDePrueba.registros("travel_gastos", "factura", "F-31240").getJSONObject(0);
        assertEquals("OI-7788", guardado.getString("orden"));
        // The order and the cost centre come out as one or the other in the saved row, as the
        // cost-centre test below shows from the other side.
        assertEquals("", guardado.getString("ceco"));
    }

    /**
     * Adds a line with its receipt to the first saved card-less settlement. It uses the first
     * account, a supplier looked up by ID, amount 12500 and today's date. The total goes from
     * ₡30000.00 to ₡42500.00 (30000 + 12500), the line becomes the second row, and its receipt is
     * served from the stored image address as a JPEG.
     */
    @Test
    public void agregaUnGastoConSuComprobanteALaLiquidacionSinTarjeta() throws Exception {
        DetalleLiquidacionNM detalle = primeraGuardadaDeGabriel();
        cargada("sus gastos", detalle, R.id.listagastos);
        assertEquals("₡30000.00", texto(detalle, R.id.lbltotal));

        detalle.findViewById(R.id.btnnuevogasto).performClick();
        Nuevogasto gasto = abrir(Nuevogasto.class, detalle);
        // The new-expense screen loads its accounts and company from the server, and the account
        // picker is only usable once the accounts have arrived.
        ServidorDePrueba.esperar("las cuentas", () -> gasto.cuentas.length() > 0 && gasto.txtsociedad.getText().length() > 0);
        gasto.txtcuentagasto.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        assertEquals("Viáticos (Alimentación)", gasto.txtcuentagasto.getText().toString());
        llenarGasto(gasto, "3-101-555555", "Hotel Las Palmas S.A.", "F-31402", true);
        gasto.txtmonto.setText("12500");
        elegirFecha(gasto, R.id.btnfechafactura, System.currentTimeMillis());
        gasto.findViewById(R.id.btnagregargasto).performClick();
        ServidorDePrueba.esperar("el gasto", gasto::isFinishing);
        assertEquals("Gasto G-7 agregado a la liquidación LG-7", ShadowToast.getTextOfLatestToast());
        // The tax code picked in llenarGasto is stored with the line, which is found again by its
        // invoice number.
        assertEquals("4647", ServidorDePrueba.registros("travel_gastos", "factura", "F-31402").getJSONObject(0).getString("codigo_tributario"));

        DetalleLiquidacionNM conGasto = abrir(DetalleLiquidacionNM.class, gasto);
        RecyclerView gastos = cargada("los gastos", conGasto, R.id.listagastos);
        assertEquals(2, gastos.getAdapter().getItemCount());
        assertEquals("F-31402", texto(fila(gastos, 1), R.id.cuenta));
        assertEquals("₡12500.00", texto(fila(gastos, 1), R.id.total));
        assertEquals("₡42500.00", texto(conGasto, R.id.lbltotal));
        // The line's receipt opens from the address the app holds: the photo sent, as a JPEG.
        fila(gastos, 1).performClick();
        abrir(DetalleGastoNM.class, conGasto).findViewById(R.id.txtfotoarchivo).performClick();
        // The address the app keeps under urlimg, the JPEG type and the local photo path from the
        // form are handed to servido after the receipt view is tapped.
        ServidorDePrueba.servido(utils.getValor("urlimg"), "image/jpeg", Paths.get(gasto.txtfotoarchivo.getText().toString()));
    }

    /**
     * Covers a card settlement for someone the signed-in employee represents. Only the movement in
     * colones is listed, and the header is saved as LG-8. The movement gets an expense whose
     * amount, 15500.00, comes from the movement, and the settlement, totalling ₡15500.00, is sent.
     */
    @Test
    public void liquidaLosMovimientosDeLaTarjetaDeQuienRepresenta() throws Exception {
        long hoy = System.currentTimeMillis();
        EncabezadoLiquidacionM encabezado = nuevaLiquidacionDeLaura("Gira con clientes en Heredia", hoy);
        // Only the card's movement in colones comes; the one in dollars stays out.
        RecyclerView movimientos = encabezado.findViewById(R.id.listaagregados);
        assertEquals(1, movimientos.getAdapter().getItemCount());
        assertEquals("Restaurante El Fogón", texto(fila(movimientos, 0), R.id.motivo));
        encabezado.findViewById(R.id.btncrearsolicitud).performClick();
        ServidorDePrueba.esperar("la liquidación", encabezado::isFinishing);
        assertEquals("Liquidación LG-8 guardada", ShadowToast.getTextOfLatestToast());

        LiquidacionGastos guardadas = abrir(LiquidacionGastos.class, encabezado);
        fila(cargada("las guardadas", guardadas, R.id.listaguardadas), 0).performClick();
        DetalleLiquidacionM detalle = abrir(DetalleLiquidacionM.class, guardadas);
        // Tapping a movement opens the expense form already filled from it, so unlike the
        // card-less case no amount is typed.
        fila(cargada("sus movimientos", detalle, R.id.listagastos), 0).performClick();
        assertEquals(Funciones.obtenerFecha(hoy), texto(detalle, R.id.lblfechaliquidacion));
        assertEquals(Funciones.obtenerFecha(hoy + 86_400_000L), texto(detalle, R.id.lblfechafinalizacion));
        Nuevogasto gasto = abrir(Nuevogasto.class, detalle);
        ServidorDePrueba.esperar("el movimiento", () -> gasto.txtmonto.getText().length() > 0 && gasto.txtsociedad.getText().length() > 0);
        assertEquals("15500.00", gasto.txtmonto.getText().toString());
        llenarGasto(gasto, "3-101-444444", "Restaurante El Fogón S.A.", "F-88120", false);
        gasto.findViewById(R.id.btnagregargasto).performClick();
        ServidorDePrueba.esperar("el gasto", gasto::isFinishing);

        DetalleLiquidacionM conGasto = abrir(DetalleLiquidacionM.class, gasto);
        RecyclerView registrados = cargada("el movimiento con su gasto", conGasto, R.id.listagastos);
        // Once an expense is linked, the movement row's factura view reads "Gasto registrado"
        // instead of an invoice.
        assertEquals("Gasto registrado", texto(fila(registrados, 0), R.id.factura));
        assertEquals("₡15500.00", texto(conGasto, R.id.lbltotal));
        fila(registrados, 0).performClick();
        DetalleGastoM suGasto = abrir(DetalleGastoM.class, conGasto);
        // The saved expense's details come from the server, so the invoice field is empty until
        // they arrive.
        ServidorDePrueba.esperar("su gasto", () -> ((TextView) suGasto.findViewById(R.id.txtfactura)).getText().length() > 0);
        assertEquals("F-88120", texto(suGasto, R.id.txtfactura));
        assertEquals("Alimentación", texto(suGasto, R.id.txtcuentagasto));

        // Back leads to a freshly loaded settlement, and sending from there succeeds now that its
        // movement has an expense.
        suGasto.onBackPressed();
        DetalleLiquidacionM completa = abrir(DetalleLiquidacionM.class, suGasto);
        cargada("la liquidación completa", completa, R.id.listagastos);
        completa.findViewById(R.id.btnenviargastos).performClick();
        ServidorDePrueba.esperar("el envío", completa::isFinishing);
        assertEquals("Liquidación LG-8 enviada a aprobación", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Changes the cost centre of the first line of the first saved card-less settlement. The
     * server's row for that invoice then has the new cost centre and an empty order.
     */
    @Test
    public void cambiaElCecoDeUnGastoSinDarleUnaOrden() throws Exception {
        DetalleLiquidacionNM detalle = primeraGuardadaDeGabriel();
        fila(cargada("sus gastos", detalle, R.id.listagastos), 0).performClick();
        DetalleGastoNM gasto = abrir(DetalleGastoNM.class, detalle);
        gasto.findViewById(R.id.txtceco).performClick();
        AlertDialog ceco = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) ceco.findViewById(R.id.comentarioaprobacion)).setText("0000402020");
        ceco.findViewById(R.id.btneaceptar).performClick();
        // The dialog closes only after the server has answered on the cost centre, as the refused
        // one in the advance test showed, so the save waits for that.
        ServidorDePrueba.esperar("el ceco", () -> !ceco.isShowing());
        gasto.findViewById(R.id.btnagregargasto).performClick();
        ServidorDePrueba.esperar("el cambio", gasto::isFinishing);
        JSONObject guardado = ServidorDePrueba.registros("travel_gastos", "factura", "F-31310").getJSONObject(0);
        assertEquals("0000402020", guardado.getString("ceco"));
        assertEquals("", guardado.getString("orden"));
    }

    /**
     * Switching the header to abroad and picking the first currency reloads the movements for that
     * currency. There are none, so creating is refused and the header stays open.
     */
    @Test
    public void alCambiarDeMonedaLosMovimientosSeCarganDeNuevo() throws Exception {
        EncabezadoLiquidacionM encabezado = nuevaLiquidacionDeLaura("Feria en Panamá", System.currentTimeMillis());
        // The trip turns out to be abroad, in dollars: the movement in colones does not go with it.
        encabezado.findViewById(R.id.btnexterior).performClick();
        encabezado.findViewById(R.id.lymoneda).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        encabezado.findViewById(R.id.btncrearsolicitud).performClick();
        // The toast is read with no wait, so this refusal happens within the tap itself.
        assertEquals("No se tiene registro de movimientos en esta moneda", ShadowToast.getTextOfLatestToast());
        assertFalse(encabezado.isFinishing());
    }

    /**
     * Covers the ticket flow. The traveller picks the second flight proposal of her pre-itinerary
     * and buys it, which goes out as TK-1 and is pending. A boss approves it through AprobacionST,
     * and her history then shows it as approved.
     */
    @Test
    public void eligeLaOpcionDeVueloYElJefeApruebaLaCompra() throws Exception {
        AprobacionesSAP app = (AprobacionesSAP) RuntimeEnvironment.getApplication();
        app.guardarEmail(VALERIA);
        // Nothing in the app opens the ticket history.
        Tiquetes tiquetes = Robolectric.buildActivity(Tiquetes.class).setup().get();
        RecyclerView historial = cargada("el historial", tiquetes, R.id.lvadelanto);
        assertEquals("Pre-Intinerario", texto(fila(historial, 0), R.id.estado));
        fila(historial, 0).performClick();
        OpcionesVuelo opciones = abrir(OpcionesVuelo.class, tiquetes);
        RecyclerView destinos = cargada("los destinos", opciones, R.id.listadestinos);
        assertEquals("Ciudad de Panamá", texto(fila(destinos, 0), R.id.lbldestino));

        fila(destinos, 0).performClick();
        // OpcionesVuelo starts Propuestas for a result, and the test builds that screen from the
        // very intent it was started with.
        ShadowActivity.IntentForResult aPropuestas = shadowOf(opciones).getNextStartedActivityForResult();
        Propuestas propuestas = Robolectric.buildActivity(Propuestas.class, aPropuestas.intent).setup().get();
        RecyclerView vuelos = propuestas.findViewById(R.id.listapropuestas);
        assertEquals("Avianca", texto(fila(vuelos, 1), R.id.lblaereolinea));
        fila(vuelos, 1).performClick();
        assertTrue(propuestas.isFinishing());
        // The result handed back is RESULT_CANCELED with no data, yet the chosen proposal is the
        // one bought and approved below, so the choice does not travel in the result.
        shadowOf(opciones).receiveResult(aPropuestas.intent, Activity.RESULT_CANCELED, null);
        opciones.findViewById(R.id.btncomprar).performClick();
        ServidorDePrueba.esperar("la compra", opciones::isFinishing);
        assertEquals("Compra del tiquete TK-1 enviada a aprobación", ShadowToast.getTextOfLatestToast());
        Tiquetes enviada = abrir(Tiquetes.class, opciones);
        assertEquals("Pendiente", texto(fila(cargada("el historial", enviada, R.id.lvadelanto), 0), R.id.estado));

        // The boss's pending list (aprobacionesST) has no screen: its record goes to AprobacionST as a list would leave it.
        ServidorDePrueba.iniciarSesion("MARIO.VEGA@EMPRESA.EXAMPLE");
        HashMap<String, String> jefe = new HashMap<>();
        jefe.put("email_jefe", "MARIO.VEGA@EMPRESA.EXAMPLE");
        // A one-element array lets the anonymous callback store the answer where the waiting
        // lambda can read it.
        String[] porAprobar = new String[1];
        // Calls the Retrofit service directly with the boss's email, as a pending-list screen
        // would. Both success and failure fill the array, so the wait ends either way, and a
        // failure text then makes the JSON parsing below throw.
        app.getService().getService().aprobacionesST(jefe, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                porAprobar[0] = s;
            }

            @Override
            public void failure(RetrofitError error) {
                porAprobar[0] = error.toString();
            }
        });
        ServidorDePrueba.esperar("las solicitudes por aprobar", () -> porAprobar[0] != null);
        // The first pending record is saved under "aprobacionst", the preference AprobacionST
        // reads when it is built without extras.
        Preferencias.guardar(app, "aprobacionst", new JSONObject(porAprobar[0]).getJSONArray("records").getJSONObject(0).toString());
        AprobacionST aprobacion = Robolectric.buildActivity(AprobacionST.class).setup().get();
        RecyclerView elegidas = aprobacion.findViewById(R.id.listaopciones);
        assertEquals("Valeria Cruz Solano", texto(aprobacion, R.id.solicitante));
        assertEquals("Avianca", texto(fila(elegidas, 0), R.id.lblaereolinea));
        aprobacion.findViewById(R.id.txtaprobar).performClick();
        ServidorDePrueba.esperar("la aprobación", aprobacion::isFinishing);
        assertEquals("Compra del tiquete TK-1 aprobada", ShadowToast.getTextOfLatestToast());

        // Signs the traveller back in, so the history listed is hers and not the boss's.
        app.guardarEmail(VALERIA);
        Tiquetes aprobada = Robolectric.buildActivity(Tiquetes.class).setup().get();
        assertEquals("Aprobado", texto(fila(cargada("el historial", aprobada, R.id.lvadelanto), 0), R.id.estado));
    }

    /**
     * Looks up the receipt's supplier by its ID and picks the last tax code the lookup lists (4647 for both
     * suppliers), fills the invoice, and takes its photo with the camera or picks it from the gallery.
     */
    private static void llenarGasto(Nuevogasto gasto, String cedula, String proveedor, String factura, boolean camara) throws Exception {
        gasto.txtcedula.setText(cedula);
        gasto.findViewById(R.id.btnbuscar).performClick();
        ServidorDePrueba.esperar("el proveedor", () -> proveedor.equals(ShadowToast.getTextOfLatestToast()));
        gasto.txtcodigo.performClick();
        ListView codigos = ShadowAlertDialog.getLatestAlertDialog().getListView();
        // Picks the last tax code listed, at getCount() − 1, whatever the list's length.
        codigos.performItemClick(null, codigos.getCount() - 1, 0);
        assertEquals("4647", gasto.txtcodigo.getText().toString());
        gasto.txtfactura.setText(factura);
        // As on a device, the public Pictures folder lies in the external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Galeria.foto has to be set before the provider is registered, because every gallery
        // query returns its path.
        Galeria.foto = File.createTempFile("recibo", ".jpg");
        Files.write(Galeria.foto.toPath(), "recibo".getBytes());
        // Registering Galeria under MediaStore.AUTHORITY routes the app's image-store queries to
        // it.
        Robolectric.setupContentProvider(Galeria.class, MediaStore.AUTHORITY);
        gasto.findViewById(R.id.btnfoto).performClick();
        // In the photo dialog, position 0 is the camera and position 1 is the gallery.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, camara ? 0 : 1, 0);
        ShadowActivity.IntentForResult pedido = shadowOf(gasto).getNextStartedActivityForResult();
        // The gallery answer is item 1 of the external images, which Galeria resolves to the temp
        // file's path through its DATA column.
        Intent respuesta = new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"));
        if (camara) {
            // The camera app writes the photo to the address it was handed, as the app's provider allows.
            Uri salida = pedido.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            assertEquals("content", salida.getScheme());
            // The camera request must carry a content address and a write grant, since the photo
            // is written into the app's own storage.
            assertTrue((pedido.intent.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
            try (OutputStream foto = gasto.getContentResolver().openOutputStream(salida)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, foto);
            }
            // The camera answers with no data, so the app must find the photo at the output
            // address it handed out.
            respuesta = null;
        }
        shadowOf(gasto).receiveResult(pedido.intent, Activity.RESULT_OK, respuesta);
        // Either way the form ends up holding the path of a local file that exists, which later
        // tests reuse for the receipt.
        assertTrue(new File(gasto.txtfotoarchivo.getText().toString()).exists());
    }

    /** The device's gallery, holding one picture: the receipt. */
    public static class Galeria extends ContentProvider {
        /**
         * Set by llenarGasto before registration and returned by every query.
         */
        static File foto;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columnas, String seleccion, String[] argumentos, String orden) {
            // Builds a one-row cursor with only the DATA column for any URI, projection or
            // selection, so the single picture is always what comes back.
            MatrixCursor fila = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            fila.addRow(new Object[]{foto.getPath()});
            return fila;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues valores) {
            // The gallery is read-only here: insert returns null, and delete and update report
            // zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String seleccion, String[] argumentos) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues valores, String seleccion, String[] argumentos) {
            return 0;
        }
    }

    /**
     * Travel as the module grid opens it (tile 14: the choice dialog is due), signed in as the
     * given employee, who picks the person at the given position of the dialog.
     */
    private Travel abrirTravel(String email, String nombre, boolean jefe, int persona, String elegida) throws Exception {
        AprobacionesSAP app = (AprobacionesSAP) RuntimeEnvironment.getApplication();
        app.guardarEmail(email);
        app.utils.setNombres(nombre);
        // Setting this flag before the screen is built makes Travel show the person-choice dialog.
        utils.setValor("mostrarmodaltravel", true);
        Travel travel = Robolectric.buildActivity(Travel.class).setup().get();
        // The dialog's list is filled from the server, so the wait is for both the dialog and its
        // list view.
        ServidorDePrueba.esperar("la lista de personas", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().getListView() != null);
        AlertDialog personas = ShadowAlertDialog.getLatestAlertDialog();
        // The first entry is the signed-in employee, so picking position 0 means acting for
        // oneself.
        assertEquals(nombre, personas.getListView().getAdapter().getItem(0).toString());
        personas.getListView().performItemClick(null, persona, 0);
        // The choice is complete once the travel email preference holds the expected person.
        ServidorDePrueba.esperar("los datos de viaje", () -> elegida.equals(utils.obteneremailtravel()));
        // jefe tells whether the approvals button must be enabled for this user.
        assertEquals(jefe, travel.findViewById(R.id.btnaprobacion).hasOnClickListeners());
        return travel;
    }

    private LiquidacionGastos abrirLiquidaciones() throws Exception {
        // The first employee acting for herself opens settlements; the list opens on its sent tab,
        // which is read without tapping a tab.
        Travel travel = abrirTravel(MARTA, "Marta Solano Ruiz", false, 0, MARTA);
        travel.findViewById(R.id.btnliquidacion).performClick();
        return abrir(LiquidacionGastos.class, travel);
    }

    /** Gabriel's first saved settlement (without a card), opened from his list. */
    private DetalleLiquidacionNM primeraGuardadaDeGabriel() throws Exception {
        Travel travel = abrirTravel(GABRIEL, "Gabriel Núñez Rojas", false, 0, GABRIEL);
        travel.findViewById(R.id.btnliquidacion).performClick();
        LiquidacionGastos liquidaciones = abrir(LiquidacionGastos.class, travel);
        liquidaciones.findViewById(R.id.btnguardadas).performClick();
        fila(cargada("las guardadas", liquidaciones, R.id.listaguardadas), 0).performClick();
        return abrir(DetalleLiquidacionNM.class, liquidaciones);
    }

    /**
     * A new card settlement for Laura Pinto (who represents Ricardo, with none saved), from the given day
     * to the next, with its card's movements loaded.
     */
    private EncabezadoLiquidacionM nuevaLiquidacionDeLaura(String justificacion, long hoy) throws Exception {
        // Picks position 1, the represented person, whose email the travel preference must then
        // hold.
        Travel travel = abrirTravel("LAURA.PINTO@EMPRESA.EXAMPLE", "Laura Pinto Arce", false, 1, RICARDO);
        travel.findViewById(R.id.btnliquidacion).performClick();
        LiquidacionGastos liquidaciones = abrir(LiquidacionGastos.class, travel);
        liquidaciones.findViewById(R.id.btnguardadas).performClick();
        // This person has no saved settlements, shown by the server's toast, so the new one starts
        // from an empty list.
        ServidorDePrueba.esperar("las guardadas", () -> "No hay liquidaciones".equals(ShadowToast.getTextOfLatestToast()));
        liquidaciones.findViewById(R.id.btnnuevo).performClick();
        EncabezadoLiquidacionM encabezado = abrir(EncabezadoLiquidacionM.class, liquidaciones);
        ServidorDePrueba.esperar("el perfil", () -> !ShadowDialog.getLatestDialog().isShowing());
        elegirFecha(encabezado, R.id.btnfechaliquidacion, hoy);
        elegirFecha(encabezado, R.id.btnfechafinalizacion, hoy + 86_400_000L);
        ((EditText) encabezado.findViewById(R.id.lbljustificacion)).setText(justificacion);
        // Loads the card's movements into listaagregados, and the wait lasts until at least one
        // row has arrived.
        encabezado.findViewById(R.id.btnagregaradelantos).performClick();
        RecyclerView movimientos = encabezado.findViewById(R.id.listaagregados);
        ServidorDePrueba.esperar("los movimientos", () -> movimientos.getAdapter().getItemCount() > 0);
        return encabezado;
    }

    /** Taps the date field and answers the calendar it opens with the given day. */
    private static void elegirFecha(Activity pantalla, int campo, long dia) {
        pantalla.findViewById(campo).performClick();
        ShadowActivity.IntentForResult calendario = shadowOf(pantalla).getNextStartedActivityForResult();
        // The calendar is answered with both the millisecond time under "tiempo" and the day
        // formatted dd.MM.yyyy under "fecha", so a screen can use either extra.
        shadowOf(pantalla).receiveResult(calendario.intent, Activity.RESULT_OK, new Intent().putExtra("tiempo", dia)
                .putExtra("fecha", new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date(dia))));
    }

    /** Answers "Si" to the question dialog. */
    private static void confirmar() {
        // Presses the positive button of the latest alert dialog, which is the confirmation shown
        // after a long press.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The list the screen shows (its tab's fragment may still be on its way) once it has rows. */
    private static RecyclerView cargada(String que, Activity pantalla, int id) throws InterruptedException {
        // The view is null until the tab's fragment is attached and its adapter is null until data
        // arrives, so both are checked before returning the view.
        ServidorDePrueba.esperar(que, () -> pantalla.findViewById(id) != null
                && ((RecyclerView) pantalla.findViewById(id)).getAdapter() != null);
        return pantalla.findViewById(id);
    }
}
