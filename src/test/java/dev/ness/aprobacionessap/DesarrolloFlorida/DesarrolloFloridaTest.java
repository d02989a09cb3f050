/*
 * Exercises the DesarrolloFlorida activity against ServidorDePrueba under Robolectric: job
 * postings, applying, the user's applications and editing the CV. The activity swaps fragments
 * inside R.id.contenedor, and actual returns the one shown. The helpers move between screens by
 * clicking menu rows and idling the main looper so pending fragment transactions run. Loads happen
 * in the background, so each step waits with ServidorDePrueba.esperar for a view change, an alert
 * message (mensaje, mostrado) or a toast. The study, experience and CV editors are separate
 * activities, built from the intent the profile started.
 */
package dev.ness.aprobacionessap.DesarrolloFlorida;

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
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.DesarrolloFlorida.fragments.DFConsultaSolicitud;
import dev.ness.aprobacionessap.DesarrolloFlorida.fragments.DFMiPerfil;
import dev.ness.aprobacionessap.DesarrolloFlorida.fragments.DFPuestoAplicado;
import dev.ness.aprobacionessap.DesarrolloFlorida.fragments.MiPerfil.DFEEditarEstudios;
import dev.ness.aprobacionessap.DesarrolloFlorida.fragments.MiPerfil.DFEditarExperiencias;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;

