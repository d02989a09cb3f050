/*
 * Checks partial approval of a trade promotion against ServidorDePrueba, with the approver's email
 * stored on the application. pendientes builds the pending list and waits for its adapter. A row
 * tap starts DetailPromotion, which the test builds from the recorded intent. In the detail,
 * positions are checked by tapping rows, and the approve modal sends only those. fila lays a
 * RecyclerView out at a fixed size so its view holders exist before rows are read or clicked.
 */
package dev.ness.aprobacionessap.promociones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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

/** The approver releases the checked positions of a trade promotion; the rest stay pending. */
@RunWith(RobolectricTestRunner.class)
public class PromotionApprovalTest {

    @Before
    public void iniciar() throws Exception {
        ServidorDePrueba.iniciar();
        ((AprobacionesSAP) RuntimeEnvironment.getApplication()).guardarEmail("ANA.MORA@EMPRESA.EXAMPLE");
    }

    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    @Test
    public void apruebaLaPosicionMarcadaYLaOtraSigue() throws Exception {
        RecyclerView promociones = pendientes();
        // Only her promotion, not the other approver's.
        assertEquals(1, promociones.getAdapter().getItemCount());
        assertEquals("Exhibición de verano en supermercados", texto(promociones, 0, R.id.lblTitle));
        fila(promociones, 0).performClick();
        // The row's context is the list activity, whose shadow recorded the intent for the detail.
        PromotionApproval lista = (PromotionApproval) promociones.getContext();
        Intent enviado = shadowOf(lista).getNextStartedActivity();
        // The recorded intent, extras included, builds the detail screen as Android would have
        // started it.
        DetailPromotion detalle = Robolectric.buildActivity(DetailPromotion.class, enviado).setup().get();
        assertEquals("PR-1001", ((TextView) detalle.findViewById(R.id.lblNumber)).getText().toString());
        RecyclerView posiciones = detalle.findViewById(R.id.listDetail);
        assertEquals("Jugo de naranja 1 L x 12", texto(posiciones, 1, R.id.lblTitleItem));

        // Accepting with no position checked only asks for one.
        detalle.findViewById(R.id.lyApprove).performClick();
        // The approve action opens a modal, and its accept button is found on the modal and not on
        // the activity.
        Dialog modal = ShadowDialog.getLatestDialog();
        modal.findViewById(R.id.lyAccept).performClick();
        assertEquals(detalle.getString(R.string.debesseleccionaralmenosuno), ShadowToast.getTextOfLatestToast());
        assertFalse(detalle.isFinishing());

        // Tapping row 0 checks the first position only; the same modal is then accepted again, now
        // sending that one position.
        fila(posiciones, 0).performClick();
        modal.findViewById(R.id.lyAccept).performClick();
        // The detail finishes once the server accepts, which is what the wait polls for.
        ServidorDePrueba.esperar("la aprobación", detalle::isFinishing);
        assertEquals("Promoción PR-1001 aprobada", ShadowToast.getTextOfLatestToast());

        // The list comes back with the unchecked position alone.
        RecyclerView otra = pendientes();
        fila(otra, 0).performClick();
        DetailPromotion resto = Robolectric.buildActivity(DetailPromotion.class,
                shadowOf((PromotionApproval) otra.getContext()).getNextStartedActivity()).setup().get();
        RecyclerView quedan = resto.findViewById(R.id.listDetail);
        // Only the unchecked position remains, now at row 0.
        assertEquals(1, quedan.getAdapter().getItemCount());
        assertEquals("Jugo de naranja 1 L x 12", texto(quedan, 0, R.id.lblTitleItem));
    }

    private static RecyclerView pendientes() throws Exception {
        // Each call builds a new list activity, so the second call reloads from the server instead
        // of reusing the first list.
        PromotionApproval lista = Robolectric.buildActivity(PromotionApproval.class).setup().get();
        RecyclerView promociones = lista.findViewById(R.id.listPromos);
        ServidorDePrueba.esperar("las promociones", () -> promociones.getAdapter() != null);
        return promociones;
    }

    private static View fila(RecyclerView lista, int posicion) {
        // RecyclerView only creates view holders during layout, so it is measured and laid out at
        // 1080 by 1920 before one is asked for; a position not laid out at that size has no
        // holder.
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        lista.layout(0, 0, 1080, 1920);
        View fila = lista.findViewHolderForAdapterPosition(posicion).itemView;
        assertNotNull(fila);
        return fila;
    }

    private static String texto(RecyclerView lista, int posicion, int id) {
        // Reads one TextView of the laid-out row, so it shares fila's layout step.
        return ((TextView) fila(lista, posicion).findViewById(id)).getText().toString();
    }
}
