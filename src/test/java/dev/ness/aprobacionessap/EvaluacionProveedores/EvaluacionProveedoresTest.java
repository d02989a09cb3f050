/*
 * Walks the supplier evaluation screens under Robolectric. Launching with parametro 1 lists the
 * pending forms; one form is rated criterion by criterion and sent. An evaluated form from the
 * history is then resent to an extra address. Each screen is opened by abrir from the intent the
 * previous one started, and abrir also asserts that the previous screen finished. Server-driven
 * state is awaited with ServidorDePrueba.esperar, and aceptarAviso reads the server's notice and
 * clicks the button that leads to the next screen.
 */
package dev.ness.aprobacionessap.EvaluacionProveedores;

import static dev.ness.aprobacionessap.ServidorDePrueba.fila;
import static dev.ness.aprobacionessap.ServidorDePrueba.texto;
import static dev.ness.aprobacionessap.ServidorDePrueba.tocar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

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

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;

/** Rating a supplier, and resending an evaluated form by e-mail, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EvaluacionProveedoresTest {

    @Before
    public void iniciar() throws Exception {
        // The signed-in e-mail is stored once for every test; the resend later lists it,
        // lowercased, among the recipients.
        ServidorDePrueba.iniciar();
        ((AprobacionesSAP) RuntimeEnvironment.getApplication()).guardarEmail("ANA.MORA@EMPRESA.EXAMPLE");
    }

    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    @Test
    public void calificaUnProveedorQueSaleDeLosPendientes() throws Exception {
        EvaluacionProveedores inicio = abrirComoGridPanel();
        // Two pending forms; row 0 is the one rated below.
        ListView pendientes = lista(inicio, 2);
        assertEquals("#4500012345 Tornillería para la línea 2", texto(pendientes, 0, R.id.txtformulario));
        tocar(pendientes, 0);
        Evaluacion evaluacion = abrir(Evaluacion.class, inicio);
        ListView criterios = lista(evaluacion, 3);

        // Each call opens the rating dialog for one criterion and stores a star value: rows 0 and
        // 1 get 4 and 5, and row 2 is left unrated for now.
        calificar(criterios, 0, R.id.img4);
        calificar(criterios, 1, R.id.img5);
        // One criterion still unrated: nothing is sent.
        evaluacion.findViewById(R.id.lyfinalizar).performClick();
        assertEquals(evaluacion.getString(R.string.ep_faltacalificar), ShadowToast.getTextOfLatestToast());
        calificar(criterios, 2, R.id.img3);
        // After the dialog closes, the row shows the stored score.
        assertEquals("3", texto(criterios, 2, R.id.txtpuntuacion));

        evaluacion.findViewById(R.id.lyfinalizar).performClick();
        // 4 x 40% + 5 x 35% + 3 x 25%
        assertEquals("Evaluación de Ferretería El Clavo enviada. Resultado: 4.1", aceptarAviso());
        // Accepting the notice returns to the evaluation list with parametro 1, and only one
        // pending form is left.
        EvaluacionProveedores despues = abrir(EvaluacionProveedores.class, evaluacion);
        assertEquals("1", despues.getIntent().getStringExtra("parametro"));
        assertEquals("Transportes Rápidos", texto(lista(despues, 1), 0, R.id.txtproveedor));
    }

    @Test
    public void reenviaUnaEvaluacionDelHistorialAOtroCorreo() throws Exception {
        EvaluacionProveedores inicio = abrirComoGridPanel();
        // The pending load is awaited before the list is switched to the history.
        lista(inicio, 2);
        inicio.findViewById(R.id.lyhistorial).performClick();
        // The history holds one evaluated form; it opens in Reenviar with its saved result and
        // scores.
        ListView historial = lista(inicio, 1);
        assertEquals("Papelería Central", texto(historial, 0, R.id.txtproveedor));
        tocar(historial, 0);
        Reenviar reenviar = abrir(Reenviar.class, inicio);
        assertEquals("Resultado: 4.4", ((TextView) reenviar.findViewById(R.id.txtresultadofinal)).getText().toString());
        // The resent form lists two criteria; row 1 scored 5.
        assertEquals("5", texto(lista(reenviar, 2), 1, R.id.txtpuntuacion));

        reenviar.findViewById(R.id.lyfinalizar).performClick();
        Dialog modal = ShadowDialog.getLatestDialog();
        EditText correo = modal.findViewById(R.id.txtcorreos);
        // An address without a domain is not added.
        correo.setText("compras");
        // imgmas adds the typed address to the recipients only if it passes validation.
        modal.findViewById(R.id.imgmas).performClick();
        assertEquals(reenviar.getString(R.string.ingresa_correovalido), ShadowToast.getTextOfLatestToast());
        correo.setText("compras@empresa.example");
        modal.findViewById(R.id.imgmas).performClick();
        modal.findViewById(R.id.btnenviar).performClick();

        // Recipients in order: the supplier's address, the signed-in e-mail lowercased, then the
        // added one.
        assertEquals("La evaluación se envió a pedidos@papeleria.example, ana.mora@empresa.example, compras@empresa.example",
                aceptarAviso());
        // After its notice, the resend screen starts the evaluation list with parametro 2.
        assertEquals("2", shadowOf(reenviar).getNextStartedActivity().getStringExtra("parametro"));
    }

    /** As GridPanel opens the supplier tile. */
    private static EvaluacionProveedores abrirComoGridPanel() {
        // parametro is 1 here, as the grid tile passes it; the resend flow comes back with 2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluacionProveedores.class).putExtra("parametro", "1");
        return Robolectric.buildActivity(EvaluacionProveedores.class, intent).setup().get();
    }

    private static <T extends Activity> T abrir(Class<T> pantalla, Activity desde) {
        Intent enviado = shadowOf(desde).getNextStartedActivity();
        assertNotNull("No se abrió " + pantalla.getSimpleName(), enviado);
        assertEquals(pantalla.getName(), enviado.getComponent().getClassName());
        // Every screen in this flow finishes itself when it starts the next, so an unfinished one
        // fails here.
        assertTrue(desde.isFinishing());
        return Robolectric.buildActivity(pantalla, enviado).setup().get();
    }

    /** The screen's list, once the server's answer fills it with the given number of rows. */
    private static ListView lista(Activity pantalla, int filas) throws Exception {
        ListView lista = pantalla.findViewById(R.id.lista);
        ServidorDePrueba.esperar("la lista", () -> lista.getAdapter() != null);
        // The exact count is asserted as well, so a list with extra or missing rows fails at once.
        assertEquals(filas, lista.getAdapter().getCount());
        return lista;
    }

    /** Taps the criterion, then a star and Calificar in the rating dialog. */
    private static void calificar(ListView criterios, int posicion, int estrella) {
        tocar(criterios, posicion);
        Dialog modal = ShadowDialog.getLatestDialog();
        modal.findViewById(estrella).performClick();
        // txtcalificar confirms the chosen star and closes the dialog.
        modal.findViewById(R.id.txtcalificar).performClick();
    }

    /** Waits for the server's notice, returns its text and presses its button. */
    private static String aceptarAviso() throws Exception {
        ServidorDePrueba.esperar("el aviso", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog aviso = ShadowAlertDialog.getLatestAlertDialog();
        String mensaje = shadowOf(aviso).getMessage().toString();
        aviso.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work the button posted, such as starting the next screen, before the
        // caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return mensaje;
    }
}
