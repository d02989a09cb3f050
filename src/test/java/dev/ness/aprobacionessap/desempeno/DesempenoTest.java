/*
 * Covers the performance section: a subordinate sending a self-evaluation grade, a supervisor
 * approving or rejecting it, a supervisor communicating a rating and the subordinate accepting it.
 * Each test reaches its screen as a user would: entrar or abrirComo builds Principal_Desempenio,
 * waits until the role-dependent button has a listener and taps it, and the local abrir builds
 * each next screen from the intent the previous one started. Server state carries across screens
 * within a test, so a grade sent earlier is what later screens show. There is no setup method;
 * each test starts the server through entrar or ServidorDePrueba.iniciar, and detener stops it
 * after every test.
 */
package dev.ness.aprobacionessap.desempeno;

import static dev.ness.aprobacionessap.ServidorDePrueba.fila;
import static dev.ness.aprobacionessap.ServidorDePrueba.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;
import dev.ness.aprobacionessap.desempeno.adapters.AdaptadorFragmentEvaluados;

/** Self-evaluation grade, its review by the supervisor, accepting my rating, and communicating ratings. */
@RunWith(RobolectricTestRunner.class)
public class DesempenoTest {

    /**
     * Runs after every test, including the one that stops and restarts the server midway.
     */
    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    @Test
    public void elColaboradorEnviaSuNotaYQuedaPendiente() throws Exception {
        Principal_Desempenio inicio = entrar("LUIS.SOTO@EMPRESA.EXAMPLE", R.id.btnEnvio);
        MenuEnvio_Calificacion menu = abrir(MenuEnvio_Calificacion.class, inicio);
        // For this user the approval entry is hidden; only the evaluate path is exercised.
        assertEquals(View.GONE, menu.findViewById(R.id.btnAprob).getVisibility());
        menu.findViewById(R.id.btnEvaluar).performClick();
        Evaluar_Desempeno evaluar = abrir(Evaluar_Desempeno.class, menu);
        // The screen waits behind a progress dialog until the server answers; only then is the
        // first panel visible.
        esperarRespuesta();
        assertEquals(View.VISIBLE, evaluar.findViewById(R.id.ly_principal1).getVisibility());

        EditText nota = evaluar.findViewById(R.id.edit_Nota);
        // 130 is outside the accepted range, so no confirmation opens and only a toast appears; 95
        // below is inside it.
        nota.setText("130");
        evaluar.findViewById(R.id.btnEvaluar).performClick();
        assertEquals("Por favor ingresa una nota dentro del rango.", ShadowToast.getTextOfLatestToast());
        nota.setText("95");
        evaluar.findViewById(R.id.btnEvaluar).performClick();
        // The valid grade starts the confirmation modal, built here from that intent.
        Modal_EnviarNota modal = abrir(Modal_EnviarNota.class, evaluar);
        modal.findViewById(R.id.btnSi).performClick();
        // Confirming sends the grade; the modal finishes once the server has answered.
        ServidorDePrueba.esperar("el envío", modal::isFinishing);
        // The modal then starts the alert screen with estado 0; the default of -1 makes a missing
        // extra fail the equality.
        assertEquals(0, siguiente(modal, AlertDialog_Desempeno.class).getIntExtra("estado", -1));

        // A fresh screen, not the one from the menu, reloads from the server and now shows the
        // second panel with the pending grade.
        Evaluar_Desempeno otraVez = Robolectric.buildActivity(Evaluar_Desempeno.class).setup().get();
        esperarRespuesta();
        assertEquals(View.VISIBLE, otraVez.findViewById(R.id.ly_principal2).getVisibility());
        assertEquals("Tu nota 95 está pendiente de revisión de tu jefatura",
                ((TextView) otraVez.findViewById(R.id.txt_calificacion)).getText().toString());
    }

