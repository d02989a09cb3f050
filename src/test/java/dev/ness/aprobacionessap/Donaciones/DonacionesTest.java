/*
 * Drives the donation module's screens end to end under Robolectric. menu() stores the signed-in
 * e-mail and any permission flags before it builds the Donaciones menu. Each test then clicks
 * through to the next screen, which abrir builds from the intent the previous screen started.
 * Server answers arrive asynchronously, so every check that depends on one polls with
 * ServidorDePrueba.esperar, while purely local UI steps only idle the main looper.
 * ServidorDePrueba.iniciar and detener bracket every test.
 */
package dev.ness.aprobacionessap.Donaciones;

import static dev.ness.aprobacionessap.ServidorDePrueba.abrir;
import static dev.ness.aprobacionessap.ServidorDePrueba.tocar;
import static dev.ness.aprobacionessap.ServidorDePrueba.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;
import dev.ness.aprobacionessap.Donaciones.AprobacionDonaciones.ListaAprobacionDonaciones;
import dev.ness.aprobacionessap.Donaciones.Consultas.ConsultasDonaciones;
import dev.ness.aprobacionessap.Donaciones.Consultas.DetalleSolicitudDonacion;
import dev.ness.aprobacionessap.Donaciones.Solicitudes.ListadoProductos;
import dev.ness.aprobacionessap.Donaciones.Solicitudes.SolicitudDonaciones;
import dev.ness.aprobacionessap.Donaciones.SolicitudesAprobadas.SolicitudesAprobadas;
import dev.ness.aprobacionessap.Utils.Utils;

/** Donation requests, their approval and the lists, from the Donaciones menu (tile 11). */
@RunWith(RobolectricTestRunner.class)
public class DonacionesTest {

    /**
     * Requester's and approver's sign-in e-mails; menu() stores whichever one a test passes before
     * it builds the Donaciones menu.
     */
    private static final String SOLICITANTE = "ANA.MORA@EMPRESA.EXAMPLE";
    private static final String APROBADOR = "LUIS.VEGA@EMPRESA.EXAMPLE";

    @Before
    public void iniciar() throws Exception {
        ServidorDePrueba.iniciar();
    }

    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    /**
     * Request flow: identify the beneficiary, attach a letter, add products (one is refused by the
     * server), accept the terms and send.
     */
    @Test
    public void solicitaUnaDonacionConProductoCosteadoEnSuCentro() throws Exception {
        // Only the request permission is granted, which is what enables btnSolicitudDonacion
        // (compare sinPermisosNoSePuedeSolicitarNiAprobar).
        Donaciones menu = menu(SOLICITANTE, "key_permiso_donacion_sol");
        menu.findViewById(R.id.btnSolicitudDonacion).performClick();
        SolicitudDonaciones solicitud = abrir(SolicitudDonaciones.class, menu);
        Spinner centros = solicitud.findViewById(R.id.spCentroDistribucion);
        // setSelection(1) below needs the spinner's adapter, which is only set once the centres'
        // answer has arrived.
        ServidorDePrueba.esperar("los centros", () -> centros.getAdapter() != null);
        solicitud.findViewById(R.id.chkPublicas).performClick();
        escribir(solicitud, R.id.txtNombre, "Club Atlético Heredia");
        escribir(solicitud, R.id.txtCedulaIdentidad, "Nacional");
        escribir(solicitud, R.id.txtNumeroCedula, "401110222");
        escribir(solicitud, R.id.txtPersona, "Rosa Brenes");
        // Position 1 is the centre whose per-product costs decide the rejection and the 48.00
        // total checked further down.
        centros.setSelection(1);
        solicitud.findViewById(R.id.btnSiguiente).performClick();
        // Siguiente changes the form's page; idling runs the posted UI work so the next page's
        // fields are in place before they are written.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        escribir(solicitud, R.id.txtProposito, "Hidratación para la media maratón");
        // The attach tap starts a picker; the test answers that same started intent through
        // receiveResult with a file URI, as if a PDF had been chosen. The file is written first so
        // that the form can read it.
        solicitud.findViewById(R.id.txtAdjuntar).performClick();
        File carta = new File(RuntimeEnvironment.getApplication().getCacheDir(), "carta.pdf");
        Files.writeString(carta.toPath(), "%PDF-1.4 carta");
        shadowOf(solicitud).receiveResult(shadowOf(solicitud).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(carta)));
        TextView documento = solicitud.findViewById(R.id.txtNombreDocumento);
        // The form shows the attachment's file name only after it has processed the returned URI,
        // so the text is polled.
        ServidorDePrueba.esperar("el adjunto", () -> "carta.pdf".contentEquals(documento.getText()));
        solicitud.findViewById(R.id.btnSiguiente).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // P200 has no cost at CEDIS Norte: the server says so and the product is not added.
        agregarProducto(solicitud, 1, "5");
        // mensaje waits for the server's alert; the refusal names the product and the centre that
        // were picked.
        assertEquals("El producto P200 no tiene costo en el centro C002", mensaje("la negativa"));
        AbsListView productos = solicitud.findViewById(R.id.listaProductos);
        assertEquals(0, productos.getAdapter().getCount());

