/*
 * Drives the promotion approval flow under Robolectric, from the pending list to the detail screen
 * and back. Each test opens PromotionApproval and waits for its list to load from
 * ServidorDePrueba. It clicks a row to capture the Intent the list starts, then builds
 * DetailPromotion from that Intent. Rows are checked by clicking them, and the approve button
 * followed by the dialog's accept button sends the release. primeraFila, called before aprobar,
 * reroutes the app's wsPostPromotion calls so the answer for position 10 can be replaced or
 * delayed.
 */
package dev.ness.aprobacionessap.promociones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Proxy;
import java.util.function.Consumer;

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
import dev.ness.aprobacionessap.ServiciosRest.ApiRest;
import dev.ness.aprobacionessap.ServiciosRest.Urls;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/** The approver releases the checked positions of a trade promotion; the rest stay pending. */
@RunWith(RobolectricTestRunner.class)
public class PromotionApprovalTest {

    /**
     * Runs before each test: it starts ServidorDePrueba and stores the signed-in user's email,
     * which decides whose promotions the list loads.
     */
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
        // Clicking the row only records the started Intent; Robolectric does not launch it, so the
        // detail screen is built by hand from that Intent.
        fila(promociones, 0).performClick();
        PromotionApproval lista = (PromotionApproval) promociones.getContext();
        Intent enviado = shadowOf(lista).getNextStartedActivity();
        DetailPromotion detalle = Robolectric.buildActivity(DetailPromotion.class, enviado).setup().get();
        assertEquals("PR-1001", ((TextView) detalle.findViewById(R.id.lblNumber)).getText().toString());
        RecyclerView posiciones = detalle.findViewById(R.id.listDetail);
        assertEquals("Jugo de naranja 1 L x 12", texto(posiciones, 1, R.id.lblTitleItem));

        // Accepting with no position checked only asks for one.
        detalle.findViewById(R.id.lyApprove).performClick();
        // The latest dialog is the confirmation opened by the approve button; its reference is
        // kept and reused for the second accept below.
        Dialog modal = ShadowDialog.getLatestDialog();
        modal.findViewById(R.id.lyAccept).performClick();
        assertEquals(detalle.getString(R.string.debesseleccionaralmenosuno), ShadowToast.getTextOfLatestToast());
        // With nothing checked, the screen must stay open so the user can still pick a position.
        assertFalse(detalle.isFinishing());

        fila(posiciones, 0).performClick();
        modal.findViewById(R.id.lyAccept).performClick();
        // The detail screen finishing is the sign that the release succeeded; the toast then
        // carries the promotion number.
        ServidorDePrueba.esperar("la aprobación", detalle::isFinishing);
        assertEquals("Promoción PR-1001 aprobada", ShadowToast.getTextOfLatestToast());

