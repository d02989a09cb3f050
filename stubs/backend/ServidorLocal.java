/*
 * Stand-in for the company's servers, which cannot be had here: a plain HTTP server on 127.0.0.1
 * that answers the calls the app makes to its REST services (ServiciosRest/Urls.java, on the
 * bases Utils.ipRest2, Utils.ipQA and Utils.ipRest4). It is no part of the app and no copy of the
 * real servers: each answer is worked out from what the app sent, in the shape the app's own code
 * parses. It also answers SAP's RFC functions over SOAP (Utils.ipServerQAS/ipServerPR, POST
 * /sap/bc/srt/rfc/sap/...); the loopj calls have no route yet.
 *
 * Start it alone (JDK 17 or later, from the repository root):
 *     java stubs/backend/ServidorLocal.java [port, default 8089] [data folder, default stubs/backend/datos]
 * and point the app at it with the JVM property -Daprobaciones.servidor=http://127.0.0.1:8089
 * (read by Utils.Servidores).
 *
 * It keeps its records in memory, seeded from the data folder: each file NAME.json is the table
 * NAME, a JSON array of records (JSON objects). Nothing is written back to the files.
 * A module adds its calls as lines in rutas() (method and path of Urls.java -> what it answers) and
 * its records as data files; listar, uno, crear and cambiarEstado serve the plain cases.
 * A SAP function FM answers from sap/FM.json in the data folder, a JSON object: each array in it is
 * an answer table (records = item rows), each other value an answer field; see atenderSoap.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ServidorLocal {

    /** What a route answers, from the values the app sent and the path segments after the route. */
    interface Manejador {
        Object responder(Map<String, String> valores, List<String> segmentos);
    }

    private final Map<String, List<Map<String, Object>>> tablas = new HashMap<>();
    private final Map<String, Manejador> rutas = new LinkedHashMap<>();
    /** Seed answers of the SAP functions, by function name (sap/NAME.json). */
    private final Map<String, Map<String, Object>> funciones = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int puerto = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path datos = Paths.get(args.length > 1 ? args[1] : "stubs/backend/datos");
        ServidorLocal servidor = new ServidorLocal(datos);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), puerto), 0);
        http.createContext("/", servidor::atender);
        http.start();
        System.out.println("ServidorLocal en http://127.0.0.1:" + http.getAddress().getPort() + " con los datos de " + datos);
    }

    ServidorLocal(Path datos) throws IOException {
        leer(datos, tablas);
        if (Files.isDirectory(datos.resolve("sap"))) leer(datos.resolve("sap"), funciones);
        rutas();
    }

    /** Each file NAME.json of the folder, read into the map under NAME. */
    @SuppressWarnings("unchecked")
    private static <T> void leer(Path carpeta, Map<String, T> destino) throws IOException {
        try (DirectoryStream<Path> archivos = Files.newDirectoryStream(carpeta, "*.json")) {
            for (Path archivo : archivos) {
                destino.put(archivo.getFileName().toString().replaceAll("\\.json$", ""), (T) new Json(Files.readString(archivo)).valor());
            }
        }
    }

    /** The calls the app makes, as Urls.java names them (method and path). */
    private void rutas() {
        // cPerfil: the employee whose e-mail was sent.
        rutas.put("GET /ws/concursos/perfil", (v, s) -> uno("perfiles", v, "user"));
        // S6: wsConsultarPrecioAccion and wsConsultarAcciones (/api/stocksbydate/{fecha1}/{fecha2}).
        rutas.put("GET /api/fifco_stock", (v, s) -> precioActual());
        rutas.put("GET /api/stocksbydate", (v, s) -> preciosEntre(s));
        // P1 and P2: pConsultaPresupuestos, pConsultaDetallesCECOS, pConsultaDetalleGastoCECO, pTrasladoFondos.
        rutas.put("GET /ws/presupuestos/consultapresupuestovip", (v, s) -> presupuestosDelEmpleado(v));
        rutas.put("GET /ws/presupuestos/detallececo", (v, s) -> posicionesDelCeco(v));
        rutas.put("GET /ws/presupuestos/detallegastoceco", (v, s) -> enviarReporte(v));
        rutas.put("GET /ws/presupuestos/trasladofondos", (v, s) -> trasladar(v));
    }

    // ---------------------------------------------------------------- HTTP

    private void atender(HttpExchange intercambio) throws IOException {
        if (intercambio.getRequestMethod().equals("POST") && intercambio.getRequestURI().getPath().startsWith("/sap/bc/srt/rfc/sap/")) {
            atenderSoap(intercambio);
            return;
        }
        int estado = 200;
        Object respuesta;
        try {
            String ruta = intercambio.getRequestURI().getPath();
            Map<String, String> valores = new LinkedHashMap<>();
            leerValores(intercambio.getRequestURI().getRawQuery(), valores);
            String tipo = intercambio.getRequestHeaders().getFirst("Content-Type");
            if (tipo != null && tipo.startsWith("application/x-www-form-urlencoded")) {
                leerValores(new String(intercambio.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), valores);
            }
            respuesta = null;
            for (Map.Entry<String, Manejador> entrada : rutas.entrySet()) {
                String[] clave = entrada.getKey().split(" ", 2);
                if (clave[0].equals(intercambio.getRequestMethod())
                        && (ruta.equals(clave[1]) || ruta.startsWith(clave[1] + "/"))) {
                    String resto = ruta.substring(clave[1].length());
                    List<String> segmentos = resto.isEmpty() ? List.of() : Arrays.asList(resto.substring(1).split("/"));
                    synchronized (this) {
                        respuesta = entrada.getValue().responder(valores, segmentos);
                    }
                    break;
                }
            }
            if (respuesta == null) {
                estado = 404;
                respuesta = fallo("Ruta desconocida: " + intercambio.getRequestMethod() + " " + ruta);
            }
        } catch (RuntimeException e) {
            estado = 500;
            respuesta = fallo("Error del servidor: " + e);
        }
        byte[] cuerpo = Json.escribir(respuesta).getBytes(StandardCharsets.UTF_8);
        intercambio.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        intercambio.sendResponseHeaders(estado, cuerpo.length);
        try (OutputStream salida = intercambio.getResponseBody()) {
            salida.write(cuerpo);
        }
        System.out.println(intercambio.getRequestMethod() + " " + intercambio.getRequestURI() + " -> " + estado);
    }

    private static void leerValores(String texto, Map<String, String> valores) {
        if (texto == null || texto.isEmpty()) return;
        for (String par : texto.split("&")) {
            String[] partes = par.split("=", 2);
            valores.put(URLDecoder.decode(partes[0], StandardCharsets.UTF_8),
                    partes.length > 1 ? URLDecoder.decode(partes[1], StandardCharsets.UTF_8) : "");
        }
    }

    // ---------------------------------------------------------------- plain cases

    static Map<String, Object> exito(String mensaje, Object registros) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("result", true);
        r.put("message", mensaje);
        if (registros != null) r.put("records", registros);
        return r;
    }

    static Map<String, Object> fallo(String mensaje) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("result", false);
        r.put("message", mensaje);
        return r;
    }

    private List<Map<String, Object>> tabla(String nombre) {
        return tablas.computeIfAbsent(nombre, n -> new ArrayList<>());
    }

    /** The records of the table whose given fields equal the values sent (case ignored). */
    List<Map<String, Object>> buscar(String tabla, Map<String, String> valores, String... campos) {
        List<Map<String, Object>> encontrados = new ArrayList<>();
        for (Map<String, Object> registro : tabla(tabla)) {
            boolean coincide = true;
            for (String campo : campos) {
                coincide &= texto(registro.get(campo)).equalsIgnoreCase(valores.getOrDefault(campo, ""));
            }
            if (coincide) encontrados.add(registro);
        }
        return encontrados;
    }

    /** {"result":true,"records":[...]} with the matching records, or result false when none match. */
    Map<String, Object> listar(String tabla, Map<String, String> valores, String... campos) {
        List<Map<String, Object>> encontrados = buscar(tabla, valores, campos);
        return encontrados.isEmpty() ? fallo("No hay registros") : exito("", encontrados);
    }

    /** {"result":true,"records":{...}} with the first matching record, or result false. */
    Map<String, Object> uno(String tabla, Map<String, String> valores, String... campos) {
        List<Map<String, Object>> encontrados = buscar(tabla, valores, campos);
        return encontrados.isEmpty() ? fallo("No se encontró el registro") : exito("", encontrados.get(0));
    }

    /** Stores the values sent as a new record with the next id, and answers it back. */
    Map<String, Object> crear(String tabla, Map<String, String> valores) {
        Map<String, Object> registro = new LinkedHashMap<>(valores);
        long id = 1;
        for (Map<String, Object> otro : tabla(tabla)) {
            id = Math.max(id, (long) numero(otro.get("id")) + 1);
        }
        registro.put("id", id);
        tabla(tabla).add(registro);
        Map<String, Object> r = exito("Registro " + id + " creado", registro);
        r.put("id", id);
        return r;
    }

    /**
     * Gives the record whose id field equals the value sent the new state, so that it leaves a
     * list that filters on the old one.
     */
    Map<String, Object> cambiarEstado(String tabla, Map<String, String> valores, String campoId, String campoEstado, String estado) {
        List<Map<String, Object>> encontrados = buscar(tabla, valores, campoId);
        if (encontrados.isEmpty()) return fallo("No se encontró el registro " + valores.get(campoId));
        encontrados.get(0).put(campoEstado, estado);
        return exito("Registro " + valores.get(campoId) + " actualizado", encontrados.get(0));
    }

    static String texto(Object valor) {
        return valor == null ? "" : valor instanceof Double ? Json.escribir(valor) : valor.toString();
    }

    static double numero(Object valor) {
        try {
            return valor instanceof Number ? ((Number) valor).doubleValue() : Double.parseDouble(texto(valor).trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    // ---------------------------------------------------------------- SAP functions over SOAP

    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

    /**
     * The function is the first element in the request's Body; its child elements without children
     * are the values sent. The answer is <n0:FMResponse> with the function's seed fields and tables,
     * each table cut to the rows whose fields equal the values sent under the same names (USER,
     * ...). An unknown function or a request that is no SOAP envelope answers a Fault (HTTP 500).
     */
    @SuppressWarnings("unchecked")
    private void atenderSoap(HttpExchange intercambio) throws IOException {
        int estado = 200;
        StringBuilder xml = new StringBuilder();
        try {
            DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
            fabrica.setNamespaceAware(true);
            fabrica.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Node cuerpo = fabrica.newDocumentBuilder().parse(intercambio.getRequestBody()).getElementsByTagNameNS(SOAP, "Body").item(0);
            if (cuerpo == null || hijos(cuerpo).isEmpty()) throw new IllegalArgumentException("No hay función en el Body");
            Element funcion = hijos(cuerpo).get(0);
            Map<String, String> valores = new LinkedHashMap<>();
            for (Element campo : hijos(funcion)) {
                if (hijos(campo).isEmpty()) valores.put(campo.getLocalName(), campo.getTextContent());
            }
            String nombre = funcion.getLocalName();
            synchronized (this) {
                if (!funciones.containsKey(nombre)) throw new IllegalArgumentException("Función desconocida: " + nombre);
                xml.append("<n0:").append(nombre).append("Response xmlns:n0=\"urn:sap-com:document:sap:rfc:functions\">");
                for (Map.Entry<String, Object> campo : funciones.get(nombre).entrySet()) {
                    Object valor = campo.getValue();
                    if (valor instanceof List) {
                        List<Map<String, Object>> filas = new ArrayList<>((List<Map<String, Object>>) valor);
                        filas.removeIf(fila -> valores.entrySet().stream().anyMatch(v -> fila.containsKey(v.getKey())
                                && !texto(fila.get(v.getKey())).equalsIgnoreCase(v.getValue())));
                        valor = filas;
                    }
                    elementoXml(xml, campo.getKey(), valor);
                }
                xml.append("</n0:").append(nombre).append("Response>");
            }
        } catch (Exception e) {
            estado = 500;
            xml.setLength(0);
            xml.append("<soapenv:Fault><faultcode>soapenv:").append(e instanceof RuntimeException && !(e instanceof IllegalArgumentException) ? "Server" : "Client").append("</faultcode>");
            elementoXml(xml, "faultstring", String.valueOf(e.getMessage()));
            xml.append("</soapenv:Fault>");
        }
        byte[] respuesta = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soapenv:Envelope xmlns:soapenv=\"" + SOAP
                + "\"><soapenv:Body>" + xml + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
        intercambio.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        intercambio.sendResponseHeaders(estado, respuesta.length);
        try (OutputStream salida = intercambio.getResponseBody()) {
            salida.write(respuesta);
        }
        System.out.println("POST " + intercambio.getRequestURI() + " -> " + estado);
    }

    private static List<Element> hijos(Node nodo) {
        List<Element> hijos = new ArrayList<>();
        for (Node hijo = nodo.getFirstChild(); hijo != null; hijo = hijo.getNextSibling()) {
            if (hijo instanceof Element) hijos.add((Element) hijo);
        }
        return hijos;
    }

    /** <nombre> with a text (escaped), an object's fields, or a list's records as item rows. */
    private static void elementoXml(StringBuilder xml, String nombre, Object valor) {
        xml.append('<').append(nombre).append('>');
        if (valor instanceof Map) {
            ((Map<?, ?>) valor).forEach((clave, campo) -> elementoXml(xml, String.valueOf(clave), campo));
        } else if (valor instanceof List) {
            ((List<?>) valor).forEach(fila -> elementoXml(xml, "item", fila));
        } else {
            xml.append(texto(valor).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
        }
        xml.append("</").append(nombre).append('>');
    }

    // ---------------------------------------------------------------- S6: share price

    /** {"data":{"date","price",...}}: the stored price with the latest date. */
    private Object precioActual() {
        return tabla("acciones").stream()
                .max(Comparator.comparing(r -> LocalDate.parse(texto(r.get("date")))))
                .map(r -> (Object) Map.of("data", r))
                .orElse(fallo("No hay precios"));
    }

    /** {"data":[...]}: the prices from the first date to the second, oldest first. */
    private Object preciosEntre(List<String> segmentos) {
        if (segmentos.size() < 2) return fallo("Faltan las fechas");
        LocalDate desde = fecha(segmentos.get(0)), hasta = fecha(segmentos.get(1));
        List<Map<String, Object>> precios = new ArrayList<>();
        for (Map<String, Object> r : tabla("acciones")) {
            LocalDate dia = LocalDate.parse(texto(r.get("date")));
            if (!dia.isBefore(desde) && !dia.isAfter(hasta)) precios.add(r);
        }
        precios.sort(Comparator.comparing(r -> texto(r.get("date"))));
        return Map.of("data", precios);
    }

    /** The app sends dates as year-month-day without zero padding, for example 2024-3-7. */
    private static LocalDate fecha(String texto) {
        String[] partes = texto.split("-");
        return LocalDate.of(Integer.parseInt(partes[0]), Integer.parseInt(partes[1]), Integer.parseInt(partes[2]));
    }

    // ---------------------------------------------------------------- P1, P2: budgets
    // Table "cecos": {KOSTL, KTEXT, LTEXT, MCTXT, EMPID of the person in charge}.
    // Table "posiciones": {EJERCICIO, PERIODO, KOSTL, FIPEX, TEXT1, DETALLE: [accounts {HKONT,
    // TEXT1, TOT_PRES, TOT_GAST (spent, negative), TOT_COMP}]}. Available = PRES + GAST - COMP.

    private List<Map<String, Object>> posiciones(String ejercicio, String periodo, String ceco) {
        return buscar("posiciones", Map.of("EJERCICIO", texto(ejercicio), "PERIODO", texto(periodo), "KOSTL", texto(ceco)),
                "EJERCICIO", "PERIODO", "KOSTL");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> cuentas(Map<String, Object> posicion) {
        return (List<Map<String, Object>>) posicion.get("DETALLE");
    }

    /** Adds the four totals of the rows to the target (TOT_DISP worked out). */
    private static Map<String, Object> sumar(Map<String, Object> destino, List<Map<String, Object>> filas) {
        double pres = 0, gast = 0, comp = 0;
        for (Map<String, Object> fila : filas) {
            pres += numero(fila.get("TOT_PRES"));
            gast += numero(fila.get("TOT_GAST"));
            comp += numero(fila.get("TOT_COMP"));
        }
        destino.put("TOT_PRES", pres);
        destino.put("TOT_GAST", gast);
        destino.put("TOT_COMP", comp);
        destino.put("TOT_DISP", pres + gast - comp);
        return destino;
    }

    /** A position as the app reads it: its totals and its accounts, each with its own totals and keys. */
    private static Map<String, Object> posicionConTotales(Map<String, Object> posicion) {
        Map<String, Object> r = new LinkedHashMap<>(posicion);
        List<Map<String, Object>> detalle = new ArrayList<>();
        for (Map<String, Object> cuenta : cuentas(posicion)) {
            Map<String, Object> c = new LinkedHashMap<>(cuenta);
            for (String clave : new String[]{"EJERCICIO", "PERIODO", "KOSTL", "FIPEX"}) c.put(clave, posicion.get(clave));
            detalle.add(sumar(c, List.of(cuenta)));
        }
        r.put("DETALLE", detalle);
        return sumar(r, detalle);
    }

    /**
     * records.CECOS.item: every cost centre; records.IT_RES_CECO.item: the totals of those the
     * employee sent is in charge of, for the year and period sent (the app lists these as "mine").
     */
    private Object presupuestosDelEmpleado(Map<String, String> v) {
        List<Map<String, Object>> estados = new ArrayList<>();
        for (Map<String, Object> ceco : buscar("cecos", Map.of("EMPID", v.getOrDefault("empid", "")), "EMPID")) {
            List<Map<String, Object>> detalle = new ArrayList<>();
            for (Map<String, Object> posicion : posiciones(v.get("ejercicio"), v.get("periodo"), texto(ceco.get("KOSTL")))) {
                detalle.addAll(cuentas(posicion));
            }
            if (!detalle.isEmpty()) {
                Map<String, Object> estado = new LinkedHashMap<>();
                estado.put("KOSTL", ceco.get("KOSTL"));
                estados.add(sumar(estado, detalle));
            }
        }
        if (estados.isEmpty()) return fallo("No tiene presupuesto en el periodo " + v.get("periodo") + "-" + v.get("ejercicio"));
        return exito("", Map.of("CECOS", Map.of("item", tabla("cecos")), "IT_RES_CECO", Map.of("item", estados)));
    }

    /** records: the positions of the cost centre for the year and period sent. */
    private Object posicionesDelCeco(Map<String, String> v) {
        List<Map<String, Object>> registros = new ArrayList<>();
        for (Map<String, Object> posicion : posiciones(v.get("ejercicio"), v.get("periodo"), v.get("ceco"))) {
            registros.add(posicionConTotales(posicion));
        }
        if (registros.isEmpty()) return fallo("El CECO " + v.get("ceco") + " no tiene presupuesto en el periodo");
        return exito("", registros);
    }

    /** The spending report goes out by e-mail: it is stored in "reportes" and the answer says so. */
    private Object enviarReporte(Map<String, String> v) {
        if (posiciones(v.get("ejercicio"), v.get("periodo"), v.get("ceco")).isEmpty()) {
            return fallo("El CECO " + v.get("ceco") + " no tiene gastos en el periodo");
        }
        Map<String, Object> r = crear("reportes", v);
        r.put("message", "El reporte del CECO " + v.get("ceco") + " se envió a " + v.get("email"));
        return r;
    }

    private Map<String, Object> cuenta(String ejercicio, String periodo, String ceco, String hkont) {
        for (Map<String, Object> posicion : posiciones(ejercicio, periodo, ceco)) {
            for (Map<String, Object> cuenta : cuentas(posicion)) {
                if (texto(cuenta.get("HKONT")).equalsIgnoreCase(hkont)) return cuenta;
            }
        }
        return null;
    }

    /**
     * Moves each amount ("monto") of the sending accounts (cuentas_emisoras, as the app listed
     * them, period periodoe) to the account cuentar of cost centre cecor in period periodor. Nothing
     * moves unless every amount is a positive number within its account's available funds.
     */
    @SuppressWarnings("unchecked")
    private Object trasladar(Map<String, String> v) {
        List<Map<String, Object>> emisoras = (List<Map<String, Object>>) new Json(v.getOrDefault("cuentas_emisoras", "[]")).valor();
        if (emisoras.isEmpty()) return fallo("No hay cuentas emisoras");
        String ejercicio = texto(emisoras.get(0).get("EJERCICIO"));
        String periodoR = v.getOrDefault("periodor", v.get("periodoe"));
        Map<String, Object> destino = cuenta(ejercicio, periodoR, v.get("cecor"), v.get("cuentar"));
        if (destino == null) {
            return fallo("La cuenta " + v.get("cuentar") + " del CECO " + v.get("cecor") + " no tiene presupuesto en el periodo " + periodoR);
        }
        List<Map<String, Object>> origenes = new ArrayList<>();
        double total = 0;
        for (Map<String, Object> emisora : emisoras) {
            String hkont = texto(emisora.get("cuentae"));
            Map<String, Object> origen = cuenta(ejercicio, v.get("periodoe"), texto(emisora.get("KOSTL")), hkont);
            double monto = numero(emisora.get("monto"));
            if (origen == null) return fallo("La cuenta " + hkont + " no existe en el periodo " + v.get("periodoe"));
            if (!(monto > 0)) return fallo("Indique el monto a trasladar de la cuenta " + hkont);
            double disponible = numero(sumar(new LinkedHashMap<>(), List.of(origen)).get("TOT_DISP"));
            if (monto > disponible) {
                return fallo("El monto de la cuenta " + hkont + " excede su disponible de " + Json.escribir(disponible));
            }
            origenes.add(origen);
            total += monto;
        }
        for (int i = 0; i < origenes.size(); i++) {
            Map<String, Object> origen = origenes.get(i);
            origen.put("TOT_PRES", numero(origen.get("TOT_PRES")) - numero(emisoras.get(i).get("monto")));
        }
        destino.put("TOT_PRES", numero(destino.get("TOT_PRES")) + total);
        Map<String, Object> r = crear("traslados", v);
        r.put("message", "Traslado " + r.get("id") + " realizado: " + Json.escribir(total) + " a la cuenta " + v.get("cuentar"));
        return r;
    }

    // ---------------------------------------------------------------- JSON

    /** A small JSON reader and writer: objects are LinkedHashMaps, arrays ArrayLists, numbers Doubles. */
    static final class Json {
        private final String texto;
        private int pos;

        Json(String texto) {
            this.texto = texto;
        }

        Object valor() {
            espacios();
            char c = texto.charAt(pos);
            if (c == '{') {
                pos++;
                Map<String, Object> objeto = new LinkedHashMap<>();
                if (!cierra('}')) {
                    do {
                        espacios();
                        String clave = cadena();
                        espacios();
                        esperar(':');
                        objeto.put(clave, valor());
                    } while (sigue('}'));
                }
                return objeto;
            }
            if (c == '[') {
                pos++;
                List<Object> lista = new ArrayList<>();
                if (!cierra(']')) {
                    do {
                        lista.add(valor());
                    } while (sigue(']'));
                }
                return lista;
            }
            if (c == '"') return cadena();
            for (Object literal : new Object[]{true, false, null}) {
                if (texto.startsWith(String.valueOf(literal), pos)) {
                    pos += String.valueOf(literal).length();
                    return literal;
                }
            }
            int inicio = pos;
            while (pos < texto.length() && "+-0123456789.eE".indexOf(texto.charAt(pos)) >= 0) pos++;
            if (inicio == pos) throw new IllegalArgumentException("JSON no válido en la posición " + pos);
            return Double.valueOf(texto.substring(inicio, pos));
        }

        private void espacios() {
            while (pos < texto.length() && Character.isWhitespace(texto.charAt(pos))) pos++;
        }

        private void esperar(char c) {
            espacios();
            if (pos >= texto.length() || texto.charAt(pos) != c) {
                throw new IllegalArgumentException("JSON no válido: se esperaba " + c + " en la posición " + pos);
            }
            pos++;
        }

        private boolean cierra(char c) {
            espacios();
            if (texto.charAt(pos) != c) return false;
            pos++;
            return true;
        }

        /** After an element: true on a comma, false on the closing character. */
        private boolean sigue(char cierre) {
            espacios();
            if (texto.charAt(pos) == ',') {
                pos++;
                return true;
            }
            esperar(cierre);
            return false;
        }

        private String cadena() {
            esperar('"');
            StringBuilder sb = new StringBuilder();
            for (char c = texto.charAt(pos++); c != '"'; c = texto.charAt(pos++)) {
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                char e = texto.charAt(pos++);
                if (e == 'u') {
                    sb.append((char) Integer.parseInt(texto.substring(pos, pos + 4), 16));
                    pos += 4;
                } else {
                    int i = "nrtbf".indexOf(e);
                    sb.append(i >= 0 ? "\n\r\t\b\f".charAt(i) : e);
                }
            }
            return sb.toString();
        }

        static String escribir(Object o) {
            StringBuilder sb = new StringBuilder();
            escribir(o, sb);
            return sb.toString();
        }

        private static void escribir(Object o, StringBuilder sb) {
            if (o instanceof Map) {
                sb.append('{');
                String coma = "";
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                    sb.append(coma);
                    escribir(String.valueOf(e.getKey()), sb);
                    sb.append(':');
                    escribir(e.getValue(), sb);
                    coma = ",";
                }
                sb.append('}');
            } else if (o instanceof List) {
                sb.append('[');
                String coma = "";
                for (Object e : (List<?>) o) {
                    sb.append(coma);
                    escribir(e, sb);
                    coma = ",";
                }
                sb.append(']');
            } else if (o instanceof String) {
                sb.append('"');
                for (char c : ((String) o).toCharArray()) {
                    if (c == '"' || c == '\\') sb.append('\\').append(c);
                    else if (c < ' ') sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
                }
                sb.append('"');
            } else if (o instanceof Double && (Double) o == Math.rint((Double) o) && Math.abs((Double) o) < 1e15) {
                sb.append((long) (double) (Double) o);
            } else {
                sb.append(o);
            }
        }
    }
}
