/*
 * Drives the volunteering screens under Robolectric, starting from the Voluntariado2 menu:
 * applying, listing one's requests, a boss rejecting and approving, approving a bulk load, marking
 * attendance and uploading a cropped photo to an album. Each test logs a user in with
 * ServidorDePrueba.iniciarSesion, builds the first activity and clicks its views. Before it reads
 * anything that depends on an answer, it hands a condition to ServidorDePrueba.esperar. Each
 * screen the app starts is picked up with abrir, given the class and the activity that started it.
 * Message dialogs are found with aviso and confirmed with aceptar.
 */
package dev.ness.aprobacionessap.voluntario;

import static dev.ness.aprobacionessap.ServidorDePrueba.abrir;
import static dev.ness.aprobacionessap.ServidorDePrueba.fila;
import static dev.ness.aprobacionessap.ServidorDePrueba.tocar;
import static dev.ness.aprobacionessap.ServidorDePrueba.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.nio.file.Paths;
import java.util.List;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.Perfil.CropLibrary.CropImage;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;
import dev.ness.aprobacionessap.Utils.Utils;

/** Volunteering from its menu (Voluntariado2), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VoluntariadoTest {

    /**
     * SOFIA is the applicant in most tests: her requests are reported as going to Diego Araya
     * Mora, and her attendance control list is empty.
     */
    private static final String SOFIA = "SOFIA.CASTRO@EMPRESA.EXAMPLE";
    /**
     * DIEGO is the boss who sees two pending requests, and the one in charge of the activity whose
     * attendance is marked.
     */
    private static final String DIEGO = "DIEGO.ARAYA@EMPRESA.EXAMPLE";

    /**
     * ServidorDePrueba.iniciar runs before every test and detener after it, so no test reuses the
     * previous test's server.
     */
    @Before
    public void iniciar() throws Exception {
        ServidorDePrueba.iniciar();
    }

    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    @Test
    public void aplicaAUnVoluntariadoYLoVeEntreSusSolicitudes() throws Exception {
        ServidorDePrueba.iniciarSesion(SOFIA);
        Voluntariado2 menu = Robolectric.buildActivity(Voluntariado2.class).setup().get();
        TextView horas = menu.findViewById(R.id.txthoras);
        // The hours text stays empty until the menu gets its answer, so the assertion waits for
        // any text before comparing.
        ServidorDePrueba.esperar("las horas", () -> horas.getText().length() > 0);
        assertEquals("3 horas", horas.getText().toString());

        // Clicking the volunteering tile is expected to start VoluntariadoDisponible; abrir is
        // given the menu as the activity that started it.
        menu.findViewById(R.id.lyvoluntariado).performClick();
        VoluntariadoDisponible disponibles = abrir(VoluntariadoDisponible.class, menu);
        RecyclerView lista = disponibles.findViewById(R.id.rvVoluntariados);
        ServidorDePrueba.esperar("los voluntariados", () -> lista.getAdapter() != null);
        assertEquals(3, lista.getAdapter().getItemCount());
        View primera = fila(lista, 0);
        assertEquals("Enero", texto(primera, R.id.txttitulo));
        assertEquals("Reforestación en la cuenca del río", texto(primera, R.id.txtsubtitulo));
        // Only the first row shows its month title: the second row's title view is GONE.
        assertEquals(View.GONE, fila(lista, 1).findViewById(R.id.txttitulo).getVisibility());
        primera.findViewById(R.id.lycontenedor).performClick();

        DetalleVoluntariado detalle = abrir(DetalleVoluntariado.class, disponibles);
        // Read straight after abrir, with no wait: the places text is expected to be filled as
        // soon as the detail screen is built.
        assertEquals("10 ESPACIOS", texto(detalle.getWindow().getDecorView(), R.id.txtespacios));
        // btnaplicar is clicked only once emailJefe is set, because the request carries the boss's
        // e-mail and the server refuses one without it.
        ServidorDePrueba.esperar("el perfil", () -> detalle.emailJefe != null);
        detalle.findViewById(R.id.btnaplicar).performClick();
        Dialog modal = ShadowDialog.getLatestDialog();
        // The first confirmation has no phone number, so the app only shows a toast and keeps the
        // same modal open for the second try.
        modal.findViewById(R.id.btn_si_v).performClick();
        assertEquals("Necesita ingresar un numero de Telefono", ShadowToast.getTextOfLatestToast());
        ((TextView) modal.findViewById(R.id.txttelefono_n)).setText("8888-5555");
        // Keeps the latest message dialog, possibly null, so the wait below can tell when a new
        // one appears, whether it reports success or a refusal.
        AlertDialog antes = aviso();
        modal.findViewById(R.id.btn_si_v).performClick();
        ServidorDePrueba.esperar("la solicitud", () -> aviso() != antes);
        assertEquals("Tu solicitud para Reforestación en la cuenca del río fue enviada a Diego Araya Mora para su aprobación",
                shadowOf(aviso()).getMessage().toString());
        // The detail screen reacts to the confirmation only after aceptar has clicked the positive
        // button and run the main looper.
        aceptar(aviso());

        // Back in the menu, her requests show it pending, beside the one already approved.
        VoluntariadoDisponible otraVez = abrir(VoluntariadoDisponible.class, detalle);
        // The list is expected to have been opened again by the detail screen, and going back from
        // it to open Voluntariado2.
        otraVez.onBackPressed();
        Voluntariado2 deNuevo = abrir(Voluntariado2.class, otraVez);
        deNuevo.findViewById(R.id.lysolicitudes).performClick();
        SolicitudesEnviadas enviadas = abrir(SolicitudesEnviadas.class, deNuevo);
        AbsListView pendientes = enviadas.findViewById(R.id.listapendientes);
        ServidorDePrueba.esperar("las solicitudes", () -> pendientes.getAdapter() != null);
        // One pending request, the one just sent. The approved list below holds a request that
        // existed before this test.
        assertEquals(1, pendientes.getAdapter().getCount());
        assertEquals("Reforestación en la cuenca del río", texto(fila(pendientes, 0), R.id.txttitulo));
        AbsListView aprobadas = enviadas.findViewById(R.id.listaapro);
        assertEquals("Lectura en escuelas", texto(fila(aprobadas, 0), R.id.txttitulo));
    }

    @Test
    public void noSeAplicaDosVecesNiSinEspacios() throws Exception {
        ServidorDePrueba.iniciarSesion(SOFIA);
        // As the list passes them: "Lectura en escuelas" (already approved) and the full beach clean-up.
        assertEquals("Ya enviaste una solicitud para Lectura en escuelas", aplicar(3, "Lectura en escuelas"));
        assertEquals("Ya no quedan espacios en Limpieza de playa", aplicar(2, "Limpieza de playa"));
    }

    /**
     * Opens DetalleVoluntariado directly with the "parametro" extra the list would send (id,
     * descripcion, cupo), skipping the menu and list. It returns the text of whatever answer
     * dialog follows, success or refusal. The cupo of 1 only feeds the screen: the server decides
     * on places from its own records.
     */
    private String aplicar(int id, String nombre) throws Exception {
        Intent alDetalle = new Intent(RuntimeEnvironment.getApplication(), DetalleVoluntariado.class)
                .putExtra("parametro", new JSONObject().put("id", id).put("descripcion", nombre).put("cupo", 1).toString());
        DetalleVoluntariado detalle = Robolectric.buildActivity(DetalleVoluntariado.class, alDetalle).setup().get();
        ServidorDePrueba.esperar("el perfil", () -> detalle.emailJefe != null);
        detalle.findViewById(R.id.btnaplicar).performClick();
        Dialog modal = ShadowDialog.getLatestDialog();
        ((TextView) modal.findViewById(R.id.txttelefono_n)).setText("8888-5555");
        AlertDialog antes = aviso();
        modal.findViewById(R.id.btn_si_v).performClick();
        // Waits for any new message dialog, because a refused application also ends with a dialog.
        ServidorDePrueba.esperar("la respuesta", () -> aviso() != antes);
        return shadowOf(aviso()).getMessage().toString();
    }

    @Test
    public void elJefeRechazaUnaYApruebaLaOtraEnBloque() throws Exception {
        ServidorDePrueba.iniciarSesion(DIEGO);
        Voluntariado2 menu = Robolectric.buildActivity(Voluntariado2.class).setup().get();
        menu.findViewById(R.id.lyaprobaciones).performClick();
        Aprobaciones aprobaciones = abrir(Aprobaciones.class, menu);
        AbsListView lista = aprobaciones.findViewById(R.id.lista);
        ServidorDePrueba.esperar("las solicitudes", () -> lista.getAdapter() != null);
        // DIEGO starts with two pending requests: the first is rejected, and the second is
        // approved from the list.
        assertEquals(2, lista.getAdapter().getCount());
        tocar(lista, 0);

        Aprobar_Rechazar solicitud = abrir(Aprobar_Rechazar.class, aprobaciones);
        assertEquals("Esteban Solano Ruiz", texto(solicitud.getWindow().getDecorView(), R.id.txtsolicitante));
        assertEquals("9", texto(solicitud.getWindow().getDecorView(), R.id.txtespacios));
        solicitud.findViewById(R.id.btnrechazar).performClick();
        // Confirming the rejection with an empty reason is refused with the ingresa_comentario
        // toast; the next click opens the reason dialog again.
        aceptar(aviso());
        assertEquals(solicitud.getString(R.string.ingresa_comentario), ShadowToast.getTextOfLatestToast());
        solicitud.findViewById(R.id.btnrechazar).performClick();
        // The reason dialog's custom view holds the EditText as its first child, which is where
        // the reason is typed.
        AlertDialog motivo = aviso();
        ((EditText) ((ViewGroup) shadowOf(motivo).getView()).getChildAt(0)).setText("Ese día hay cierre de mes");
        aceptar(motivo);
        // The new dialog is the server's answer, so it must differ from the reason dialog.
        ServidorDePrueba.esperar("el rechazo", () -> aviso() != motivo);
        assertEquals("La solicitud de Esteban Solano Ruiz fue rechazada", shadowOf(aviso()).getMessage().toString());
        aceptar(aviso());

        // After the rejection the detail screen is expected to start Aprobaciones again, now
        // listing only the remaining request.
        Aprobaciones quedan = abrir(Aprobaciones.class, solicitud);
        AbsListView otra = quedan.findViewById(R.id.lista);
        ServidorDePrueba.esperar("la que queda", () -> otra.getAdapter() != null);
        assertEquals(1, otra.getAdapter().getCount());
        // Approving right after a txtTodo click gives the noseleccionoda toast. The request is
        // sent only after its row's check box is clicked.
        quedan.findViewById(R.id.txtTodo).performClick();
        quedan.findViewById(R.id.txtAprobar).performClick();
        assertEquals(quedan.getString(R.string.noseleccionoda), ShadowToast.getTextOfLatestToast());
        ((CheckBox) fila(otra, 0).findViewById(R.id.check)).performClick();
        AlertDialog antes = aviso();
        quedan.findViewById(R.id.txtAprobar).performClick();
        ServidorDePrueba.esperar("la aprobación", () -> aviso() != antes);
        // The count in the message is the number of requests the server decided, here 1.
        assertEquals("1 solicitudes aprobadas", shadowOf(aviso()).getMessage().toString());
        aceptar(aviso());

        Voluntariado2 alFinal = abrir(Voluntariado2.class, quedan);
        alFinal.findViewById(R.id.lyaprobaciones).performClick();
        Aprobaciones vacia = abrir(Aprobaciones.class, alFinal);
        // With no requests left, Aprobaciones finishes itself and shows notienes_solict, so the
        // wait is on isFinishing rather than on an adapter.
        ServidorDePrueba.esperar("la lista vacía", vacia::isFinishing);
        assertEquals(vacia.getString(R.string.notienes_solict), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aprobarUnaCargaMasivaApruebaASusSolicitantes() throws Exception {
        // This user's first pending row is a bulk load whose applicants each have a request of
        // their own.
        ServidorDePrueba.iniciarSesion("LUIS.VARGAS@EMPRESA.EXAMPLE");
        Voluntariado2 menu = Robolectric.buildActivity(Voluntariado2.class).setup().get();
        menu.findViewById(R.id.lyaprobaciones).performClick();
        Aprobaciones aprobaciones = abrir(Aprobaciones.class, menu);
        AbsListView lista = aprobaciones.findViewById(R.id.lista);
        ServidorDePrueba.esperar("la carga masiva", () -> lista.getAdapter() != null);
        tocar(lista, 0);
        Aprobar_Rechazar carga = abrir(Aprobar_Rechazar.class, aprobaciones);
        AlertDialog antes = aviso();
        carga.findViewById(R.id.btnaprobar).performClick();
        ServidorDePrueba.esperar("la aprobación", () -> aviso() != antes);
        aceptar(aviso());

        // Marcos and Elena, inside the load, are approved with it rather than left pending.
        Aprobaciones quedan = abrir(Aprobaciones.class, carga);
        AbsListView pendientes = quedan.findViewById(R.id.lista);
        // Either outcome ends the wait, so a list that still had rows would not hang the test. The
        // toast assertion below would then fail instead.
        ServidorDePrueba.esperar("la lista", () -> quedan.isFinishing() || pendientes.getAdapter() != null);
        assertEquals(quedan.getString(R.string.notienes_solict), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void elEncargadoMarcaLaAsistencia() throws Exception {
        ServidorDePrueba.iniciarSesion(DIEGO);
        Voluntariado2 menu = Robolectric.buildActivity(Voluntariado2.class).setup().get();
        menu.findViewById(R.id.lycontrol).performClick();
        ControlAsistencia control = abrir(ControlAsistencia.class, menu);
        AbsListView eventos = control.findViewById(R.id.lista);
        ServidorDePrueba.esperar("sus voluntariados", () -> eventos.getAdapter() != null);
        assertEquals(1, eventos.getAdapter().getCount());
        // Tapping the only event is expected to open AsistenciaVoluntariado with that event's
        // participants.
        tocar(eventos, 0);

        AsistenciaVoluntariado asistencia = abrir(AsistenciaVoluntariado.class, control);
        RecyclerView participantes = asistencia.findViewById(R.id.rvVoluntariados);
        // Counted without waiting: the participants are expected to come with the chosen event,
        // not from a new call.
        assertEquals(1, participantes.getAdapter().getItemCount());
        CheckBox laura = fila(participantes, 0).findViewById(R.id.check);
        assertFalse(laura.isChecked());
        // Clicking the check box first asks for confirmation. The mark is sent only after the
        // confirmation is accepted.
        laura.performClick();
        assertEquals("¿Desea marcarle asistencia?", shadowOf(aviso()).getMessage().toString());
        aceptar(aviso());
        // The row is looked up again inside the condition instead of reusing laura, so a row view
        // rebound after the answer is still the one read.
        ServidorDePrueba.esperar("la marca", () -> ((CheckBox) fila(participantes, 0).findViewById(R.id.check)).isChecked());
        assertTrue(((CheckBox) fila(participantes, 0).findViewById(R.id.check)).isChecked());
    }

    @Test
    public void sinVoluntariadosACargoElControlNoQuedaCargando() throws Exception {
        ServidorDePrueba.iniciarSesion(SOFIA);
        Voluntariado2 menu = Robolectric.buildActivity(Voluntariado2.class).setup().get();
        menu.findViewById(R.id.lycontrol).performClick();
        abrir(ControlAsistencia.class, menu);
        Dialog cargando = ShadowDialog.getLatestDialog();
        // This wait is the test's only check: the loading dialog must close even when the user has
        // no activities in their charge.
        ServidorDePrueba.esperar("la respuesta", () -> !cargando.isShowing());
    }

    /**
     * NATIVE graphics mode gives Bitmap.compress, BitmapFactory.decodeStream and the crop real
     * pixels to work on, so the cropped file's size can be measured.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void subeUnaFotoRecortadaAlAlbum() throws Exception {
        ServidorDePrueba.iniciarSesion(SOFIA);
        Voluntariado2 menu = Robolectric.buildActivity(Voluntariado2.class).setup().get();
        menu.findViewById(R.id.lygaleria).performClick();
        Galeria galeria = abrir(Galeria.class, menu);
        RecyclerView albumes = galeria.findViewById(R.id.recAlbums);
        ServidorDePrueba.esperar("los álbumes", () -> albumes.getAdapter() != null);
        // Two albums are listed; the test works in the first one.
        assertEquals(2, albumes.getAdapter().getItemCount());
        fila(albumes, 0).performClick();
        FotosAlbum album = abrir(FotosAlbum.class, galeria);
        RecyclerView fotos = album.findViewById(R.id.recFotos);
        ServidorDePrueba.esperar("las fotos", () -> fotos.getAdapter() != null);
        // Another colleague's photo still under review is not shown to her.
        assertEquals(2, fotos.getAdapter().getItemCount());
        album.findViewById(R.id.btntomar).performClick();

        TomarFoto tomar = abrir(TomarFoto.class, album);
        // Makes sure the public Pictures folder exists in Robolectric's file system before the
        // photo flow starts.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs();
        // The source dialog opens by itself; she picks a 400x200 photo from the gallery.
        aviso().getListView().performItemClick(null, 1, 1);
        // Item 1 of the source dialog is the gallery; choosing it is expected to start an
        // ACTION_PICK for a result.
        Intent alaGaleria = shadowOf(tomar).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, alaGaleria.getAction());
        // A solid 400x200 PNG, registered below under a content URI, so the app reads these bytes
        // through its ContentResolver as the chosen photo.
        Bitmap foto = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        foto.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        foto.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri elegida = Uri.parse("content://media/external/images/media/7");
        shadowOf(tomar.getContentResolver()).registerInputStream(elegida, new ByteArrayInputStream(png.toByteArray()));
        // Hands the chosen URI back to TomarFoto as the picker's result, after which it is
        // expected to start the crop.
        shadowOf(tomar).receiveResult(alaGaleria, Activity.RESULT_OK, new Intent().setData(elegida));

        Intent alRecorte = shadowOf(tomar).getNextStartedActivityForResult().intent;
        // abrirIntent checks that the intent is addressed to CropImage and builds it with that
        // same intent, extras included.
        CropImage recorte = abrirIntent(CropImage.class, alRecorte);
        recorte.findViewById(R.id.save).performClick();
        // Saving is expected to finish with RESULT_OK and an "image-path" extra naming the cropped
        // file.
        assertEquals(Activity.RESULT_OK, shadowOf(recorte).getResultCode());
        Intent recortada = shadowOf(recorte).getResultIntent();
        // aspectX = aspectY: a square, 80 % of the photo's short side.
        Bitmap cuadrada;
        try (FileInputStream archivo = new FileInputStream(recortada.getStringExtra("image-path"))) {
            cuadrada = BitmapFactory.decodeStream(archivo);
        }
        assertEquals(cuadrada.getWidth(), cuadrada.getHeight());
        // 80 % of the 200-pixel short side is 160; the delta of 1 allows for rounding in the crop.
        assertEquals(160, cuadrada.getHeight(), 1);
        // Gives the crop result back to TomarFoto, as the crop screen's caller would receive it.
        shadowOf(tomar).receiveResult(alRecorte, Activity.RESULT_OK, recortada);

        tomar.findViewById(R.id.btnenviar).performClick();
        // Sending without the image-rights check box is refused with a toast and uploads nothing.
        assertEquals("Debes marcar el uso de derecho de imagen", ShadowToast.getTextOfLatestToast());
        tomar.findViewById(R.id.checkid).performClick();
        tomar.findViewById(R.id.btnenviar).performClick();
        // The refusal toast stays the latest one until the answer arrives, so the wait checks the
        // prefix; it is never null here, because one toast was already shown.
        ServidorDePrueba.esperar("la subida", () -> ShadowToast.getTextOfLatestToast().startsWith("Tu foto"));
        assertEquals("Tu foto se subió al álbum Reforestación 2026; se publicará cuando la revisen", ShadowToast.getTextOfLatestToast());
        FotosAlbum despues = abrir(FotosAlbum.class, tomar);
        RecyclerView conLaNueva = despues.findViewById(R.id.recFotos);
        ServidorDePrueba.esperar("las fotos", () -> conLaNueva.getAdapter() != null);
        // Three photos: the two she saw before and her own upload, which the server lists for its
        // uploader while it waits for review.
        assertEquals(3, conLaNueva.getAdapter().getItemCount());
        // Her photo is served back, with its type, at the address the album hands to VerFoto.
        fila(conLaNueva, 2).performClick();
        String url = new JSONObject(abrir(VerFoto.class, despues).getIntent().getStringExtra("parametro2")).getString("url_foto");
        // The expected type is image/jpeg because the server names every upload with a .jpg ending
        // and guesses the content type from that name.
        ServidorDePrueba.servido(url, "image/jpeg", Paths.get(recortada.getStringExtra("image-path")));
    }

    private static <T extends Activity> T abrirIntent(Class<T> pantalla, Intent enviado) {
        // Fails the test early if the app addressed the intent to another screen.
        assertEquals(pantalla.getName(), enviado.getComponent().getClassName());
        return Robolectric.buildActivity(pantalla, enviado).setup().get();
    }

    /** The last message dialog shown (progress dialogs left aside). */
    private static AlertDialog aviso() {
        List<Dialog> mostrados = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog to the oldest. ProgressDialog extends AlertDialog, so it
        // has to be excluded explicitly. The result is null when no message dialog was shown yet,
        // which the callers' != comparisons accept.
        for (int i = mostrados.size() - 1; i >= 0; i--) {
            if (mostrados.get(i) instanceof AlertDialog && !(mostrados.get(i) instanceof ProgressDialog)) return (AlertDialog) mostrados.get(i);
        }
        return null;
    }

    private static void aceptar(AlertDialog dialogo) {
        // Idling the main looper runs the work posted by the click, such as the listener's
        // follow-up and any new screen or call, before the test goes on.
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