        agregarProducto(solicitud, 0, "10");
        // The cost comes from the server before the row is added, so the count is polled rather
        // than read at once.
        ServidorDePrueba.esperar("el costo", () -> productos.getAdapter().getCount() == 1);
        assertEquals("P100", texto(productos, 0, R.id.txtCodigo));
        assertEquals("$48.00", texto(productos, 0, R.id.txtCosto)); // 10 × 4.80 at CEDIS Norte
        // The terms are ticked before the final Siguiente, which sends the whole request.
        solicitud.findViewById(R.id.chkTerminos).performClick();
        solicitud.findViewById(R.id.btnSiguiente).performClick();
        // isFinishing turning true is the only sign that the server accepted the request and the
        // form closed itself.
        ServidorDePrueba.esperar("el envío", solicitud::isFinishing);
        assertEquals("Solicitud 3 enviada", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Approval flow: the single pending request is opened, approved with a comment, and afterwards
     * it is gone from pending and listed among the decided ones.
     */
    @Test
    public void apruebaUnaSolicitudQueSaleDeSuListaYPasaASusAprobadas() throws Exception {
        Donaciones menu = menu(APROBADOR, "key_permiso_donacion_apr");
        menu.findViewById(R.id.btnAprobacionDonacion).performClick();
        ListaAprobacionDonaciones lista = abrir(ListaAprobacionDonaciones.class, menu);
        AbsListView pendientes = lista.findViewById(R.id.listaAprobacionDonaciones);
        // The adapter is set only once the pending list's answer has arrived, so its count is read
        // after that.
        ServidorDePrueba.esperar("las pendientes", () -> pendientes.getAdapter() != null);
        assertEquals(1, pendientes.getAdapter().getCount());
        assertEquals("Asociación Deportiva Barva", texto(pendientes, 0, R.id.txtNombre));

        tocar(pendientes, 0);
        SolicitudDonaciones solicitud = abrir(SolicitudDonaciones.class, lista);
        // The form is filled from the server after it opens; the beneficiary's name appearing
        // marks that the data is loaded.
        ServidorDePrueba.esperar("el formulario", () -> "Asociación Deportiva Barva".contentEquals(
                ((TextView) solicitud.findViewById(R.id.txtNombre)).getText()));
        solicitud.findViewById(R.id.btnTipoDonacion).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        solicitud.findViewById(R.id.chkTerminos).performClick();
        solicitud.findViewById(R.id.btnAprobar).performClick();
        // The screen's btnAprobar only opens a confirmation dialog; the dialog's own button with
        // the same id sends the approval together with the comment.
        Dialog pregunta = ShadowDialog.getLatestDialog();
        ((EditText) pregunta.findViewById(R.id.txtComentario)).setText("Aprobada para la carrera");
        pregunta.findViewById(R.id.btnAprobar).performClick();
        ServidorDePrueba.esperar("la aprobación", solicitud::isFinishing);
        assertEquals("Solicitud 1 aprobada", ShadowToast.getTextOfLatestToast());
        // Back on the approvals list (it reloads on resume), nothing is left for him.
        Robolectric.buildActivity(ListaAprobacionDonaciones.class).setup();
        assertEquals("No tiene solicitudes de donación por aprobar", mensaje("la lista vacía"));

        // Both requests he decided now show, in the order of the table.
        menu.findViewById(R.id.btnSolicitudAprobada).performClick();
        SolicitudesAprobadas aprobadas = abrir(SolicitudesAprobadas.class, menu);
        AbsListView decididas = aprobadas.findViewById(R.id.listaSolicitudesAprobadas);
        ServidorDePrueba.esperar("las aprobadas", () -> decididas.getAdapter() != null);
        // Two rows: the request just approved and one this approver had decided before; row 0
        // carries number 1.
        assertEquals(2, decididas.getAdapter().getCount());
        assertEquals("1", texto(decididas, 0, R.id.txtNumero));
    }

    @Test
    public void consultaSusSolicitudesYElDetalleDeUna() throws Exception {
        // No permission flag is passed; consulting does not depend on one (see the last test).
        Donaciones menu = menu(SOLICITANTE);
        menu.findViewById(R.id.btnConsultaDonacion).performClick();
        ConsultasDonaciones consultas = abrir(ConsultasDonaciones.class, menu);
        AbsListView suyas = consultas.findViewById(R.id.listaSolicitudes);
        ServidorDePrueba.esperar("sus solicitudes", () -> suyas.getAdapter() != null);
        assertEquals(2, suyas.getAdapter().getCount());
        assertEquals("Escuela Santa Lucía", texto(suyas, 1, R.id.txtNombre));

        // Row 1 is the second request; tapping it opens its detail screen with the row's data.
        tocar(suyas, 1);
        DetalleSolicitudDonacion detalle = abrir(DetalleSolicitudDonacion.class, consultas);
        // btnEstado shows the request's status as its text.
        assertEquals("Aprobada", ((TextView) detalle.findViewById(R.id.btnEstado)).getText().toString());
        assertEquals("Refrigerador para el comedor escolar",
                ((TextView) detalle.findViewById(R.id.txtDescripcion)).getText().toString());
    }

    /**
     * With no permission flags stored, the request and approval buttons come up disabled while
     * consulting stays enabled; Robolectric resets the application between tests, so flags set by
     * other tests do not carry over.
     */
    @Test
    public void sinPermisosNoSePuedeSolicitarNiAprobar() throws Exception {
        Donaciones menu = menu(SOLICITANTE);
        assertFalse(menu.findViewById(R.id.btnSolicitudDonacion).isEnabled());
        assertFalse(menu.findViewById(R.id.btnAprobacionDonacion).isEnabled());
        assertTrue(menu.findViewById(R.id.btnConsultaDonacion).isEnabled());
    }

    /** The menu as GridPanel opens it, after it stored the user's donation permissions. */
    private static Donaciones menu(String correo, String... permisos) {
        // The e-mail and flags are written before the activity is built, because the buttons'
        // enabled state is checked right after setup().
        AprobacionesSAP app = (AprobacionesSAP) RuntimeEnvironment.getApplication();
        app.guardarEmail(correo);
        Utils utils = new Utils(app);
        for (String permiso : permisos) {
            utils.setValor(permiso, true);
        }
        return Robolectric.buildActivity(Donaciones.class).setup().get();
    }

    /** Taps the add-product button, picks the list's row and answers the quantity dialog. */
    private static void agregarProducto(SolicitudDonaciones solicitud, int fila, String cantidad) throws Exception {
        // The add button starts ListadoProductos for a result; nothing runs it automatically, so
        // the test builds it by hand.
        solicitud.findViewById(R.id.btnNuevo).performClick();
        // The started intent is kept because it does two jobs: it builds the list with the form's
        // extras, and it is handed back to receiveResult so the result matches this request.
        Intent pedido = shadowOf(solicitud).getNextStartedActivity();
        ListadoProductos listado = Robolectric.buildActivity(ListadoProductos.class, pedido).setup().get();
        AbsListView lista = listado.findViewById(R.id.listaProductos);
        ServidorDePrueba.esperar("los productos", () -> lista.getAdapter() != null);
        tocar(lista, fila);
        Dialog pregunta = ShadowDialog.getLatestDialog();
        ((EditText) pregunta.findViewById(R.id.txt_respuesta)).setText(cantidad);
        pregunta.findViewById(R.id.btn_si).performClick();
        // Confirming the quantity has to finish the list with a result, otherwise there is nothing
        // to return.
        assertTrue(listado.isFinishing());
        // Delivers the list's result code and intent to the form's onActivityResult, which then
        // asks the server for the cost.
        shadowOf(solicitud).receiveResult(pedido, shadowOf(listado).getResultCode(), shadowOf(listado).getResultIntent());
    }

    /** The message of the next alert the screen shows (not the progress dialog). */
    private static String mensaje(String que) throws Exception {
        // ProgressDialog extends AlertDialog, so it is excluded explicitly; otherwise the loading
        // dialog would end the wait before the server's alert appears.
        ServidorDePrueba.esperar(que, () -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        // android.R.id.message is the platform's message view inside an AlertDialog.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static void escribir(Activity pantalla, int campo, String texto) {
        ((EditText) pantalla.findViewById(campo)).setText(texto);
    }
}
