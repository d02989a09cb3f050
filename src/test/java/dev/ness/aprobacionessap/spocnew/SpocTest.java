/*
 * Runs the SPOC flows from the home screen against the test server. Each test starts from inicio,
 * built in iniciar for a signed-in employee, taps through the screens with ServidorDePrueba.abrir,
 * and waits on text or adapters that fill only when the server replies. Several tests switch the
 * user with iniciarSesion after inicio is built and keep using the same home. Two tests chain
 * users: one session sends a request, and the next is the approver who must find it. esperarTexto
 * waits for non-empty text and esperarLista for an adapter to be set.
 */
package dev.ness.aprobacionessap.spocnew;

import static dev.ness.aprobacionessap.ServidorDePrueba.abrir;
import static dev.ness.aprobacionessap.ServidorDePrueba.fila;
import static dev.ness.aprobacionessap.ServidorDePrueba.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dev.ness.aprobacionessap.AppWebView.TiagoFresh;
import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;
import dev.ness.aprobacionessap.Utils.Servidores;
import dev.ness.aprobacionessap.Utils.Utils;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

/**
 * A ticket by area, password reset, equipment and transaction requests, my tickets and
 * their photos, approving requests, the pending surveys and the FAQ, from the SPOC home.
 */
@RunWith(RobolectricTestRunner.class)
public class SpocTest {

    private PrincipalSpoc inicio;

    @Before
    public void iniciar() throws Exception {
        // The server starts first; email, name and user type are stored before the home is built,
        // so it is built for that employee.
        ServidorDePrueba.iniciar();
        AprobacionesSAP app = (AprobacionesSAP) RuntimeEnvironment.getApplication();
        app.guardarEmail("SOFIA.ARCE@EMPRESA.EXAMPLE");
        app.utils.setNombres("Sofía");
        app.utils.setExterno(0);
        inicio = Robolectric.buildActivity(PrincipalSpoc.class).setup().get();
    }

    @After
    public void detener() throws Exception {
        // Runs even after a failure, so the server is always stopped.
        ServidorDePrueba.detener();
    }

    @Test
    public void reseteaSuContraseniaDeSapProductivo() throws Exception {
        ResetContrasenia reset = abrirReset();
        // Option 0 of each list selects the system and the production environment.
        elegir(reset, R.id.btnSistema, 0);
        elegir(reset, R.id.btnAmbiente, 0);
        reset.findViewById(R.id.btnGenerar).performClick();
        String mensaje = esperarTexto(reset, R.id.lblTextoReset);
        // The reply is compared whole, so any change in the server's wording breaks this check.
        assertEquals("Se envió una contraseña temporal del usuario SARCE (PRD) a SOFIA.ARCE@EMPRESA.EXAMPLE", mensaje);
        assertEquals("Todo salió bien", ((TextView) reset.findViewById(R.id.txtSalioMal)).getText().toString());
        reset.findViewById(R.id.x).performClick();
        // After success the close button finishes the screen.
        assertTrue(reset.isFinishing());
    }

    @Test
    public void elResetPideAmbosCamposYFallaSinCuentaEnCalidad() throws Exception {
        ResetContrasenia reset = abrirReset();
        elegir(reset, R.id.btnSistema, 0);
        reset.findViewById(R.id.btnGenerar).performClick();
        // With only one of the two fields chosen, the form refuses with a toast; no wait is needed
        // before this check.
        assertEquals(reset.getString(R.string.todosloscampossonrequeridos), ShadowToast.getTextOfLatestToast());
        // Environment option 1 is one where this user has no account, so the server answers with a
        // failure.
        elegir(reset, R.id.btnAmbiente, 1);
        reset.findViewById(R.id.btnGenerar).performClick();
        assertEquals("No tiene usuario en QAS", esperarTexto(reset, R.id.lblTextoReset));
        assertEquals("Algo salió mal, intente de nuevo", ((TextView) reset.findViewById(R.id.txtSalioMal)).getText().toString());
        reset.findViewById(R.id.x).performClick();
        // After a failure the same close button leaves the screen open.
        assertFalse(reset.isFinishing());
    }

