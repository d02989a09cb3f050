/*
 * Drives the SAP approval screens end to end under Robolectric against ServidorDePrueba, with the
 * signed-in email stored on the application. Each test opens a list activity and waits with
 * ServidorDePrueba.esperar for its asynchronous load. It taps a row, picks up the detail the list
 * started with abrir, and answers the approve or reject dialog through responder. It then checks
 * the toast and the list that comes back. The last two tests stop the server first, to see how a
 * list and the springboard panel handle failed requests.
 */
package dev.ness.aprobacionessap;

import static dev.ness.aprobacionessap.ServidorDePrueba.abrir;
import static dev.ness.aprobacionessap.ServidorDePrueba.fila;
import static dev.ness.aprobacionessap.ServidorDePrueba.tocar;
import static dev.ness.aprobacionessap.ServidorDePrueba.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.ThreadPoolExecutor;

import dev.ness.aprobacionessap.fragments.PanelSpringBoard;

/** SAP approvals (royalties, requisitions, purchase orders, CAPEX) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AprobacionesSapTest {

    /**
     * Runs before every test, so each test starts with the server up and the same user signed in.
     */
    @Before
    public void iniciar() throws Exception {
        ServidorDePrueba.iniciar();
        ((AprobacionesSAP) RuntimeEnvironment.getApplication()).guardarEmail("ANA.MORA@EMPRESA.EXAMPLE");
    }

    @After
    public void detener() throws Exception {
        // Also covers tests that already stopped the server themselves.
        ServidorDePrueba.detener();
    }

    @Test
    public void regaliaSinMotivoNoSeRechazaYAprobadaSaleDeLaLista() throws Exception {
        ListaRegalias lista = Robolectric.buildActivity(ListaRegalias.class).setup().get();
        AbsListView regalias = lista.findViewById(R.id.listaRegalias);
        // The adapter is only set once the royalties arrive, so the test waits for it before
        // reading the count.
        ServidorDePrueba.esperar("las regalías", () -> regalias.getAdapter() != null);
        assertEquals(2, regalias.getAdapter().getCount());
        tocar(regalias, 0);
        // abrir builds the activity that the list started when its row was tapped.
        DetalleRegalias detalle = abrir(DetalleRegalias.class, lista);
        assertEquals("4500001", texto(detalle, R.id.txtNumero));
        assertEquals("Carlos Soto Pérez", texto(detalle, R.id.txtSolicitante));

        // SAP refuses a rejection without its reason: the royalty stays on screen.
        responder(detalle, R.id.btnRechazar, R.id.btnRechazar, "");
        // The dialog closes even when SAP refuses. Once it has closed, the refusal shows as the
        // detail still running.
        ServidorDePrueba.esperar("la negativa", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(detalle.isFinishing());

        // btnAceptar in the detail opens the dialog, and btnAprobar inside the dialog confirms it.
        responder(detalle, R.id.btnAceptar, R.id.btnAprobar, "Visto bueno");
        ServidorDePrueba.esperar("la aprobación", detalle::isFinishing);
        assertEquals("Documento 4500001 liberado", ShadowToast.getTextOfLatestToast());
        // After approving, the detail starts a fresh list, which shows one royalty where there
        // were two.
        ListaRegalias otra = abrir(ListaRegalias.class, detalle);
        AbsListView quedan = otra.findViewById(R.id.listaRegalias);
        ServidorDePrueba.esperar("la lista nueva", () -> quedan.getAdapter() != null);
        assertEquals(1, quedan.getAdapter().getCount());
    }

    @Test
    public void solicitudesSeLiberanUnaYLuegoTodas() throws Exception {
        ActivityController<ListaSolicitudPedidos> controlador = Robolectric.buildActivity(ListaSolicitudPedidos.class).setup();
        ListaSolicitudPedidos lista = controlador.get();
        AbsListView pedidos = lista.findViewById(R.id.listaPedidos);
        // Waits for both requisitions instead of assuming the first load has finished at setup.
        ServidorDePrueba.esperar("las solicitudes", () -> pedidos.getAdapter().getCount() == 2);
        // Reads the amount shown in the first row's view.
        assertEquals("USD 410.00", texto(pedidos, 0, R.id.txtSubtitulo3));
        tocar(pedidos, 0);
        DetalleSolicitudPedidos detalle = abrir(DetalleSolicitudPedidos.class, lista);
        assertEquals("0010004501", texto(detalle, R.id.txtNumero));
        assertEquals("2", texto(detalle, R.id.txtCantidad));
        responder(detalle, R.id.btnAceptar, R.id.btnAprobar, "");
        ServidorDePrueba.esperar("la liberación", detalle::isFinishing);
        assertEquals("Documento 0010004501 liberado", ShadowToast.getTextOfLatestToast());

        // Back on the list underneath, it reloads without the released requisition.
        controlador.pause().resume();
        // The reload after resume drops the released requisition, so the count goes from 2 to 1.
        ServidorDePrueba.esperar("la lista recargada", () -> pedidos.getAdapter().getCount() == 1);
        // A long press on a row switches the list to selection mode, which shows the txtLiberar
        // action.
        pedidos.getOnItemLongClickListener().onItemLongClick(pedidos, fila(pedidos, 0), 0, 0);
        assertEquals(View.VISIBLE, lista.findViewById(R.id.txtLiberar).getVisibility());
        // txtTodo selects every row. The release below then applies to all of them, with the
        // comment "Todas".
        lista.findViewById(R.id.txtTodo).performClick();
        responder(lista, R.id.txtLiberar, R.id.btnAprobar, "Todas");
        // With no requisitions left, the list closes itself and shows the noregistros toast.
        ServidorDePrueba.esperar("la lista vacía", lista::isFinishing);
        assertEquals(lista.getString(R.string.noregistros), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ordenDeCompraAprobadaSaleDeLaLista() throws Exception {
        ListadoComprasPendientes lista = Robolectric.buildActivity(ListadoComprasPendientes.class).setup().get();
        AbsListView compras = lista.findViewById(R.id.listaCompras);
        ServidorDePrueba.esperar("las órdenes", () -> compras.getAdapter().getCount() == 2);
        tocar(compras, 0);
        DetalleSolicitudCompras detalle = abrir(DetalleSolicitudCompras.class, lista);
        assertEquals("Suministros Industriales S.A.", texto(detalle, R.id.txtSolicitante));
        assertEquals("USD 900.00", texto(detalle, R.id.txtTotal));
        detalle.findViewById(R.id.txtAprobaciones).performClick();
        ListaAprobadores aprobadores = abrir(ListaAprobadores.class, detalle);
        assertEquals(2, ((AbsListView) aprobadores.findViewById(R.id.listaAprobadores)).getAdapter().getCount());
        // Tapping the supplier block opens its contact screen, which shows the supplier's email.
        detalle.findViewById(R.id.ly_solicitante).performClick();
        assertEquals("ventas@suministros.example", texto(abrir(SolicitantePedido.class, detalle), R.id.txtCorreo));

        responder(detalle, R.id.btnAceptar, R.id.btnAprobar, "");
        ServidorDePrueba.esperar("la aprobación", detalle::isFinishing);
        assertEquals("Documento 4100007001 liberado", ShadowToast.getTextOfLatestToast());
        ListadoComprasPendientes otra = abrir(ListadoComprasPendientes.class, detalle);
        AbsListView quedan = otra.findViewById(R.id.listaCompras);
        ServidorDePrueba.esperar("la lista nueva", () -> quedan.getAdapter().getCount() == 1);
        // Only the second order is left, so it is now row 0.
        assertEquals("4100007002", texto(quedan, 0, R.id.txtTitulo));
    }

    @Test
    public void capexRechazadoSaleDeLaLista() throws Exception {
        ListaCAPEX lista = Robolectric.buildActivity(ListaCAPEX.class).setup().get();
        AbsListView capex = lista.findViewById(R.id.listaCapex);
        ServidorDePrueba.esperar("los capex", () -> capex.getAdapter() != null);
        assertEquals(2, capex.getAdapter().getCount());
        // Row 1 is the second CAPEX.
        tocar(capex, 1);
        DetalleCapex detalle = abrir(DetalleCapex.class, lista);
        assertEquals("CAPEX-2026-021", texto(detalle, R.id.txtNumero));
        responder(detalle, R.id.btnRechazar, R.id.btnRechazar, "Sin presupuesto este año");
        ServidorDePrueba.esperar("el rechazo", detalle::isFinishing);
        // The toast names the document with a different code from the one txtNumero shows.
        assertEquals("Documento CX-1002 rechazado", ShadowToast.getTextOfLatestToast());
        ListaCAPEX otra = abrir(ListaCAPEX.class, detalle);
        AbsListView quedan = otra.findViewById(R.id.listaCapex);
        ServidorDePrueba.esperar("la lista nueva", () -> quedan.getAdapter() != null);
        assertEquals(1, quedan.getAdapter().getCount());
    }

    @Test
    public void sinServidorLaListaLoAvisa() throws Exception {
        // The server is stopped before the activity is built, so the list's first request fails.
        ServidorDePrueba.detener();
        ListaSolicitudPedidos lista = Robolectric.buildActivity(ListaSolicitudPedidos.class).setup().get();
        ServidorDePrueba.esperar("el aviso", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(lista.getString(R.string.error_sap), ShadowToast.getTextOfLatestToast());
        // The error does not close the list.
        assertFalse(lista.isFinishing());
    }

    @Test
    public void sinServidorElPanelRepiteLaConsultaUnaVezYLaHaceAlVolver() throws Exception {
        ServidorDePrueba.detener();
        ActivityController<AppCompatActivity> controlador = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity pantalla = controlador.get();
        // A one-element array, so the anonymous receiver can increment a count that the test
        // reads.
        int[] consultas = {0};
        // Counts each BroadCastActualizando broadcast the panel sends while it queries.
        pantalla.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                consultas[0]++;
            }
        }, new IntentFilter(PanelSpringBoard.BroadCastActualizando));
        // The AsyncTask pool's completed-task count shows when the failed background queries are
        // done. For example, with 5 done before the panel is added, the wait ends at 7 or more.
        ThreadPoolExecutor tareas = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        long hechas = tareas.getCompletedTaskCount();
        pantalla.getSupportFragmentManager().beginTransaction().add(android.R.id.content, PanelSpringBoard.newInstance()).commitNow();
        ServidorDePrueba.esperar("las consultas fallidas", () -> tareas.getCompletedTaskCount() > hechas + 1);
        // Runs the main looper so the broadcasts queued by the finished tasks are delivered before
        // they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // Two queries: the first and its single retry.
        assertEquals(2, consultas[0]);

        ServidorDePrueba.iniciar();
        // Resuming the host activity makes the panel query again, now against the running server.
        controlador.pause().resume();
        ServidorDePrueba.esperar("los contadores", () -> pantalla.findViewById(R.id.txtContadorPedidos).getVisibility() == View.VISIBLE);
        assertEquals("3", texto(pantalla, R.id.txtContadorPedidos));
    }

    /** Taps the button and answers the approve/reject dialog with the comment. */
    private static void responder(Activity pantalla, int boton, int respuesta, String comentario) {
        // boton is tapped in the activity, and respuesta is looked up in the dialog. The two may
        // be the same id, as with btnRechazar.
        pantalla.findViewById(boton).performClick();
        // The dialog the tap just opened is the latest one shown.
        Dialog modal = ShadowDialog.getLatestDialog();
        ((EditText) modal.findViewById(R.id.txtComentario)).setText(comentario);
        modal.findViewById(respuesta).performClick();
    }
}
