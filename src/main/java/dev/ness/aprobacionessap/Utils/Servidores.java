package dev.ness.aprobacionessap.Utils;

/**
 * The one place where the app reads which machine answers for the company's servers. With the JVM
 * system property "aprobaciones.servidor" set (for example http://127.0.0.1:8089, the stand-in in
 * stubs/backend), every server address the code names keeps its path but takes that scheme, host
 * and port; without it the addresses stay as they are.
 */
public final class Servidores {

    public static final String PROPIEDAD = "aprobaciones.servidor";

    private Servidores() {
    }

    /**
     * "https://portal.example" gives "http://127.0.0.1:8089", and "https://203.0.113.10:8081/"
     * gives "http://127.0.0.1:8089/", when the property is http://127.0.0.1:8089.
     */
    public static String direccion(String dada) {
        String local = System.getProperty(PROPIEDAD, "").trim();
        if (local.isEmpty()) {
            return dada;
        }
        if (local.endsWith("/")) {
            local = local.substring(0, local.length() - 1);
        }
        int inicioHost = dada.indexOf("://") + 3;
        int inicioRuta = dada.indexOf('/', inicioHost);
        return inicioRuta < 0 ? local : local + dada.substring(inicioRuta);
    }
}