    @Test
    public void escalaUnoDeSusTickets() throws Exception {
        inicio.findViewById(R.id.btnMisTickets).performClick();
        // The statically imported abrir returns the activity itself, built from the intent the
        // home started.
        MisTIckets tickets = abrir(MisTIckets.class, inicio);
        RecyclerView lista = esperarLista(tickets, R.id.rvMisTickets);
        assertEquals(2, lista.getAdapter().getItemCount());
        assertEquals("2026121410000501", texto(lista, 0, R.id.lblNumeroTicket));
        fila(lista, 0).performClick();
        InfoTicket ticket = abrir(InfoTicket.class, tickets);
        assertEquals("Soporte / Impresoras", ((TextView) ticket.findViewById(R.id.lblCategoriaSubCategoria)).getText().toString());
        TextView escalar = ticket.findViewById(R.id.btnEscalar);
        // Escalation is offered for this ticket, so the button must be visible.
        assertEquals(View.VISIBLE, escalar.getVisibility());
        escalar.performClick();
        assertEquals("El ticket 2026121410000501 fue escalado", esperarTexto(ticket, R.id.lblTextoReset));
        // Once the reply arrives the button is disabled and relabelled, so the ticket cannot be
        // escalated twice.
        assertFalse(escalar.isEnabled());
        assertEquals("Escalado", escalar.getText().toString());
    }

    @Test
    public void apruebaUnaTransaccionYSaleDeLaLista() throws Exception {
        inicio.findViewById(R.id.btnAprobaciones).performClick();
        Aprobaciones aprobaciones = abrir(Aprobaciones.class, inicio);
        RecyclerView lista = esperarLista(aprobaciones, R.id.rvAprobaciones);
        assertEquals(2, lista.getAdapter().getItemCount());
        assertEquals("Jorge Ruiz Mora", texto(lista, 0, R.id.lblSolicita));
        fila(lista, 0).performClick();
        DetalleAprobacion detalle = abrir(DetalleAprobacion.class, aprobaciones);
        assertEquals("Crear pedidos de clientes de la zona norte", esperarTexto(detalle, R.id.lblSolicitaDoc));
        assertEquals("PRD", ((TextView) detalle.findViewById(R.id.lblAmbiente)).getText().toString());
        detalle.findViewById(R.id.btnAprobar).performClick();
        View cerrar = detalle.findViewById(R.id.x3);
        // The close view gets its listener only when the reply arrives, so hasOnClickListeners
        // marks the end of the request.
        ServidorDePrueba.esperar("la aprobación", cerrar::hasOnClickListeners);
        cerrar.performClick();
        assertTrue(detalle.isFinishing());

        // A new Aprobaciones built without an intent loads again; the approved request is gone and
        // only the second remains.
        Aprobaciones otraVez = Robolectric.buildActivity(Aprobaciones.class).setup().get();
        RecyclerView quedan = esperarLista(otraVez, R.id.rvAprobaciones);
        assertEquals(1, quedan.getAdapter().getItemCount());
        assertEquals("Marta León Arias", texto(quedan, 0, R.id.lblSolicita));
    }

    @Test
    public void rechazarUnEquipoPideComentario() throws Exception {
        inicio.findViewById(R.id.btnAprobaciones).performClick();
        Aprobaciones aprobaciones = abrir(Aprobaciones.class, inicio);
        RecyclerView lista = esperarLista(aprobaciones, R.id.rvAprobaciones);
        // Row 1 is the equipment request in this user's list.
        fila(lista, 1).performClick();
        DetalleAprobacion detalle = abrir(DetalleAprobacion.class, aprobaciones);
        assertEquals("Finanzas", esperarTexto(detalle, R.id.lblDepartamento));
        detalle.findViewById(R.id.btnRechazar).performClick();
        detalle.findViewById(R.id.btnRechazarModal).performClick();
        // An empty comment is refused with a toast, so no request is sent.
        assertEquals("Se necesita un comentario", ShadowToast.getTextOfLatestToast());
        ((EditText) detalle.findViewById(R.id.lblComentario)).setText("Ya tiene un equipo asignado");
        detalle.findViewById(R.id.btnRechazarModal).performClick();
        // The reply names the request number and repeats the comment given.
        assertEquals("Solicitud 8 rechazada: Ya tiene un equipo asignado", esperarTexto(detalle, R.id.lblRechazar2));
        assertEquals("Rechazado", ((TextView) detalle.findViewById(R.id.lblRechazar)).getText().toString());
    }