    @Test
    public void laJefaturaRechazaUnaNotaConLaSuya() throws Exception {
        // A reviewing supervisor; R.id.btnEstatus leads to the two lists of subordinates.
        Principal_Desempenio inicio = entrar("CARLA.VEGA@EMPRESA.EXAMPLE", R.id.btnEstatus);
        Lista_Usuarios_Aprob lista = abrir(Lista_Usuarios_Aprob.class, inicio);
        RecyclerView evaluados = lista.findViewById(R.id.rw_Evaluados);
        RecyclerView faltan = lista.findViewById(R.id.rw_Faltan);
        // The two lists load separately, so both adapters must exist before either is read.
        ServidorDePrueba.esperar("las dos listas", () -> evaluados.getAdapter() != null && faltan.getAdapter() != null);
        assertEquals("Luis Soto Ramírez", texto(faltan, 0, R.id.txt_nombre));
        // The evaluated list shows the grade sent by a subordinate, still marked pending.
        assertEquals("Calificación: 95", texto(evaluados, 0, R.id.txt_calificacion));
        assertEquals(View.VISIBLE, fila(evaluados, 0).findViewById(R.id.txt_pendiente).getVisibility());

        fila(evaluados, 0).performClick();
        Aprobar_o_Rechazar_Evaluacion decision = abrir(Aprobar_o_Rechazar_Evaluacion.class, lista);
        assertEquals("Marta León Arias", ((TextView) decision.findViewById(R.id.txt_nombreuser)).getText().toString());
        // btnNo is the reject path; its next screen asks for the supervisor's grade and a comment.
        decision.findViewById(R.id.btnNo).performClick();
        Enviar_Rachazo_o_Aprobacion rechazo = abrir(Enviar_Rachazo_o_Aprobacion.class, decision);
        ((EditText) rechazo.findViewById(R.id.edit_Nota)).setText("80");
        ((EditText) rechazo.findViewById(R.id.edit_Comentario)).setText("Faltó la meta de ventas");
        rechazo.findViewById(R.id.btnAceptar).performClick();
        // The screen finishes after the server answers, having started the alert screen.
        ServidorDePrueba.esperar("la respuesta", rechazo::isFinishing);
        AlertDialog_Desempeno aviso = abrir(AlertDialog_Desempeno.class, rechazo);
        assertEquals("Nota rechazada para Marta León Arias", ((TextView) aviso.findViewById(R.id.txt_alert)).getText().toString());

        // Accepting the alert opens a new list that must already reflect the rejection: the
        // supervisor's 80 replaces the 95 and the row shows rejected.
        aviso.findViewById(R.id.btn_ok).performClick();
        Lista_Usuarios_Aprob deNuevo = abrir(Lista_Usuarios_Aprob.class, aviso);
        RecyclerView revisados = deNuevo.findViewById(R.id.rw_Evaluados);
        ServidorDePrueba.esperar("la lista nueva", () -> revisados.getAdapter() != null);
        assertEquals("Calificación: 80", texto(revisados, 0, R.id.txt_calificacion));
        assertEquals(View.VISIBLE, fila(revisados, 0).findViewById(R.id.txt_rechazado).getVisibility());
    }

    @Test
    public void trasUnErrorDeRedLaAprobacionSeReenviaConSuNota() throws Exception {
        Lista_Usuarios_Aprob lista = abrir(Lista_Usuarios_Aprob.class, entrar("CARLA.VEGA@EMPRESA.EXAMPLE", R.id.btnEstatus));
        RecyclerView evaluados = lista.findViewById(R.id.rw_Evaluados);
        ServidorDePrueba.esperar("los evaluados", () -> evaluados.getAdapter() != null);
        fila(evaluados, 0).performClick();
        Aprobar_o_Rechazar_Evaluacion decision = abrir(Aprobar_o_Rechazar_Evaluacion.class, lista);
        // btnSi is the approve path; its screen arrives with the subordinate's grade already
        // filled in, as checked after the failure below.
        decision.findViewById(R.id.btnSi).performClick();
        Enviar_Rachazo_o_Aprobacion aprobacion = abrir(Enviar_Rachazo_o_Aprobacion.class, decision);
        // Stopping the server before the send makes the request fail to connect.
        ServidorDePrueba.detener();
        aprobacion.findViewById(R.id.btnAceptar).performClick();
        // The failure shows the connection error toast and leaves the screen open.
        ServidorDePrueba.esperar("el error de red", () -> aprobacion.getString(R.string.errordeconexion3).equals(ShadowToast.getTextOfLatestToast()));
        // The grade field keeps its value after the failure, so the retry sends the same 95.
        assertEquals("95", ((EditText) aprobacion.findViewById(R.id.edit_Nota)).getText().toString());

        // With the server back, the same button on the same screen succeeds.
        ServidorDePrueba.iniciar();
        aprobacion.findViewById(R.id.btnAceptar).performClick();
        ServidorDePrueba.esperar("la respuesta", aprobacion::isFinishing);
        AlertDialog_Desempeno aviso = abrir(AlertDialog_Desempeno.class, aprobacion);
        assertEquals("Nota aprobada para Marta León Arias", ((TextView) aviso.findViewById(R.id.txt_alert)).getText().toString());
    }