/** Internal job postings, my applications and the CV's studies, experience and PDF, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DesarrolloFloridaTest {

    @Before
    public void iniciar() throws Exception {
        // Every test starts with a running server and Ana signed in. Tests for other users switch
        // with guardarEmail or iniciarSesion afterwards.
        ServidorDePrueba.iniciar();
        ((AprobacionesSAP) RuntimeEnvironment.getApplication()).guardarEmail("ANA.MORA@EMPRESA.EXAMPLE");
    }

    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    @Test
    public void aplicaAUnPuestoDisponible() throws Exception {
        // abrirModulo only returns once the menu has loaded and checked that Ana's name is shown.
        DesarrolloFlorida df = abrirModulo();
        AbsListView puestos = listaDe(df, R.id.rlPuestos, R.id.listaPuestos);
        // The closed posting is not offered.
        assertEquals(2, puestos.getAdapter().getCount());
        assertEquals("Analista de costos", texto(puestos, 0, R.id.txtTitulo));
        // Opens the first posting, then its apply screen.
        View aplicado = aplicar(df, puestos, 0);
        // txtPuesto shows the applicant's current job, which differs from the posting applied to.
        assertEquals("Analista financiera", ((TextView) aplicado.findViewById(R.id.txtPuesto)).getText().toString());
        // The two latest studies loaded with the profile, newest first.
        assertEquals("Licenciatura en Finanzas", ((TextView) aplicado.findViewById(R.id.txtEstudio1)).getText().toString());

        // The confirmation checkbox must be ticked before sending is allowed.
        aplicado.findViewById(R.id.chkInformeJefe).performClick();
        aplicado.findViewById(R.id.btnEnviar).performClick();
        // The answer is shown and the module goes back to its menu, which reloads the profile.
        ServidorDePrueba.esperar("la solicitud", () -> mostrado("Su solicitud al puesto Analista de costos fue enviada"));
        assertTrue(actual(df) instanceof DFMiPerfil);
    }

    @Test
    public void noEnviaSinConfirmarNiAUnPuestoYaAplicado() throws Exception {
        DesarrolloFlorida df = abrirModulo();
        View aplicado = aplicar(df, listaDe(df, R.id.rlPuestos, R.id.listaPuestos), 1);
        // Sending unconfirmed only shows the debesconfirmar alert. The server is not asked.
        aplicado.findViewById(R.id.btnEnviar).performClick();
        assertEquals(df.getString(R.string.debesconfirmar), mensaje());

        aplicado.findViewById(R.id.chkInformeJefe).performClick();
        aplicado.findViewById(R.id.btnEnviar).performClick();
        // Once confirmed, the server refuses this posting because Ana already applied to it.
        ServidorDePrueba.esperar("la negativa", () -> mensaje().startsWith("Ya aplicó"));
        assertEquals("Ya aplicó al puesto Coordinador de logística", mensaje());
        // After a refusal the apply screen stays in place.
        assertTrue(actual(df) instanceof DFPuestoAplicado);
    }

    @Test
    public void volverMientrasCarganLosPuestosYFallanNoCierraLaApp() throws Exception {
        DesarrolloFlorida df = abrirModulo();
        // With the server down the list request fails; the user goes home before the failure arrives.
        ServidorDePrueba.detener();
        // Opens the postings screen while the server is down, so its list request will fail.
        df.findViewById(R.id.rlPuestos).performClick();
        // Runs the transaction so the postings fragment is attached before the user goes back.
        df.getSupportFragmentManager().executePendingTransactions();
        // Simulates the toolbar's up button.
        shadowOf(df).clickMenuItem(android.R.id.home);
        df.getSupportFragmentManager().executePendingTransactions();
        // Waits until no dialog is still showing, which means the failure has come back to a
        // fragment that is no longer shown.
        ServidorDePrueba.esperar("los fallos", () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertTrue(actual(df) instanceof DFMiPerfil);
    }

    @Test
    public void consultaMisSolicitudes() throws Exception {
        DesarrolloFlorida df = abrirModulo();
        AbsListView solicitudes = listaDe(df, R.id.rlConsultar, R.id.listaConsultas);
        // Two applications, listed with their states.
        assertEquals(2, solicitudes.getAdapter().getCount());
        assertEquals("Coordinador de logística", texto(solicitudes, 0, R.id.txtTitulo));
        assertEquals("Pendiente", texto(solicitudes, 0, R.id.txtEstado));
        assertEquals("Asistente de compras", texto(solicitudes, 1, R.id.txtTitulo));
        assertEquals("Cerrado", texto(solicitudes, 1, R.id.txtEstado));
    }

    @Test
    public void sinPerfilPuedeConsultarSusSolicitudes() throws Exception {
        // Jorge has no postings profile: the server says so and the menu still works.
        ((AprobacionesSAP) RuntimeEnvironment.getApplication()).guardarEmail("JORGE.ARAYA@EMPRESA.EXAMPLE");
        // Built directly instead of through abrirModulo, which would check for Ana's name.
        DesarrolloFlorida df = Robolectric.buildActivity(DesarrolloFlorida.class,
                new Intent(RuntimeEnvironment.getApplication(), DesarrolloFlorida.class)).setup().get();
        // The server's answer that Jorge has no profile arrives as a toast.
        ServidorDePrueba.esperar("la negativa", () -> "No se encontró el registro".equals(ShadowToast.getTextOfLatestToast()));
        df.findViewById(R.id.rlConsultar).performClick();
        // Runs the menu click's fragment transaction.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(actual(df) instanceof DFConsultaSolicitud);
    }

    @Test
    public void agregaUnEstudioQueElPerfilMuestra() throws Exception {
        DesarrolloFlorida df = abrirModulo();
        // The profile fragment shows the CV, and its edit icons start separate activities.
        df.findViewById(R.id.rlPerfil).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        actual(df).getView().findViewById(R.id.imgEditarEstudios).performClick();
        // The studies editor was started as an activity, so it is built here from that intent.
        Intent enviado = shadowOf(df).getNextStartedActivity();
        assertNotNull(enviado);
        DFEEditarEstudios editar = Robolectric.buildActivity(DFEEditarEstudios.class, enviado).setup().get();
        ((EditText) editar.findViewById(R.id.txtEstudios)).setText("Maestría en Administración");
        editar.findViewById(R.id.btnActualizar).performClick();
        // Waits for the confirmation alert that the study was added.
        ServidorDePrueba.esperar("la confirmación", () -> mensaje().startsWith("Se agregó"));
        // Pressing OK on the alert closes the editor with RESULT_OK.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(editar.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editar).getResultCode());

        // The next time the module opens, the new study is the first of the CV.
        DesarrolloFlorida otra = abrirModulo();
        otra.findViewById(R.id.rlPerfil).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View perfil = actual(otra).getView();
        // The added study comes first and the earlier first study moves to second place.
        assertEquals("Maestría en Administración", ((TextView) perfil.findViewById(R.id.txtEstudio1)).getText().toString());
        assertEquals("Licenciatura en Finanzas", ((TextView) perfil.findViewById(R.id.txtEstudio2)).getText().toString());
    }

    @Test
    public void cambiaSuExperienciaYElPerfilLaMuestra() throws Exception {
        // Tomás is signed in on the server side as well, so his profile is the one loaded.
        ServidorDePrueba.iniciarSesion("TOMAS.ARIAS@EMPRESA.EXAMPLE");
        // Waits on Tomás's name, since abrirModulo checks for Ana's.
        DesarrolloFlorida df = abrirModuloDe("Tomás Arias Vega");
        // The experience view is kept so the reload can later be seen in this same view.
        TextView experiencia = editarPerfil(df).findViewById(R.id.txtExperiencia);
        assertEquals("Dos años en ventas de ruta", experiencia.getText().toString());
        actual(df).getView().findViewById(R.id.imgEditarExperiencia).performClick();
        Intent enviado = shadowOf(df).getNextStartedActivity();
        DFEditarExperiencias editar = Robolectric.buildActivity(DFEditarExperiencias.class, enviado).setup().get();
        ((EditText) editar.findViewById(R.id.txtExperiencia)).setText("Cuatro años en ventas, dos como supervisor");
        editar.findViewById(R.id.btnActualizar).performClick();
        // The editor closes itself once the server has saved the change.
        ServidorDePrueba.esperar("el guardado", editar::isFinishing);
        assertEquals("Se actualizó su perfil: experiencia", ShadowToast.getTextOfLatestToast());

        // Back in the profile, which reloads it.
        shadowOf(df).receiveResult(enviado, shadowOf(editar).getResultCode(), shadowOf(editar).getResultIntent());
        // After the result comes back the profile reloads and rewrites the view kept earlier.
        ServidorDePrueba.esperar("el perfil nuevo", () -> experiencia.getText().toString().startsWith("Cuatro"));
        assertEquals("Cuatro años en ventas, dos como supervisor", experiencia.getText().toString());
    }

    @Test
    public void adjuntaSuCurriculumEnPdf() throws Exception {
        ServidorDePrueba.iniciarSesion("IRENE.CAMPOS@EMPRESA.EXAMPLE");
        DesarrolloFlorida df = abrirModuloDe("Irene Campos Mora");
        View perfil = editarPerfil(df);
        TextView adjunto = perfil.findViewById(R.id.txtAdjunto);
        // Irene starts with no CV attached.
        assertEquals("", adjunto.getText().toString());

        // The document picker gives back the PDF she chose.
        File pdf = new File(df.getFilesDir(), "CV Irene Campos.pdf");
        // The smallest bytes that begin and end like a PDF, enough for an upload whose bytes can
        // be compared afterwards.
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        // Attaching opens the system document picker.
        perfil.findViewById(R.id.txtAdjuntar).performClick();
        Intent selector = shadowOf(df).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, selector.getAction());
        // Hands back the file's URI as if the user had picked it in the picker.
        shadowOf(df).receiveResult(selector, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        // The attachment shows the picked file's name once it has been read.
        ServidorDePrueba.esperar("el adjunto", () -> adjunto.getText().toString().equals("CV Irene Campos.pdf"));
        perfil.findViewById(R.id.btnActualizar).performClick();
        // Sending the profile goes back to the module's menu.
        ServidorDePrueba.esperar("el envío", () -> actual(df) instanceof DFMiPerfil);
        assertEquals("Se guardó su currículum", ShadowToast.getTextOfLatestToast());

        // The profile now has her CV, under the name the server keeps it with, which serves it back as sent.
        TextView guardado = editarPerfil(df).findViewById(R.id.txtAdjunto);
        // The server stores the file under a name with underscores in place of spaces.
        assertEquals("CV_Irene_Campos.pdf", guardado.getText().toString());
        // The view's tag holds the stored file's server path. servido checks that the server
        // serves it as a PDF with the bytes that were sent.
        ServidorDePrueba.servido(guardado.getTag().toString(), "application/pdf", pdf.toPath());
    }

    /** From the module's menu, once it loaded, to the profile editor. */
    private static View editarPerfil(DesarrolloFlorida df) throws Exception {
        // The menu row only gets its click listener once the profile has loaded, so the test waits
        // for that before tapping.
        View fila = actual(df).getView().findViewById(R.id.rlPerfil);
        ServidorDePrueba.esperar("el menú", fila::hasOnClickListeners);
        fila.performClick();
        // Runs the fragment transaction so actual returns the editor.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return actual(df).getView();
    }

    /** The module as the grid's tile 9 opens it for the signed-in user, once the profile has loaded. */
    private static DesarrolloFlorida abrirModuloDe(String nombre) throws Exception {
        DesarrolloFlorida df = Robolectric.buildActivity(DesarrolloFlorida.class,
                new Intent(RuntimeEnvironment.getApplication(), DesarrolloFlorida.class)).setup().get();
        // Compares the name shown with the one expected, so the wait ends only when this user's
        // profile has loaded.
        ServidorDePrueba.esperar("el perfil", () -> nombre.equals(((TextView) df.findViewById(R.id.txtNombre)).getText().toString()));
        return df;
    }

    /** The module as the grid's tile 9 opens it, once the profile and studies have loaded. */
    private static DesarrolloFlorida abrirModulo() throws Exception {
        DesarrolloFlorida df = Robolectric.buildActivity(DesarrolloFlorida.class,
                new Intent(RuntimeEnvironment.getApplication(), DesarrolloFlorida.class)).setup().get();
        View puestos = df.findViewById(R.id.rlPuestos);
        // The postings row gets its listener only after the profile and studies have loaded.
        ServidorDePrueba.esperar("el perfil", puestos::hasOnClickListeners);
        assertEquals("Ana Mora Solís", ((TextView) df.findViewById(R.id.txtNombre)).getText().toString());
        return df;
    }

    /** Taps a row of the menu and waits for the list of the screen it opens. */
    private static AbsListView listaDe(DesarrolloFlorida df, int fila, int lista) throws Exception {
        df.findViewById(fila).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The list view exists at once, but its adapter is only set when the data arrives.
        AbsListView vista = actual(df).getView().findViewById(lista);
        ServidorDePrueba.esperar("la lista", () -> vista.getAdapter() != null);
        return vista;
    }

    /** Opens a posting's detail and from it the apply screen. */
    private static View aplicar(DesarrolloFlorida df, AbsListView puestos, int posicion) {
        tocar(puestos, posicion);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The detail's btnAplicar replaces the detail with the apply screen.
        actual(df).getView().findViewById(R.id.btnAplicar).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return actual(df).getView();
    }

    private static Fragment actual(DesarrolloFlorida df) {
        // The fragment currently inside the activity's R.id.contenedor.
        return df.getSupportFragmentManager().findFragmentById(R.id.contenedor);
    }

    private static boolean mostrado(String texto) {
        // Scans every dialog shown so far, not only the latest, because a progress dialog may have
        // opened after the message.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // ProgressDialog extends AlertDialog, so it is ruled out explicitly.
            if (d instanceof AlertDialog && !(d instanceof ProgressDialog) && texto.equals(String.valueOf(shadowOf((AlertDialog) d).getMessage()))) {
                return true;
            }
        }
        return false;
    }

    private static String mensaje() {
        AlertDialog alerta = ShadowAlertDialog.getLatestAlertDialog();
        // Gives an empty string when no alert has been shown, so waits can call startsWith without
        // a null check.
        return alerta == null ? "" : shadowOf(alerta).getMessage().toString();
    }
}