        // The list comes back with the unchecked position alone.
        RecyclerView otra = pendientes();
        fila(otra, 0).performClick();
        DetailPromotion resto = Robolectric.buildActivity(DetailPromotion.class,
                shadowOf((PromotionApproval) otra.getContext()).getNextStartedActivity()).setup().get();
        RecyclerView quedan = resto.findViewById(R.id.listDetail);
        assertEquals(1, quedan.getAdapter().getItemCount());
        assertEquals("Jugo de naranja 1 L x 12", texto(quedan, 0, R.id.lblTitleItem));
    }

    @Test
    public void laUltimaPosicionRespondeAntesYLaOtraYaEstabaAtendida() throws Exception {
        // The Intent is captured once and reused, so the second detail screen still lists both
        // rows even after the first round released one of them.
        Intent promocion = promocion();
        DetailPromotion antes = aprobar(promocion, 0);
        ServidorDePrueba.esperar("la primera aprobación", antes::isFinishing);
        // With null, position 10's real request is held back until another row's answer has
        // arrived, so the app receives the replies out of order.
        primeraFila(null);
        DetailPromotion detalle = aprobar(promocion, 0, 1);
        ServidorDePrueba.esperar("la respuesta de la posición 10", () ->
                "La posición 10 de la promoción PR-1001 ya fue atendida".equals(ShadowToast.getTextOfLatestToast()));
        // One position reported as already handled must keep the screen open instead of counting
        // the approval as done.
        assertFalse(detalle.isFinishing());
    }

    @Test
    public void unaPosicionSinRespuestaNoDejaLaAprobacionPorHecha() throws Exception {
        // Position 10 gets a network failure posted to the main looper, while the other checked
        // row still goes to the server.
        primeraFila(alApp -> alApp.failure(RetrofitError.networkError("http://127.0.0.1/ws/promociones/liberar",
                new java.io.IOException("Se cortó la conexión"))));
        DetailPromotion detalle = aprobar(promocion(), 0, 1);
        // Two toasts mean both positions were answered; only then is it meaningful to check that
        // the screen did not finish.
        ServidorDePrueba.esperar("las dos respuestas", () -> ShadowToast.shownToastCount() == 2);
        assertFalse(detalle.isFinishing());
        assertEquals(detalle.getString(R.string.errordeconexion), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unaRespuestaIlegibleNoDejaLaAprobacionPorHecha() throws Exception {
        // A 200 response whose body is HTML and not the expected payload, with no headers and a
        // null body, stands in as the reply for position 10.
        primeraFila(alApp -> alApp.success("<html><body>Service Unavailable</body></html>",
                new Response("http://127.0.0.1/ws/promociones/liberar", 200, "OK", java.util.List.of(), null)));
        DetailPromotion detalle = aprobar(promocion(), 0, 1);
        ServidorDePrueba.esperar("las dos respuestas", () -> ShadowToast.shownToastCount() == 2);
        assertFalse(detalle.isFinishing());
    }

    /** The intent the list sends for the user's promotion. */
    private static Intent promocion() throws Exception {
        RecyclerView promociones = pendientes();
        fila(promociones, 0).performClick();
        return shadowOf((PromotionApproval) promociones.getContext()).getNextStartedActivity();
    }

    /** Opens the promotion, checks the rows and accepts the approval. */
    private static DetailPromotion aprobar(Intent promocion, int... filas) {
        DetailPromotion detalle = Robolectric.buildActivity(DetailPromotion.class, promocion).setup().get();
        RecyclerView posiciones = detalle.findViewById(R.id.listDetail);
        // Each click toggles a row's check, so listing a row twice would leave it unchecked.
        for (int f : filas) fila(posiciones, f).performClick();
        detalle.findViewById(R.id.lyApprove).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lyAccept).performClick();
        return detalle;
    }

    /**
     * From now on the app's requests reach the stand-in as before, except the answer for position 10:
     * respuesta gives it in place of the stand-in's, or (null) the stand-in's arrives after the other rows'.
     */
    @SuppressWarnings("unchecked")
    private static void primeraFila(Consumer<Callback<String>> respuesta) {
        AprobacionesSAP app = (AprobacionesSAP) RuntimeEnvironment.getApplication();
        // The current Urls is captured before apiRest is replaced, so forwarded calls still reach
        // the original service and never loop back into the proxy.
        Urls real = app.getService().getService();
        // A one-element array so the lambdas below can replace the deferred action; it starts as a
        // no-op, so calls made before any deferral run nothing.
        Runnable[] despues = {() -> { }};
        Urls urls = (Urls) Proxy.newProxyInstance(Urls.class.getClassLoader(), new Class<?>[]{Urls.class}, (p, m, a) -> {
            // Every other Urls method is passed through unchanged.
            if (!m.getName().equals("wsPostPromotion")) return m.invoke(real, a);
            // For wsPostPromotion, argument 1 is the position and argument 4 is the app's
            // callback.
            Callback<String> alApp = (Callback<String>) a[4];
            if ("10".equals(a[1]) && respuesta != null) {
                // Posting keeps the replacement asynchronous, as a real reply would be, instead of
                // calling back from inside the app's request.
                new Handler(Looper.getMainLooper()).post(() -> respuesta.accept(alApp));
            } else if ("10".equals(a[1])) {
                despues[0] = () -> real.wsPostPromotion((String) a[0], (String) a[1], (String) a[2], (String) a[3], alApp);
            } else {
                // The app's callback is wrapped so that any deferred position 10 request is sent
                // only after this row's answer, success or failure, has reached the app.
                real.wsPostPromotion((String) a[0], (String) a[1], (String) a[2], (String) a[3], new Callback<String>() {
                    @Override
                    public void success(String s, Response r) {
                        alApp.success(s, r);
                        despues[0].run();
                    }

                    @Override
                    public void failure(RetrofitError e) {
                        alApp.failure(e);
                        despues[0].run();
                    }
                });
            }
            // Intercepted calls return null, because the result is delivered through the callback.
            return null;
        });
        // The app must read apiRest after this point, which is why tests call primeraFila before
        // aprobar builds the detail screen.
        app.apiRest = new ApiRest() {
            @Override
            public Urls getService() {
                return urls;
            }
        };
    }

    private static RecyclerView pendientes() throws Exception {
        PromotionApproval lista = Robolectric.buildActivity(PromotionApproval.class).setup().get();
        RecyclerView promociones = lista.findViewById(R.id.listPromos);
        // The adapter is set only once the promotions have arrived, so its presence is the signal
        // that loading finished.
        ServidorDePrueba.esperar("las promociones", () -> promociones.getAdapter() != null);
        return promociones;
    }

    private static View fila(RecyclerView lista, int posicion) {
        // A RecyclerView creates no view holders until it is measured and laid out, so it is given
        // a fixed 1080 by 1920 screen first.
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        lista.layout(0, 0, 1080, 1920);
        // findViewHolderForAdapterPosition only finds rows that fit inside that laid-out area.
        View fila = lista.findViewHolderForAdapterPosition(posicion).itemView;
        assertNotNull(fila);
        return fila;
    }

    private static String texto(RecyclerView lista, int posicion, int id) {
        return ((TextView) fila(lista, posicion).findViewById(id)).getText().toString();
    }
}