    @Test
    public void lasImagenesDeUnEquipoAbrenVacias() throws Exception {
        inicio.findViewById(R.id.btnAprobaciones).performClick();
        Aprobaciones aprobaciones = abrir(Aprobaciones.class, inicio);
        fila(esperarLista(aprobaciones, R.id.rvAprobaciones), 1).performClick();
        DetalleAprobacion detalle = abrir(DetalleAprobacion.class, aprobaciones);
        assertEquals("Finanzas", esperarTexto(detalle, R.id.lblDepartamento));
        detalle.findViewById(R.id.btnVerImagenes).performClick();
        // Opening the images for a request without photos gives an adapter with zero items, not a
        // null one.
        assertEquals(0, ((RecyclerView) abrir(Galeria2.class, detalle).findViewById(R.id.recAlbums)).getAdapter().getItemCount());
    }

    @Test
    public void consultaUnaPreguntaFrecuente() throws Exception {
        inicio.findViewById(R.id.btnFAQ).performClick();
        PreguntasFrecuentesSpoc preguntas = abrir(PreguntasFrecuentesSpoc.class, inicio);
        RecyclerView lista = esperarLista(preguntas, R.id.rvPreguntasFrecuentes);
        assertEquals(2, lista.getAdapter().getItemCount());
        // Row 1 is read and then tapped, so the answer shown must belong to that question.
        assertEquals("¿Cómo cambio mi contraseña de SAP?", texto(lista, 1, R.id.texto));
        fila(lista, 1).performClick();
        RespuestaPregunta respuesta = abrir(RespuestaPregunta.class, preguntas);
        assertEquals("En Generar ticket, Reset de contraseña: elija sistema y ambiente.",
                ((TextView) respuesta.findViewById(R.id.lblRespuesta)).getText().toString());
    }

