/*
 * Walks through the app from the splash screen on a fixed 360 x 740 dp, xhdpi screen, touching
 * each view at the place a person would. Every layout fault found goes into fallas, which must be
 * empty at the end. For each of four accounts, set through the
 * AuthenticationContext.PROPIEDAD_CUENTA system property, it signs in, opens every tile of the
 * panel's grid, then goes through every side-menu option. revisar draws each screen to a file,
 * walks its view tree for zero-sized, off-screen, same-colour, unmarked and covered controls, and
 * compares every pair of shown texts for overlap. asentar runs around each touch and check to let
 * the main looper and background work settle.
 */
package dev.ness.aprobacionessap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.ui.TwoWayGridView;
import com.microsoft.aad.adal.AuthenticationContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The way in from the start on a 360 x 740 dp phone, by touches at the place a person would touch: every control
 * and text shown on each screen has a size, lies on the screen and, where it takes touches, gets them. Each screen
 * is drawn to target/recorrido/; the place and size of each view are printed for a screen with a fault.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class RecorridoTest {

    /**
     * Collected across the whole walk and asserted once, so a run reports every fault at once
     * instead of stopping at the first.
     */
    final List<String> fallas = new ArrayList<>();

    @After
    public void detener() throws Exception {
        // Removes the account property so later tests in the same JVM don't inherit it.
        System.clearProperty(AuthenticationContext.PROPIEDAD_CUENTA);
        ServidorDePrueba.detener();
    }

    @Test
    public void cadaPantallaDesdeElInicioSeVeYSeToca() throws Exception {
        ServidorDePrueba.iniciar();
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        revisar(splash, "Splash");
        // Touching the splash title leads on to the sign-in screen.
        tocar(splash, splash.findViewById(R.id.toolbar_title));
        Activity login = siguiente(splash);
        revisar(login, "Login");
        tocar(login, login.findViewById(R.id.btn_iniciarotro));
        revisar(login, "Login externo");
        // Each account sees other modules; the side menu's last option signs out, back to the sign-in.
        for (String cuenta : new String[] {"ana.mora", "luis.vargas", "luis.soto", "julio.porras"}) {
            // Set before the sign-in tap, so the session opened is for this account.
            System.setProperty(AuthenticationContext.PROPIEDAD_CUENTA, cuenta + "@empresa.example");
            tocar(login, login.findViewById(R.id.rl_boton));
            ServidorDePrueba.esperar("la sesión de " + cuenta, login::isFinishing);
            Activity panel = siguiente(login);
            TwoWayGridView grid = panel.findViewById(R.id.gridview);
            ServidorDePrueba.esperar("los módulos", () -> grid.getAdapter() != null);
            revisar(panel, "Panel de " + cuenta);
            // Opens every module tile in turn and checks the screen it starts before touching the
            // next tile.
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                tocar(panel, grid.getChildAt(i).findViewById(R.id.btnOpcion));
                revisarModulo(panel);
            }
            ListView menu = panel.findViewById(R.id.left_drawer);
            for (int opcion = 0; opcion < menu.getAdapter().getCount(); opcion++) {
                // The drawer is opened again for each option, because choosing one closes it.
                tocar(panel, botonDelMenu(panel.findViewById(R.id.toolbar)));
                revisar(panel, "Menú de " + cuenta);
                tocar(panel, menu.getChildAt(opcion));
                revisar(panel, "Menú de " + cuenta + " " + opcion);
            }
            // The last menu option started the sign-in again, and that screen is used for the next
            // account.
            login = siguiente(panel);
        }
        assertEquals("", String.join("\n", fallas));
    }

    /** The screen that the touch opened, and the dialog that it shows at once. */
    private void revisarModulo(Activity panel) throws Exception {
        // A tile that starts nothing is recorded as a fault rather than failing the test at once.
        if (shadowOf(panel).peekNextStartedActivity() == null) {
            fallas.add("Panel: un módulo no abre nada");
            return;
        }
        Activity pantalla = siguiente(panel);
        revisar(pantalla, "Módulo " + pantalla.getClass().getSimpleName());
        Dialog dialogo = ShadowDialog.getLatestDialog();
        if (dialogo != null && dialogo.isShowing()) {
            // A dialog shown right away has its own window, so its decor view is checked and then
            // dismissed.
            revisar(dialogo.getWindow().getDecorView(), "Diálogo de " + pantalla.getClass().getSimpleName());
            dialogo.dismiss();
        }
        // Closes the module so the next tile is touched on the panel.
        pantalla.finish();
    }

    private Activity siguiente(Activity desde) throws Exception {
        // Builds the activity that desde started, then lets it settle before it is checked.
        Activity pantalla = Arranque.abrir(Arranque.siguiente(desde));
        asentar();
        return pantalla;
    }

    /** The toolbar's button that opens the side menu. */
    private static View botonDelMenu(ViewGroup barra) {
        // Takes the toolbar's first ImageButton child, which is the drawer toggle.
        for (int i = 0; ; i++) if (barra.getChildAt(i) instanceof ImageButton) return barra.getChildAt(i);
    }

    private static void asentar() throws InterruptedException {
        // Fifteen rounds of 100 ms of main-looper time plus a 60 ms real sleep: 1.5 s of UI time
        // and about 0.9 s of wall time, so background tasks can finish and post their results.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(60);
        }
    }

    /** A touch where the view is on the screen, dispatched from the window as Android would. */
    private void tocar(Activity pantalla, View vista) throws InterruptedException {
        asentar();
        ServidorDePrueba.tocar(pantalla, vista);
        asentar();
    }

    private void revisar(Activity pantalla, String nombre) throws Exception {
        revisar(pantalla.getWindow().getDecorView(), nombre);
    }

    void revisar(View raiz, String nombre) throws Exception {
        asentar();
        // Spaces become underscores in the image's file name.
        Arranque.dibujar(raiz, "target/recorrido", nombre.replace(' ', '_'));
        // Remembers the count, so the view tree is printed only when this screen added faults.
        int antes = fallas.size();
        StringBuilder arbol = new StringBuilder();
        revisar(raiz, raiz, nombre, false, arbol, "");
        List<TextView> textos = new ArrayList<>();
        textos(raiz, textos);
        // Each pair of texts is compared once (j > i). Overlap is not flagged when the second text
        // is in an open drawer, which covers the content by design.
        for (int i = 0; i < textos.size(); i++) {
            for (int j = i + 1; j < textos.size(); j++) {
                Rect una = new Rect(), otra = new Rect();
                if (textos.get(i).getGlobalVisibleRect(una) && textos.get(j).getGlobalVisibleRect(otra)
                        && Rect.intersects(una, otra) && !enCajon(textos.get(j))) {
                    fallas.add(nombre + ": " + nombreDe(textos.get(i)) + " y " + nombreDe(textos.get(j)) + " se enciman");
                }
            }
        }
        if (fallas.size() > antes) System.out.println("== " + nombre + " (target/recorrido)\n" + arbol);
    }

    private void revisar(View raiz, View vista, String nombre, boolean desplazable, StringBuilder arbol, String sangria) {
        // Hidden views are skipped along with everything inside them.
        if (!vista.isShown()) return;
        int[] lugar = new int[2];
        vista.getLocationInWindow(lugar);
        String quien = nombreDe(vista);
        arbol.append(sangria).append(quien).append(" ").append(lugar[0]).append(",").append(lugar[1]).append(" ")
                .append(vista.getWidth()).append("x").append(vista.getHeight()).append("\n");
        // A control is anything clickable, any editable field, or any text that shows words.
        boolean control = vista.isClickable() || vista instanceof EditText
                || (vista instanceof TextView && ((TextView) vista).getText().length() > 0);
        if (control) {
            // The checks run in order, and only the first that fails is reported for a view.
            if (vista.getWidth() == 0 || vista.getHeight() == 0) {
                fallas.add(nombre + ": " + quien + " mide " + vista.getWidth() + "x" + vista.getHeight());
            } else if (!desplazable && (lugar[0] < 0 || lugar[1] < 0 || lugar[0] + vista.getWidth() > raiz.getWidth() + 1
                    || lugar[1] + vista.getHeight() > raiz.getHeight() + 1)) {
                fallas.add(nombre + ": " + quien + " queda fuera de la pantalla en " + lugar[0] + "," + lugar[1]);
            } else if (vista instanceof TextView && ((TextView) vista).getText().length() > 0
                    && ((TextView) vista).getCurrentTextColor() == fondo(vista)) {
                fallas.add(nombre + ": " + quien + " tiene el color de su fondo");
            } else if (vista.isClickable() && !desplazable && !(vista instanceof AdapterView) && !tieneSeña(vista)
                    && vista.getBackground() == null) {
                fallas.add(nombre + ": " + quien + " no tiene palabra ni imagen");
            } else if (vista.isClickable() && !desplazable) {
                // Touches the view's centre, for example 125,220 for a 50 x 40 view at 100,200.
                View tocado = alTocar(raiz, lugar[0] + vista.getWidth() / 2, lugar[1] + vista.getHeight() / 2);
                // A touch reaching the view itself, a view inside it, a view containing it, or a
                // drawer is fine. Anything else covers the control.
                if (tocado != null && tocado != vista && !esAncestro(vista, tocado) && !esAncestro(tocado, vista) && !enCajon(tocado)) {
                    fallas.add(nombre + ": " + quien + " queda bajo " + nombreDe(tocado));
                }
            }
        }
        if (vista instanceof ViewGroup) {
            // Once inside a ScrollView, AdapterView, RecyclerView, or a class whose name contains
            // Scroll or Pager, every descendant counts as scrollable.
            boolean desplaza = desplazable || vista instanceof ScrollView || vista instanceof AdapterView
                    || vista instanceof RecyclerView || vista.getClass().getSimpleName().contains("Scroll")
                    || vista.getClass().getSimpleName().contains("Pager");
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                revisar(raiz, ((ViewGroup) vista).getChildAt(i), nombre, desplaza, arbol, sangria + "  ");
            }
        }
    }

    /** The view a touch at the point reaches: the last drawn child under it that takes touches, as ViewGroup dispatches. */
    private static View alTocar(View vista, int x, int y) {
        if (!vista.isShown()) return null;
        int[] lugar = new int[2];
        vista.getLocationInWindow(lugar);
        if (x < lugar[0] || y < lugar[1] || x >= lugar[0] + vista.getWidth() || y >= lugar[1] + vista.getHeight()) return null;
        if (vista instanceof ViewGroup) {
            // Children are tried from last to first, because the last drawn lies on top and gets
            // the touch first.
            for (int i = ((ViewGroup) vista).getChildCount() - 1; i >= 0; i--) {
                View hijo = alTocar(((ViewGroup) vista).getChildAt(i), x, y);
                if (hijo != null) return hijo;
            }
        }
        // A non-clickable view under the point passes the touch through to whatever lies below it
        // in its parent.
        return vista.isClickable() ? vista : null;
    }

    /** The colour drawn behind the view: the nearest plain colour of it or its parents, or none (0). */
    private static int fondo(View vista) {
        // Climbs through parents until one is not a View, and returns the first ColorDrawable
        // background found.
        for (Object v = vista; v instanceof View; v = ((View) v).getParent()) {
            if (((View) v).getBackground() instanceof ColorDrawable) return ((ColorDrawable) ((View) v).getBackground()).getColor();
        }
        return 0;
    }

    /** Whether the view or a view inside it shows a word or a picture. */
    private static boolean tieneSeña(View vista) {
        if (vista instanceof TextView && ((TextView) vista).getText().length() > 0) return true;
        if (vista instanceof ImageView && ((ImageView) vista).getDrawable() != null) return true;
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                // Only shown children count as marking the control.
                if (((ViewGroup) vista).getChildAt(i).isShown() && tieneSeña(((ViewGroup) vista).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** Whether the view lies in a side menu (a drawer covers the screen while it is open). */
    private static boolean enCajon(View vista) {
        for (View v = vista; v.getParent() instanceof View; v = (View) v.getParent()) {
            // A child of a DrawerLayout with a non-zero gravity is a drawer. The main content has
            // gravity 0.
            if (v.getParent() instanceof DrawerLayout && ((DrawerLayout.LayoutParams) v.getLayoutParams()).gravity != 0) return true;
        }
        return false;
    }

    /** The texts and hints shown. */
    private static void textos(View vista, List<TextView> textos) {
        // Views that are hidden or have no size are left out, so they cannot be counted as
        // overlapping.
        if (!vista.isShown() || vista.getWidth() == 0 || vista.getHeight() == 0) return;
        // Hints count as well, since an empty field shows its hint in that space.
        if (vista instanceof TextView && (((TextView) vista).getText().length() > 0 || ((TextView) vista).getHint() != null)) {
            textos.add((TextView) vista);
        }
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) textos(((ViewGroup) vista).getChildAt(i), textos);
        }
    }

    private static boolean esAncestro(View ancestro, View vista) {
        // Climbs the parents of vista only, so a view is never counted as its own ancestor.
        for (Object padre = vista.getParent(); padre instanceof View; padre = ((View) padre).getParent()) {
            if (padre == ancestro) return true;
        }
        return false;
    }

    private static String nombreDe(View vista) {
        String nombre = vista.getClass().getSimpleName();
        if (vista.getId() != View.NO_ID) {
            // Views whose ids have no resource entry, such as generated ones, fall back to the
            // number.
            try {
                nombre += "#" + vista.getResources().getResourceEntryName(vista.getId());
            } catch (Exception sinNombre) {
                nombre += "#" + vista.getId();
            }
        }
        if (vista instanceof TextView && ((TextView) vista).getText().length() > 0) {
            // Newlines are replaced so each reported fault stays on one line.
            nombre += "'" + ((TextView) vista).getText().toString().replace('\n', ' ') + "'";
        }
        return nombre;
    }
}
