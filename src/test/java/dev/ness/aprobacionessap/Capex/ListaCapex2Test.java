/*
 * Drives the CAPEX list screen end to end under Robolectric. Setup starts ServidorDePrueba and
 * saves the user's email before ListaCapex2 is built, so the list loads for that user from its
 * first request. Robolectric records started activities but does not launch them. So each test
 * takes the intent the previous screen started and builds the next one from it: the list, then
 * DetalleCapex2, then AdjuntosCapex2. Decisions go through decidir, which opens the comment dialog
 * and confirms it. The toast that decidir resets tells each outcome apart.
 */
package dev.ness.aprobacionessap.Capex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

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

import dev.ness.aprobacionessap.AdjuntosPDF;
import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;

/** The new CAPEX approval, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ListaCapex2Test {

    /**
     * Kept as a controller rather than an activity, so a test can pause and resume the list after
     * a decision and check the refreshed rows.
     */
    private ActivityController<ListaCapex2> lista;

    @Before
    public void iniciar() throws Exception {
        // setup() takes the activity through create, start and resume, so anything it loads on
        // those steps needs the server running and the email saved first.
        ServidorDePrueba.iniciar();
        ((AprobacionesSAP) RuntimeEnvironment.getApplication()).guardarEmail("ANA.MORA@EMPRESA.EXAMPLE");
        // As GridPanel opens the ADM_CAPEX_NEW tile.
        lista = Robolectric.buildActivity(ListaCapex2.class,
                new Intent(RuntimeEnvironment.getApplication(), ListaCapex2.class)).setup();
    }

    @After
    public void detener() throws Exception {
        // JUnit runs this after every test, even a failing one.
        ServidorDePrueba.detener();
    }

    @Test
    public void veLosAdjuntosApruebaYElCapexSaleDeLaLista() throws Exception {
        // Two pending CAPEX at the start; the first is the one approved below.
        RecyclerView capex = pendientes(2);
        assertEquals("CAPEX 2024-015", texto(capex, 0, R.id.txtTitulo));
        DetalleCapex2 detalle = abrirDetalle(capex, 0);
        assertEquals("Llenadora para la línea 3", ((TextView) detalle.findViewById(R.id.txtDescripcion)).getText().toString());

        // The button only records the start of AdjuntosCapex2, which is then built from that
        // intent.
        detalle.findViewById(R.id.btnAdjuntos).performClick();
        AdjuntosCapex2 adjuntos = Robolectric.buildActivity(AdjuntosCapex2.class, shadowOf(detalle).getNextStartedActivity()).setup().get();
        ListView archivos = adjuntos.findViewById(R.id.listaAdjuntos);
        // The adapter is set only once the attachments have been answered, so its presence marks
        // the end of loading.
        ServidorDePrueba.esperar("los adjuntos", () -> archivos.getAdapter() != null);
        assertEquals(2, archivos.getAdapter().getCount());
        // Clicks position 1 (the second file) with id 1 and no row view; the URL checked next
        // belongs to that file.
        archivos.performItemClick(null, 1, 1);
        Intent pdf = shadowOf(adjuntos).getNextStartedActivity();
        assertEquals(AdjuntosPDF.class.getName(), pdf.getComponent().getClassName());
        assertEquals("https://archivos.example/capex/CX-1001/ficha-tecnica.pdf", pdf.getStringExtra("url"));

        // Approving is confirmed with an empty comment, unlike rejecting, which insists on a
        // reason.
        decidir(detalle, R.id.btnAceptar, R.id.btnAprobar, "");
        ServidorDePrueba.esperar("la aprobación", detalle::isFinishing);
        assertEquals("CAPEX 2024-015 aprobado", ShadowToast.getTextOfLatestToast());
        // After the pause and resume round trip the approved CAPEX is gone, so the remaining one
        // moves up to position 0 and only one row is expected.
        lista.pause().resume();
        assertEquals("CAPEX 2024-016", texto(pendientes(1), 0, R.id.txtTitulo));
    }

    @Test
    public void rechazarPideElMotivo() throws Exception {
        // Opens the second row, the CAPEX that ends up rejected.
        DetalleCapex2 detalle = abrirDetalle(pendientes(2), 1);
        // The same id both opens the dialog on the detail and confirms inside the dialog.
        decidir(detalle, R.id.btnRechazar, R.id.btnRechazar, "");
        ServidorDePrueba.esperar("la negativa", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Indique el motivo del rechazo", ShadowToast.getTextOfLatestToast());
        // With no reason the detail stays open, so the second attempt below runs on the same
        // screen.
        assertFalse(detalle.isFinishing());

        decidir(detalle, R.id.btnRechazar, R.id.btnRechazar, "Fuera del presupuesto anual");
        ServidorDePrueba.esperar("el rechazo", detalle::isFinishing);
        assertEquals("CAPEX 2024-016 rechazado", ShadowToast.getTextOfLatestToast());
    }

    /** The list once the server's answer shows the given number of rows. */
    private RecyclerView pendientes(int filas) throws Exception {
        RecyclerView capex = lista.get().findViewById(R.id.listacapex);
        // Also waits for the last row's view holder, because findViewHolderForAdapterPosition is
        // null until the row is laid out; texto and abrirDetalle would fail on a count alone.
        ServidorDePrueba.esperar("la lista", () -> capex.getAdapter() != null && capex.getAdapter().getItemCount() == filas
                && capex.findViewHolderForAdapterPosition(filas - 1) != null);
        return capex;
    }

    private static String texto(RecyclerView lista, int posicion, int id) {
        // Assumes the row is already bound, as pendientes ensures; otherwise the view holder is
        // null and this throws.
        return ((TextView) lista.findViewHolderForAdapterPosition(posicion).itemView.findViewById(id)).getText().toString();
    }

    private DetalleCapex2 abrirDetalle(RecyclerView capex, int posicion) {
        capex.findViewHolderForAdapterPosition(posicion).itemView.performClick();
        // The row click only records the start of DetalleCapex2, which is built and set up here
        // from that intent.
        return Robolectric.buildActivity(DetalleCapex2.class, shadowOf(lista.get()).getNextStartedActivity()).setup().get();
    }

    /** Presses the detail's button, writes the comment in the dialog and confirms. */
    private static void decidir(DetalleCapex2 detalle, int boton, int confirmar, String comentario) {
        // Cleared so the waits on the toast see only what this decision produced, not a toast from
        // an earlier step.
        ShadowToast.reset();
        detalle.findViewById(boton).performClick();
        // The latest dialog is the one the button just opened.
        Dialog modal = ShadowDialog.getLatestDialog();
        ((EditText) modal.findViewById(R.id.txtComentario)).setText(comentario);
        modal.findViewById(confirmar).performClick();
    }
}