    @Test
    public void abreUnTicketDeSuAreaConCopiaYFoto() throws Exception {
        // Switches the user after inicio is built; everything opened from now on uses this
        // session.
        ServidorDePrueba.iniciarSesion("TOMAS.CALDERON@EMPRESA.EXAMPLE");
        inicio.findViewById(R.id.btnGenerarTicket).performClick();
        Areas areas = abrir(Areas.class, inicio);
        RecyclerView lista = esperarLista(areas, R.id.rvAreas);
        fila(lista, 1).performClick();
        // The second area leads to a web screen; getNextStartedActivity removes that intent, so
        // the next abrir gets the form's intent.
        assertEquals(TiagoFresh.class.getName(), shadowOf(areas).getNextStartedActivity().getComponent().getClassName());
        fila(lista, 0).performClick();
        TicketGenerico ticket = abrir(TicketGenerico.class, areas);
        // The loader hides once the area's lists arrive; choosing by position before then would
        // find empty lists.
        ServidorDePrueba.esperar("los datos del área", () -> ticket.findViewById(R.id.loader).getVisibility() == View.GONE);
        elegir(ticket, R.id.btnCategoria, 0);
        elegir(ticket, R.id.btnSubCategoria, 1);
        elegir(ticket, R.id.btnServicio, 0);
        elegir(ticket, R.id.btnTipoSolicitud, 0);
        elegir(ticket, R.id.btnImpacto, 0);
        ((EditText) ticket.findViewById(R.id.txtTransaccion)).setText("Sin VPN desde casa");
        ((EditText) ticket.findViewById(R.id.txtMotivo)).setText("La VPN rechaza la conexión desde ayer.");
        ((EditText) ticket.findViewById(R.id.txtCopiaC)).setText("ana.mora@empresa.example");
        ticket.findViewById(R.id.btn_agregarCorreo).performClick();
        // Adding the typed address puts it into the copy list, whose adapter appears once it has a
        // row.
        RecyclerView copias = esperarLista(ticket, R.id.rvCorreos);
        assertEquals("ana.mora@empresa.example", texto(copias, 0, R.id.txtCopiaC));
        ticket.findViewById(R.id.btnAdjuntar).performClick();
        // The photo is taken and uploaded through the gallery before the ticket is sent.
        Galeria galeria = tomarFoto(abrir(Galeria.class, ticket));
        // The photo is served back, as taken, at the address the ticket keeps.
        ServidorDePrueba.servido(new JSONArray(new Utils(galeria).getValor("fotosSpoc")).getJSONObject(0).getString("imagen"),
                "image/jpeg", Paths.get(galeria.getPath()));
        ticket.findViewById(R.id.btnGenerar).performClick();
        String mensaje = esperarTexto(ticket, R.id.lblTextoReset);
        // The message is passed to assertTrue so a wrong reply shows its text.
        assertTrue(mensaje, mensaje.startsWith("Se creó el ticket "));

        inicio.findViewById(R.id.btnMisTickets).performClick();
        RecyclerView mios = esperarLista(abrir(MisTIckets.class, inicio), R.id.rvMisTickets);
        assertEquals(1, mios.getAdapter().getItemCount());
        // Cutting the prefix's length off the message leaves only the ticket number, which must
        // match the first row of this user's tickets.
        assertEquals(mensaje.substring("Se creó el ticket ".length()), texto(mios, 0, R.id.lblNumeroTicket));
        assertEquals("Nuevo", texto(mios, 0, R.id.lblEstado));
        // The new ticket carries the critical-impact solution time, since option 0 was chosen for
        // impact.
        assertEquals("Crítico 4 h", texto(mios, 0, R.id.lblTiempoDeSolucion));
    }

    @Test
    public void pideUnEquipoQueLlegaASuAprobador() throws Exception {
        ServidorDePrueba.iniciarSesion("LUCIA.FALLAS@EMPRESA.EXAMPLE");
        GenerarTicket menu = abrirGenerarTicket();
        menu.findViewById(R.id.btnSolicitud).performClick();
        SolicitudEquipo equipo = abrir(SolicitudEquipo.class, menu);
        // The department is filled in from the user's data before anything is entered.
        assertEquals("Mercadeo", ((TextView) equipo.findViewById(R.id.lblDepartamento)).getText().toString());
        // Option 2 of the equipment list is the monitor that the approver's detail names below.
        elegir(equipo, R.id.btnEquipo, 2);
        ((EditText) equipo.findViewById(R.id.txtCeco)).setText("0000104010");
        ((EditText) equipo.findViewById(R.id.txtCuenta)).setText("5120");
        ((EditText) equipo.findViewById(R.id.txtCuantos)).setText("2");
        equipo.findViewById(R.id.btnGenerar).performClick();
        assertEquals("Su solicitud 10 se envió a Mario Zamora Vega para su aprobación", esperarTexto(equipo, R.id.lblTextoReset));

        // The approver's session; the same home now lists the request just sent.
        ServidorDePrueba.iniciarSesion("MARIO.ZAMORA@EMPRESA.EXAMPLE");
        inicio.findViewById(R.id.btnAprobaciones).performClick();
        Aprobaciones aprobaciones = abrir(Aprobaciones.class, inicio);
        RecyclerView lista = esperarLista(aprobaciones, R.id.rvAprobaciones);
        assertEquals(1, lista.getAdapter().getItemCount());
        assertEquals("Lucía Fallas Rojas", texto(lista, 0, R.id.lblSolicita));
        fila(lista, 0).performClick();
        DetalleAprobacion detalle = abrir(DetalleAprobacion.class, aprobaciones);
        assertEquals("Mercadeo", esperarTexto(detalle, R.id.lblDepartamento));
        // The detail joins the inputs: quantity 2, the equipment name, CECO 0000104010 and account
        // 5120 give the single line checked here.
        assertEquals("2 × " + equipo.getString(R.string.monitor) + ", CECO 0000104010, cuenta 5120",
                ((TextView) detalle.findViewById(R.id.lblSolicitaEqui)).getText().toString());
    }

