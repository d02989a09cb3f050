/*
 * Exercises the vaccine screens from the main screen: each test taps through to the COVID dose
 * list, opens the dose form, fills it through choice dialogs and a date picker, confirms in a
 * dialog and waits for the server's reply. Navigation follows the intent each activity started and
 * builds the next screen from it, so a wrong target fails at once with that screen's name. The
 * first test sends a repeated dose number and then a new one. The second attaches a camera photo
 * first and checks that the saved dose keeps the uploaded image's path. The dose list is reloaded
 * by pausing and resuming its controller, so the controller is kept rather than only the activity.
 */
package dev.ness.aprobacionessap.segura;

import static dev.ness.aprobacionessap.ServidorDePrueba.fila;
import static dev.ness.aprobacionessap.ServidorDePrueba.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.segura.adaptadores.AdaptadorVacuna;

/** The employee records a COVID vaccine dose; a dose number already recorded is refused. */
@RunWith(RobolectricTestRunner.class)
public class PrincipalSeguraTest {

    @Before
    public void iniciar() throws Exception {
        ServidorDePrueba.iniciar();
        // The server must be running before the session is set; the user chosen decides which
        // doses the list holds.
        ServidorDePrueba.iniciarSesion("ANA.MORA@EMPRESA.EXAMPLE");
    }

    @After
    public void detener() throws Exception {
        // Runs even after a failure, so the server is always stopped.
        ServidorDePrueba.detener();
    }

    @Test
    public void registraLaSegundaDosisYRechazaUnaRepetida() throws Exception {
        // setup() takes the activity through create, start and resume, so its buttons respond to
        // clicks.
        PrincipalSegura principal = Robolectric.buildActivity(PrincipalSegura.class).setup().get();
        principal.findViewById(R.id.btnVacunas).performClick();
        ListadoVacunas listado = abrir(ListadoVacunas.class, principal).get();
        // The first row of the vaccine list holds the COVID button; fila returns that row's view.
        fila((RecyclerView) listado.findViewById(R.id.rvVacunas), 0).findViewById(R.id.btnVacunaCovid).performClick();
        // Kept as a controller so it can be paused and resumed later to reload the doses.
        ActivityController<VacunaCovid> covid = abrir(VacunaCovid.class, listado);
        RecyclerView dosis = covid.get().findViewById(R.id.rvCovid);
        ServidorDePrueba.esperar("sus dosis", () -> dosis.getAdapter() != null);
        // One dose already exists, so choosing dose 1 again must be refused.
        assertEquals(1, dosis.getAdapter().getItemCount());
        assertEquals("Dosis 1", texto(dosis, 0, R.id.txtDosis));

        // Dose 1 again: the server refuses it and the form stays open.
        DosisCovid repetida = nuevaDosis(covid.get(), 0);
        // The refusal arrives only as a toast; the form is not closed, which the last assertion
        // checks.
        ServidorDePrueba.esperar("la negativa", () -> "Ya registró la dosis 1".equals(ShadowToast.getTextOfLatestToast()));

        // Option 1 is the next dose number, which the server accepts.
        DosisCovid segunda = nuevaDosis(covid.get(), 1);
        TextView mensaje = segunda.findViewById(R.id.txtMensajeSegura);
        // The message view fills only when the reply arrives, so a non-empty length is the
        // completion signal.
        ServidorDePrueba.esperar("el registro", () -> mensaje.length() > 0);
        assertEquals("Dosis 2 registrada", mensaje.getText().toString());
        segunda.findViewById(R.id.xSegura).performClick();
        // Closing the success message finishes the form.
        assertEquals(true, segunda.isFinishing());

        // Back on the list, the new dose shows as waiting for synchronisation.
        covid.pause().resume();
        // The lambda reads the adapter again on every poll, so an adapter replaced during the
        // reload is still seen.
        ServidorDePrueba.esperar("la lista nueva", () -> dosis.getAdapter().getItemCount() == 2);
        assertEquals("Pfizer-BioNTech", texto(dosis, 1, R.id.txtTipoVacuna));
        assertEquals("Pendiente de sincronización.", texto(dosis, 1, R.id.txtTramite));
        // Checked last, so the refused form has had the whole test to close if it were going to.
        assertEquals(false, repetida.isFinishing());
    }

