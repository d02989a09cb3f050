/*
 * Tests the documents module. Documentos is a hub whose entries open Solicitud, ListaAprobaciones
 * or Historial; desdeDocumentos builds the chosen one with ServidorDePrueba.abrir from what the
 * hub started. Options are picked through list dialogs with elegir, and dates through a Calendario
 * result built by elegirFecha. Server answers arrive as AlertDialogs. esperarMensaje detects them
 * and aceptar dismisses them, idling the main looper so work posted by the button runs before the
 * next step.
 */
package dev.ness.aprobacionessap.Documentos;

import static dev.ness.aprobacionessap.ServidorDePrueba.abrir;
import static dev.ness.aprobacionessap.ServidorDePrueba.fila;
import static dev.ness.aprobacionessap.ServidorDePrueba.texto;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;

/** Request a document, approve requests, and the request history, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DocumentosTest {

    /**
     * Signed-in user for every test; the requests and approvals belong to this user.
     */
    private static final String EMAIL = "ANA.MORA@EMPRESA.EXAMPLE";

    @Before
    public void iniciar() throws Exception {
        ServidorDePrueba.iniciar();
        ServidorDePrueba.iniciarSesion(EMAIL);
    }

    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    @Test
    public void solicitaUnDocumentoDeUnArea() throws Exception {
        Solicitud solicitud = desdeDocumentos(R.id.ly_solicitud, Solicitud.class);
        // The end of the profile and area loading is judged by Mensajes.dialogP no longer showing.
        ServidorDePrueba.esperar("el perfil y las áreas", () -> !Mensajes.dialogP.isShowing());
        // The profile fills in the requester, boss and location fields.
        assertEquals("Ana Mora Solís", texto(solicitud, R.id.etsolicitante));
        assertEquals("Luis Vargas Rojas", texto(solicitud, R.id.etjefe));
        assertEquals("Edificio central Piso 2", texto(solicitud, R.id.etubicacion));

        // The type list belongs to an area, so the area comes first; Legal has no documents.
        solicitud.findViewById(R.id.rltipodocumento).performClick();
        // Document types depend on the area, so tapping types first is refused with a toast.
        assertEquals("Debes seleccionar primero el area", ShadowToast.getTextOfLatestToast());
        // Area option 2 has no documents.
        elegir(solicitud, R.id.rlarea, 2);
        solicitud.findViewById(R.id.rltipodocumento).performClick();
        assertEquals("Al parecer esa área no cuenta con documentos", ShadowToast.getTextOfLatestToast());

        // Area option 0 does have document types.
        elegir(solicitud, R.id.rlarea, 0);
        // Sending without a type is refused with a toast.
        solicitud.findViewById(R.id.btnenviar).performClick();
        assertEquals("Para continuar, selecciona el tipo de documento", ShadowToast.getTextOfLatestToast());
        // Type option 1 is the one named in the answer below.
        elegir(solicitud, R.id.rltipodocumento, 1);
        assertEquals("Constancia de tiempo laborado", texto(solicitud, R.id.txttipodocumento));
        ((EditText) solicitud.findViewById(R.id.txtcomentario)).setText("Para la visa");
        // Kept so esperarMensaje ends only on the answer's dialog.
        AlertDialog antes = ShadowAlertDialog.getLatestAlertDialog();
        solicitud.findViewById(R.id.btnenviar).performClick();
        esperarMensaje("la respuesta", antes);
        assertEquals("Tu solicitud de Constancia de tiempo laborado fue enviada a Recursos Humanos", mensaje());
        // Accepting the answer starts Documentos again, checked next.
        aceptar();
        assertEquals(Documentos.class.getName(), shadowOf(solicitud).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void apruebaUnaSolicitudConFechaDeEntrega() throws Exception {
        ListaAprobaciones lista = desdeDocumentos(R.id.ly_aprobacion, ListaAprobaciones.class);
        RecyclerView pendientes = lista.findViewById(R.id.listaprobacion);
        // The adapter is set only when the pending requests have arrived.
        ServidorDePrueba.esperar("las pendientes", () -> pendientes.getAdapter() != null);
        // One request is pending approval.
        assertEquals(1, pendientes.getAdapter().getItemCount());
        assertEquals("Certificado de retenciones", ((TextView) fila(pendientes, 0).findViewById(R.id.lblTipo)).getText().toString());
        // The row click starts AprobacionDocumentos, which abrir builds.
        fila(pendientes, 0).performClick();
        AprobacionDocumentos detalle = abrir(AprobacionDocumentos.class, lista);
        assertEquals("Luis Vargas Rojas", texto(detalle, R.id.etsolicitante));
        assertEquals("Finanzas", texto(detalle, R.id.txtarea));

        // Approving needs a delivery date, and it may not be in the past.
        detalle.findViewById(R.id.btnenviar).performClick();
        // Approving with no delivery date is refused locally.
        assertEquals(detalle.getString(R.string.documentos_eligefecha), mensaje());
        // Yesterday is rejected as a delivery date.
        elegirFecha(detalle, -1);
        assertEquals(detalle.getString(R.string.fechainvalida), mensaje());
        // Two days ahead is accepted; the returned text uses slashes, as the field shows it.
        String entrega = elegirFecha(detalle, 2);
        assertEquals(entrega, texto(detalle, R.id.fechaentrega));

        // With a date set, sending opens the comment dialog.
        detalle.findViewById(R.id.btnenviar).performClick();
        Dialog modal = ShadowDialog.getLatestDialog();
        ((EditText) modal.findViewById(R.id.txtComentario)).setText("Pasar a recoger a Finanzas");
        AlertDialog antes = ShadowAlertDialog.getLatestAlertDialog();
        modal.findViewById(R.id.btnAprobar).performClick();
        esperarMensaje("la aprobación", antes);
        // The answer repeats the request number and the delivery date as the field showed it.
        assertEquals("Solicitud 1 aprobada, con entrega el " + entrega, mensaje());
        aceptar();

        // Back on the list, which no longer has it.
        AlertDialog aprobada = ShadowAlertDialog.getLatestAlertDialog();
        // Builds the list from what the detail started after the approval; it reloads empty.
        abrir(ListaAprobaciones.class, detalle);
        // Waits against the approval's dialog, so only the list's own message ends the wait.
        esperarMensaje("la lista vacía", aprobada);
        assertEquals("No tienes solicitudes de documentos por aprobar", mensaje());
    }

    @Test
    public void elHistorialMarcaLoRecibido() throws Exception {
        Historial historial = desdeDocumentos(R.id.ly_historial, Historial.class);
        RecyclerView lista = historial.findViewById(R.id.listhistorial);
        // The adapter is set only when the history has arrived.
        ServidorDePrueba.esperar("el historial", () -> lista.getAdapter() != null);
        // Two requests in the history, the newest first.
        assertEquals(2, lista.getAdapter().getItemCount());
        assertEquals("Fecha solicitud: 2026-12-05", ((TextView) fila(lista, 0).findViewById(R.id.lblFecha)).getText().toString());

        // A request not yet approved cannot be received.
        fila(lista, 0).performClick();
        // The row click asks for confirmation; aceptar confirms it and the request goes out.
        aceptar();
        ServidorDePrueba.esperar("la negativa", () -> ShadowToast.getTextOfLatestToast() != null);
        // Request 3 is not yet approved, so it cannot be marked as received.
        assertEquals("La solicitud 3 todavía no está aprobada", ShadowToast.getTextOfLatestToast());

        // The reload installs a new adapter, so comparing by identity shows it happened.
        RecyclerView.Adapter<?> antes = lista.getAdapter();
        fila(lista, 1).performClick();
        aceptar();
        ServidorDePrueba.esperar("el historial de nuevo", () -> lista.getAdapter() != antes);
        assertEquals("Solicitud 2 marcada como recibida", ShadowToast.getTextOfLatestToast());
        // Tapping an already received request gives a local message, with no wait.
        fila(lista, 1).performClick();
        assertEquals(historial.getString(R.string.documentos_yarecibido), mensaje());
    }

    /** GridPanel's DOCUMENTOS tile opens Documentos; its entry opens the screen (Documentos closes). */
    private static <T extends Activity> T desdeDocumentos(int entrada, Class<T> pantalla) {
        // Built without an intent, as the hub opens.
        Documentos documentos = Robolectric.buildActivity(Documentos.class).setup().get();
        documentos.findViewById(entrada).performClick();
        // The entry's click starts the screen; abrir builds it from the hub.
        return abrir(pantalla, documentos);
    }

    /** Taps the field and picks an option of the list dialog it opens. */
    private static void elegir(Activity pantalla, int campo, int opcion) {
        pantalla.findViewById(campo).performClick();
        // Clicks the option's position in the dialog's list with no row view.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, opcion, 0);
    }

    /** Taps btnfecha and answers as Calendario does, with today plus the days given; gives dd/MM/yyyy. */
    private static String elegirFecha(Activity pantalla, int dias) {
        pantalla.findViewById(R.id.btnfecha).performClick();
        // Captures the request to Calendario so its answer can be delivered below.
        Intent calendario = shadowOf(pantalla).getNextStartedActivityForResult().intent;
        // Also takes the same start from the plain started-activity queue, so a later abrir on
        // this screen does not pick up the calendar request.
        shadowOf(pantalla).getNextStartedActivity();
        Calendar fecha = Calendar.getInstance();
        // Adding to DAY_OF_MONTH rolls over months and years, so -1 on the first of a month gives
        // the last day of the previous one.
        fecha.add(Calendar.DAY_OF_MONTH, dias);
        // The time of day is set to midnight so tiempo is the start of that day.
        fecha.set(fecha.get(Calendar.YEAR), fecha.get(Calendar.MONTH), fecha.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        fecha.set(Calendar.MILLISECOND, 0);
        // Builds dd.MM.yyyy with a 1-based month: 16 December 2026 gives "16.12.2026".
        String texto = String.format("%02d.%02d.%d", fecha.get(Calendar.DAY_OF_MONTH), fecha.get(Calendar.MONTH) + 1, fecha.get(Calendar.YEAR));
        shadowOf(pantalla).receiveResult(calendario, Activity.RESULT_OK,
                new Intent().putExtra("tiempo", fecha.getTimeInMillis()).putExtra("fecha", texto));
        // "16.12.2026" becomes "16/12/2026", the form the date field shows.
        return texto.replace(".", "/");
    }

    /** Until a dialog other than the last one and the progress dialog shows (the server's answer). */
    private static void esperarMensaje(String que, AlertDialog antes) throws Exception {
        // ProgressDialog extends AlertDialog, so the loading dialog alone does not end the wait.
        ServidorDePrueba.esperar(que, () -> ShadowAlertDialog.getLatestAlertDialog() != antes
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
    }

    private static String mensaje() {
        // Reads the message view of the latest alert; it throws if none has been shown.
        return ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static void aceptar() {
        // The positive button dismisses the latest alert and runs its listener.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs work the listener posted, such as starting the next screen or sending a
        // request.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