    @Test
    public void pideUnaTransaccionConFotoQueLlegaASuAprobador() throws Exception {
        ServidorDePrueba.iniciarSesion("JAVIER.MONGE@EMPRESA.EXAMPLE");
        GenerarTicket menu = abrirGenerarTicket();
        menu.findViewById(R.id.btnAccesos).performClick();
        Transacciones transaccion = abrir(Transacciones.class, menu);
        transaccion.findViewById(R.id.imgTransaccion).performClick();
        // The photo is attached before the form is filled, through the same gallery helper.
        tomarFoto(abrir(Galeria.class, transaccion));
        elegir(transaccion, R.id.btnSistema, 0);
        elegir(transaccion, R.id.btnAmbiente, 0);
        ((EditText) transaccion.findViewById(R.id.txtTransaccion)).setText("VA02");
        ((EditText) transaccion.findViewById(R.id.txtMotivo)).setText("Modificar pedidos de la ruta 12");
        transaccion.findViewById(R.id.btnGenerar).performClick();
        assertEquals("Su solicitud 10 se envió a Rosa Campos Ulate para su aprobación", esperarTexto(transaccion, R.id.lblTextoReset));

        ServidorDePrueba.iniciarSesion("ROSA.CAMPOS@EMPRESA.EXAMPLE");
        inicio.findViewById(R.id.btnAprobaciones).performClick();
        Aprobaciones aprobaciones = abrir(Aprobaciones.class, inicio);
        RecyclerView lista = esperarLista(aprobaciones, R.id.rvAprobaciones);
        assertEquals("Javier Monge Solano", texto(lista, 0, R.id.lblSolicita));
        // In the list row this id shows the transaction code, while the detail's view with the
        // same id shows the reason.
        assertEquals("VA02", texto(lista, 0, R.id.lblSolicitaDoc));
        fila(lista, 0).performClick();
        DetalleAprobacion detalle = abrir(DetalleAprobacion.class, aprobaciones);
        assertEquals("Modificar pedidos de la ruta 12", esperarTexto(detalle, R.id.lblSolicitaDoc));
        // System option 0 appears on the detail as this label's text.
        assertEquals(transaccion.getString(R.string.eccttransaccional), ((TextView) detalle.findViewById(R.id.lblSistema)).getText().toString());
        detalle.findViewById(R.id.btnVerImagenes).performClick();
        RecyclerView fotos = abrir(Galeria2.class, detalle).findViewById(R.id.recAlbums);
        // The single photo from tomarFoto reaches the approver's gallery.
        assertEquals(1, fotos.getAdapter().getItemCount());
    }

    @Test
    public void veLasFotosDeSuTicket() throws Exception {
        ServidorDePrueba.iniciarSesion("IRENE.PORRAS@EMPRESA.EXAMPLE");
        inicio.findViewById(R.id.btnMisTickets).performClick();
        MisTIckets tickets = abrir(MisTIckets.class, inicio);
        fila(esperarLista(tickets, R.id.rvMisTickets), 0).performClick();
        InfoTicket ticket = abrir(InfoTicket.class, tickets);
        ticket.findViewById(R.id.btnVerFotos).performClick();
        WebView web = abrir(WebViewDetalle.class, ticket).findViewById(R.id.webDetalle);
        String direccion = shadowOf(web).getLastLoadedUrl();
        // The page address is the server base in the Servidores.PROPIEDAD system property plus the
        // ticket's path.
        assertEquals(System.getProperty(Servidores.PROPIEDAD) + "/ws/spoc/obtener/ticket/504", direccion);
        // The page is fetched directly to check that its HTML points at both of the ticket's
        // images.
        try (InputStream pagina = new URL(direccion).openStream()) {
            String html = new String(pagina.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("<img src=\"/ws/spoc/archivos/000031.jpg\"") && html.contains("/ws/spoc/archivos/000032.jpg"));
        }
        // Outside production (QA) the page comes from the same setting.
        new Utils(ticket).guardarProduccion(false);
        ticket.findViewById(R.id.btnVerFotos).performClick();
        // The second screen must load the very same address as the first.
        assertEquals(direccion, shadowOf((WebView) abrir(WebViewDetalle.class, ticket).findViewById(R.id.webDetalle)).getLastLoadedUrl());
    }