    @Test
    public void unaListaQueSaleAntesDeLaRespuestaNoCierraLaApp() throws Exception {
        // Opened first so its fragment manager can host the extra fragments below.
        Lista_Usuarios_Aprob lista = abrir(Lista_Usuarios_Aprob.class, entrar("CARLA.VEGA@EMPRESA.EXAMPLE", R.id.btnEstatus));
        // Both lists ask and leave before the answer, as on a rotation: once failing to connect, once answered.
        ServidorDePrueba.detener();
        // Server down: the fragments' requests fail after the fragments have been removed.
        salirAntesDeLaRespuesta(lista);
        ServidorDePrueba.iniciar();
        // Server up: the answers arrive for fragments that have already left.
        salirAntesDeLaRespuesta(lista);
        // The lists opened next are answered after those.
        Lista_Usuarios_Aprob otra = Robolectric.buildActivity(Lista_Usuarios_Aprob.class).setup().get();
        // This screen's lists are filled only after the earlier, orphaned answers are handled, so
        // both adapters appearing shows those answers did not stop the app.
        RecyclerView otraEvaluados = otra.findViewById(R.id.rw_Evaluados), otraFaltan = otra.findViewById(R.id.rw_Faltan);
        ServidorDePrueba.esperar("las dos listas", () -> otraEvaluados.getAdapter() != null && otraFaltan.getAdapter() != null);
    }

    @Test
    public void elColaboradorAceptaSuCalificacion() throws Exception {
        Principal_Desempenio inicio = entrar("PEDRO.SALAS@EMPRESA.EXAMPLE", R.id.btnComunicacion);
        Menu_ComunicacionDesempeno menu = abrir(Menu_ComunicacionDesempeno.class, inicio);
        // For this user the communicate entry is hidden; only the view of his own rating is used.
        assertEquals(View.GONE, menu.findViewById(R.id.btnComunicar).getVisibility());
        menu.findViewById(R.id.btnMicalif).performClick();
        Mi_Calificacion mia = abrir(Mi_Calificacion.class, menu);
        // The first panel comes up with the rating still hidden; accepting it reveals the second
        // panel.
        esperarRespuesta();
        assertEquals(View.GONE, mia.findViewById(R.id.ly_principal2).getVisibility());
        mia.findViewById(R.id.btnAceptar).performClick();
        View calificacion = mia.findViewById(R.id.ly_principal2);
        // The rating appears only after the server replies to the acceptance.
        ServidorDePrueba.esperar("la calificación", () -> calificacion.getVisibility() == View.VISIBLE);
        assertEquals("Sobresaliente", ((TextView) mia.findViewById(R.id.txt_calificacion)).getText().toString());
    }

    @Test
    public void sinCalificacionComunicadaNoHayNadaQueAceptar() throws Exception {
        // The subordinate from the first test, who has no communicated rating.
        Principal_Desempenio inicio = entrar("LUIS.SOTO@EMPRESA.EXAMPLE", R.id.btnComunicacion);
        Menu_ComunicacionDesempeno menu = abrir(Menu_ComunicacionDesempeno.class, inicio);
        menu.findViewById(R.id.btnMicalif).performClick();
        Mi_Calificacion mia = abrir(Mi_Calificacion.class, menu);
        esperarRespuesta();
        assertEquals("Tu jefatura aún no ha comunicado tu calificación",
                ((TextView) mia.findViewById(R.id.txt_info)).getText().toString());
        // With nothing to accept, the accept button is hidden and the information text explains
        // why.
        assertEquals(View.GONE, mia.findViewById(R.id.btnAceptar).getVisibility());
    }

    @Test
    public void cadaEvaluadoMuestraSoloSuEstado() throws Exception {
        // This test starts the server itself, since abrirComo, unlike entrar, does not.
        ServidorDePrueba.iniciar();
        Lista_Usuarios_Aprob lista = abrir(Lista_Usuarios_Aprob.class, abrirComo("VERONICA.MENDEZ@EMPRESA.EXAMPLE", R.id.btnEstatus));
        RecyclerView evaluados = lista.findViewById(R.id.rw_Evaluados);
        ServidorDePrueba.esperar("los evaluados", () -> evaluados.getAdapter() != null);
        assertEquals("Tomás Arce Vindas", texto(evaluados, 0, R.id.txt_nombre));
        // Each row must show exactly one of the three state labels; estados returns every visible
        // one, so a leftover label would make a two-element list.
        assertEquals(List.of(R.id.txt_pendiente), estados(evaluados, 0));
        assertEquals(List.of(R.id.txt_aprobado), estados(evaluados, 1));
        assertEquals(List.of(R.id.txt_rechazado), estados(evaluados, 2));
    }

