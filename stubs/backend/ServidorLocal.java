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
        // S9: the employee's profile (datosperfil, editar) and the company's page for the card (logo).
        rutas.put("GET /ws/perfil/datosempleado", (v, s) -> uno("datosempleado", v, "user"));
        rutas.put("POST /ws/perfil/actualizardatos", (v, s) -> actualizarPerfil(v));
        rutas.put("GET /ws/perfil/datospaginalogo", (v, s) -> uno("paginas", v, "sociedad"));
        // S4: the module grid (apps), device registration (enviarPush, enviarPush2), company data
        // (vSociedadUsuario, table "sociedadusuario") and the usage counter (Ingresos). obtenerHoras
        // (GET /ws/vtotalhoras) is answered with the volunteering routes.
        rutas.put("GET /ws/lista/aplicaciones", (v, s) -> exito("", buscar("aplicaciones", v, "user")));
        rutas.put("GET /ws/dispositivos/actualizar", (v, s) -> registrarDispositivo(v));
        rutas.put("GET /ws/dispositivos/actualizardatos", (v, s) -> registrarDispositivoVersion(v));
        rutas.put("GET /ws/vsociedadusuario", (v, s) -> uno("sociedadusuario", v, "user"));
        rutas.put("GET /ws/estadisticas/ingresos", (v, s) -> crear("ingresos", v));
        // S5: the password that lets a user leave production.
        rutas.put("GET /passwordqas", (v, s) -> claveQas(v));
        // S2: external users (multipart bodies: email, pw, first_name, last_name).
        rutas.put("POST /ws/spoc/login", (v, s) -> loginExterno(v));
        rutas.put("POST /ws/spoc/registro", (v, s) -> registrarExterno(v));
        // A1-A4: a release or rejection takes the document out of its pending table (see liberarDocumento).
        rutas.put("SOAP ZFMM_REGALIAS_LIBERAR", (v, s) -> liberarDocumento("ZFMM_REGALIAS_PENDIENTES", "TREGALIAS", "ID_REGALIA", v.get("REGALIA"), null, v, "MESSAGE"));
        rutas.put("SOAP ZFMM_SOLPED_LIBERAR", (v, s) -> liberarDocumento("ZFMM_SOLPED_PENDIENTES", "TA_SOLIC", "BANFN", v.get("SOLICITUD"),
                "X".equals(v.get("LIBERACOMPLETO")) ? null : v.get("ITEM"), v, "RESPUESTA"));
        rutas.put("SOAP ZFMM_ORDPED_LIBERAR", (v, s) -> liberarDocumento("ZFMM_APROB_PENDIENTES", "TORDENES", "EBELN", v.get("PEDIDO"), null, v, "RESPUESTA"));
        rutas.put("SOAP ZFFI_CAPEX_LIBERAR", (v, s) -> liberarDocumento("ZFFI_CAPEX_PENDIENTES", "ICAPEX", "CODIGO", v.get("IM_CODIGO"), null, v, "EX_OK"));
        // ServicioContadorLiberaciones: one record per release, by type (regalias, solpeds, orpeds, capex).
        rutas.put("GET /ws/estadisticas/liberaciones", (v, s) -> crear("liberaciones", v));
        // V1-V4. SAP functions worked out here ("SOAP FM", see atenderSoap); ZFHR_APR_PENDIENTES answers its seed.
        rutas.put("SOAP ZHR_DET_VACACIONES", (v, s) -> detalleVacaciones(v));
        rutas.put("SOAP ZFHR_DIAS_SOLICITADOS", (v, s) -> diasSolicitados(v));
        rutas.put("SOAP ZFHR_APRUEBA_VAC", (v, s) -> decidirVacaciones(v));
        rutas.put("SOAP ZHR_DET_VACACIONES_TEAM", (v, s) -> vacacionesDelEquipo(v));
        rutas.put("GET /ws/solicitarvacaciones", (v, s) -> solicitarVacaciones(v));
        rutas.put("GET /ws/vacaciones/historial", (v, s) -> historialVacaciones(v));
        rutas.put("POST /ws/vacaciones/solicita", (v, s) -> firmarVacaciones(v, "solicitud"));
        rutas.put("POST /ws/vacaciones/autoriza", (v, s) -> firmarVacaciones(v, "autorización"));
        rutas.put("POST /ws/vacaciones/evento", (v, s) -> eventoVacaciones(v));
        // C1-C3: dining rooms of the company, the week's menu, account statement, its export and comments.
        rutas.put("GET /ws/comedores", (v, s) -> listar("comedores", v, "sociedad"));
        rutas.put("GET /ws/comedoresmenu", (v, s) -> menuDelComedor(v));
        rutas.put("GET /ws/consultacomerdor", (v, s) -> estadoDeCuenta(v));
        rutas.put("GET /ws/exportarcomedor", (v, s) -> exportarConsumos(v));
        rutas.put("GET /ws/crearcomentario", (v, s) -> comentarComedor(v));
        // D1-D3: document requests (Documentos; multipart posts). vsociedadusuario only if no module put it first.
        rutas.putIfAbsent("GET /ws/vsociedadusuario", (v, s) -> uno("sociedadusuario", v, "user"));
        rutas.put("GET /ws/documentos/areas/tipodocumentos", (v, s) -> listar("documentos_areas", v, "sociedad"));
        rutas.put("POST /ws/documentos/solicitud/crear", (v, s) -> solicitarDocumento(v));
        rutas.put("GET /ws/documentos/solicitud/aprobaciones/pendientes", (v, s) -> documentosPorAprobar(v));
        rutas.put("POST /ws/documentos/solicitud/aprobar", (v, s) -> aprobarDocumento(v));
        rutas.put("GET /ws/documentos/solicitud/historial", (v, s) -> historialDocumentos(v));
        rutas.put("POST /ws/documentos/cambiar/estado", (v, s) -> documentoRecibido(v));
        // E1, E2: supplier evaluations (multipart posts, see leerPartes) and A5: new CAPEX approval.
        rutas.put("POST /ws/evaluacion/proveedores/lista/disponible", (v, s) -> listar("evaluaciones_proveedores", conEstado(v, "solicitante", "P"), "solicitante", "estado"));
        rutas.put("GET /ws/evaluacion/proveedores/historial/evaluados", (v, s) -> listar("evaluaciones_proveedores", conEstado(v, "solicitante", "E"), "solicitante", "estado"));
        rutas.put("POST /ws/evaluacion/proveedores/mostrar/evaluacion", (v, s) -> criteriosDeEvaluacion(v));
        rutas.put("POST /ws/evaluacion/proveedores/calificar/evaluacion", (v, s) -> calificarEvaluacion(v));
        rutas.put("POST /ws/evaluacion/proveedores/enviar/correo", (v, s) -> enviarEvaluacion(v));
        rutas.put("GET /ws/capex/listar/pendientes", (v, s) -> listar("capex", conEstado(v, "user", "P"), "user", "estado"));
        rutas.put("GET /ws/capex/aprobacion", (v, s) -> aprobarCapex(v));
        rutas.put("GET /ws/archivos", (v, s) -> listar("adjuntos_capex", Map.of("codigo", v.getOrDefault("carpeta", v.getOrDefault("codigo", ""))), "codigo"));
        // M1-M4 (kilometraje): a route's mileage, its approval, substitutes and reports.
        rutas.put("GET /ws/kilometraje/ruta/agente", (v, s) -> { Map<String, Object> r = kmRuta(v.get("agente")); return r == null ? fallo("No tiene una ruta asignada") : exito("", r); });
        rutas.put("GET /ws/kilometraje/consultakmaestro", (v, s) -> uno("km_maestro", v, "agente"));
        rutas.put("GET /ws/kilometraje/consultakm", (v, s) -> { Map<String, Object> r = kmAbierto(v.get("agente_id")); return r == null ? fallo("No tiene un kilometraje inicial abierto") : exito("", r); });
        rutas.put("GET /ws/kilometraje/motivos", (v, s) -> exito("", tabla("km_motivos")));
        rutas.put("GET /ws/kilometraje/registro/kmreal", (v, s) -> kmRegistrar(v));
        rutas.put("GET /ws/kilometraje/registrar/maestro", (v, s) -> kmInicialAlSupervisor(v));
        rutas.put("GET /ws/kilometraje/historial/registros", (v, s) -> listar("km_registros", v, "agente_id"));
        rutas.put("GET /ws/kilometraje/agentes/asignados", (v, s) -> listar("km_rutas", v, "supervisor"));
        rutas.put("GET /ws/kilometraje/lista/suplentes/disponibles", (v, s) -> exito("", tabla("km_suplentes")));
        rutas.put("GET /ws/kilometraje/asignacion/suplente", (v, s) -> kmAsignar(v));
        rutas.put("GET /ws/kilometraje/remove/suplente", (v, s) -> kmLiberar(v));
        rutas.put("GET /ws/kilometraje/registro/pendientes", (v, s) -> { Map<String, String> p = new HashMap<>(v); p.put("estado", "Pendiente"); return listar("km_registros", p, "supervisor", "estado"); });
        rutas.put("POST /ws/kilometraje/registro/solicitud", (v, s) -> kmDecidir(v));
        rutas.put("GET /ws/kilometraje/reportes/registros", (v, s) -> kmComparar(v));
        // H1 and W1: this module's employees (profiles with the boss's e-mail) and HR's certificates
        // area (id 11, whose types come from the catalogue) join the shared tables.
        sumar("perfiles", "rrhh_perfiles");
        sumar("documentos_areas", "rrhh_documentos_areas");
        // H1: the catalogue of certificates and letters.
        rutas.put("GET /ws/documentos/tipos/constancias", (v, s) -> listar("rrhh_tipos_constancia", Map.of()));
        // R1: showmember (is the user a boss, level), the bonus of a period, the PDF by e-mail.
        rutas.putIfAbsent("GET /ws/sap/data/showmember", (v, s) -> uno("rrhh_miembros", v, "user"));
        rutas.put("GET /ws/gratificacion/principal", (v, s) -> gratificacion(v));
        rutas.put("GET /ws/gratificacion/email/pdf", (v, s) -> enviarGratificacion(v));
        rutas.put("GET /ws/gratificacion/equipo", (v, s) -> equipoGratificacion(v));
        // W1-W5: volunteering (hours, offers, requests, approvals, attendance, albums and photos).
        rutas.put("GET /ws/vtotalhoras", (v, s) -> horasVoluntariado(v));
        rutas.put("GET /ws/voluntariados/lista/disponibles", (v, s) -> voluntariadosPorMes(v));
        rutas.put("POST /ws/vcrearsolicitud", (v, s) -> aplicarVoluntariado(v));
        rutas.put("GET /ws/voluntariados/pendientes/aprobados", (v, s) -> misSolicitudesVoluntariado(v));
        rutas.put("GET /ws/vlistasolicitudes", (v, s) -> solicitudesPorAprobar(v));
        rutas.put("POST /ws/vaprobarsolicitud", (v, s) -> decidirSolicitud(v.get("idsolicitud"), v.get("aprobador"), v.get("aprobado"), v.get("motivo_rechazo")));
        rutas.put("POST /ws/voluntariados/aprobaciones/cargasmasiva", (v, s) -> decidirVarias(v));
        rutas.put("GET /ws/voluntariados/listaasistencia", (v, s) -> controlAsistencia(v));
        rutas.put("POST /ws/voluntariados/marcarasistencia", (v, s) -> marcarAsistencia(v));
        rutas.put("GET /ws/voluntariados/lista/album", (v, s) -> listar("voluntariado_albumes", Map.of()));
        rutas.put("GET /ws/voluntariados/album/descripcion", (v, s) -> fotosDelAlbum(v));
        rutas.put("POST /ws/voluntariados/subir/foto", (v, s) -> subirFoto(v));
        // SP1: the SPOC news; external users (externo=1) get only the public ones.
        rutas.put("GET /ws/spoc/lista/noticias", (v, s) -> "1".equals(v.get("externo"))
                ? listar("spoc_noticias", Map.of("publica", "1"), "publica") : listar("spoc_noticias", Map.of()));
        // Y1: musmanni.utils.Utils.Puntos/PromocionesServicio/Promociones (loopj GET, idempresa).
        rutas.put("GET /ws/movil/puntos/obtenerporempresa", (v, s) -> deLaEmpresa("musmanni_puntos", v));
        rutas.put("GET /ws/movil/promociones/obtenerporempresa", (v, s) -> deLaEmpresa("musmanni_promociones", v));
    }

    // Table "aplicaciones": {user, SUBAPP, CANTIDAD}, the modules each user sees. Table "clave_qas":
    // {password}. Table "usuarios_externos": {email, first_name, last_name, pw}.

    /** Keeps one record per e-mail and device type with the last values sent. */
    private Object registrarDispositivo(Map<String, String> v) {
        tabla("dispositivos").removeAll(buscar("dispositivos", v, "email", "dispositivo"));
        return crear("dispositivos", v);
    }

    /** As registrarDispositivo; an app older than version 35 is told to update (result false). */
    private Object registrarDispositivoVersion(Map<String, String> v) {
        Object registro = registrarDispositivo(v);
        return numero(v.get("version")) >= 35 ? registro : fallo("Debe actualizar la aplicación");
    }

    /** {"resultado":true} when the password sent is the QA password, else the reason in "mensaje". */
    private Object claveQas(Map<String, String> v) {
        boolean correcta = !v.getOrDefault("password", "").isEmpty() && !buscar("clave_qas", v, "password").isEmpty();
        return correcta ? Map.of("resultado", true) : Map.of("resultado", false, "mensaje", "Contraseña incorrecta");
    }

    private Object loginExterno(Map<String, String> v) {
        List<Map<String, Object>> encontrados = buscar("usuarios_externos", v, "email");
        if (encontrados.isEmpty() || !texto(encontrados.get(0).get("pw")).equals(v.getOrDefault("pw", ""))) {
            return fallo("Correo o contraseña incorrectos");
        }
        return exito("", sinClave(encontrados.get(0)));
    }

    private Object registrarExterno(Map<String, String> v) {
        for (String campo : new String[]{"email", "first_name", "last_name", "pw"}) {
            if (v.getOrDefault(campo, "").isBlank()) return fallo("Falta " + campo);
        }
        if (!buscar("usuarios_externos", v, "email").isEmpty()) return fallo("El correo ya está registrado");
        Map<String, Object> usuario = new LinkedHashMap<>();
        for (String campo : new String[]{"email", "first_name", "last_name", "pw"}) usuario.put(campo, v.get(campo));
        tabla("usuarios_externos").add(usuario);
        return exito("Usuario registrado", sinClave(usuario));
    }

    private static Map<String, Object> sinClave(Map<String, Object> usuario) {
        Map<String, Object> r = new LinkedHashMap<>(usuario);
        r.remove("pw");
        return r;
    }


    /**
     * A1-A4: ACCION "A" releases and "R" rejects (a rejection needs its reason, OBSERVACIONES or
     * MOTIVO) the document numero of the user sent (USER or USUARIO): its rows leave the table of
     * the pending function, so the next list no longer shows it; with posicion, only that line
     * (BNFPO) of a requisition. The answer field campoRespuesta says what was done; a document
     * that is not pending for the user answers a Fault.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> liberarDocumento(String pendientes, String tabla, String campo, String numero, String posicion,
                                                 Map<String, String> v, String campoRespuesta) {
        String accion = v.getOrDefault("ACCION", "");
        if (!accion.equals("A") && !accion.equals("R")) throw new IllegalArgumentException("ACCION debe ser A o R");
        String motivo = v.getOrDefault("OBSERVACIONES", v.getOrDefault("MOTIVO", "")).trim();
        if (accion.equals("R") && motivo.isEmpty()) throw new IllegalArgumentException("Indique el motivo del rechazo");
        String usuario = v.getOrDefault("USER", v.getOrDefault("USUARIO", ""));
        List<Map<String, Object>> filas = (List<Map<String, Object>>) funciones.getOrDefault(pendientes, Map.of()).getOrDefault(tabla, List.of());
        boolean quitadas = filas.removeIf(f -> texto(f.get(campo)).equalsIgnoreCase(numero) && texto(f.get("USER")).equalsIgnoreCase(usuario)
                && (posicion == null || texto(f.get("BNFPO")).equalsIgnoreCase(posicion)));
        if (!quitadas) throw new IllegalArgumentException("El documento " + numero + " no está pendiente de " + usuario);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put(campoRespuesta, "Documento " + numero + (posicion == null ? "" : " posición " + posicion) + (accion.equals("A") ? " liberado" : " rechazado"));
        return r;
    }


    // sap/ZHR_DET_VACACIONES.json holds every employee: USUARIOS {PERNR, ENAME, UNAME, EMAIL, DEPTO,
    // JEFE (the boss's PERNR)} and the balances CONTINGENTE (vacation), COMPENSATORIOS, PT_DIAS_LIBRES
    // {PERNR, INICIO, FINAL, DISPONIBLE, GASTADO}. sap/ZFHR_APR_PENDIENTES.json: PENDIENTES {USER (the
    // boss's e-mail), PERNR, ENAME, UNAME, INICIO, FIN, DIAS, TIPO (V, C, P), COMENTARIO}; a request
    // adds a row and a decision takes it out. Table "vacaciones": approved {empid, inicio, fin, dias,
    // tipo}. Tables "firmas_vacaciones" and "eventos_vacaciones": signed forms and calendar events.
    // SAP dates are dd.MM.yyyy.

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> filasSap(String funcion, String tabla) {
        return (List<Map<String, Object>>) funciones.get(funcion).get(tabla);
    }

    private List<Map<String, Object>> filasVacaciones(String tabla, String campo, String valor) {
        List<Map<String, Object>> filas = new ArrayList<>();
        for (Map<String, Object> fila : filasSap("ZHR_DET_VACACIONES", tabla)) {
            if (texto(fila.get(campo)).equalsIgnoreCase(valor.trim())) filas.add(fila);
        }
        return filas;
    }

    private Map<String, Object> empleado(String campo, String valor) {
        List<Map<String, Object>> encontrados = valor == null || valor.isBlank() ? List.of() : filasVacaciones("USUARIOS", campo, valor);
        return encontrados.isEmpty() ? null : encontrados.get(0);
    }

    /** Days left over the periods: DISPONIBLE - GASTADO. */
    private static double saldo(List<Map<String, Object>> periodos) {
        double saldo = 0;
        for (Map<String, Object> periodo : periodos) saldo += numero(periodo.get("DISPONIBLE")) - numero(periodo.get("GASTADO"));
        return saldo;
    }

    private static final String[] TABLAS_SALDO = {"CONTINGENTE", "COMPENSATORIOS", "PT_DIAS_LIBRES"};

    private static LocalDate fechaSap(String texto) {
        String[] partes = texto.trim().split("\\.");
        return LocalDate.of(Integer.parseInt(partes[2]), Integer.parseInt(partes[1]), Integer.parseInt(partes[0]));
    }

    /** Monday to Friday from the first date to the second, both included (0 if the second comes first). */
    private static int diasHabiles(String inicio, String fin) {
        int dias = 0;
        for (LocalDate dia = fechaSap(inicio); !dia.isAfter(fechaSap(fin)); dia = dia.plusDays(1)) {
            if (dia.getDayOfWeek().getValue() <= 5) dias++;
        }
        return dias;
    }

    /** ZHR_DET_VACACIONES: the user's EMPID, boss and balances, his periods, and every employee. */
    private Object detalleVacaciones(Map<String, String> v) {
        Map<String, Object> yo = empleado("EMAIL", v.get("USER"));
        String pernr = yo == null ? "" : texto(yo.get("PERNR"));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("EMPID", pernr);
        r.put("JEFE", yo == null ? "" : texto(yo.get("JEFE")));
        String[] saldos = {"DISPONIBLES", "DISPONIBLESC", "PE_DIAS_LIBRES"};
        for (int i = 0; i < TABLAS_SALDO.length; i++) {
            List<Map<String, Object>> periodos = filasVacaciones(TABLAS_SALDO[i], "PERNR", pernr);
            r.put(saldos[i], texto(saldo(periodos)));
            r.put(TABLAS_SALDO[i], periodos);
        }
        r.put("USUARIOS", filasSap("ZHR_DET_VACACIONES", "USUARIOS"));
        return r;
    }

    /** ZFHR_DIAS_SOLICITADOS: DIAS, the working days from INICIO to FIN. */
    private Object diasSolicitados(Map<String, String> v) {
        try {
            return Map.of("DIAS", String.valueOf(diasHabiles(v.get("INICIO"), v.get("FIN"))));
        } catch (RuntimeException e) {
            return Map.of("DIAS", "0", "MENSAJE", "Fechas no válidas");
        }
    }

    /** ZHR_DET_VACACIONES_TEAM: the employees whose boss is the user, with their periods. */
    private Object vacacionesDelEquipo(Map<String, String> v) {
        Map<String, Object> yo = empleado("EMAIL", v.get("USER"));
        List<Map<String, Object>> equipo = yo == null ? List.of() : filasVacaciones("USUARIOS", "JEFE", texto(yo.get("PERNR")));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("USUARIOS", equipo);
        for (String tabla : TABLAS_SALDO) {
            List<Map<String, Object>> periodos = new ArrayList<>();
            for (Map<String, Object> miembro : equipo) periodos.addAll(filasVacaciones(tabla, "PERNR", texto(miembro.get("PERNR"))));
            r.put(tabla, periodos);
        }
        return r;
    }

    /**
     * V1 (GET /ws/solicitarvacaciones): user, inicio, fin, tipo_sol, comentario, email_jefe. The
     * request goes to the boss's pending list if the boss is the user's, the days fit the balance of
     * the type and no pending request of the user overlaps it.
     */
    private Object solicitarVacaciones(Map<String, String> v) {
        Map<String, Object> yo = empleado("EMAIL", v.get("user"));
        if (yo == null) return fallo("No se encontró al empleado " + v.get("user"));
        Map<String, Object> jefe = empleado("PERNR", texto(yo.get("JEFE")));
        if (jefe == null || !texto(jefe.get("EMAIL")).equalsIgnoreCase(v.getOrDefault("email_jefe", ""))) {
            return fallo("El jefe indicado no es el de " + yo.get("ENAME"));
        }
        int tipo = List.of("V", "C", "P").indexOf(v.getOrDefault("tipo_sol", ""));
        if (tipo < 0) return fallo("Tipo de solicitud no válido");
        int dias;
        try {
            dias = diasHabiles(v.get("inicio"), v.get("fin"));
        } catch (RuntimeException e) {
            return fallo("Fechas no válidas");
        }
        if (dias == 0) return fallo("Las fechas no incluyen días hábiles");
        String pernr = texto(yo.get("PERNR"));
        if (dias > saldo(filasVacaciones(TABLAS_SALDO[tipo], "PERNR", pernr))) return fallo("No tiene días suficientes");
        for (Map<String, Object> otra : filasSap("ZFHR_APR_PENDIENTES", "PENDIENTES")) {
            if (texto(otra.get("PERNR")).equals(pernr) && !fechaSap(texto(otra.get("INICIO"))).isAfter(fechaSap(v.get("fin")))
                    && !fechaSap(texto(otra.get("FIN"))).isBefore(fechaSap(v.get("inicio")))) {
                return fallo("Ya tiene una solicitud pendiente del " + otra.get("INICIO") + " al " + otra.get("FIN"));
            }
        }
        Map<String, Object> fila = new LinkedHashMap<>();
        fila.put("USER", jefe.get("EMAIL"));
        for (String campo : new String[]{"PERNR", "ENAME", "UNAME"}) fila.put(campo, yo.get(campo));
        fila.put("INICIO", v.get("inicio"));
        fila.put("FIN", v.get("fin"));
        fila.put("DIAS", String.valueOf(dias));
        fila.put("TIPO", v.get("tipo_sol"));
        fila.put("COMENTARIO", v.getOrDefault("comentario", ""));
        filasSap("ZFHR_APR_PENDIENTES", "PENDIENTES").add(fila);
        return exito("Su solicitud de " + dias + " días se envió a " + jefe.get("ENAME"), fila);
    }

    /**
     * ZFHR_APRUEBA_VAC: ACCION A or R (R with a MOTIVO) on the request of SOLICITANTE (UNAME) from
     * FECHAINI to FECHAFIN pending on USER. Answers TIPO S or E and MENSAJE.
     */
    private Object decidirVacaciones(Map<String, String> v) {
        String accion = v.getOrDefault("ACCION", "");
        if (!accion.equals("A") && !accion.equals("R")) return Map.of("TIPO", "E", "MENSAJE", "Acción no válida: " + accion);
        if (accion.equals("R") && v.getOrDefault("MOTIVO", "").isBlank()) return Map.of("TIPO", "E", "MENSAJE", "Indique el motivo del rechazo");
        for (java.util.Iterator<Map<String, Object>> filas = filasSap("ZFHR_APR_PENDIENTES", "PENDIENTES").iterator(); filas.hasNext(); ) {
            Map<String, Object> fila = filas.next();
            if (texto(fila.get("USER")).equalsIgnoreCase(v.getOrDefault("USER", "")) && texto(fila.get("UNAME")).equalsIgnoreCase(v.getOrDefault("SOLICITANTE", ""))
                    && texto(fila.get("INICIO")).equals(v.get("FECHAINI")) && texto(fila.get("FIN")).equals(v.get("FECHAFIN"))) {
                filas.remove();
                if (accion.equals("A")) {
                    crear("vacaciones", Map.of("empid", texto(fila.get("PERNR")), "inicio", texto(fila.get("INICIO")),
                            "fin", texto(fila.get("FIN")), "dias", texto(fila.get("DIAS")), "tipo", texto(fila.get("TIPO"))));
                }
                return Map.of("TIPO", "S", "MENSAJE", "Vacaciones de " + fila.get("ENAME") + " del " + fila.get("INICIO") + " al "
                        + fila.get("FIN") + (accion.equals("A") ? " aprobadas" : " rechazadas"));
            }
        }
        return Map.of("TIPO", "E", "MENSAJE", "La solicitud de " + v.get("SOLICITANTE") + " del " + v.get("FECHAINI") + " ya no está pendiente de su aprobación");
    }

    /**
     * V4 (GET /ws/vacaciones/historial): the approved vacations of empid that touch startDate to
     * endDate (year-month-day); with no dates, those not over yet. Oldest first.
     */
    private Object historialVacaciones(Map<String, String> v) {
        LocalDate desde = v.getOrDefault("startDate", "").isEmpty() ? LocalDate.now() : fecha(v.get("startDate"));
        LocalDate hasta = v.getOrDefault("endDate", "").isEmpty() ? LocalDate.MAX : fecha(v.get("endDate"));
        List<Map<String, Object>> encontradas = new ArrayList<>();
        for (Map<String, Object> r : buscar("vacaciones", v, "empid")) {
            if (!fechaSap(texto(r.get("fin"))).isBefore(desde) && !fechaSap(texto(r.get("inicio"))).isAfter(hasta)) encontradas.add(r);
        }
        encontradas.sort(Comparator.comparing(r -> fechaSap(texto(r.get("inicio")))));
        return encontradas.isEmpty() ? fallo("No tiene vacaciones programadas en esas fechas") : exito("", encontradas);
    }

    /** solicita and autoriza: the signed form of a request (firma is the picture), kept for the requester. */
    private Object firmarVacaciones(Map<String, String> v, String documento) {
        if (v.getOrDefault("firma", "").isEmpty()) return fallo("Falta la firma");
        Map<String, Object> solicitante = empleado("UNAME", v.get("solicitante"));
        if (solicitante == null) return fallo("No se encontró al solicitante " + v.get("solicitante"));
        Map<String, String> registro = new LinkedHashMap<>(v);
        registro.remove("firma");
        registro.put("documento", documento);
        crear("firmas_vacaciones", registro);
        return exito("Documento de " + documento + " firmado para " + solicitante.get("ENAME") + " del " + v.get("fechainicio") + " al " + v.get("fechafin"), null);
    }

    /** crearEventoCalendario: fecha_inicio and fecha_fin (yyyy-MM-dd), the second not before the first. */
    private Object eventoVacaciones(Map<String, String> v) {
        try {
            if (LocalDate.parse(v.getOrDefault("fecha_fin", "")).isBefore(LocalDate.parse(v.getOrDefault("fecha_inicio", "")))) {
                return fallo("La fecha final es anterior a la inicial");
            }
        } catch (RuntimeException e) {
            return fallo("Fechas no válidas");
        }
        return crear("eventos_vacaciones", v);
    }

    // Table "comedores": {id, descripcion, sociedad}. "comedores_menus": {idcomedor, semana (its
    // Monday, yyyy-MM-dd), imagen_lunes..imagen_sabado (HTML)}. "comedores_consumos": {empleado,
    // idcomedor, fecha, monto, cobrado 1/0}. "comedores_comentarios": what crearcomentario stores.

    /** The menu of the dining room whose week holds fecha_inicio (the app sends "yyyy-MM-dd[ hh:mm:ss]"). */
    private Object menuDelComedor(Map<String, String> v) {
        String dia = v.getOrDefault("fecha_inicio", "");
        if (dia.length() < 10) return fallo("Falta la fecha");
        LocalDate fecha = LocalDate.parse(dia.substring(0, 10));
        for (Map<String, Object> menu : buscar("comedores_menus", v, "idcomedor")) {
            LocalDate lunes = LocalDate.parse(texto(menu.get("semana")));
            if (!fecha.isBefore(lunes) && fecha.isBefore(lunes.plusDays(7))) {
                return exito("Menú de la semana del " + lunes, List.of(menu));
            }
        }
        return fallo("No hay menú de ese comedor para la semana del " + fecha);
    }

    /** The employee's meals from fechaini to fechafin (dates as yyyy-MM-dd), cobrado 1/0 or -1 for all. */
    private List<Map<String, Object>> consumos(Map<String, String> v, int cobrado) {
        String desde = v.getOrDefault("fechaini", ""), hasta = v.getOrDefault("fechafin", "");
        List<Map<String, Object>> encontrados = new ArrayList<>();
        for (Map<String, Object> consumo : buscar("comedores_consumos", v, "empleado")) {
            String fecha = texto(consumo.get("fecha"));
            if (fecha.compareTo(desde) >= 0 && fecha.compareTo(hasta) <= 0
                    && (cobrado < 0 || numero(consumo.get("cobrado")) == cobrado)) encontrados.add(consumo);
        }
        return encontrados;
    }

    /** One record {inicio, fin, monto}: the total the employee ate in the range. */
    private Object estadoDeCuenta(Map<String, String> v) {
        List<Map<String, Object>> encontrados = consumos(v, -1);
        if (encontrados.isEmpty()) return fallo("No hay consumos del " + v.get("fechaini") + " al " + v.get("fechafin"));
        double monto = encontrados.stream().mapToDouble(c -> numero(c.get("monto"))).sum();
        Map<String, Object> cuenta = new LinkedHashMap<>();
        cuenta.put("inicio", v.get("fechaini"));
        cuenta.put("fin", v.get("fechafin"));
        cuenta.put("monto", monto);
        return exito(encontrados.size() + " consumos", cuenta);
    }

    /** tipo 1 = pending meals, 2 = charged ones, 3 = all; "sent" to the e-mail given. */
    private Object exportarConsumos(Map<String, String> v) {
        String tipo = v.getOrDefault("tipo", "");
        int cobrado = tipo.equals("1") ? 0 : tipo.equals("2") ? 1 : tipo.equals("3") ? -1 : -2;
        if (cobrado == -2) return fallo("Tipo de reporte desconocido: " + tipo);
        if (v.getOrDefault("email", "").isEmpty()) return fallo("Falta el correo");
        List<Map<String, Object>> encontrados = consumos(v, cobrado);
        String clase = cobrado == 0 ? "pendientes" : cobrado == 1 ? "cobrados" : "";
        if (encontrados.isEmpty()) return fallo("No hay consumos " + clase + " en esas fechas");
        double monto = encontrados.stream().mapToDouble(c -> numero(c.get("monto"))).sum();
        return exito("Reporte de " + encontrados.size() + " consumos " + clase + " por " + texto(monto) + " enviado a " + v.get("email"), null);
    }

    private Object comentarComedor(Map<String, String> v) {
        List<Map<String, Object>> comedor = buscar("comedores", Map.of("id", v.getOrDefault("idcomedor", "")), "id");
        if (comedor.isEmpty()) return fallo("No existe el comedor " + v.get("idcomedor"));
        if (v.getOrDefault("comentario", "").trim().isEmpty()) return fallo("El comentario está vacío");
        crear("comedores_comentarios", v);
        return exito("Gracias, tu comentario sobre " + comedor.get(0).get("descripcion") + " fue enviado", null);
    }

    // Table "documentos_areas": {id, nombre, sociedad, aprobador (e-mail), tipo_documentos: [{id,
    // nombre}]}. "documentos_solicitudes": {id, id_area, id_tipo_documento, comentario, ubicacion,
    // usuario_solicitante, nombre_solicitante, numero_empleado, departamento, jefe, fecha, estado
    // (0 pending, 1 approved), recibido 1/0, and once approved fecha_entrega, comentario_aprobacion, aprobador}.

    private Map<String, Object> area(Object id) {
        List<Map<String, Object>> areas = buscar("documentos_areas", Map.of("id", texto(id)), "id");
        return areas.isEmpty() ? null : areas.get(0);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> tipoDocumento(Map<String, Object> area, Object id) {
        for (Map<String, Object> tipo : (List<Map<String, Object>>) area.getOrDefault("tipo_documentos", List.of())) {
            if (texto(tipo.get("id")).equals(texto(id))) return tipo;
        }
        return null;
    }

    /** Requests as the lists read them: with their area and document type as objects, newest first. */
    private Object solicitudes(List<Map<String, Object>> registros, String sinRegistros) {
        if (registros.isEmpty()) return fallo(sinRegistros);
        List<Map<String, Object>> lista = new ArrayList<>();
        for (Map<String, Object> registro : registros) {
            Map<String, Object> solicitud = new LinkedHashMap<>(registro);
            Map<String, Object> area = area(registro.get("id_area"));
            solicitud.put("area", area == null ? null : Map.of("id", area.get("id"), "nombre", area.get("nombre")));
            solicitud.put("tipo_documentos", area == null ? null : tipoDocumento(area, registro.get("id_tipo_documento")));
            lista.add(solicitud);
        }
        lista.sort(Comparator.comparing((Map<String, Object> r) -> texto(r.get("fecha"))).reversed());
        return exito("", lista);
    }

    @SuppressWarnings("unchecked")
    private Object solicitarDocumento(Map<String, String> v) {
        Map<String, Object> area = area(v.get("id_area"));
        if (area == null) return fallo("No existe el área " + v.get("id_area"));
        Map<String, Object> tipo = tipoDocumento(area, v.get("id_tipo_documento"));
        if (tipo == null) return fallo("El área " + area.get("nombre") + " no tiene ese tipo de documento");
        if (v.getOrDefault("usuario_solicitante", "").isEmpty()) return fallo("Falta el solicitante");
        Map<String, String> datos = new LinkedHashMap<>(v);
        datos.put("fecha", LocalDate.now().toString());
        Map<String, Object> creada = crear("documentos_solicitudes", datos);
        Map<String, Object> registro = (Map<String, Object>) creada.get("records");
        registro.put("estado", 0);
        registro.put("recibido", 0);
        return exito("Tu solicitud de " + tipo.get("nombre") + " fue enviada a " + area.get("nombre"), null);
    }

    /** The pending requests of the areas the e-mail approves. */
    private Object documentosPorAprobar(Map<String, String> v) {
        List<Map<String, Object>> pendientes = new ArrayList<>();
        for (Map<String, Object> solicitud : tabla("documentos_solicitudes")) {
            Map<String, Object> area = area(solicitud.get("id_area"));
            if (numero(solicitud.get("estado")) == 0 && area != null
                    && texto(area.get("aprobador")).equalsIgnoreCase(v.getOrDefault("email", ""))) pendientes.add(solicitud);
        }
        return solicitudes(pendientes, "No tienes solicitudes de documentos por aprobar");
    }

    private Object aprobarDocumento(Map<String, String> v) {
        List<Map<String, Object>> encontradas = buscar("documentos_solicitudes", v, "id");
        if (encontradas.isEmpty()) return fallo("No existe la solicitud " + v.get("id"));
        Map<String, Object> solicitud = encontradas.get(0);
        Map<String, Object> area = area(solicitud.get("id_area"));
        if (area == null || !texto(area.get("aprobador")).equalsIgnoreCase(v.getOrDefault("email", ""))) {
            return fallo("No apruebas las solicitudes de esa área");
        }
        if (numero(solicitud.get("estado")) != 0) return fallo("La solicitud " + v.get("id") + " ya fue aprobada");
        if (v.getOrDefault("fecha_entrega", "").isEmpty()) return fallo("Falta la fecha de entrega");
        solicitud.put("estado", 1);
        solicitud.put("fecha_entrega", v.get("fecha_entrega"));
        solicitud.put("comentario_aprobacion", v.getOrDefault("comentario_aprobacion", ""));
        solicitud.put("aprobador", v.get("email"));
        return exito("Solicitud " + v.get("id") + " aprobada, con entrega el " + v.get("fecha_entrega"), null);
    }

    private Object historialDocumentos(Map<String, String> v) {
        return solicitudes(buscar("documentos_solicitudes", Map.of("usuario_solicitante", v.getOrDefault("email", "")), "usuario_solicitante"),
                "No tienes solicitudes de documentos");
    }

    /** The requester got the document: only an approved request can be marked received. */
    private Object documentoRecibido(Map<String, String> v) {
        List<Map<String, Object>> encontradas = buscar("documentos_solicitudes", v, "id");
        if (encontradas.isEmpty()) return fallo("No existe la solicitud " + v.get("id"));
        if (numero(encontradas.get(0).get("estado")) != 1) return fallo("La solicitud " + v.get("id") + " todavía no está aprobada");
        encontradas.get(0).put("recibido", 1);
        return exito("Solicitud " + v.get("id") + " marcada como recibida", null);
    }

    // Table "evaluaciones_proveedores": {id, solicitante (e-mail), estado (P pending, E evaluated),
    // fecha_solicitud, nombre_proveedor, correo_proveedor, nombre_solicitante, correo_solicitante,
    // no_solped, texto_breve, resultado_evaluacion (stars), resultado_final}. Table
    // "criterios_proveedores": {id, evaluacion, nombre, valor_asignado (weight in %), calificacion
    // (1 to 5 once rated)}. Table "capex": {codigo, numero, user (the approver's e-mail), estado (P, A
    // approved, R rejected), fecha, sociedad, solicitante, tipo, descripcion, costo, total,
    // total_real}. Table "adjuntos_capex": {codigo, nombre, url}.

    /**
     * The text parts of a multipart/form-data body (Retrofit's @Multipart posts), each under the
     * name its Content-Disposition gives.
     */
    static void leerPartes(String tipo, byte[] cuerpo, Map<String, String> valores) {
        String limite = "--" + tipo.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String parte : new String(cuerpo, StandardCharsets.UTF_8).split(java.util.regex.Pattern.quote(limite))) {
            int fin = parte.indexOf("\r\n\r\n");
            java.util.regex.Matcher nombre = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(parte);
            if (fin < 0 || !nombre.find() || nombre.start() > fin) continue;
            String valor = parte.substring(fin + 4);
            valores.put(nombre.group(1), valor.endsWith("\r\n") ? valor.substring(0, valor.length() - 2) : valor);
        }
    }

    /** The one value a list filters on, with the state its records must have. */
    private static Map<String, String> conEstado(Map<String, String> v, String campo, String estado) {
        Map<String, String> filtro = new HashMap<>();
        filtro.put(campo, v.getOrDefault(campo, ""));
        filtro.put("estado", estado);
        return filtro;
    }

    private Map<String, Object> evaluacion(String id) {
        List<Map<String, Object>> encontradas = buscar("evaluaciones_proveedores", Map.of("id", texto(id)), "id");
        return encontradas.isEmpty() ? null : encontradas.get(0);
    }

    private List<Map<String, Object>> criterios(String id) {
        return buscar("criterios_proveedores", Map.of("evaluacion", texto(id)), "evaluacion");
    }

    /** records: the evaluation's criteria, estrella 1 where rated and 0 where not. */
    private Object criteriosDeEvaluacion(Map<String, String> v) {
        if (evaluacion(v.get("id")) == null) return fallo("No existe la evaluación " + v.get("id"));
        List<Map<String, Object>> registros = new ArrayList<>();
        for (Map<String, Object> criterio : criterios(v.get("id"))) {
            Map<String, Object> r = new LinkedHashMap<>(criterio);
            r.put("estrella", numero(criterio.get("calificacion")) >= 1 ? 1 : 0);
            registros.add(r);
        }
        return exito("", registros);
    }

    /**
     * encuesta: [{id, calificacion}], every criterion of a pending evaluation rated 1 to 5. The
     * result is the mean weighted by valor_asignado: 4 at 60% and 5 at 40% give 4.4 (4 stars).
     */
    @SuppressWarnings("unchecked")
    private Object calificarEvaluacion(Map<String, String> v) {
        Map<String, Object> evaluacion = evaluacion(v.get("id"));
        if (evaluacion == null) return fallo("No existe la evaluación " + v.get("id"));
        if (!"P".equals(texto(evaluacion.get("estado")))) return fallo("La evaluación " + v.get("id") + " ya fue calificada");
        Map<String, Double> notas = new HashMap<>();
        for (Map<String, Object> respuesta : (List<Map<String, Object>>) new Json(v.getOrDefault("encuesta", "[]")).valor()) {
            notas.put(texto(respuesta.get("id")), numero(respuesta.get("calificacion")));
        }
        List<Map<String, Object>> criterios = criterios(v.get("id"));
        double resultado = 0;
        for (Map<String, Object> criterio : criterios) {
            Double nota = notas.get(texto(criterio.get("id")));
            if (nota == null || !(nota >= 1 && nota <= 5)) return fallo("Califique de 1 a 5 el criterio " + criterio.get("nombre"));
            resultado += nota * numero(criterio.get("valor_asignado")) / 100;
        }
        for (Map<String, Object> criterio : criterios) criterio.put("calificacion", notas.get(texto(criterio.get("id"))));
        evaluacion.put("estado", "E");
        evaluacion.put("resultado_final", Math.round(resultado * 100) / 100.0);
        evaluacion.put("resultado_evaluacion", (double) Math.round(resultado));
        return exito("Evaluación de " + evaluacion.get("nombre_proveedor") + " enviada. Resultado: "
                + Json.escribir(evaluacion.get("resultado_final")), evaluacion);
    }

    /** Mails an evaluated form to the supplier, the requester and the addresses sent (correos: [{correo}]). */
    @SuppressWarnings("unchecked")
    private Object enviarEvaluacion(Map<String, String> v) {
        Map<String, Object> evaluacion = evaluacion(v.get("id"));
        if (evaluacion == null) return fallo("No existe la evaluación " + v.get("id"));
        if (!"E".equals(texto(evaluacion.get("estado")))) return fallo("La evaluación " + v.get("id") + " aún no está calificada");
        List<String> destinos = new ArrayList<>(List.of(texto(evaluacion.get("correo_proveedor")), texto(evaluacion.get("correo_solicitante"))));
        for (Map<String, Object> otro : (List<Map<String, Object>>) new Json(v.getOrDefault("correos", "[]")).valor()) {
            String correo = texto(otro.get("correo")).trim();
            if (!correo.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fallo("El correo " + correo + " no es válido");
            if (!destinos.contains(correo)) destinos.add(correo);
        }
        crear("envios_evaluacion", Map.of("evaluacion", texto(v.get("id")), "correos", String.join(", ", destinos)));
        return exito("La evaluación se envió a " + String.join(", ", destinos), null);
    }

    /** accion A approves and R rejects (with a reason) a CAPEX pending on the user sent. */
    private Object aprobarCapex(Map<String, String> v) {
        Map<String, String> filtro = conEstado(v, "user", "P");
        filtro.put("codigo", v.getOrDefault("codigo", ""));
        List<Map<String, Object>> encontrados = buscar("capex", filtro, "codigo", "user", "estado");
        if (encontrados.isEmpty()) return fallo("El CAPEX " + v.get("codigo") + " no está pendiente de su aprobación");
        String accion = v.getOrDefault("accion", "");
        if (!accion.equals("A") && !accion.equals("R")) return fallo("Acción no válida: " + accion);
        if (accion.equals("R") && v.getOrDefault("comentario", "").isBlank()) return fallo("Indique el motivo del rechazo");
        Map<String, Object> capex = encontrados.get(0);
        capex.put("estado", accion);
        capex.put("comentario", v.getOrDefault("comentario", ""));
        return exito("CAPEX " + capex.get("numero") + (accion.equals("A") ? " aprobado" : " rechazado"), capex);
    }


    /** The agent's own route, or else the one held as substitute (km_rutas.suplente). */
    private Map<String, Object> kmRuta(String agente) {
        Map<String, Object> suplida = null;
        for (Map<String, Object> r : tabla("km_rutas")) {
            if (texto(r.get("agente")).equals(agente)) return r;
            if (suplida == null && texto(r.get("suplente")).equals(agente)) suplida = r;
        }
        return suplida;
    }

    /** The agent's record with an initial and no final mileage yet. */
    private Map<String, Object> kmAbierto(String agente) {
        for (Map<String, Object> r : tabla("km_registros")) {
            if (texto(r.get("agente_id")).equals(agente) && "Abierto".equals(r.get("estado"))) return r;
        }
        return null;
    }

    private Map<String, Object> kmMotivo(String id) {
        for (Map<String, Object> m : tabla("km_motivos")) {
            if (texto(m.get("id")).equals(id)) return m;
        }
        return null;
    }

    /** Opens the day's record on the agent's route with its initial mileage. */
    private Map<String, Object> kmAbrir(String agente, Map<String, Object> ruta, long inicial) {
        Map<String, String> nuevo = new LinkedHashMap<>();
        nuevo.put("agente_id", agente);
        nuevo.put("agente", agente.equals(texto(ruta.get("agente"))) ? texto(ruta.get("agente_nombre")) : kmNombreSuplente(agente));
        nuevo.put("ruta_id", texto(ruta.get("id")));
        nuevo.put("ruta", texto(ruta.get("ruta")));
        nuevo.put("supervisor", texto(ruta.get("supervisor")));
        nuevo.put("fecha", LocalDate.now().toString());
        nuevo.put("estado", "Abierto");
        Map<String, Object> r = crear("km_registros", nuevo);
        @SuppressWarnings("unchecked") Map<String, Object> registro = (Map<String, Object>) r.get("records");
        registro.put("km_inicial", inicial);
        registro.put("km_teorico", (long) numero(ruta.get("km_teorico")));
        return registro;
    }

    private String kmNombreSuplente(String id) {
        for (Map<String, Object> s : tabla("km_suplentes")) {
            if (texto(s.get("id")).equals(id)) return texto(s.get("nombre"));
        }
        return id;
    }

    private void kmMaestroNuevo(String agente, long km) {
        List<Map<String, Object>> m = buscar("km_maestro", Map.of("agente", agente), "agente");
        if (m.isEmpty()) tabla("km_maestro").add(new LinkedHashMap<>(Map.of("agente", agente, "kilometraje", km)));
        else m.get(0).put("kilometraje", km);
    }

    /**
     * registrarkilometrajeinicial / registrarkilometraje: without km_final it opens the day's record,
     * whose initial mileage must equal the master's; with it, it closes the open record. A trip
     * longer than the route's theoretical mileage needs a reason and then waits for approval.
     */
    private Map<String, Object> kmRegistrar(Map<String, String> v) {
        String agente = v.getOrDefault("agente_id", "");
        Map<String, Object> ruta = kmRuta(agente);
        if (ruta == null) return fallo("No tiene una ruta asignada");
        Map<String, Object> abierto = kmAbierto(agente);
        if (v.getOrDefault("km_final", "").isEmpty()) {
            double inicial = numero(v.get("km_inicial"));
            if (abierto != null) return fallo("Ya registró el kilometraje inicial del " + abierto.get("fecha"));
            if (Double.isNaN(inicial)) return fallo("Kilometraje inicial no válido");
            List<Map<String, Object>> maestro = buscar("km_maestro", Map.of("agente", agente), "agente");
            if (!maestro.isEmpty() && numero(maestro.get(0).get("kilometraje")) != inicial) {
                return fallo("El kilometraje inicial no coincide con el del maestro (" + texto(maestro.get(0).get("kilometraje")) + ")");
            }
            kmAbrir(agente, ruta, (long) inicial);
            return exito("Kilometraje inicial registrado", null);
        }
        if (abierto == null) return fallo("No tiene un kilometraje inicial abierto");
        long inicial = (long) numero(abierto.get("km_inicial"));
        double fin = numero(v.get("km_final"));
        if (Double.isNaN(fin) || fin <= inicial) return fallo("El kilometraje final debe ser mayor que " + inicial);
        long real = (long) fin - inicial, teorico = (long) numero(ruta.get("km_teorico"));
        Map<String, Object> motivo = kmMotivo(v.getOrDefault("motivo_id", ""));
        if (real > teorico && (motivo == null || v.getOrDefault("justificacion", "").isBlank())) {
            return fallo("El recorrido de " + real + " km pasa los " + teorico + " teóricos: indique el motivo y la justificación");
        }
        abierto.put("km_final", (long) fin);
        abierto.put("km_real", real);
        abierto.put("km_aprobado", real);
        kmMaestroNuevo(agente, (long) fin);
        if (real > teorico) {
            abierto.put("motivo_id", texto(motivo.get("id")));
            abierto.put("motivo_descripcion", texto(motivo.get("descripcion")));
            abierto.put("justificacion", v.get("justificacion"));
            abierto.put("estado", "Pendiente");
            return exito("Kilometraje enviado a aprobación de " + texto(ruta.get("supervisor_nombre")), null);
        }
        abierto.put("estado", "Aprobado");
        return exito("Kilometraje registrado: " + real + " km", null);
    }

    /** registrarkilometrajesupervisor: an initial mileage other than the master's, with its reason, to the route's supervisor. */
    private Map<String, Object> kmInicialAlSupervisor(Map<String, String> v) {
        String agente = v.getOrDefault("agente", "");
        Map<String, Object> ruta = kmRuta(agente);
        if (ruta == null) return fallo("No tiene una ruta asignada");
        if (!texto(ruta.get("supervisor")).equals(v.get("pernr_superv"))) return fallo("El supervisor no corresponde a la ruta");
        Map<String, Object> motivo = kmMotivo(v.getOrDefault("motivo_id", ""));
        if (motivo == null || v.getOrDefault("justificacion", "").isBlank()) return fallo("Indique el motivo y la justificación");
        if (kmAbierto(agente) != null) return fallo("Ya registró el kilometraje inicial");
        double km = numero(v.get("kilometraje"));
        if (Double.isNaN(km)) return fallo("Kilometraje inicial no válido");
        Map<String, Object> registro = kmAbrir(agente, ruta, (long) km);
        registro.put("motivo_id", texto(motivo.get("id")));
        registro.put("motivo_descripcion", texto(motivo.get("descripcion")));
        registro.put("justificacion", v.get("justificacion"));
        kmMaestroNuevo(agente, (long) km);
        return exito("Kilometraje inicial registrado y notificado a " + v.get("supervisor"), null);
    }

    /** asignarsuplente: a free substitute takes a route that has none. */
    private Map<String, Object> kmAsignar(Map<String, String> v) {
        List<Map<String, Object>> suplente = buscar("km_suplentes", Map.of("id", v.getOrDefault("id_suplente", "")), "id");
        List<Map<String, Object>> ruta = buscar("km_rutas", Map.of("id", v.getOrDefault("id", "")), "id");
        if (suplente.isEmpty() || ruta.isEmpty()) return fallo("No se encontró el suplente o la ruta");
        if (numero(suplente.get(0).get("estado")) != 0) return fallo(suplente.get(0).get("nombre") + " ya tiene una ruta");
        if (!texto(ruta.get(0).get("suplente")).isEmpty()) return fallo("La ruta " + ruta.get(0).get("ruta") + " ya tiene suplente");
        ruta.get(0).put("suplente", v.get("id_suplente"));
        suplente.get(0).put("estado", 1L);
        suplente.get(0).put("ruta", new LinkedHashMap<>(Map.of("id", texto(ruta.get(0).get("id")), "ruta", texto(ruta.get(0).get("ruta")))));
        return exito("Ruta " + ruta.get(0).get("ruta") + " asignada a " + suplente.get(0).get("nombre"), null);
    }

    /** liberarsuplente: the substitute holding the route (by route id) gives it back. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> kmLiberar(Map<String, String> v) {
        for (Map<String, Object> s : tabla("km_suplentes")) {
            Object ruta = s.get("ruta");
            if (ruta instanceof Map && texto(((Map<String, Object>) ruta).get("id")).equals(v.get("ruta"))) {
                s.put("estado", 0L);
                s.remove("ruta");
                for (Map<String, Object> r : buscar("km_rutas", Map.of("id", v.get("ruta")), "id")) r.put("suplente", "");
                return exito("Ruta " + ((Map<String, Object>) ruta).get("ruta") + " liberada", null);
            }
        }
        return fallo("Ningún suplente tiene la ruta " + v.get("ruta"));
    }

    /** aprobarrechazar: decision 1 approves with the mileage sent, 2 rejects with a comment. */
    private Map<String, Object> kmDecidir(Map<String, String> v) {
        List<Map<String, Object>> r = buscar("km_registros", v, "id");
        if (r.isEmpty() || !"Pendiente".equals(r.get(0).get("estado"))) return fallo("El registro " + v.get("id") + " no está pendiente");
        if ("1".equals(v.get("decision"))) {
            double km = numero(v.get("km_aprobado"));
            if (Double.isNaN(km) || km <= 0) return fallo("Kilometraje aprobado no válido");
            r.get(0).put("km_aprobado", (long) km);
            r.get(0).put("estado", "Aprobado");
            return exito("Kilometraje de " + r.get(0).get("agente") + " aprobado: " + (long) km + " km", null);
        }
        if (!"2".equals(v.get("decision")) || v.getOrDefault("comentario_rechazo", "").isBlank()) return fallo("Indique el motivo del rechazo");
        r.get(0).put("comentario_rechazo", v.get("comentario_rechazo"));
        r.get(0).put("estado", "Rechazado");
        return exito("Kilometraje de " + r.get(0).get("agente") + " rechazado", null);
    }

    /** kmcomparar: closed records of the routes or agents sent (comma separated) between two dates (yyyy-MM-dd). */
    private Map<String, Object> kmComparar(Map<String, String> v) {
        List<String> rutas = Arrays.asList(v.getOrDefault("rutas", "").split(","));
        List<String> agentes = Arrays.asList(v.getOrDefault("agentes", "").split(","));
        String desde = v.getOrDefault("fecha_i", ""), hasta = v.getOrDefault("fecha_f", "");
        List<Map<String, Object>> filas = new ArrayList<>();
        for (Map<String, Object> r : tabla("km_registros")) {
            String fecha = texto(r.get("fecha"));
            if (!"Abierto".equals(r.get("estado")) && fecha.compareTo(desde) >= 0 && fecha.compareTo(hasta) <= 0
                    && (rutas.contains(texto(r.get("ruta_id"))) || agentes.contains(texto(r.get("agente_id"))))) {
                filas.add(r);
            }
        }
        return filas.isEmpty() ? fallo("No hay registros entre " + desde + " y " + hasta) : exito("", filas);
    }

    // Tables "rrhh_perfiles" and "rrhh_documentos_areas": rows added to "perfiles" and
    // "documentos_areas". "rrhh_tipos_constancia": {TIPO, DESCRIPCION, DESCRIPCION2}. "rrhh_miembros":
    // {user, ES_JEFE, NIVEL}. "gratificaciones": {id_empleado, jefe (the boss's id_empleado), periodo, moneda (0 colones, 1 dollars),
    // SNAME, OTEXT, TRFGR, ID_COL, ID_DOL, NOTA_BSC, NIV_EFEC, NIV_PATR, PORC_APROB, PORC_FINA,
    // TOT_EFEC, TOT_ACCI, TOT_PATH}. "voluntariados": {id, sociedad, mes, descripcion, informacion,
    // fecha, hora, detalle, ubicacion, cupo, valor_horas, foto, indicaciones, encargado (e-mail of who
    // takes attendance)}. "voluntariado_solicitudes": what vcrearsolicitud sends plus estado (P, A
    // approved, R rejected), asistencia 1/0, motivo_rechazo, aprobador. "voluntariado_albumes": {id,
    // nombre, fecha_voluntariado, foto_portada}. "voluntariado_fotos": {id, album_id, uid_usuario,
    // url_foto, estado (1 published, 0 waiting for review)}.

    private void sumar(String tabla, String otra) {
        tabla(tabla).addAll(tabla(otra));
    }

    /** Period order: the years, with the mid-period MP19 between 2019 and 2020. */
    private static double ordenPeriodo(Object periodo) {
        String p = texto(periodo);
        return p.startsWith("MP") ? 2000 + numero(p.substring(2)) + 0.5 : numero(p);
    }

    /** The bonus of the employee in the currency and period sent; with no period, the latest one. */
    private Map<String, Object> filaGratificacion(Map<String, String> v) {
        Map<String, Object> elegida = null;
        for (Map<String, Object> fila : buscar("gratificaciones", v, "id_empleado", "moneda")) {
            if (v.containsKey("periodo") ? texto(fila.get("periodo")).equals(v.get("periodo"))
                    : elegida == null || ordenPeriodo(fila.get("periodo")) > ordenPeriodo(elegida.get("periodo"))) elegida = fila;
        }
        return elegida;
    }

    /** records with empty SNAME and TRFGR when the period has no bonus (the screen's "no data"). */
    private Object gratificacion(Map<String, String> v) {
        Map<String, Object> fila = filaGratificacion(v);
        return exito("", fila == null ? Map.of("SNAME", "", "TRFGR", "") : fila);
    }

    /** The boss's team in the period: per person, the accounts [{PERNR, SNAME, WAERS}] it has a bonus in. */
    private Object equipoGratificacion(Map<String, String> v) {
        Map<String, List<Map<String, Object>>> personas = new LinkedHashMap<>();
        for (Map<String, Object> fila : buscar("gratificaciones", Map.of("jefe", v.getOrDefault("id_empleado", "")), "jefe")) {
            if (v.containsKey("periodo") && !texto(fila.get("periodo")).equals(v.get("periodo"))) continue;
            List<Map<String, Object>> cuentas = personas.computeIfAbsent(texto(fila.get("SNAME")), n -> new ArrayList<>());
            Map<String, Object> cuenta = Map.of("PERNR", fila.get("id_empleado"), "SNAME", fila.get("SNAME"),
                    "WAERS", numero(fila.get("moneda")) == 1 ? "USD" : "CRC");
            if (!cuentas.contains(cuenta)) cuentas.add(cuenta);
        }
        return personas.isEmpty() ? fallo("No tienes colaboradores con gratificación") : exito("", new ArrayList<>(personas.values()));
    }

    private Object enviarGratificacion(Map<String, String> v) {
        Map<String, Object> fila = filaGratificacion(v);
        if (fila == null) return fallo("No hay gratificación del periodo " + v.getOrDefault("periodo", "actual"));
        if (v.getOrDefault("email", "").isEmpty()) return fallo("Falta el correo");
        return exito("El PDF de la gratificación " + fila.get("periodo") + " se envió a " + v.get("email"), null);
    }

    private Map<String, Object> voluntariado(Object id) {
        List<Map<String, Object>> encontrados = buscar("voluntariados", Map.of("id", texto(id)), "id");
        return encontrados.isEmpty() ? null : encontrados.get(0);
    }

    private long solicitudesEn(Object voluntariado, String estado) {
        return tabla("voluntariado_solicitudes").stream().filter(s -> texto(s.get("idvoluntariado")).equals(texto(voluntariado))
                && estado.contains(texto(s.get("estado")))).count();
    }

    /** A request as the lists show it: with its activity's name, date, hours and free places. */
    private Map<String, Object> conVoluntariado(Map<String, Object> solicitud) {
        Map<String, Object> vista = new LinkedHashMap<>(solicitud);
        Map<String, Object> actividad = voluntariado(solicitud.get("idvoluntariado"));
        if (actividad != null) {
            for (String campo : List.of("descripcion", "informacion", "fecha", "hora", "valor_horas")) vista.put(campo, actividad.get(campo));
            vista.put("espacios", (long) numero(actividad.get("cupo")) - solicitudesEn(actividad.get("id"), "A"));
        }
        return vista;
    }

    /** obtenerHoras: the hours of the activities the user was approved for and attended, and the grid's counts. */
    private Object horasVoluntariado(Map<String, String> v) {
        double horas = 0;
        for (Map<String, Object> solicitud : buscar("voluntariado_solicitudes", Map.of("usuario", v.getOrDefault("user", ""), "estado", "A"), "usuario", "estado")) {
            Map<String, Object> actividad = voluntariado(solicitud.get("idvoluntariado"));
            if (numero(solicitud.get("asistencia")) == 1 && actividad != null) horas += numero(actividad.get("valor_horas"));
        }
        Map<String, Object> r = exito("", texto(horas));
        // The grid's badges: volunteering requests and document requests waiting for this user;
        // donations have no records here.
        String usuario = v.getOrDefault("user", "");
        r.put("solicitudes", buscar("voluntariado_solicitudes", Map.of("jefe_email", usuario, "estado", "P"), "jefe_email", "estado").size());
        Object documentos = documentosPorAprobar(Map.of("email", usuario));
        r.put("documentos", documentos instanceof Map && ((Map<?, ?>) documentos).get("records") instanceof List ? ((List<?>) ((Map<?, ?>) documentos).get("records")).size() : 0);
        r.put("donaciones", 0);
        return r;
    }

    /** The company's activities by month, [{mes, des: [...]}], in the order of the table. */
    private Object voluntariadosPorMes(Map<String, String> v) {
        Map<String, List<Map<String, Object>>> meses = new LinkedHashMap<>();
        for (Map<String, Object> actividad : buscar("voluntariados", v, "sociedad")) {
            meses.computeIfAbsent(texto(actividad.get("mes")), m -> new ArrayList<>()).add(actividad);
        }
        if (meses.isEmpty()) return fallo("No hay voluntariados disponibles");
        List<Map<String, Object>> registros = new ArrayList<>();
        meses.forEach((mes, des) -> registros.add(Map.of("mes", mes, "des", des)));
        return exito("", registros);
    }

    @SuppressWarnings("unchecked")
    private Object aplicarVoluntariado(Map<String, String> v) {
        Map<String, Object> actividad = voluntariado(v.get("idvoluntariado"));
        if (actividad == null) return fallo("No existe el voluntariado " + v.get("idvoluntariado"));
        for (Map<String, Object> otra : buscar("voluntariado_solicitudes", v, "idvoluntariado", "usuario")) {
            if (!texto(otra.get("estado")).equals("R")) return fallo("Ya enviaste una solicitud para " + actividad.get("descripcion"));
        }
        if (v.getOrDefault("jefe_email", "").isEmpty()) return fallo("Tu perfil no tiene jefe que apruebe la solicitud");
        if (solicitudesEn(actividad.get("id"), "PA") >= numero(actividad.get("cupo"))) return fallo("Ya no quedan espacios en " + actividad.get("descripcion"));
        Map<String, Object> registro = (Map<String, Object>) crear("voluntariado_solicitudes", v).get("records");
        registro.put("invitados", new Json(v.getOrDefault("invitados", "[]")).valor());
        registro.put("estado", "P");
        registro.put("asistencia", 0);
        return exito("Tu solicitud para " + actividad.get("descripcion") + " fue enviada a " + v.get("jefe") + " para su aprobación", null);
    }

    private Object misSolicitudesVoluntariado(Map<String, String> v) {
        List<Object> aprobados = new ArrayList<>(), pendientes = new ArrayList<>();
        for (Map<String, Object> solicitud : buscar("voluntariado_solicitudes", Map.of("pern_empleado", v.getOrDefault("pern", "")), "pern_empleado")) {
            String estado = texto(solicitud.get("estado"));
            if (estado.equals("A")) aprobados.add(conVoluntariado(solicitud));
            else if (estado.equals("P")) pendientes.add(conVoluntariado(solicitud));
        }
        return exito("", Map.of("aprobados", aprobados, "pendientes", pendientes));
    }

    /** The pending requests of the boss's team (an empty list when there are none). */
    private Object solicitudesPorAprobar(Map<String, String> v) {
        List<Object> pendientes = new ArrayList<>();
        for (Map<String, Object> solicitud : buscar("voluntariado_solicitudes", Map.of("jefe_email", v.getOrDefault("user", ""), "estado", "P"), "jefe_email", "estado")) {
            pendientes.add(conVoluntariado(solicitud));
        }
        return exito("", pendientes);
    }

    /** aprobado "1" approves while places remain; "0" rejects and needs a reason. */
    private Map<String, Object> decidirSolicitud(String id, String aprobador, String aprobado, String motivo) {
        List<Map<String, Object>> encontradas = buscar("voluntariado_solicitudes", Map.of("id", texto(id)), "id");
        if (encontradas.isEmpty()) return fallo("No existe la solicitud " + id);
        Map<String, Object> solicitud = encontradas.get(0);
        if (!texto(solicitud.get("jefe_email")).equalsIgnoreCase(texto(aprobador))) return fallo("La solicitud " + id + " no te corresponde");
        if (!texto(solicitud.get("estado")).equals("P")) return fallo("La solicitud " + id + " ya fue atendida");
        Map<String, Object> actividad = voluntariado(solicitud.get("idvoluntariado"));
        if ("1".equals(aprobado)) {
            if (actividad != null && solicitudesEn(actividad.get("id"), "A") >= numero(actividad.get("cupo"))) return fallo("Ya no quedan espacios en " + actividad.get("descripcion"));
            solicitud.put("estado", "A");
        } else if ("0".equals(aprobado)) {
            if (texto(motivo).trim().isEmpty()) return fallo("Falta el motivo del rechazo");
            solicitud.put("estado", "R");
            solicitud.put("motivo_rechazo", motivo);
        } else {
            return fallo("Decisión desconocida: " + aprobado);
        }
        solicitud.put("aprobador", aprobador);
        return exito("La solicitud de " + solicitud.get("empleado") + " fue " + ("1".equals(aprobado) ? "aprobada" : "rechazada"), null);
    }

    /** lista = [{"id": ...}], desicion 1 approves all, 0 rejects all (reason "Rechazo masivo"). */
    @SuppressWarnings("unchecked")
    private Object decidirVarias(Map<String, String> v) {
        int hechas = 0;
        String razon = "No se indicó ninguna solicitud";
        for (Map<String, Object> item : (List<Map<String, Object>>) new Json(v.getOrDefault("lista", "[]")).valor()) {
            Map<String, Object> r = decidirSolicitud(texto(item.get("id")), v.get("aprobador"), v.get("desicion"), "Rechazo masivo");
            if (Boolean.TRUE.equals(r.get("result"))) hechas++;
            else razon = texto(r.get("message"));
        }
        if (hechas == 0) return fallo(razon);
        return exito(hechas + " solicitudes " + ("1".equals(v.get("desicion")) ? "aprobadas" : "rechazadas"), null);
    }

    /** The activities the user takes attendance of, each with its approved participants. */
    private Object controlAsistencia(Map<String, String> v) {
        List<Object> eventos = new ArrayList<>();
        for (Map<String, Object> actividad : buscar("voluntariados", Map.of("encargado", v.getOrDefault("user", "")), "encargado")) {
            Map<String, Object> evento = new LinkedHashMap<>(actividad);
            evento.put("DETALLE", actividad.get("fecha") + " " + actividad.get("ubicacion"));
            evento.put("participantes", buscar("voluntariado_solicitudes", Map.of("idvoluntariado", texto(actividad.get("id")), "estado", "A"), "idvoluntariado", "estado"));
            eventos.add(evento);
        }
        return eventos.isEmpty() ? fallo("No tienes voluntariados a cargo") : exito("", eventos);
    }

    /** Marks or unmarks the attendance of an approved participant; records = {asistencia}. */
    private Object marcarAsistencia(Map<String, String> v) {
        List<Map<String, Object>> encontradas = buscar("voluntariado_solicitudes", Map.of("id", v.getOrDefault("idaprobacion", "")), "id");
        if (encontradas.isEmpty()) return fallo("No existe la solicitud " + v.get("idaprobacion"));
        Map<String, Object> solicitud = encontradas.get(0);
        if (!texto(solicitud.get("estado")).equals("A")) return fallo("La solicitud " + v.get("idaprobacion") + " no está aprobada");
        solicitud.put("asistencia", numero(solicitud.get("asistencia")) == 1 ? 0 : 1);
        return exito("Asistencia actualizada", Map.of("asistencia", texto(solicitud.get("asistencia"))));
    }

    /** The album's published photos plus the user's own ones still waiting for review. */
    private Object fotosDelAlbum(Map<String, String> v) {
        List<Map<String, Object>> albumes = buscar("voluntariado_albumes", Map.of("id", v.getOrDefault("id_album", "")), "id");
        if (albumes.isEmpty()) return fallo("No existe el álbum " + v.get("id_album"));
        List<Object> galeria = new ArrayList<>();
        for (Map<String, Object> foto : buscar("voluntariado_fotos", Map.of("album_id", v.get("id_album")), "album_id")) {
            if (numero(foto.get("estado")) == 1 || texto(foto.get("uid_usuario")).equalsIgnoreCase(v.getOrDefault("uid_usuario", ""))) galeria.add(foto);
        }
        return exito("", Map.of("album", albumes.get(0), "galeria", galeria));
    }

    @SuppressWarnings("unchecked")
    private Object subirFoto(Map<String, String> v) {
        List<Map<String, Object>> albumes = buscar("voluntariado_albumes", Map.of("id", v.getOrDefault("album_id", "")), "id");
        if (albumes.isEmpty()) return fallo("No existe el álbum " + v.get("album_id"));
        if (v.getOrDefault("foto", "").isEmpty()) return fallo("No llegó la foto");
        Map<String, String> foto = new LinkedHashMap<>();
        foto.put("album_id", v.get("album_id"));
        foto.put("uid_usuario", v.getOrDefault("uid_usuario", ""));
        foto.put("url_foto", "");
        ((Map<String, Object>) crear("voluntariado_fotos", foto).get("records")).put("estado", 0);
        return exito("Tu foto se subió al álbum " + albumes.get(0).get("nombre") + "; se publicará cuando la revisen", null);
    }


    /** The records of the company sent (idempresa), as musmanni reads them: resultado, mensaje, registros. */
    private Map<String, Object> deLaEmpresa(String tabla, Map<String, String> valores) {
        List<Map<String, Object>> registros = buscar(tabla, valores, "idempresa");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("resultado", !registros.isEmpty());
        r.put("mensaje", registros.isEmpty() ? "No hay registros de la empresa " + valores.get("idempresa") : "");
        r.put("registros", registros);
        return r;
    }

    /** editar: the phones of the employee whose number was sent. */
    private Map<String, Object> actualizarPerfil(Map<String, String> v) {
        List<Map<String, Object>> encontrados = buscar("datosempleado", Map.of("EMPID", v.getOrDefault("noempleado", "")), "EMPID");
        if (encontrados.isEmpty()) return fallo("No se encontró el empleado " + v.get("noempleado"));
        encontrados.get(0).put("MOVIL", v.getOrDefault("telmovil", ""));
        encontrados.get(0).put("TEL_OFICINA", v.getOrDefault("teloficina", ""));
        encontrados.get(0).put("TEL_EMERGENCIA", v.getOrDefault("contactoemergencia", ""));
        return exito("Datos actualizados", encontrados.get(0));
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
            } else if (tipo != null && tipo.startsWith("multipart/form-data")) {
                leerPartes(tipo, intercambio.getRequestBody().readAllBytes(), valores);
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
                // A route "SOAP FM" in rutas() works the answer out itself (and may change state).
                Manejador gancho = rutas.get("SOAP " + nombre);
                Map<String, Object> semilla = gancho != null ? (Map<String, Object>) gancho.responder(valores, List.of()) : funciones.get(nombre);
                if (semilla == null) throw new IllegalArgumentException("Función desconocida: " + nombre);
                xml.append("<n0:").append(nombre).append("Response xmlns:n0=\"urn:sap-com:document:sap:rfc:functions\">");
                for (Map.Entry<String, Object> campo : semilla.entrySet()) {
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