    @Test
    public void abreUnaEncuestaPendiente() throws Exception {
        ServidorDePrueba.iniciarSesion("ANDRES.SEGURA@EMPRESA.EXAMPLE");
        inicio.findViewById(R.id.btnEvaluacionesPend2).performClick();
        Evaluaciones evaluaciones = abrir(Evaluaciones.class, inicio);
        RecyclerView lista = esperarLista(evaluaciones, R.id.rvEvaluaciones);
        assertEquals(1, lista.getAdapter().getItemCount());
        assertEquals("Buzón lleno", texto(lista, 0, R.id.lblTitulo1));
        fila(lista, 0).performClick();
        WebView encuesta = abrir(WebViewEvaluaciones.class, evaluaciones).findViewById(R.id.webEvaluaciones);
        // The survey's address from the server's data is loaded unchanged.
        assertEquals("https://encuestas.empresa.example/spoc/410", shadowOf(encuesta).getLastLoadedUrl());
    }

    /** Home → Generar ticket (the areas) → TI: the menu of SAP and equipment requests. */
    private GenerarTicket abrirGenerarTicket() {
        inicio.findViewById(R.id.btnGenerarTicket).performClick();
        Areas areas = abrir(Areas.class, inicio);
        // The TI button opens the request menu directly rather than a list row.
        areas.findViewById(R.id.btnTi).performClick();
        return abrir(GenerarTicket.class, areas);
    }

    /** Galeria → Agregar → camera: the camera hands back a picture, which Galeria uploads and shows. */
    private static Galeria tomarFoto(Galeria galeria) throws InterruptedException {
        // Option 1 of the add dialog is the camera, which the action check below confirms.
        elegir(galeria, R.id.btnAgregar, 1);
        Intent camara = shadowOf(galeria).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camara.getAction());
        // A 40 by 30 bitmap in the "data" extra stands in for the camera's thumbnail.
        shadowOf(galeria).receiveResult(camara, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        RecyclerView fotos = galeria.findViewById(R.id.recAlbums);
        // The gallery's adapter reaches one item only after the upload returns.
        ServidorDePrueba.esperar("la foto subida", () -> fotos.getAdapter().getItemCount() == 1);
        return galeria;
    }

    /** Home → Generar ticket (the areas) → TI → Reset de contraseña. */
    private ResetContrasenia abrirReset() {
        inicio.findViewById(R.id.btnGenerarTicket).performClick();
        Areas areas = abrir(Areas.class, inicio);
        areas.findViewById(R.id.btnTi).performClick();
        GenerarTicket menu = abrir(GenerarTicket.class, areas);
        // From the menu, the reset entry opens the password form.
        menu.findViewById(R.id.btnReset).performClick();
        return abrir(ResetContrasenia.class, menu);
    }

    private static void elegir(Activity pantalla, int campo, int opcion) {
        // Clicks the item at opcion with a null row view, so only the position matters; this
        // version does not idle the looper afterwards.
        pantalla.findViewById(campo).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, opcion, 0);
    }

    private static String esperarTexto(Activity pantalla, int id) throws InterruptedException {
        TextView vista = pantalla.findViewById(id);
        // The view fills only when the reply arrives, so any non-empty text marks its arrival.
        ServidorDePrueba.esperar("el texto de la respuesta", () -> vista.getText().length() > 0);
        return vista.getText().toString();
    }

    private static RecyclerView esperarLista(Activity pantalla, int id) throws InterruptedException {
        RecyclerView lista = pantalla.findViewById(id);
        // The adapter is set only once the data arrives, so its presence marks the end of loading.
        ServidorDePrueba.esperar("la lista", () -> lista.getAdapter() != null);
        return lista;
    }
}