    @Test
    public void unaFilaReutilizadaMuestraElEstadoDeSuEvaluado() throws Exception {
        ServidorDePrueba.iniciar();
        Lista_Usuarios_Aprob lista = abrir(Lista_Usuarios_Aprob.class, abrirComo("VERONICA.MENDEZ@EMPRESA.EXAMPLE", R.id.btnEstatus));
        RecyclerView evaluados = lista.findViewById(R.id.rw_Evaluados);
        ServidorDePrueba.esperar("los evaluados", () -> evaluados.getAdapter() != null);
        // The adapter is driven directly so a holder can be rebound to another position without a
        // real scroll.
        AdaptadorFragmentEvaluados adaptador = (AdaptadorFragmentEvaluados) evaluados.getAdapter();
        // As a scroll does: the holder that showed the approved row is bound to the pending one.
        AdaptadorFragmentEvaluados.ViewHolder aprobada = (AdaptadorFragmentEvaluados.ViewHolder) evaluados.getChildViewHolder(fila(evaluados, 1));
        // Rebinding the approved row's holder to the pending position must hide the approved label
        // and show pending.
        adaptador.bindViewHolder(aprobada, 0);
        assertEquals(List.of(R.id.txt_pendiente), estados(aprobada.itemView));
        // Binding a pending position must leave the row enabled whatever the holder showed before,
        // since tapping a pending row opens its review.
        assertTrue(aprobada.itemView.isEnabled());
        // And the holder that showed a pending row is bound to the rejected one.
        AdaptadorFragmentEvaluados.ViewHolder pendiente = (AdaptadorFragmentEvaluados.ViewHolder) evaluados.getChildViewHolder(fila(evaluados, 0));
        // The reverse case: a pending holder rebound to the rejected position must drop its
        // pending label.
        adaptador.bindViewHolder(pendiente, 2);
        assertEquals(List.of(R.id.txt_rechazado), estados(pendiente.itemView));
    }

    @Test
    public void laJefaturaComunicaLaCalificacionQueElColaboradorVe() throws Exception {
        ServidorDePrueba.iniciar();
        // A supervisor with a subordinate waiting for a rating.
        Menu_ComunicacionDesempeno menu = abrir(Menu_ComunicacionDesempeno.class, abrirComo("MONICA.SOLIS@EMPRESA.EXAMPLE", R.id.btnComunicacion));
        menu.findViewById(R.id.btnComunicar).performClick();
        Comunicar_Desempeno comunicar = abrir(Comunicar_Desempeno.class, menu);
        RadioButton noCumple = comunicar.findViewById(R.id.btn_nocumple);
        // The radio texts come from the server; waiting on one of them ensures the options exist
        // before choosing.
        ServidorDePrueba.esperar("las calificaciones", () -> "No Cumple Expectativas".equals(noCumple.getText().toString()));
        TextView colaborador = comunicar.findViewById(R.id.lblColaborador);
        assertEquals("Andrés Vega Rojas", colaborador.getText().toString());
        // Chooses the option whose text the subordinate must see later in this test.
        comunicar.findViewById(R.id.btn_cumple).performClick();
        comunicar.findViewById(R.id.btnEnviar).performClick();
        // After the send the collaborator label switches to the no-pending resource text, which is
        // the sign that the send has been handled.
        ServidorDePrueba.esperar("el envío", () -> comunicar.getString(R.string.nopendientes).equals(colaborador.getText().toString()));
        // The alert screen is started with estado 1 here, against 0 after a grade is sent in the
        // first test.
        assertEquals(1, siguiente(comunicar, AlertDialog_Desempeno.class).getIntExtra("estado", -1));

        // The subordinate accepts it and sees it.
        Menu_ComunicacionDesempeno suyo = abrir(Menu_ComunicacionDesempeno.class, abrirComo("ANDRES.VEGA@EMPRESA.EXAMPLE", R.id.btnComunicacion));
        // The subordinate signs in on the same running server, so the rating just sent is the one
        // he finds.
        suyo.findViewById(R.id.btnMicalif).performClick();
        Mi_Calificacion mia = abrir(Mi_Calificacion.class, suyo);
        esperarRespuesta();
        mia.findViewById(R.id.btnAceptar).performClick();
        View calificacion = mia.findViewById(R.id.ly_principal2);
        ServidorDePrueba.esperar("la calificación", () -> calificacion.getVisibility() == View.VISIBLE);
        // The accepted rating matches the option chosen above, which shows it went through the
        // server.
        assertEquals("Cumple Expectativas", ((TextView) mia.findViewById(R.id.txt_calificacion)).getText().toString());
    }

