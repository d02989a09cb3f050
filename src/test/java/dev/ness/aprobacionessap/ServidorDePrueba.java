package dev.ness.aprobacionessap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import dev.ness.aprobacionessap.Servicios.ServicioObtenerSociedad;
import dev.ness.aprobacionessap.Utils.Servidores;
import dev.ness.aprobacionessap.Utils.Utils;

/**
 * Runs the stand-in of the company's servers (stubs/backend/ServidorLocal.java, with its seed
 * data) as a process on the port of the setting aprobaciones.servidor, which the build sets for the
 * whole test run (so no test reaches an address the code names). Each start begins from the seed
 * records.
 */
public final class ServidorDePrueba {

    private static Process proceso;

    private ServidorDePrueba() {
    }

    public static void iniciar() throws Exception {
        detener();
        // The app reads the setting once, before any test starts, so it must come with the JVM.
        String servidor = System.getProperty(Servidores.PROPIEDAD, "");
        if (servidor.isEmpty()) {
            throw new IllegalStateException("Falta -D" + Servidores.PROPIEDAD + "=http://127.0.0.1:PUERTO (mvn test la pone)");
        }
        int puerto = URI.create(servidor).getPort();
        File raiz = new File(System.getProperty("basedir", "."));
        proceso = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "stubs/backend/ServidorLocal.java", String.valueOf(puerto), "stubs/backend/datos")
                .directory(raiz)
                .redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.appendTo(
                        new File(System.getProperty("java.io.tmpdir"), "servidor-local.log")))
                .start();
        Runtime.getRuntime().addShutdownHook(new Thread(proceso::destroy));
        long limite = System.currentTimeMillis() + 60_000;
        while (true) {
            try (Socket prueba = new Socket("127.0.0.1", puerto)) {
                return;
            } catch (java.io.IOException todaviaNo) {
                if (!proceso.isAlive() || System.currentTimeMillis() > limite) {
                    throw new IllegalStateException("El servidor local no arrancó en el puerto " + puerto
                            + " (ver " + System.getProperty("java.io.tmpdir") + "/servidor-local.log)");
                }
                Thread.sleep(100);
            }
        }
    }

    public static void detener() throws InterruptedException {
        if (proceso != null) {
            proceso.destroy();
            proceso.waitFor();
            proceso = null;
        }
    }

    /**
     * Runs the main looper, where Retrofit posts the server's answers, until the condition holds.
     */
    public static void esperar(String que, BooleanSupplier condicion) throws InterruptedException {
        long limite = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condicion.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > limite) {
                throw new AssertionError("No llegó a tiempo: " + que);
            }
            Thread.sleep(20);
        }
    }

    /**
     * Leaves the user signed in as Login does (the stored e-mail) and runs ServicioObtenerSociedad as
     * Android would when the main panel starts it: it stores the company, CECO, UEN and employee
     * number that the stand-in's sociedadusuario table holds for the user.
     */
    public static void iniciarSesion(String email) throws InterruptedException {
        ((AprobacionesSAP) RuntimeEnvironment.getApplication()).guardarEmail(email);
        // As a log-out leaves it: with no company stored the service asks twice (see its onStartCommand).
        new Utils(RuntimeEnvironment.getApplication()).guardarSociedad("");
        int respuestas = ShadowLog.getLogsForTag("SOCIEAD").size();
        ServicioObtenerSociedad servicio = Robolectric.buildService(ServicioObtenerSociedad.class).create().startCommand(0, 1).get();
        // It logs each answer (tag SOCIEAD) as it takes it: both, so that a late one cannot undo what a test stores next.
        esperar("los datos de la sociedad de " + email, () -> shadowOf(servicio).isStoppedBySelf()
                && ShadowLog.getLogsForTag("SOCIEAD").size() == respuestas + 2);
    }

    /** Asserts that the address serves, with the content type, the bytes of the file the app sent. */
    public static void servido(String direccion, String tipo, Path enviado) throws IOException {
        URLConnection conexion = new URL(direccion).openConnection();
        try (InputStream bytes = conexion.getInputStream()) {
            assertEquals(tipo, conexion.getContentType());
            assertArrayEquals(Files.readAllBytes(enviado), bytes.readAllBytes());
        }
    }

    /** The records the stand-in keeps in the table whose field equals the value. */
    public static JSONArray registros(String tabla, String campo, String valor) {
        String direccion = System.getProperty(Servidores.PROPIEDAD) + "/local/tabla/" + tabla + "?"
                + URLEncoder.encode(campo, StandardCharsets.UTF_8) + "=" + URLEncoder.encode(valor, StandardCharsets.UTF_8);
        try (InputStream respuesta = new URL(direccion).openStream()) {
            return new JSONObject(new String(respuesta.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("records");
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("No se pudo leer " + direccion, e);
        }
    }

    /** The screen the last one started, created from the intent it sent. */
    public static <T extends Activity> T abrir(Class<T> pantalla, Activity desde) {
        Intent enviado = shadowOf(desde).getNextStartedActivity();
        assertNotNull("No se abrió " + pantalla.getSimpleName(), enviado);
        assertEquals(pantalla.getName(), enviado.getComponent().getClassName());
        return Robolectric.buildActivity(pantalla, enviado).setup().get();
    }

    /** The row at the position, once the list is laid out on a 1080x1920 screen. */
    public static View fila(RecyclerView lista, int posicion) {
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        lista.layout(0, 0, 1080, 1920);
        return lista.findViewHolderForAdapterPosition(posicion).itemView;
    }

    public static View fila(AbsListView lista, int posicion) {
        return lista.getAdapter().getView(posicion, null, lista);
    }

    public static void tocar(AbsListView lista, int posicion) {
        lista.performItemClick(fila(lista, posicion), posicion, 0);
    }

    /** A finger's touch, down and up, at the middle of the view, sent from the screen's window. */
    public static void tocar(Activity pantalla, View vista) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int[] lugar = new int[2];
        vista.getLocationInWindow(lugar);
        float x = lugar[0] + vista.getWidth() / 2f, y = lugar[1] + vista.getHeight() / 2f;
        View raiz = pantalla.getWindow().getDecorView();
        long ahora = SystemClock.uptimeMillis();
        raiz.dispatchTouchEvent(MotionEvent.obtain(ahora, ahora, MotionEvent.ACTION_DOWN, x, y, 0));
        raiz.dispatchTouchEvent(MotionEvent.obtain(ahora, ahora + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static String texto(RecyclerView lista, int posicion, int id) {
        return ((TextView) fila(lista, posicion).findViewById(id)).getText().toString();
    }

    public static String texto(AbsListView lista, int posicion, int id) {
        return ((TextView) fila(lista, posicion).findViewById(id)).getText().toString();
    }

    public static String texto(Activity pantalla, int id) {
        return ((TextView) pantalla.findViewById(id)).getText().toString();
    }

    public static String texto(View vista, int id) {
        return ((TextView) vista.findViewById(id)).getText().toString();
    }
}
