/*
 * Checks the SPOC home greeting, news carousel and buttons for two kinds of user, set through
 * app.utils before the activity is built. An employee (externo 0) sees the name as stored and two
 * news pages, and opening one shows its text. An external user (externo 1) sees the name
 * upper-cased, no approvals button and one news page, and the ticket button leads straight to
 * TicketGenerico. The first news page is laid out by hand so its title view can be found and
 * tapped.
 */
package dev.ness.aprobacionessap.spocnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;
import you.thiago.carouselview.CarouselView;

/** The SPOC home with its news, for an employee and for an external user. */
@RunWith(RobolectricTestRunner.class)
public class PrincipalSpocTest {

    private AprobacionesSAP app;

    @Before
    public void iniciar() throws Exception {
        ServidorDePrueba.iniciar();
        app = (AprobacionesSAP) RuntimeEnvironment.getApplication();
        // The name is set before any home is built, because the greeting is asserted right after
        // setup.
        app.utils.setNombres("Sofía");
    }

    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    @Test
    public void elEmpleadoVeLasNoticiasYAbreUna() throws Exception {
        // The user type is set before setup, as the screen is checked right after it is built.
        app.utils.setExterno(0);
        PrincipalSpoc inicio = Robolectric.buildActivity(PrincipalSpoc.class).setup().get();
        assertEquals("Hola Sofía", ((TextView) inicio.findViewById(R.id.txtSaludo)).getText().toString());
        CarouselView noticias = inicio.findViewById(R.id.carouselView);
        // News arrives asynchronously; the page count stays 0 until it does.
        ServidorDePrueba.esperar("las noticias", () -> noticias.getPageCount() > 0);
        assertEquals(2, noticias.getPageCount());
        TextView primera = pagina(noticias).findViewById(R.id.lblNoticia);
        assertEquals("Nueva mesa de ayuda", primera.getText().toString());
        primera.performClick();
        Intent alDetalle = shadowOf(inicio).getNextStartedActivity();
        assertNotNull(alDetalle);
        // Building Noticia from the started intent carries the item the carousel passed to it.
        Noticia noticia = Robolectric.buildActivity(Noticia.class, alDetalle).setup().get();
        assertEquals("Desde enero los tiquetes se atienden de 7 a 19 horas.",
                ((TextView) noticia.findViewById(R.id.informacion)).getText().toString());
    }

    @Test
    public void elExternoSoloVeLoPublicoYNoAprueba() throws Exception {
        app.utils.setExterno(1);
        PrincipalSpoc inicio = Robolectric.buildActivity(PrincipalSpoc.class).setup().get();
        // For an external user the stored name appears upper-cased.
        assertEquals("Hola SOFÍA", ((TextView) inicio.findViewById(R.id.txtSaludo)).getText().toString());
        // GONE, not just INVISIBLE, so the button takes no space.
        assertEquals(View.GONE, inicio.findViewById(R.id.btnAprobaciones).getVisibility());
        CarouselView noticias = inicio.findViewById(R.id.carouselView);
        ServidorDePrueba.esperar("las noticias", () -> noticias.getPageCount() > 0);
        assertEquals(1, noticias.getPageCount());
        inicio.findViewById(R.id.btnGenerarTicket).performClick();
        // For this user the ticket button opens the generic ticket form directly.
        assertEquals(TicketGenerico.class.getName(), shadowOf(inicio).getNextStartedActivity().getComponent().getClassName());
    }

    private static View pagina(CarouselView carrusel) {
        // Measuring and laying out at an exact 1080 by 600 gives the carousel a size, so its page
        // views are attached and findViewById can reach the first page's title.
        carrusel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        carrusel.layout(0, 0, 1080, 600);
        // Returns the carousel itself; lookups on it search its page children.
        return carrusel;
    }
}