    @Test
    public void laDosisGuardaLaFotoDelCarnet() throws Exception {
        // Replaces the session set in iniciar; this user starts with no doses, as the final count
        // of one shows.
        ServidorDePrueba.iniciarSesion("CAMILA.RIVERA@EMPRESA.EXAMPLE");
        PrincipalSegura principal = Robolectric.buildActivity(PrincipalSegura.class).setup().get();
        principal.findViewById(R.id.btnVacunas).performClick();
        ListadoVacunas listado = abrir(ListadoVacunas.class, principal).get();
        fila((RecyclerView) listado.findViewById(R.id.rvVacunas), 0).findViewById(R.id.btnVacunaCovid).performClick();
        ActivityController<VacunaCovid> covid = abrir(VacunaCovid.class, listado);
        covid.get().findViewById(R.id.imgAgregarVacuna).performClick();
        DosisCovid dosis = abrir(DosisCovid.class, covid.get()).get();
        // The choice dialogs below pick by position, so both the country and the vaccine lists
        // must be loaded first.
        ServidorDePrueba.esperar("países y vacunas", () -> dosis.getPaises().length() > 0 && dosis.getVacunas().length() > 0);

        // The card's photo, taken with the camera, goes up before the dose is saved.
        dosis.findViewById(R.id.btnCarnet).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 0);
        Intent camara = shadowOf(dosis).getNextStartedActivityForResult().intent;
        // Option 1 of the card dialog is the camera, which this action check confirms.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camara.getAction());
        // The camera's answer is faked with RESULT_OK and a 160 by 100 bitmap in the "data" extra,
        // the form a thumbnail capture returns.
        shadowOf(dosis).receiveResult(camara, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(160, 100, Bitmap.Config.ARGB_8888)));
        TextView carnet = dosis.findViewById(R.id.lblCarnet);
        // The label changes to the attached text only once the upload finishes, so the save below
        // already has the photo's path.
        ServidorDePrueba.esperar("la foto", () -> dosis.getString(R.string.carnetadjunto).equals(carnet.getText().toString()));

        elegir(dosis, R.id.btnNoDosis, 0);
        elegir(dosis, R.id.btnPais, 0);
        elegir(dosis, R.id.btnTipoVacuna, 0);
        dosis.findViewById(R.id.btnFecha).performClick();
        DatePickerDialog selector = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 5 selects the sixth month.
        selector.updateDate(2021, 5, 3);
        selector.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dialog button callbacks are delivered through the main looper; idling it applies the
        // date before the save.
        shadowOf(Looper.getMainLooper()).idle();
        dosis.findViewById(R.id.btnGuardar).performClick();
        // The save asks for confirmation, and btnSi in the latest dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSi).performClick();
        TextView mensaje = dosis.findViewById(R.id.txtMensajeSegura);
        ServidorDePrueba.esperar("el registro", () -> mensaje.length() > 0);
        assertEquals("Dosis 1 registrada", mensaje.getText().toString());

        // Her list now holds the dose, and the dose the photo's address.
        covid.pause().resume();
        RecyclerView lista = covid.get().findViewById(R.id.rvCovid);
        ServidorDePrueba.esperar("la lista nueva", () -> lista.getAdapter() != null);
        assertEquals(1, lista.getAdapter().getItemCount());
        // getData exposes the adapter's JSON rows; row 0 is the only dose.
        String foto = ((AdaptadorVacuna) lista.getAdapter()).getData().getJSONObject(0).getString("carnet");
        // The path is passed as the failure message, so a mismatch shows the actual value.
        assertTrue(foto, foto.startsWith("/imagenes/fifcosegura/segura_"));
    }

    /** Taps "add", fills dose number, country, vaccine and date, and confirms the save. */
    private static DosisCovid nuevaDosis(VacunaCovid covid, int numero) throws Exception {
        covid.findViewById(R.id.imgAgregarVacuna).performClick();
        DosisCovid dosis = abrir(DosisCovid.class, covid).get();
        // Picking by position fails on empty lists, so the test waits for both lists to load.
        ServidorDePrueba.esperar("países y vacunas", () -> dosis.getPaises().length() > 0 && dosis.getVacunas().length() > 0);
        elegir(dosis, R.id.btnNoDosis, numero);
        elegir(dosis, R.id.btnPais, 0);
        elegir(dosis, R.id.btnTipoVacuna, 0);
        // Option 0 of the country list is checked to confirm the choice really reached the form.
        assertEquals("Costa Rica", ((TextView) dosis.findViewById(R.id.lblPais)).getText().toString());
        dosis.findViewById(R.id.btnFecha).performClick();
        DatePickerDialog selector = (DatePickerDialog) ShadowDialog.getLatestDialog();
        selector.updateDate(2021, 9, 20);
        selector.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Month index 9 appears as 10 in the label because the picker's months are zero-based.
        assertEquals("20/10/2021", ((TextView) dosis.findViewById(R.id.lblFecha)).getText().toString());
        dosis.findViewById(R.id.btnGuardar).performClick();
        // Returns right after confirming, without waiting; callers wait on the toast or the
        // message themselves.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSi).performClick();
        return dosis;
    }

    /**
     * Opens the field's choice dialog and clicks the item at opcion with a null row view, so only
     * the position matters.
     */
    private static void elegir(Activity pantalla, int campo, int opcion) {
        pantalla.findViewById(campo).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, opcion, 0);
        // Idling lets the dialog's click take effect before the next field is opened.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> ActivityController<T> abrir(Class<T> pantalla, Activity desde) {
        // getNextStartedActivity takes the intent off the queue, so each call sees the next screen
        // opened.
        Intent enviado = shadowOf(desde).getNextStartedActivity();
        assertNotNull("No se abrió " + pantalla.getSimpleName(), enviado);
        assertEquals(pantalla.getName(), enviado.getComponent().getClassName());
        // Building from the received intent passes on any extras the previous screen set.
        return Robolectric.buildActivity(pantalla, enviado).setup();
    }
}
