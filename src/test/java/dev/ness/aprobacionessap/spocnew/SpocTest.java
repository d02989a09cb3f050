package dev.ness.aprobacionessap.spocnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;

/** SP3, SP6, SP7 and SP9: password reset, my tickets, approving requests and the FAQ, from the SPOC home. */
@RunWith(RobolectricTestRunner.class)
public class SpocTest {

    private PrincipalSpoc inicio;

    @Before
    public void iniciar() throws Exception {
        ServidorDePrueba.iniciar();
        AprobacionesSAP app = (AprobacionesSAP) RuntimeEnvironment.getApplication();
        app.guardarEmail("SOFIA.ARCE@EMPRESA.EXAMPLE");
        app.utils.setNombres("Sofía");
        app.utils.setExterno(0);
        inicio = Robolectric.buildActivity(PrincipalSpoc.class).setup().get();
    }

    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    @Test
    public void reseteaSuContraseniaDeSapProductivo() throws Exception {
        ResetContrasenia reset = abrirReset();
        elegir(reset, R.id.btnSistema, 0);
        elegir(reset, R.id.btnAmbiente, 0);
        reset.findViewById(R.id.btnGenerar).performClick();
        String mensaje = esperarTexto(reset, R.id.lblTextoReset);
        assertEquals("Se envió una contraseña temporal del usuario SARCE (PRD) a SOFIA.ARCE@EMPRESA.EXAMPLE", mensaje);
        assertEquals("Todo salió bien", ((TextView) reset.findViewById(R.id.txtSalioMal)).getText().toString());
        reset.findViewById(R.id.x).performClick();
        assertTrue(reset.isFinishing());
    }

    @Test
    public void elResetPideAmbosCamposYFallaSinCuentaEnCalidad() throws Exception {
        ResetContrasenia reset = abrirReset();
        elegir(reset, R.id.btnSistema, 0);
        reset.findViewById(R.id.btnGenerar).performClick();
        assertEquals(reset.getString(R.string.todosloscampossonrequeridos), ShadowToast.getTextOfLatestToast());
        elegir(reset, R.id.btnAmbiente, 1);
        reset.findViewById(R.id.btnGenerar).performClick();
        assertEquals("No tiene usuario en QAS", esperarTexto(reset, R.id.lblTextoReset));
        assertEquals("Algo salió mal, intente de nuevo", ((TextView) reset.findViewById(R.id.txtSalioMal)).getText().toString());
        reset.findViewById(R.id.x).performClick();
        assertFalse(reset.isFinishing());
    }

    @Test
    public void escalaUnoDeSusTickets() throws Exception {
        inicio.findViewById(R.id.btnMisTickets).performClick();
        MisTIckets tickets = abrir(MisTIckets.class, inicio);
        RecyclerView lista = esperarLista(tickets, R.id.rvMisTickets);
        assertEquals(2, lista.getAdapter().getItemCount());
        assertEquals("2026121410000501", texto(lista, 0, R.id.lblNumeroTicket));
        fila(lista, 0).performClick();
        InfoTicket ticket = abrir(InfoTicket.class, tickets);
        assertEquals("Soporte / Impresoras", ((TextView) ticket.findViewById(R.id.lblCategoriaSubCategoria)).getText().toString());
        TextView escalar = ticket.findViewById(R.id.btnEscalar);
        assertEquals(View.VISIBLE, escalar.getVisibility());
        escalar.performClick();
        assertEquals("El ticket 2026121410000501 fue escalado", esperarTexto(ticket, R.id.lblTextoReset));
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
        ServidorDePrueba.esperar("la aprobación", cerrar::hasOnClickListeners);
        cerrar.performClick();
        assertTrue(detalle.isFinishing());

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
        fila(lista, 1).performClick();
        DetalleAprobacion detalle = abrir(DetalleAprobacion.class, aprobaciones);
        assertEquals("Finanzas", esperarTexto(detalle, R.id.lblDepartamento));
        detalle.findViewById(R.id.btnRechazar).performClick();
        detalle.findViewById(R.id.btnRechazarModal).performClick();
        assertEquals("Se necesita un comentario", ShadowToast.getTextOfLatestToast());
        ((EditText) detalle.findViewById(R.id.lblComentario)).setText("Ya tiene un equipo asignado");
        detalle.findViewById(R.id.btnRechazarModal).performClick();
        assertEquals("Solicitud 8 rechazada: Ya tiene un equipo asignado", esperarTexto(detalle, R.id.lblRechazar2));
        assertEquals("Rechazado", ((TextView) detalle.findViewById(R.id.lblRechazar)).getText().toString());
    }

    @Test
    public void consultaUnaPreguntaFrecuente() throws Exception {
        inicio.findViewById(R.id.btnFAQ).performClick();
        PreguntasFrecuentesSpoc preguntas = abrir(PreguntasFrecuentesSpoc.class, inicio);
        RecyclerView lista = esperarLista(preguntas, R.id.rvPreguntasFrecuentes);
        assertEquals(2, lista.getAdapter().getItemCount());
        assertEquals("¿Cómo cambio mi contraseña de SAP?", texto(lista, 1, R.id.texto));
        fila(lista, 1).performClick();
        RespuestaPregunta respuesta = abrir(RespuestaPregunta.class, preguntas);
        assertEquals("En Generar ticket, Reset de contraseña: elija sistema y ambiente.",
                ((TextView) respuesta.findViewById(R.id.lblRespuesta)).getText().toString());
    }

    /** Home → Generar ticket (the areas) → TI → Reset de contraseña. */
    private ResetContrasenia abrirReset() {
        inicio.findViewById(R.id.btnGenerarTicket).performClick();
        Areas areas = abrir(Areas.class, inicio);
        areas.findViewById(R.id.btnTi).performClick();
        GenerarTicket menu = abrir(GenerarTicket.class, areas);
        menu.findViewById(R.id.btnReset).performClick();
        return abrir(ResetContrasenia.class, menu);
    }

    private static void elegir(Activity pantalla, int campo, int opcion) {
        pantalla.findViewById(campo).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, opcion, 0);
    }

    private static String esperarTexto(Activity pantalla, int id) throws InterruptedException {
        TextView vista = pantalla.findViewById(id);
        ServidorDePrueba.esperar("el texto de la respuesta", () -> vista.getText().length() > 0);
        return vista.getText().toString();
    }

    private static RecyclerView esperarLista(Activity pantalla, int id) throws InterruptedException {
        RecyclerView lista = pantalla.findViewById(id);
        ServidorDePrueba.esperar("la lista", () -> lista.getAdapter() != null);
        return lista;
    }

    private static <T extends Activity> T abrir(Class<T> pantalla, Activity desde) {
        Intent enviado = shadowOf(desde).getNextStartedActivity();
        assertNotNull("No se abrió " + pantalla.getSimpleName(), enviado);
        assertEquals(pantalla.getName(), enviado.getComponent().getClassName());
        return Robolectric.buildActivity(pantalla, enviado).setup().get();
    }

    private static View fila(RecyclerView lista, int posicion) {
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        lista.layout(0, 0, 1080, 1920);
        return lista.findViewHolderForAdapterPosition(posicion).itemView;
    }

    private static String texto(RecyclerView lista, int posicion, int id) {
        return ((TextView) fila(lista, posicion).findViewById(id)).getText().toString();
    }
}
