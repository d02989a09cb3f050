/*
 * Robolectric tests start the Calendario activity with the extras its callers send. Each test taps
 * a day cell found by walking the view tree, then checks the result code, the "tiempo" and "fecha"
 * extras and that the screen finished. tocable finds a day only if it is on screen, fully visible
 * and enabled, so a null result means that day cannot be tapped.
 */
package dev.ness.aprobacionessap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/**
 * Robolectric runs the activity and its views on the JVM, and shadowOf reads the result that the
 * activity set.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarioTest {

    /** Nuevogasto: fecha de la factura (desde, sin fecha previa, con titulo). */
    @Test
    public void devuelveElDiaTocadoComoLoLeenLosLlamadores() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Calendario.class);
        intent.putExtra("desde", true);
        // A tiempodesde of 0 is how a caller with no earlier date opens the calendar.
        intent.putExtra("tiempodesde", 0L);
        intent.putExtra("titulo", true);
        intent.putExtra("nombre", "Liquidación de");
        Calendario calendario = Robolectric.buildActivity(Calendario.class, intent).setup().get();

        // The tap is on day 15 of the month on screen, which is the current month when there is no
        // earlier date.
        tocable(calendario, 15).performClick();

        Calendar hoy = Calendar.getInstance();
        Calendar esperado = Calendar.getInstance();
        // clear() sets the time fields to zero, so the expected value is midnight of the 15th in
        // the default time zone.
        esperado.clear();
        esperado.set(hoy.get(Calendar.YEAR), hoy.get(Calendar.MONTH), 15);
        assertEquals(Activity.RESULT_OK, shadowOf(calendario).getResultCode());
        Intent resultado = shadowOf(calendario).getResultIntent();
        assertEquals(esperado.getTimeInMillis(), resultado.getLongExtra("tiempo", 0));
        // For March 2031 the expected text would be "15.03.2031": a two-digit month and a
        // four-digit year.
        assertEquals(String.format("15.%02d.%d", hoy.get(Calendar.MONTH) + 1, hoy.get(Calendar.YEAR)),
                resultado.getStringExtra("fecha"));
        // isFinishing shows that the screen closed itself after setting the result.
        assertTrue(calendario.isFinishing());
    }

    /** SolicitudVacaciones: la fecha final no puede ser anterior a la inicial (tiempodesde). */
    @Test
    public void laFechaFinalNoPuedeSerAnteriorALaInicial() {
        Calendar inicio = Calendar.getInstance();
        inicio.clear();
        // The test relies on the calendar opening on the month of tiempodesde, June 2030, because
        // it taps days by number in the month on screen.
        inicio.set(2030, Calendar.JUNE, 15);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Calendario.class);
        intent.putExtra("desde", false);
        intent.putExtra("tiempodesde", inicio.getTimeInMillis());
        intent.putExtra("titulo", false);
        Calendario calendario = Robolectric.buildActivity(Calendario.class, intent).setup().get();

        // Day 14 comes before the start date, so it must be disabled or hidden, and tocable then
        // returns null.
        assertNull(tocable(calendario, 14));

        tocable(calendario, 15).performClick();
        // Picking the start date itself is allowed, and it returns exactly the start date's
        // millisecond value.
        assertEquals(inicio.getTimeInMillis(), shadowOf(calendario).getResultIntent().getLongExtra("tiempo", 0));
    }

    /** El dia con ese numero en el mes que se ve, si se puede tocar (visible y habilitado); si no, null. */
    private static CheckedTextView tocable(Activity activity, int numero) {
        return buscar(activity.findViewById(R.id.calendarView), String.valueOf(numero));
    }

    private static CheckedTextView buscar(View vista, String texto) {
        Rect visible = new Rect();
        // A view that is hidden, fully off screen, or cut short in width is skipped along with its
        // whole subtree, so only cells fully on screen can match.
        if (!vista.isShown() || !vista.getGlobalVisibleRect(visible) || visible.width() < vista.getWidth()) {
            return null;
        }
        if (vista instanceof CheckedTextView) {
            // contentEquals compares the CharSequence label exactly, so "15" does not match "1". A
            // matching cell that is disabled gives null, and the search then goes on among its
            // siblings.
            return texto.contentEquals(((CheckedTextView) vista).getText()) && vista.isEnabled() ? (CheckedTextView) vista : null;
        }
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                // The search is depth-first in child order, and the first match found is returned.
                CheckedTextView encontrada = buscar(((ViewGroup) vista).getChildAt(i), texto);
                if (encontrada != null) {
                    return encontrada;
                }
            }
        }
        return null;
    }
}
