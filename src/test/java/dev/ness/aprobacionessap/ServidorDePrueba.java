package dev.ness.aprobacionessap;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.net.Socket;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import dev.ness.aprobacionessap.Servicios.ServicioObtenerSociedad;
import dev.ness.aprobacionessap.Utils.Servidores;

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
        ServicioObtenerSociedad servicio = Robolectric.buildService(ServicioObtenerSociedad.class).create().startCommand(0, 1).get();
        esperar("los datos de la sociedad de " + email, () -> shadowOf(servicio).isStoppedBySelf());
    }
}
