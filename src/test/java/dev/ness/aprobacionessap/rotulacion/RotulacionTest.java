/*
 * Drives the labelling-request approval screens against the test server that ServidorDePrueba
 * starts before each test and stops after it. The one test opens the list, taps the first row into
 * the detail screen, approves it and waits for the detail to finish. It then reopens the list
 * through ServidorDePrueba.abrir from the detail and rejects the remaining request. The list is
 * rebuilt after each decision, so its count goes from two to one to none. An empty result shows as
 * a toast and a null adapter, not as an empty adapter.
 */
package dev.ness.aprobacionessap.rotulacion;

import static dev.ness.aprobacionessap.ServidorDePrueba.fila;
import static dev.ness.aprobacionessap.ServidorDePrueba.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;

/** The approver approves one labelling request and rejects the other; both leave her list. */
@RunWith(RobolectricTestRunner.class)
public class RotulacionTest {

    @Before
    public void iniciar() throws Exception {
        ServidorDePrueba.iniciar();
        // The session is set only after the server is up; the user it names decides which requests
        // the list gets.
        ServidorDePrueba.iniciarSesion("ROSA.JIMENEZ@EMPRESA.EXAMPLE");
    }

    @After
    public void detener() throws Exception {
        // Runs even when the test fails, so the server started in iniciar is always stopped.
        ServidorDePrueba.detener();
    }

    @Test
    public void apruebaUnaSolicitudYRechazaLaOtra() throws Exception {
        // Nothing in the app opens the list: it is started as the module would.
        ListadoRotulacion listado = Robolectric.buildActivity(ListadoRotulacion.class, new Intent()).setup().get();
        // lista() blocks until the adapter is set, so the count below sees the loaded rows and not
        // an empty view.
        ListView lista = lista(listado);
        // Her two pending requests: not the one already approved nor another approver's.
        assertEquals(2, lista.getCount());
        // The total label is read as text, so the expected count is the string "2".
        assertEquals("2", texto(listado, R.id.txttotal));
        assertEquals("#RT-2026-014", ((TextView) fila(lista, 0).findViewById(R.id.txtserial)).getText().toString());

        // abrir taps row 0 and returns the detail activity built from the intent the list started.
        AprobarRechazarRotulacion detalle = abrir(lista, 0);
        assertTrue(texto(detalle, R.id.txtnombre).endsWith("Pulpería La Esquina"));
        assertEquals("Rótulo luminoso de fachada", texto(detalle, R.id.txtcondiciones));
        ListView chequeo = detalle.findViewById(R.id.lista);
        assertEquals(3, chequeo.getCount());
        RecyclerView categorias = detalle.findViewById(R.id.reccat);
        assertEquals(2, categorias.getAdapter().getItemCount());
        // A holder is created and bound directly for position 0, so the checkbox state comes from
        // the adapter's binding without depending on layout.
        RecyclerView.ViewHolder fachada = categorias.getAdapter().createViewHolder(categorias, 0);
        categorias.getAdapter().bindViewHolder(fachada, 0);
        assertTrue(((CheckBox) fachada.itemView.findViewById(R.id.check)).isChecked());

        detalle.findViewById(R.id.txtaprobar).performClick();
        // The click only starts the request; esperar polls until the detail is finishing, and only
        // then is the toast read.
        ServidorDePrueba.esperar("la aprobación", detalle::isFinishing);
        assertEquals("Solicitud #RT-2026-014 aprobada", ShadowToast.getTextOfLatestToast());

        // A new list activity loads again, so the approved request must be gone and one row left.
        listado = ServidorDePrueba.abrir(ListadoRotulacion.class, detalle);
        lista = lista(listado);
        assertEquals(1, lista.getCount());
        detalle = abrir(lista, 0);
        assertTrue(texto(detalle, R.id.txtnumerosolicitud).endsWith("RT-2026-015"));
        detalle.findViewById(R.id.txtrechazar).performClick();
        ServidorDePrueba.esperar("el rechazo", detalle::isFinishing);
        assertEquals("Solicitud #RT-2026-015 rechazada", ShadowToast.getTextOfLatestToast());

        // Nothing is left pending.
        listado = ServidorDePrueba.abrir(ListadoRotulacion.class, detalle);
        // With nothing pending the list shows a toast instead of rows; waiting for that toast
        // ensures loading ended before the adapter is checked to be null.
        ServidorDePrueba.esperar("la lista vacía", () -> "No hay registros".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(((ListView) listado.findViewById(R.id.lista)).getAdapter());
    }

    private static ListView lista(ListadoRotulacion listado) throws Exception {
        ListView lista = listado.findViewById(R.id.lista);
        // The adapter is set only once the reply arrives, so its presence marks the end of
        // loading.
        ServidorDePrueba.esperar("las solicitudes", () -> lista.getAdapter() != null);
        return lista;
    }

    /** Taps the row: the list closes and opens the request. */
    private static AprobarRechazarRotulacion abrir(ListView lista, int posicion) {
        // The row view comes from fila, so the list's item listener receives a real row along with
        // its position; the id passed is 0.
        lista.performItemClick(fila(lista, posicion), posicion, 0);
        // The list view's context is the list activity, whose next started intent is used to build
        // the detail.
        return ServidorDePrueba.abrir(AprobarRechazarRotulacion.class, (Activity) lista.getContext());
    }
}