    /** As entrar, for a user signed in with ServidorDePrueba.iniciarSesion on the running stand-in. */
    private static Principal_Desempenio abrirComo(String correo, int boton) throws Exception {
        // Signs in on the server the caller has already started; entrar instead starts it and
        // stores the email on the application.
        ServidorDePrueba.iniciarSesion(correo);
        Principal_Desempenio inicio = Robolectric.buildActivity(Principal_Desempenio.class).setup().get();
        View opcion = inicio.findViewById(boton);
        // A button gets its listener only after the user's permissions arrive; clicking earlier
        // would do nothing.
        ServidorDePrueba.esperar("los permisos", opcion::hasOnClickListeners);
        opcion.performClick();
        return inicio;
    }

    /** Adds both lists to the screen, which asks the server for them, and removes them at once. */
    private static void salirAntesDeLaRespuesta(Lista_Usuarios_Aprob lista) {
        Fragment evaluados = new Fragment_Evaluados(), faltan = new Fragment_Faltan();
        // commitNow runs the transaction synchronously, so the fragments are attached and their
        // requests sent before the removal below.
        lista.getSupportFragmentManager().beginTransaction().add(R.id.content_frag1, evaluados).add(R.id.content_frag2, faltan).commitNow();
        // Removing them at once leaves their requests outstanding with no fragment left to receive
        // the answers.
        lista.getSupportFragmentManager().beginTransaction().remove(evaluados).remove(faltan).commitNow();
    }

    /** The state labels a row of the reviewed list shows. */
    private static List<Integer> estados(RecyclerView lista, int posicion) {
        return estados(fila(lista, posicion));
    }

    private static List<Integer> estados(View fila) {
        List<Integer> visibles = new ArrayList<>();
        // Checked in the fixed order approved, pending, rejected, so the result compares directly
        // with List.of in the assertions.
        for (int id : new int[]{R.id.txt_aprobado, R.id.txt_pendiente, R.id.txt_rechazado}) {
            if (fila.findViewById(id).getVisibility() == View.VISIBLE) visibles.add(id);
        }
        return visibles;
    }

    /** Opens the section as the home grid does and taps the button the user's roles show. */
    private static Principal_Desempenio entrar(String correo, int boton) throws Exception {
        // Starts the server on every call, so tests that use entrar do not start it themselves.
        ServidorDePrueba.iniciar();
        ((AprobacionesSAP) RuntimeEnvironment.getApplication()).guardarEmail(correo);
        // Built after the email is stored, so the screen asks the server for that user's
        // permissions.
        Principal_Desempenio inicio = Robolectric.buildActivity(Principal_Desempenio.class).setup().get();
        View opcion = inicio.findViewById(boton);
        ServidorDePrueba.esperar("los permisos", opcion::hasOnClickListeners);
        opcion.performClick();
        return inicio;
    }

    /** Every screen here blocks with a progress dialog until the server answers. */
    private static void esperarRespuesta() throws InterruptedException {
        // Waits on the dialog shown last, which is the progress dialog the screen just opened.
        ServidorDePrueba.esperar("la respuesta", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static Intent siguiente(Activity desde, Class<?> pantalla) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen can be taken only once.
        Intent enviado = shadowOf(desde).getNextStartedActivity();
        assertNotNull("No se abrió " + pantalla.getSimpleName(), enviado);
        // Comparing class names makes a screen that started the wrong activity fail here, naming
        // both classes.
        assertEquals(pantalla.getName(), enviado.getComponent().getClassName());
        return enviado;
    }

    private static <T extends Activity> T abrir(Class<T> pantalla, Activity desde) {
        // Builds the screen from the exact intent that was sent, so its extras reach it as in a
        // real launch.
        return Robolectric.buildActivity(pantalla, siguiente(desde, pantalla)).setup().get();
    }
}
