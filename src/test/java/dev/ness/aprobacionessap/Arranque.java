/*
 * Drives the app inside Robolectric from its launcher screen through the sign-in to the main
 * panel, building each screen from the intent the previous one recorded. arrancar chains two
 * helpers: siguiente takes the intent a screen started, and abrir builds and sets up that
 * activity. mostrar then idles the main looper, draws the screen with dibujar and collects its
 * shown texts with textos. ServidorDePrueba is started before the first screen is built.
 */
package dev.ness.aprobacionessap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.ui.TwoWayGridView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start, not a test (README "Running the app": mvn -B test -Parrancar -Daprobaciones.cuenta=...):
 * the stand-in of the servers, the manifest's launcher, and what a user does: "Ingresar", the corporate
 * sign-in, the main panel. Each screen reached is drawn into target/pantallas/ and its texts printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Arranque {

    @Test
    public void arrancar() throws Exception {
        ServidorDePrueba.iniciar();
        // The launcher intent comes from the package manager's reading of the manifest, so the
        // first screen is whatever the manifest names rather than a fixed class.
        Activity splash = abrir(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        mostrar(splash, "1-Splash");
        splash.findViewById(R.id.toolbar_title).performClick();
        Activity login = abrir(siguiente(splash));
        mostrar(login, "2-Login");
        // The condition given to esperar covers both outcomes: the login finishing on success, or
        // a toast on failure.
        login.findViewById(R.id.rl_boton).performClick();
        ServidorDePrueba.esperar("la sesión", () -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        // A login still open means a toast came instead; its text is printed and the run ends
        // before the panel.
        if (!login.isFinishing()) {
            System.out.println("Login: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        Activity panel = abrir(siguiente(login));
        // Robolectric records the services a screen starts; they run here as Android would run them.
        for (Intent servicio; (servicio = shadowOf(panel).getNextStartedService()) != null; ) {
            // Each recorded service is driven through onCreate and onStartCommand with flags 0 and
            // start id 1; the loop drains the queue until getNextStartedService returns null.
            Robolectric.buildService(Class.forName(servicio.getComponent().getClassName()).asSubclass(Service.class), servicio)
                    .create().startCommand(0, 1);
        }
        TwoWayGridView grid = panel.findViewById(R.id.gridview);
        ServidorDePrueba.esperar("los módulos", () -> grid.getAdapter() != null);
        // The panel is drawn only after the grid has an adapter, so the picture and the list below
        // show the modules.
        mostrar(panel, "3-PanelPrincipal");
        List<String> modulos = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            JSONObject modulo = (JSONObject) grid.getAdapter().getItem(i);
            // Modules with "total" equal to -1 are left out; optInt gives 0 for a missing key, so
            // such a module is still listed. For example {"nombre":"Compras","contador":"3"}
            // prints as "Compras [3]".
            if (modulo.optInt("total") != -1) modulos.add(modulo.optString("nombre") + " [" + modulo.optString("contador") + "]");
        }
        System.out.println("Módulos [contador]: " + String.join(", ", modulos));
        ServidorDePrueba.detener();
    }

    /** The next screen the app opened (Robolectric also records Splash's permission request, which names none). */
    static Intent siguiente(Activity desde) {
        Intent intent;
        // Precondition: the screen has started at least one intent with a component; intents
        // without one are consumed and skipped.
        do intent = shadowOf(desde).getNextStartedActivity(); while (intent.getComponent() == null);
        return intent;
    }

    static Activity abrir(Intent intent) throws ClassNotFoundException {
        // setup() takes the activity through create, start, resume and visible, so it is laid out
        // and can be clicked and drawn.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** The screen as a picture in target/pantallas/NAME.png, and its visible texts on one line. */
    private static void mostrar(Activity pantalla, String nombre) throws Exception {
        // Idling runs the work posted to the main thread, so layout and posted updates show in the
        // picture.
        shadowOf(Looper.getMainLooper()).idle();
        View raiz = pantalla.getWindow().getDecorView();
        dibujar(raiz, "target/pantallas", nombre);
        List<String> textos = new ArrayList<>();
        textos(raiz, textos);
        System.out.println(nombre + " (target/pantallas/" + nombre + ".png): " + String.join(" | ", textos));
    }

    /** The view as a picture in FOLDER/NAME.png under the project. */
    static void dibujar(View raiz, String carpeta, String nombre) throws Exception {
        // The bitmap takes the laid-out size of the decor view; at w360dp-h640dp-xhdpi, twice the
        // density, the screen is 720 by 1280 pixels.
        Bitmap imagen = Bitmap.createBitmap(raiz.getWidth(), raiz.getHeight(), Bitmap.Config.ARGB_8888);
        raiz.draw(new Canvas(imagen));
        // basedir is set by Maven to the project folder; without it the folder is relative to the
        // working directory.
        File destino = new File(System.getProperty("basedir", "."), carpeta);
        destino.mkdirs();
        try (OutputStream salida = new FileOutputStream(new File(destino, nombre + ".png"))) {
            imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
        }
    }

    private static void textos(View vista, List<String> textos) {
        // isShown is false when the view or any parent is not visible, so a hidden subtree is
        // skipped whole; texts are gathered depth first in child order.
        if (!vista.isShown()) return;
        if (vista instanceof TextView && ((TextView) vista).getText().length() > 0) textos.add(((TextView) vista).getText().toString());
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) textos(((ViewGroup) vista).getChildAt(i), textos);
        }
    }
}
