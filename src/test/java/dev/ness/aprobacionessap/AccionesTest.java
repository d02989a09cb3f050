/*
 * Drives the Acciones screen under Robolectric against a ServidorDePrueba started before and
 * stopped after every test. It checks the current price and the total for a quantity, the check
 * that both dates are picked, and the prices for a range opened in Modal_acciones. It also checks
 * the total for a lone "." and the connection warning when no server runs. Replies arrive
 * asynchronously, so each check first waits through ServidorDePrueba.esperar for a condition on
 * the screen.
 */
package dev.ness.aprobacionessap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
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

/** The public share price and the prices of a date range, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccionesTest {

    @Before
    public void iniciar() throws Exception {
        // Acciones keeps the dates and the last consultation in static fields, which outlive a test.
        Acciones.fecha1 = "";
        Acciones.fecha2 = "";
        Acciones.jsonObject = null;
        // The server is started only after the static fields are cleared, so no screen sees the
        // last test's data.
        ServidorDePrueba.iniciar();
    }

    @After
    public void detener() throws Exception {
        // In sinConexionAvisa this is the second call to detener, because that test stops the
        // server itself.
        ServidorDePrueba.detener();
    }

    @Test
    public void consultaElPrecioYLosPreciosDeUnPeriodo() throws Exception {
        // Acciones is reached through Splash's button so that it opens with the same Intent a user
        // would produce.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        splash.findViewById(R.id.btnAcciones).performClick();
        Intent abrirAcciones = shadowOf(splash).getNextStartedActivity();
        // Splash's permission request, recorded before it, is no screen: only what Acciones opens is awaited below.
        shadowOf(splash).clearNextStartedActivities();
        Acciones acciones = Robolectric.buildActivity(Acciones.class, abrirAcciones).setup().get();
        TextView precio = acciones.findViewById(R.id.txt_numeroprecio);
        ServidorDePrueba.esperar("el precio actual", () -> precio.getText().length() > 0);
        // The price is shown with the ¢ sign and no thousands separator.
        assertEquals("¢1510.5", precio.getText().toString());

        ((EditText) acciones.findViewById(R.id.txt_numcantidad)).setText("10");
        // 10 × 1510.5 = 15105.0, updated as soon as the quantity text changes.
        assertEquals("¢15105.0", ((TextView) acciones.findViewById(R.id.txt_costototal)).getText().toString());

        // Consulting before picking the dates only asks for them.
        acciones.findViewById(R.id.btn_consultar).performClick();
        assertEquals(acciones.getString(R.string.completeporfavor), ShadowToast.getTextOfLatestToast());

        // elegirFecha always picks March 2024, so this range runs from 5 to 7 March.
        elegirFecha(acciones, R.id.img_fechainicial, 5);
        elegirFecha(acciones, R.id.img_fechafinal, 7);
        // The start date is shown as day-month-year without leading zeros.
        assertEquals("5-3-2024", ((TextView) acciones.findViewById(R.id.txt_fechainicial)).getText().toString());
        acciones.findViewById(R.id.btn_consultar).performClick();
        // peekNextStartedActivity does not consume the Intent, so getNextStartedActivity below can
        // still take it.
        ServidorDePrueba.esperar("los precios del periodo", () -> shadowOf(acciones).peekNextStartedActivity() != null);

        Intent abierto = shadowOf(acciones).getNextStartedActivity();
        Modal_acciones modal = Robolectric.buildActivity(Modal_acciones.class, abierto).setup().get();
        RecyclerView lista = modal.findViewById(R.id.listaacciones);
        // One row per price in the 5 to 7 March range.
        assertEquals(3, lista.getAdapter().getItemCount());
        // Lays the list out as a screen would, so its first row exists.
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        lista.layout(0, 0, 1080, 1920);
        TextView fecha = lista.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtfecha);
        // Row dates are shown year-month-day, unlike the field on the previous screen.
        assertEquals("2024-03-05", fecha.getText().toString());
    }

    @Test
    public void unPuntoSoloEnLaCantidadDaTotalCero() throws Exception {
        // The screen is built directly, with no Intent from Splash.
        Acciones acciones = Robolectric.buildActivity(Acciones.class).setup().get();
        ((EditText) acciones.findViewById(R.id.txt_numcantidad)).setText(".");
        // A quantity of "." yields a total of ¢0.0 rather than an error.
        assertEquals("¢0.0", ((TextView) acciones.findViewById(R.id.txt_costototal)).getText().toString());
    }

    @Test
    public void sinConexionAvisa() throws Exception {
        // The server is stopped before the screen opens, so its first request fails.
        ServidorDePrueba.detener();
        Robolectric.buildActivity(Acciones.class).setup();
        String aviso = RuntimeEnvironment.getApplication().getString(R.string.errordeconexion3);
        ServidorDePrueba.esperar("el aviso de conexión", () -> aviso.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opens the picker by its icon and accepts a day of March 2024. */
    private static void elegirFecha(Acciones acciones, int icono, int dia) {
        acciones.findViewById(icono).performClick();
        // The latest dialog is the picker that the click just opened.
        DatePickerDialog selector = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 2 is March because DatePicker months count from 0.
        selector.updateDate(2024, 2, dia);
        selector.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the posted work, so the chosen date is on screen before the
        // next step.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
