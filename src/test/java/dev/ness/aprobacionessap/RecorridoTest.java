package dev.ness.aprobacionessap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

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

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The way in from the start on a 360 x 740 dp phone, by touches at the place a person would touch: every control
 * and text shown on each screen has a size, lies on the screen and, where it takes touches, gets them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class RecorridoTest {

    final List<String> fallas = new ArrayList<>();

    @After
    public void detener() throws Exception {
        System.clearProperty(AuthenticationContext.PROPIEDAD_CUENTA);
        ServidorDePrueba.detener();
    }

    @Test
    public void cadaPantallaDesdeElInicioSeVeYSeToca() throws Exception {
        ServidorDePrueba.iniciar();
        System.setProperty(AuthenticationContext.PROPIEDAD_CUENTA, "ana.mora@empresa.example");
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        revisar(splash, "Splash");
        tocar(splash, splash.findViewById(R.id.toolbar_title));
        Activity login = siguiente(splash);
        revisar(login, "Login");
        tocar(login, login.findViewById(R.id.btn_iniciarotro));
        revisar(login, "Login externo");
        tocar(login, login.findViewById(R.id.rl_boton));
        ServidorDePrueba.esperar("la sesión", login::isFinishing);
        Activity panel = siguiente(login);
        TwoWayGridView grid = panel.findViewById(R.id.gridview);
        ServidorDePrueba.esperar("los módulos", () -> grid.getAdapter() != null);
        revisar(panel, "Panel");
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            asentar();
            View opcion = grid.getChildAt(i).findViewById(R.id.btnOpcion);
            tocar(panel, opcion);
            Intent modulo = shadowOf(panel).peekNextStartedActivity();
            if (modulo == null) { fallas.add("Panel: módulo " + i + " no abre nada"); continue; }
            Activity pantalla = siguiente(panel);
            revisar(pantalla, "Módulo " + pantalla.getClass().getSimpleName());
            Dialog dialogo = ShadowDialog.getLatestDialog();
            if (dialogo != null && dialogo.isShowing()) {
                revisar(dialogo.getWindow().getDecorView(), "Diálogo de " + pantalla.getClass().getSimpleName());
                dialogo.dismiss();
            }
        }
        assertEquals("", String.join("\n", fallas));
    }

    private Activity siguiente(Activity desde) throws Exception {
        Intent intent;
        do intent = shadowOf(desde).getNextStartedActivity(); while (intent != null && intent.getComponent() == null);
        Activity pantalla = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        asentar();
        return pantalla;
    }

    private static void asentar() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(60);
        }
    }

    /** A touch where the view is on the screen, dispatched from the window as Android would. */
    private void tocar(Activity pantalla, View vista) throws InterruptedException {
        asentar();
        int[] lugar = new int[2];
        vista.getLocationInWindow(lugar);
        float x = lugar[0] + vista.getWidth() / 2f, y = lugar[1] + vista.getHeight() / 2f;
        View raiz = pantalla.getWindow().getDecorView();
        long ahora = SystemClock.uptimeMillis();
        raiz.dispatchTouchEvent(MotionEvent.obtain(ahora, ahora, MotionEvent.ACTION_DOWN, x, y, 0));
        raiz.dispatchTouchEvent(MotionEvent.obtain(ahora, ahora + 50, MotionEvent.ACTION_UP, x, y, 0));
        asentar();
    }

    private void revisar(Activity pantalla, String nombre) throws Exception {
        revisar(pantalla.getWindow().getDecorView(), nombre);
    }

    void revisar(View raiz, String nombre) throws Exception {
        asentar();
        Bitmap imagen = Bitmap.createBitmap(raiz.getWidth(), raiz.getHeight(), Bitmap.Config.ARGB_8888);
        raiz.draw(new Canvas(imagen));
        File carpeta = new File(System.getProperty("basedir", "."), "target/recorrido");
        carpeta.mkdirs();
        try (OutputStream salida = new FileOutputStream(new File(carpeta, nombre.replace(' ', '_') + ".png"))) {
            imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
        }
        StringBuilder arbol = new StringBuilder();
        revisar(raiz, raiz, nombre, false, arbol, "");
        System.out.println("== " + nombre + "\n" + arbol);
    }

    private void revisar(View raiz, View vista, String nombre, boolean desplazable, StringBuilder arbol, String sangria) {
        if (!vista.isShown()) return;
        int[] lugar = new int[2];
        vista.getLocationInWindow(lugar);
        String quien = nombreDe(vista);
        arbol.append(sangria).append(quien).append(" ").append(lugar[0]).append(",").append(lugar[1]).append(" ")
                .append(vista.getWidth()).append("x").append(vista.getHeight()).append("\n");
        boolean control = vista.isClickable() || vista instanceof EditText
                || (vista instanceof TextView && ((TextView) vista).getText().length() > 0);
        if (control) {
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
                View tocado = alTocar(raiz, lugar[0] + vista.getWidth() / 2, lugar[1] + vista.getHeight() / 2);
                if (tocado != null && tocado != vista && !esAncestro(vista, tocado) && !esAncestro(tocado, vista)) {
                    fallas.add(nombre + ": " + quien + " queda bajo " + nombreDe(tocado));
                }
            }
        }
        if (vista instanceof ViewGroup) {
            boolean desplaza = desplazable || vista instanceof ScrollView || vista instanceof AbsListView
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
            for (int i = ((ViewGroup) vista).getChildCount() - 1; i >= 0; i--) {
                View hijo = alTocar(((ViewGroup) vista).getChildAt(i), x, y);
                if (hijo != null) return hijo;
            }
        }
        return vista.isClickable() ? vista : null;
    }

    /** The colour drawn behind the view: the nearest plain colour of it or its parents, or none (0). */
    private static int fondo(View vista) {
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
                if (((ViewGroup) vista).getChildAt(i).isShown() && tieneSeña(((ViewGroup) vista).getChildAt(i))) return true;
            }
        }
        return false;
    }

    private static boolean esAncestro(View ancestro, View vista) {
        for (Object padre = vista.getParent(); padre instanceof View; padre = ((View) padre).getParent()) {
            if (padre == ancestro) return true;
        }
        return false;
    }

    private static String nombreDe(View vista) {
        String nombre = vista.getClass().getSimpleName();
        if (vista.getId() != View.NO_ID) {
            try {
                nombre += "#" + vista.getResources().getResourceEntryName(vista.getId());
            } catch (Exception sinNombre) {
                nombre += "#" + vista.getId();
            }
        }
        if (vista instanceof TextView && ((TextView) vista).getText().length() > 0) {
            nombre += "'" + ((TextView) vista).getText().toString().replace('\n', ' ') + "'";
        }
        return nombre;
    }
}
