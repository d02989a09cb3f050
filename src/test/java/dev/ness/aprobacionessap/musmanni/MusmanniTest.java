/*
 * Runs the main screen of the points-and-promotions module under Robolectric, with
 * ServidorDePrueba started around each test. Principal is built from an intent whose extras choose
 * the opening tab. It starts the tutorial unless Utils has the tutorial stored as seen, loads the
 * promotions carousel, and starts CargarPuntos. Robolectric only records that service, so the
 * tests run it by hand and wait for the points it stores. Puntos is then built with a latitude and
 * longitude, and its list is checked for order and content.
 */
package dev.ness.aprobacionessap.musmanni;

import static dev.ness.aprobacionessap.ServidorDePrueba.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import at.technikum.mti.fancycoverflow.FancyCoverFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;
import dev.ness.aprobacionessap.musmanni.fragments.Mapa;
import dev.ness.aprobacionessap.musmanni.servicios.CargarPuntos;
import dev.ness.aprobacionessap.musmanni.tutorial.TutorialPrincipal;
import dev.ness.aprobacionessap.musmanni.utils.Utils;

import java.time.Duration;

/** The in-app Musmanni screen with the promotions and points of the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MusmanniTest {

    /**
     * The application that Utils and the intents work on; its preferences hold the tutorial flag
     * and the stored points.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void iniciar() throws Exception {
        ServidorDePrueba.iniciar();
    }

    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    @Test
    public void muestraLasPromocionesYLosPuntosDeLaEmpresa() throws Exception {
        // As GridPanel.abrirMusmanni opens it.
        Principal principal = Robolectric.buildActivity(Principal.class, new Intent(app, Principal.class)
                .putExtra("mapa", false).putExtra("promociones", false)).setup().get();
        // No tutorial flag is stored in this test, so the first activity Principal starts is the
        // tutorial.
        assertEquals(TutorialPrincipal.class.getName(), shadowOf(principal).getNextStartedActivity().getComponent().getClassName());

        // Nothing stored yet: the promotions tab asks the server itself.
        FancyCoverFlow carrusel = principal.findViewById(R.id.fancyCoverFlow);
        ServidorDePrueba.esperar("las promociones", () -> carrusel.getAdapter() != null);
        // Three promotions come from the server; row 0's title is read from a view built by the
        // adapter.
        assertEquals(3, carrusel.getAdapter().getCount());
        assertEquals("2x1 en pan baguette", texto(carrusel.getAdapter().getView(0, null, carrusel), R.id.txtTitulo));

        // Principal started the points service; Android would run it.
        Intent servicio = shadowOf(app).getNextStartedService();
        assertEquals(CargarPuntos.class.getName(), servicio.getComponent().getClassName());
        // Robolectric records started services without running them, so create and startCommand
        // run this one here, and the wait ends once points are stored.
        Robolectric.buildService(CargarPuntos.class, servicio).create().startCommand(0, 1);
        ServidorDePrueba.esperar("los puntos", () -> new Utils(app).guardarPuntos().length() > 0);

        principal.findViewById(R.id.lyMapa).performClick();
        // Idling lets the fragment transaction from the tab click complete before the container is
        // checked.
        shadowOf(principal.getMainLooper()).idle();
        assertTrue(principal.getSupportFragmentManager().findFragmentById(R.id.contenedor) instanceof Mapa);

        // The map's search opens Puntos with the user's fix (Robolectric's map never has one): here, Heredia.
        Intent busqueda = new Intent(app, Puntos.class).putExtra("latitud", 9.99).putExtra("longitud", -84.11);
        Puntos puntos = Robolectric.buildActivity(Puntos.class, busqueda).setup().get();
        ListView lista = puntos.findViewById(R.id.lista);
        // All four stored points are listed, and row 0 is the one named for the town near the
        // given coordinates.
        assertEquals(4, lista.getAdapter().getCount());
        assertEquals("Musmanni Heredia Centro", texto(lista.getAdapter().getView(0, null, lista), android.R.id.text1));
        assertEquals("Musmanni Curridabat", texto(lista.getAdapter().getView(2, null, lista), android.R.id.text1));
        // Tapping a point returns RESULT_OK with that point's id in the "id" extra, 12 for the
        // first row.
        lista.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(puntos).getResultCode());
        assertEquals(12, shadowOf(puntos).getResultIntent().getIntExtra("id", 0));
    }

    @Test
    public void elCarruselLlegaALaUltimaPromocionAntesDeVolver() throws Exception {
        // With the tutorial stored as seen, Principal starts no tutorial in this test.
        new Utils(app).guardarTutorial(true);
        Principal principal = Robolectric.buildActivity(Principal.class, new Intent(app, Principal.class)
                .putExtra("mapa", false).putExtra("promociones", false)).setup().get();
        FancyCoverFlow carrusel = principal.findViewById(R.id.fancyCoverFlow);
        ServidorDePrueba.esperar("las promociones", () -> carrusel.getAdapter() != null);
        // Every 7 seconds it moves on: 1, 2 (the last of 3), then back to 0.
        for (int esperada : new int[]{1, 2, 0}) {
            // idleFor advances the paused main looper's clock by seven seconds, running the
            // carousel's delayed step once each time.
            shadowOf(principal.getMainLooper()).idleFor(Duration.ofSeconds(7));
            assertEquals(esperada, carrusel.getSelectedItemPosition());
        }
    }

    @Test
    public void conElExtraMapaAbreEnElMapaYElTutorialSaleUnaVez() {
        new Utils(app).guardarTutorial(true);
        Principal principal = Robolectric.buildActivity(Principal.class, new Intent(app, Principal.class)
                .putExtra("mapa", true)).setup().get();
        // With mapa true the map fragment is in the container right after setup, with no tab
        // click.
        assertTrue(principal.getSupportFragmentManager().findFragmentById(R.id.contenedor) instanceof Mapa);
        // The tutorial flag saved above means no activity is started at all.
        assertNull(shadowOf(principal).getNextStartedActivity());
    }

    @Test
    public void losPuntosLleganConSusTildes() throws Exception {
        new Utils(app).guardarTutorial(true);
        Robolectric.buildActivity(Principal.class, new Intent(app, Principal.class).putExtra("mapa", true)).setup();
        Intent servicio = shadowOf(app).getNextStartedService();
        assertEquals(CargarPuntos.class.getName(), servicio.getComponent().getClassName());
        // As in the first test, the recorded service is run by hand and the test waits for the
        // points it stores.
        Robolectric.buildService(CargarPuntos.class, servicio).create().startCommand(0, 1);
        ServidorDePrueba.esperar("los puntos", () -> new Utils(app).guardarPuntos().length() > 0);

        // The map's search, from Tres Ríos.
        Puntos puntos = Robolectric.buildActivity(Puntos.class, new Intent(app, Puntos.class)
                .putExtra("latitud", 9.907).putExtra("longitud", -83.987)).setup().get();
        ListView lista = puntos.findViewById(R.id.lista);
        // Row 0 for coordinates near that town; its name and address must keep their accented
        // letters after the round trip through the stored points.
        android.view.View cercano = lista.getAdapter().getView(0, null, lista);
        assertEquals("Musmanni Tres Ríos", texto(cercano, android.R.id.text1));
        assertTrue(texto(cercano, android.R.id.text2).startsWith("Frente a la iglesia de San Diego, La Unión"));
    }
}
