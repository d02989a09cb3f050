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
 * its records as data files; listar, uno and crear serve the plain cases.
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

    /** A plain HTML page, which a route may answer instead of JSON (see atender). */
    record Pagina(String html) {
    }

    /** A kept file's bytes with their content type, which a route may answer instead of JSON. */
    record Archivo(String tipo, byte[] contenido) {
    }

    private final Map<String, List<Map<String, Object>>> tablas = new HashMap<>();
    private final Map<String, Manejador> rutas = new LinkedHashMap<>();
    /** Scheme, host and port the app reached the stand-in at (its Host header), for the addresses of kept files. */
    private String base = "";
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
        // Share price: wsConsultarPrecioAccion and wsConsultarAcciones (/api/stocksbydate/{fecha1}/{fecha2}).
        rutas.put("GET /api/fifco_stock", (v, s) -> precioActual());
        rutas.put("GET /api/stocksbydate", (v, s) -> preciosEntre(s));
        // Budgets: pConsultaPresupuestos, pConsultaDetallesCECOS, pConsultaDetalleGastoCECO, pTrasladoFondos.
        rutas.put("GET /ws/presupuestos/consultapresupuestovip", (v, s) -> presupuestosDelEmpleado(v));
        rutas.put("GET /ws/presupuestos/detallececo", (v, s) -> posicionesDelCeco(v));
        rutas.put("GET /ws/presupuestos/detallegastoceco", (v, s) -> enviarReporte(v));
        rutas.put("GET /ws/presupuestos/trasladofondos", (v, s) -> trasladar(v));
        // TravelExpenses: permissions to act for others, the travel data of an
        // employee (showmember) and profile, cash advances, saved and sent settlements.
        sumar("rrhh_miembros", "travel_miembros");
        sumar("perfiles", "travel_perfiles");
        rutas.put("GET /ws/travel/liquidaciones/permisos", (v, s) -> listar("travel_permisos", v, "email"));
        rutas.put("GET /ws/travel/sociedadceco", (v, s) -> sociedadDelCeco(v));
        rutas.put("POST /ws/travel/adelantohistorial", (v, s) -> listar("travel_adelantos", v, "email_usuario"));
        rutas.put("POST /ws/travel/adelantosolicitudes", (v, s) -> solicitarAdelanto(v));
        rutas.put("GET /ws/travel/adelantolistaaprobar", (v, s) -> listar("travel_adelantos", conEstado(v, "email_jefe", "0"), "email_jefe", "estado"));
        rutas.put("POST /ws/travel/adelantoaprobacion", (v, s) -> decidirAdelanto(v, "1"));
        rutas.put("POST /ws/travel/adelantorechazar", (v, s) -> decidirAdelanto(v, "2"));
        rutas.put("POST /ws/travel/liquidacion/historial/aprobaciones", (v, s) -> liquidacionesDe("usuario_jefe", v, false));
        rutas.put("POST /ws/travel/liquidacion/historial/guardadas", (v, s) -> liquidacionesDe("usuario_creo", v, true));
        rutas.put("POST /ws/travel/liquidacion/historial/enviadas", (v, s) -> liquidacionesDe("usuario_creo", v, false));
        rutas.put("POST /ws/travel/liquidacion/eliminar", (v, s) -> eliminarLiquidacion(v));
        rutas.put("POST /ws/travel/liquidacion/imprimir", (v, s) -> imprimirLiquidaciones(v));
        // A settlement without card: its header, its detail with the expenses, sending it.
        rutas.put("POST /ws/travel/liquidacion/crear", (v, s) -> crearLiquidacion(v));
        rutas.put("POST /ws/travel/liquidacion/detalles", (v, s) -> detalleLiquidacion(v));
        rutas.put("POST /ws/travel/liquidacion/enviar", (v, s) -> enviarLiquidacion(v));
        // The boss approves (tipo 1, the checked lines) or rejects (tipo 2) a settlement, and adjusts a line (monton).
        rutas.put("POST /ws/travel/liquidacion/pendientes", (v, s) -> decidirLiquidacion(v));
        rutas.put("POST /ws/travel/gastos/modificar", (v, s) -> modificarGasto(v));
        // Expense accounts, a supplier's tax groups by ID, a new expense (multipart, with the receipt, served back), its removal.
        rutas.put("GET /ws/travel/cuentas", (v, s) -> exito("", tabla("travel_cuentas")));
        rutas.put("POST /ws/travel/gastos/cedula", (v, s) -> consultarCedula(v));
        rutas.put("POST /ws/travel/gastos/crear", (v, s) -> crearGasto(v));
        rutas.put("GET /ws/travel/comprobantes", (v, s) -> archivoGuardado("travel_comprobantes", s));
        rutas.put("POST /ws/travel/liquidaciongastos/eliminar/gasto", (v, s) -> eliminarGasto(v));
        // A company card's free movements in a currency, one movement, the expense made of a movement.
        rutas.put("POST /ws/travel/monibyte/tarjeta/consultar", (v, s) -> movimientosDeTarjeta(v));
        rutas.put("POST /ws/travel/monibyte/movimiento/buscar", (v, s) -> uno("travel_movimientos", v, "id"));
        rutas.put("GET /ws/travel/consultar/gasto/movimiento", (v, s) -> uno("travel_gastos", Map.of("id_monibyte", v.getOrDefault("id_movimiento", "")), "id_monibyte"));
        // The user's ticket requests, a request's flight options, the purchase of the chosen ones, and the boss's list and decision.
        rutas.put("GET /ws/travel/tickets/historial", (v, s) -> listar("travel_tiquetes", v, "email_usuario"));
        rutas.put("GET /ws/travel/tickets/opcionesviaje", (v, s) -> opcionesDeVuelo(v));
        rutas.put("POST /ws/travel/tickets/solicitarcompra", (v, s) -> comprarTiquete(v));
        rutas.put("GET /ws/travel/tickets/listaaprobar", (v, s) -> tiquetesPorAprobar(v));
        rutas.put("POST /ws/travel/tickets/autorizarcompra", (v, s) -> autorizarTiquete(v));
        // GAC (points of sale and credit): the supervisor's pending list, approve (B) or reject (W), processed and own requests, a form by its number.
        rutas.put("GET /ws/gac/solicitudes/supervisor/lista", (v, s) -> gacPendientesSupervisor(v));
        rutas.put("GET /ws/gac/solicitudes/supervisor/aprobar", (v, s) -> gacDecidir(v));
        rutas.put("GET /ws/gac/solicitudes/procesadas", (v, s) -> gacFormularios(v, v.getOrDefault("status", "")));
        rutas.put("GET /ws/gac/solicitudes/all", (v, s) -> gacFormularios(v, "P"));
        rutas.put("GET /ws/gac/busquedas", (v, s) -> gacFormulario(v));
        rutas.put("GET /ws/gac/credito/listar", (v, s) -> v.getOrDefault("IM_FORMULARIO", "").isEmpty() ? gacCanales(v) : gacFormulario(v));
        // Points of sale by code or name, a debtor by code (or by ID number), the company's code tables.
        rutas.put("GET /ws/gac/pdv/buscar", (v, s) -> gacBuscarPdv(v));
        rutas.put("GET /ws/gac/deudor/buscar", (v, s) -> s.isEmpty() ? gacDeudor(v, "DEUDOR") : null);
        rutas.put("GET /ws/gac/deudor/buscar/cedula", (v, s) -> gacDeudor(v, "STCD1"));
        rutas.put("GET /ws/gac/codigos/consulta", (v, s) -> uno("gac_codigos", v, "sociedad"));
        // The location lists, a form's request (pdvcrear, or pdvreenviar for a rejected
        // one), its photos, and a credit request; each goes pending to the seller's supervisor.
        rutas.put("GET /ws/gac/provincias", (v, s) -> listar("gac_provincias", v, "pais"));
        rutas.put("GET /ws/gac/cantones", (v, s) -> listar("gac_cantones", v, "pais", "provincia"));
        rutas.put("GET /ws/gac/distritos", (v, s) -> listar("gac_distritos", v, "pais", "provincia", "canton"));
        rutas.put("POST /ws/gac/pdv", (v, s) -> gacEnviar(v));
        rutas.put("POST /ws/gac/cargar/imagen", (v, s) -> v.containsKey("imagen")
                ? crear("gac_imagenes", Map.of("bytes", String.valueOf(v.get("imagen").length()))) : fallo("Falta la imagen"));
        rutas.put("GET /ws/gac/credito/crear", (v, s) -> gacCredito(v));
        // Donations: distribution centres, products and assets, a product's cost at a centre, a new request (multipart,
        // its attachment served back), my requests, those I approve (by area), the decision, those I decided.
        rutas.put("GET /ws/donaciones/cedis", (v, s) -> listar("donaciones_cedis", Map.of()));
        rutas.put("GET /ws/donaciones/listapa", (v, s) -> exito("", Map.of("productos", tabla("donaciones_productos"), "activos", tabla("donaciones_activos"))));
        rutas.put("GET /ws/donaciones/costo", (v, s) -> donacionCosto(v));
        rutas.put("POST /ws/donaciones/solicitud", (v, s) -> donacionCrear(v));
        rutas.put("GET /ws/donaciones/archivos", (v, s) -> archivoGuardado("donaciones_archivos", s));
        rutas.put("GET /ws/donaciones/consultasolicitudes", (v, s) -> listar("donaciones_solicitudes", v, "user"));
        rutas.put("GET /ws/donaciones/listaaprobaciones", (v, s) -> donacionesPorAprobar(v));
        rutas.put("GET /ws/donaciones/aprobarsolicitud", (v, s) -> donacionDecidir(v));
        rutas.put("GET /ws/donaciones/solicitudesaprobadas", (v, s) -> listar("donaciones_solicitudes", Map.of("aprobado_por", v.getOrDefault("user", "")), "aprobado_por"));
        // DesarrolloFlorida: open job postings, applying, the user's applications and studies.
        rutas.put("GET /ws/concursos/lista", (v, s) -> puestosAbiertos(v));
        rutas.put("GET /ws/concursos/aplicarpuesto", (v, s) -> aplicarPuesto(v));
        rutas.put("GET /ws/concursos/consultarsolicitudes", (v, s) -> solicitudesDePuestos(v));
        rutas.put("GET /ws/concursos/estudios", (v, s) -> exito("", buscar("florida_estudios", v, "empid")));
        rutas.put("GET /ws/concursos/actualizarestudios", (v, s) -> agregarEstudio(v));
        // This module's profiles join the shared table; experience, skills, languages and licences
        // (cExperiencia), the PDF CV and the photo (multipart) are saved into the profile cPerfil answers.
        sumar("perfiles", "florida_perfiles");
        rutas.put("GET /ws/concursos/experiencia", (v, s) -> guardarEnPerfil(v));
        rutas.put("POST /ws/concursos/actualizarcurriculum", (v, s) -> guardarArchivoDePerfil(v, "archivo", "curriculum"));
        rutas.put("POST /ws/concursos/fotoperfil", (v, s) -> guardarArchivoDePerfil(v, "foto", "foto_perfil"));
        rutas.put("GET /ws/concursos/curriculum", (v, s) -> archivoGuardado("concursos_curriculum", s));
        rutas.put("GET /ws/concursos/fotos", (v, s) -> archivoGuardado("concursos_fotos", s));
        // Shareholders: share prices by date, the pending dividend payment and its approval, the paid ones.
        rutas.put("GET /ws/accionistas/detalles/fechas", (v, s) -> preciosAccionistas(v));
        rutas.put("GET /ws/pago/dividendos/consulta", (v, s) -> dividendoPendiente());
        rutas.put("POST /ws/pago/dividendos/aprobacion", (v, s) -> aprobarDividendo(v));
        rutas.put("GET /ws/informe/dividendos/aprobados", (v, s) -> dividendosPagados(v));
        // The buy-back programme and the reverse auction in force, with what was bought so far.
        // Attendance of the last assembly held on or before the date sent.
        rutas.put("GET /ws/asamblea/accionistas/consultar", (v, s) -> asistenciaAsamblea(v.getOrDefault("fecha", "")));
        // Holdings by family group at a date, and the members of one group.
        rutas.put("GET /ws/bloque/accionistas/consulta", (v, s) -> bloquesAccionistas(v.getOrDefault("fecha", ""), null));
        rutas.put("GET /ws/grupo/familiar/consulta", (v, s) -> bloquesAccionistas(v.getOrDefault("fecha", ""), v.getOrDefault("grupo", "")));
        rutas.put("GET /ws/recompra/consulta", (v, s) -> programaRecompra("recompra"));
        rutas.put("GET /ws/subasta/consulta", (v, s) -> programaRecompra("subasta"));
        // Trade promotions waiting for the user, and the release (1) or rejection (2) of a position.
        rutas.put("GET /ws/promociones/pendientes", (v, s) -> promocionesPendientes(v));
        rutas.put("POST /ws/promociones/liberar", (v, s) -> liberarPromocion(v));
        // Vaccinations: countries, vaccines, the employee's doses and their registration, the photo of a card.
        rutas.put("GET /ws/fifcosegura/paises", (v, s) -> exito("", tabla("segura_paises")));
        rutas.put("GET /ws/fifcosegura/vacunas", (v, s) -> exito("", tabla("segura_vacunas")));
        rutas.put("GET /ws/fifcosegura/usuario/vacunas", (v, s) -> dosisDelEmpleado(v.getOrDefault("pernr", "")));
        rutas.put("POST /ws/fifcosegura/usuario/vacuna", (v, s) -> registrarDosis(v));
        rutas.put("POST /ws/fifcosegura/cargar/imagen", (v, s) -> cargarImagenSegura(v));
        // Performance reviews: role flags, self-evaluation grade, its approval or rejection, and my rating.
        rutas.put("GET /ws/desempeno/validacionrole", (v, s) -> uno("desempeno_roles", v, "user"));
        rutas.put("POST /ws/desempeno/consultarnotan", (v, s) -> estadoAutoevaluacion(v));
        rutas.put("POST /ws/desempeno/cargarnota", (v, s) -> cargarNota(v));
        rutas.put("GET /ws/desempeno/evaluados", (v, s) -> evaluacionesDelEncargado(v, true));
        rutas.put("GET /ws/desempeno/pendientes", (v, s) -> evaluacionesDelEncargado(v, false));
        rutas.put("POST /ws/desempeno/aprobarrechazar", (v, s) -> aprobarRechazarNota(v));
        rutas.put("POST /ws/desempeno/consultarnotat", (v, s) -> miCalificacion(v));
        // The supervisor's reviewed team, the ratings one can give, and communicating a rating.
        rutas.put("GET /ws/desempeno/listacolaborador", (v, s) -> colaboradoresACalificar(v));
        rutas.put("POST /ws/desempeno/validacionusuario", (v, s) -> calificacionesPosibles(v));
        rutas.put("POST /ws/desempeno/evaluarcolaborador", (v, s) -> comunicarCalificacion(v));
        // SPOC: areas, password resets, my tickets, SPOC approvals, FAQ.
        rutas.put("GET /ws/spoc/apiareas", (v, s) -> s.isEmpty() ? listar("spoc_areas", Map.of())
                : uno("spoc_areas", Map.of("id", s.get(0)), "id"));
        for (String sistema : List.of("prd", "qas", "bwprd", "bwqas", "apoprd", "apoqas")) {
            rutas.put("GET /ws/resetpswd" + sistema, (v, s) -> resetearContrasenia(v, sistema));
        }
        rutas.put("GET /ws/spoc/lista/tickets", (v, s) -> listar("spoc_tickets", v, "uid"));
        rutas.put("POST /ws/spoc/escalar/ticket", (v, s) -> escalarTicket(v));
        rutas.put("GET /ws/spoc/lista/pendientes", (v, s) -> listar("spoc_pendientes",
                Map.of("aprobador", v.getOrDefault("uid", ""), "estado", "P"), "aprobador", "estado"));
        rutas.put("GET /ws/spoc/detalle", (v, s) -> s.isEmpty() ? fallo("Falta la solicitud")
                : uno("spoc_pendientes", Map.of("id", s.get(0), "caso", v.getOrDefault("caso", "")), "id", "caso"));
        rutas.put("POST /ws/spoc/aprobar/solicitud", (v, s) -> aprobarSolicitudSpoc(v));
        rutas.put("GET /ws/spoc/preguntas_frecuentes", (v, s) -> "1".equals(v.get("externo"))
                ? listar("spoc_preguntas", Map.of("publica", "1"), "publica") : listar("spoc_preguntas", Map.of()));
        // A ticket by area (impacts, ticket types, services, copy
        // domains, photo upload, creation), equipment and transaction requests (to the requester's
        // SPOC approver), a ticket's photos page and the pending satisfaction surveys.
        rutas.put("GET /ws/spoc/impacto", (v, s) -> listar("spoc_impactos", Map.of()));
        rutas.put("GET /ws/spoc/tipo_ticket", (v, s) -> listar("spoc_tipos_ticket", Map.of()));
        rutas.put("GET /ws/spoc/servicios", (v, s) -> serviciosSpoc(v));
        rutas.put("GET /ws/spoc/validate-email", (v, s) -> validarDominioSpoc(v));
        rutas.put("POST /ws/spoc/cargar/archivo", (v, s) -> cargarArchivoSpoc(v));
        rutas.put("GET /ws/spoc/archivos", (v, s) -> archivoGuardado("spoc_archivos", s));
        rutas.put("POST /ws/spoc/ticket/crear", (v, s) -> crearTicketSpoc(v));
        rutas.put("POST /ws/spoc/crear/equipo", (v, s) -> solicitarSpoc("Equipo", v));
        rutas.put("POST /ws/spoc/crear/transaccion", (v, s) -> solicitarSpoc("Transaccion", v));
        rutas.put("GET /ws/spoc/obtener/ticket", (v, s) -> fotosDelTicket(s));
        rutas.put("GET /ws/spoc/lista/evaluaciones", (v, s) -> listar("spoc_evaluaciones", conEstado(v, "uid", "P"), "uid", "estado"));
        // The employee's fixed assets (table activos_equipos, by e-mail) and a write-off request, which
        // marks an active asset (estado true) as inactive (estado 2).
        rutas.put("GET /ws/activos/lista/equipos", (v, s) -> listar("activos_equipos", v, "email"));
        rutas.put("GET /ws/activos/solicitar/baja", (v, s) -> solicitarBajaActivo(v));
        // The boss's team (table activos_subordinados, by the boss's e-mail) and one member's assets (by empid).
        rutas.put("GET /ws/activos/buscar/subordinados", (v, s) -> listar("activos_subordinados", Map.of("jefe", v.getOrDefault("user", "")), "jefe"));
        rutas.put("GET /ws/activos/equipos/subordinados", (v, s) -> activosDelSubordinado(v));
        // The employee's profile (datosperfil, editar) and the company's page for the card (logo).
        rutas.put("GET /ws/perfil/datosempleado", (v, s) -> uno("datosempleado", v, "user"));
        rutas.put("POST /ws/perfil/actualizardatos", (v, s) -> actualizarPerfil(v));
        rutas.put("GET /ws/perfil/datospaginalogo", (v, s) -> uno("paginas", v, "sociedad"));
        // The module grid (apps), device registration (enviarPush, enviarPush2), company data
        // (vSociedadUsuario, table "sociedadusuario") and the usage counter (Ingresos). obtenerHoras
        // (GET /ws/vtotalhoras) is answered with the volunteering routes.
        rutas.put("GET /ws/lista/aplicaciones", (v, s) -> exito("", aplicaciones(v.getOrDefault("user", ""))));
        rutas.put("GET /ws/dispositivos/actualizar", (v, s) -> registrarDispositivo(v));
        rutas.put("GET /ws/dispositivos/actualizardatos", (v, s) -> registrarDispositivoVersion(v));
        rutas.put("GET /ws/vsociedadusuario", (v, s) -> uno("sociedadusuario", v, "user"));
        rutas.put("GET /ws/estadisticas/ingresos", (v, s) -> crear("ingresos", v));
        // The password that lets a user leave production.
        rutas.put("GET /passwordqas", (v, s) -> claveQas(v));
        // External users (multipart bodies: email, pw, first_name, last_name).
        rutas.put("POST /ws/spoc/login", (v, s) -> loginExterno(v));
        rutas.put("POST /ws/spoc/registro", (v, s) -> registrarExterno(v));
        // Log-out (musmanni CerrarSesion, loopj form body: email).
        rutas.put("POST /ws/movil/logout", (v, s) -> cerrarSesion(v.getOrDefault("email", "")));
        // A release or rejection takes the document out of its pending table (see liberarDocumento).
        rutas.put("SOAP ZFMM_REGALIAS_LIBERAR", (v, s) -> liberarDocumento("ZFMM_REGALIAS_PENDIENTES", "TREGALIAS", "ID_REGALIA", v.get("REGALIA"), null, v, "MESSAGE"));
        rutas.put("SOAP ZFMM_SOLPED_LIBERAR", (v, s) -> liberarDocumento("ZFMM_SOLPED_PENDIENTES", "TA_SOLIC", "BANFN", v.get("SOLICITUD"),
                "X".equals(v.get("LIBERACOMPLETO")) ? null : v.get("ITEM"), v, "RESPUESTA"));
        rutas.put("SOAP ZFMM_ORDPED_LIBERAR", (v, s) -> liberarDocumento("ZFMM_APROB_PENDIENTES", "TORDENES", "EBELN", v.get("PEDIDO"), null, v, "RESPUESTA"));
        rutas.put("SOAP ZFFI_CAPEX_LIBERAR", (v, s) -> liberarDocumento("ZFFI_CAPEX_PENDIENTES", "ICAPEX", "CODIGO", v.get("IM_CODIGO"), null, v, "EX_OK"));
        // ServicioContadorLiberaciones: one record per release, by type (regalias, solpeds, orpeds, capex).
        rutas.put("GET /ws/estadisticas/liberaciones", (v, s) -> crear("liberaciones", v));
        // Vacations: SAP functions worked out here ("SOAP FM", see atenderSoap); ZFHR_APR_PENDIENTES answers its seed.
        rutas.put("SOAP ZHR_DET_VACACIONES", (v, s) -> detalleVacaciones(v));
        rutas.put("SOAP ZFHR_DIAS_SOLICITADOS", (v, s) -> diasSolicitados(v));
        rutas.put("SOAP ZFHR_APRUEBA_VAC", (v, s) -> decidirVacaciones(v));
        rutas.put("SOAP ZHR_DET_VACACIONES_TEAM", (v, s) -> vacacionesDelEquipo(v));
        rutas.put("GET /ws/solicitarvacaciones", (v, s) -> solicitarVacaciones(v));
        rutas.put("GET /ws/vacaciones/historial", (v, s) -> historialVacaciones(v));
        rutas.put("POST /ws/vacaciones/solicita", (v, s) -> firmarVacaciones(v, "solicitud"));
        rutas.put("POST /ws/vacaciones/autoriza", (v, s) -> firmarVacaciones(v, "autorización"));
        rutas.put("POST /ws/vacaciones/evento", (v, s) -> eventoVacaciones(v));
        // Dining rooms of the company, the week's menu, account statement, its export and comments.
        rutas.put("GET /ws/comedores", (v, s) -> listar("comedores", v, "sociedad"));
        rutas.put("GET /ws/comedoresmenu", (v, s) -> menuDelComedor(v));
        rutas.put("GET /ws/consultacomerdor", (v, s) -> estadoDeCuenta(v));
        rutas.put("GET /ws/exportarcomedor", (v, s) -> exportarConsumos(v));
        rutas.put("GET /ws/crearcomentario", (v, s) -> comentarComedor(v));
        // Document requests (Documentos; multipart posts). vsociedadusuario only if no module put it first.
        rutas.putIfAbsent("GET /ws/vsociedadusuario", (v, s) -> uno("sociedadusuario", v, "user"));
        rutas.put("GET /ws/documentos/areas/tipodocumentos", (v, s) -> listar("documentos_areas", v, "sociedad"));
        rutas.put("POST /ws/documentos/solicitud/crear", (v, s) -> solicitarDocumento(v));
        rutas.put("GET /ws/documentos/solicitud/aprobaciones/pendientes", (v, s) -> documentosPorAprobar(v));
        rutas.put("POST /ws/documentos/solicitud/aprobar", (v, s) -> aprobarDocumento(v));
        rutas.put("GET /ws/documentos/solicitud/historial", (v, s) -> historialDocumentos(v));
        rutas.put("POST /ws/documentos/cambiar/estado", (v, s) -> documentoRecibido(v));
        // Supplier evaluations (multipart posts, see leerPartes) and new CAPEX approval.
        rutas.put("POST /ws/evaluacion/proveedores/lista/disponible", (v, s) -> listar("evaluaciones_proveedores", conEstado(v, "solicitante", "P"), "solicitante", "estado"));
        rutas.put("GET /ws/evaluacion/proveedores/historial/evaluados", (v, s) -> listar("evaluaciones_proveedores", conEstado(v, "solicitante", "E"), "solicitante", "estado"));
        rutas.put("POST /ws/evaluacion/proveedores/mostrar/evaluacion", (v, s) -> criteriosDeEvaluacion(v));
        rutas.put("POST /ws/evaluacion/proveedores/calificar/evaluacion", (v, s) -> calificarEvaluacion(v));
        rutas.put("POST /ws/evaluacion/proveedores/enviar/correo", (v, s) -> enviarEvaluacion(v));
        rutas.put("GET /ws/capex/listar/pendientes", (v, s) -> listar("capex", conEstado(v, "user", "P"), "user", "estado"));
        rutas.put("GET /ws/capex/aprobacion", (v, s) -> aprobarCapex(v));
        rutas.put("GET /ws/archivos", (v, s) -> listar("adjuntos_capex", Map.of("codigo", v.getOrDefault("carpeta", v.getOrDefault("codigo", ""))), "codigo"));
        // Kilometraje: a route's mileage, its approval, substitutes and reports.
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
        // Human resources: this module's employees (profiles with the boss's e-mail) and HR's certificates
        // area (id 11, whose types come from the catalogue) join the shared tables.
        sumar("perfiles", "rrhh_perfiles");
        sumar("documentos_areas", "rrhh_documentos_areas");
        // The catalogue of certificates and letters.
        rutas.put("GET /ws/documentos/tipos/constancias", (v, s) -> listar("rrhh_tipos_constancia", Map.of()));
        // This module's requests join the shared table; a request's detail for the approver (Aprobar).
        sumar("documentos_solicitudes", "rrhh_solicitudes");
        rutas.put("GET /ws/documentos/detalle/solicitud/aprobar", (v, s) -> detalleDocumento(v));
        // Bonus: showmember (is the user a boss, level), the bonus of a period, the PDF by e-mail.
        rutas.putIfAbsent("GET /ws/sap/data/showmember", (v, s) -> uno("rrhh_miembros", v, "user"));
        rutas.put("GET /ws/gratificacion/principal", (v, s) -> gratificacion(v));
        rutas.put("GET /ws/gratificacion/email/pdf", (v, s) -> enviarGratificacion(v));
        rutas.put("GET /ws/gratificacion/equipo", (v, s) -> equipoGratificacion(v));
        // The bonus's cash breakdown and its detail, the equity breakdown, the equity history by e-mail.
        rutas.put("GET /ws/gratificacion/desglose/efectivo", (v, s) -> desgloseEfectivo(v, false));
        rutas.put("GET /ws/gratificacion/detalle/bonificacion", (v, s) -> desgloseEfectivo(v, true));
        rutas.put("GET /ws/gratificacion/desglose/patrimonio", (v, s) -> desglosePatrimonio(v));
        rutas.put("GET /ws/gratificacion/historico_patrimonial", (v, s) -> enviarHistoricoPatrimonial(v));
        // Volunteering (hours, offers, requests, approvals, attendance, albums and photos).
        rutas.put("GET /ws/vtotalhoras", (v, s) -> horasVoluntariado(v));
        rutas.put("GET /ws/voluntariados/lista/disponibles", (v, s) -> voluntariadosPorMes(v));
        rutas.put("POST /ws/vcrearsolicitud", (v, s) -> aplicarVoluntariado(v));
        rutas.put("GET /ws/voluntariados/pendientes/aprobados", (v, s) -> misSolicitudesVoluntariado(v));
        rutas.put("GET /ws/vlistasolicitudes", (v, s) -> solicitudesPorAprobar(v));
        rutas.put("POST /ws/vaprobarsolicitud", (v, s) -> decidirConSolicitantes(v.get("idsolicitud"), v.get("aprobador"), v.get("aprobado"), v.get("motivo_rechazo")));
        rutas.put("POST /ws/voluntariados/aprobaciones/cargasmasiva", (v, s) -> decidirVarias(v));
        rutas.put("GET /ws/voluntariados/listaasistencia", (v, s) -> controlAsistencia(v));
        rutas.put("POST /ws/voluntariados/marcarasistencia", (v, s) -> marcarAsistencia(v));
        rutas.put("GET /ws/voluntariados/lista/album", (v, s) -> listar("voluntariado_albumes", Map.of()));
        rutas.put("GET /ws/voluntariados/album/descripcion", (v, s) -> fotosDelAlbum(v));
        rutas.put("POST /ws/voluntariados/subir/foto", (v, s) -> subirFoto(v));
        rutas.put("GET /ws/voluntariados/fotos", (v, s) -> archivoGuardado("voluntariado_archivos", s));
        // The old module (Voluntariado.Voluntariado) sends the same calls as GET, plus its
        // notifications.
        sumar("perfiles", "voluntariado_perfiles");
        rutas.put("GET /ws/vdatossolicitante", (v, s) -> datosSolicitante(v));
        rutas.put("GET /ws/vcrearsolicitud", (v, s) -> aplicarVoluntariado(v));
        rutas.put("GET /ws/vaprobarsolicitud", (v, s) -> decidirSolicitud(v.get("idsolicitud"), v.get("aprobador"), v.get("aprobado"),
                v.getOrDefault("motivo_rechazo", v.get("comentario"))));
        rutas.put("GET /ws/vaprobarsolicitudmasiva", (v, s) -> decidirCadaUna(v));
        rutas.put("GET /ws/voluntariados/marcarasistencia", (v, s) -> marcarAsistencia(v));
        rutas.put("GET /ws/voluntariados/notificaciones", (v, s) -> notificacionesVoluntariado(v));
        rutas.put("GET /ws/voluntariados/marcarvisto", (v, s) -> marcarVisto(v));
        rutas.put("GET /ws/voluntariados", (v, s) -> s.isEmpty() ? voluntariadosDeLaSociedad(v) : null);
        // The SPOC news; external users (externo=1) get only the public ones.
        rutas.put("GET /ws/spoc/lista/noticias", (v, s) -> "1".equals(v.get("externo"))
                ? listar("spoc_noticias", Map.of("publica", "1"), "publica") : listar("spoc_noticias", Map.of()));
        // Musmanni points and promotions: musmanni.utils.Utils.Puntos/PromocionesServicio/Promociones (loopj GET, idempresa).
        rutas.put("GET /ws/movil/puntos/obtenerporempresa", (v, s) -> deLaEmpresa("musmanni_puntos", v));
        rutas.put("GET /ws/movil/promociones/obtenerporempresa", (v, s) -> deLaEmpresa("musmanni_promociones", v));
        // The internal opportunities page (Oportunidades' WebView): the open postings, as a plain page.
        rutas.put("GET /formulario", (v, s) -> paginaOportunidades());
        // Labelling requests and their decision, my purchase requests with their offers, one-to-one meetings.
        rutas.put("GET /ws/rotulacion/lista/solicitudes", (v, s) -> listar("rotulacion_solicitudes", conEstado(v, "pernr", "P"), "pernr", "estado"));
        rutas.put("GET /ws/rotulacion/aprobar", (v, s) -> rotulacionDecidir(v));
        rutas.put("GET /ws/compras/solicitudesrealizadas", (v, s) -> listar("compras_solicitudes", v, "email"));
        rutas.put("GET /ws/compras/listapropuestas", (v, s) -> listar("compras_propuestas", v, "compra_id"));
        sumar("rrhh_miembros", "unoauno_miembros");
        sumar("perfiles", "unoauno_perfiles");
        rutas.put("GET /ws/unoauno/obtener/principios", (v, s) -> unoPrincipios());
        rutas.put("POST /ws/unoauno/crear/solicitud", (v, s) -> unoCrear(v));
        rutas.put("GET /ws/unoauno/solicitudes", (v, s) -> unoPendientes(v.getOrDefault("user", "")));
        rutas.put("GET /ws/unoauno/obtener/solicitud", (v, s) -> s.isEmpty() ? fallo("Falta el uno a uno")
                : uno("unoauno_solicitudes", Map.of("id", s.get(0)), "id"));
        rutas.put("GET /ws/unoauno/obtener/calificaciones", (v, s) -> listar("unoauno_aspectos", Map.of()));
        rutas.put("GET /ws/unoauno/obtener/emojis", (v, s) -> listar("unoauno_emojis", Map.of()));
        rutas.put("POST /ws/unoauno/actualizar/solicitud", (v, s) -> unoActualizar(v));
        rutas.put("GET /ws/unoauno/seguimiento", (v, s) -> unoSeguimiento(v.getOrDefault("user", "")));
        // For tests: what the stand-in keeps in a table, the records whose fields equal the values sent
        // (ServidorDePrueba.registros); no app call uses it.
        rutas.put("GET /local/tabla", (v, s) -> s.size() == 1 ? exito("", buscar(s.get(0), v, v.keySet().toArray(new String[0]))) : null);
    }

    // Table "aplicaciones": {user, SUBAPP, CANTIDAD}, the modules each user sees. Table "clave_qas":
    // {password}. Table "usuarios_externos": {email, first_name, last_name, pw}.

    /**
     * The user's tiles. An approval tile's CANTIDAD counts the documents its module's list answers
     * that user (the same tables and filters), so a decision lowers it; other tiles keep their seed.
     */
    private List<Map<String, Object>> aplicaciones(String usuario) {
        List<Map<String, Object>> empleado = buscar("sociedadusuario", Map.of("user", usuario), "user");
        String empid = empleado.isEmpty() ? "" : texto(empleado.get(0).get("EMPID"));
        int gac = buscar("gac_solicitudes", Map.of("SUPERVISOR", empid, "STATUS", "P"), "SUPERVISOR", "STATUS").size();
        Map<String, Integer> pendientes = Map.of(
                "APR_REGALIAS", pendientesSap("ZFMM_REGALIAS_PENDIENTES", "TREGALIAS", usuario, "ID_REGALIA"),
                "APR_SOLPEDS", pendientesSap("ZFMM_SOLPED_PENDIENTES", "TA_SOLIC", usuario, "BANFN"),
                "APR_ORDENES", pendientesSap("ZFMM_APROB_PENDIENTES", "TORDENES", usuario, "EBELN"),
                "APR_CAPEX", pendientesSap("ZFFI_CAPEX_PENDIENTES", "ICAPEX", usuario, "CODIGO"),
                "APR_VACACIONES", pendientesSap("ZFHR_APR_PENDIENTES", "PENDIENTES", usuario, "PERNR", "INICIO"),
                "ADM_CAPEX_NEW", buscar("capex", Map.of("user", usuario, "estado", "P"), "user", "estado").size(),
                "GAC_SOLICI", gac, "GAC_ADMIN", gac);
        List<Map<String, Object>> tiles = new ArrayList<>();
        for (Map<String, Object> aplicacion : buscar("aplicaciones", Map.of("user", usuario), "user")) {
            Map<String, Object> tile = new LinkedHashMap<>(aplicacion);
            Integer cantidad = pendientes.get(texto(aplicacion.get("SUBAPP")).toUpperCase());
            if (cantidad != null) tile.put("CANTIDAD", String.valueOf(cantidad));
            tiles.add(tile);
        }
        return tiles;
    }

    /** How many documents (distinct values of the key fields) a SAP pending table holds for USER. */
    @SuppressWarnings("unchecked")
    private int pendientesSap(String funcion, String tabla, String usuario, String... clave) {
        java.util.Set<String> documentos = new java.util.HashSet<>();
        for (Map<String, Object> fila : (List<Map<String, Object>>) funciones.getOrDefault(funcion, Map.of()).getOrDefault(tabla, List.of())) {
            if (!texto(fila.get("USER")).equalsIgnoreCase(usuario)) continue;
            StringBuilder documento = new StringBuilder();
            for (String campo : clave) documento.append(texto(fila.get(campo))).append('|');
            documentos.add(documento.toString());
        }
        return documentos.size();
    }

    /** The user named (employee or external user) signs out; each log-out is kept in table "cierres_sesion". */
    private Object cerrarSesion(String email) {
        List<Map<String, Object>> empleado = buscar("sociedadusuario", Map.of("user", email), "user");
        List<Map<String, Object>> externo = buscar("usuarios_externos", Map.of("email", email), "email");
        if (empleado.isEmpty() && externo.isEmpty()) return Map.of("resultado", false, "mensaje", "No se conoce al usuario " + email);
        crear("cierres_sesion", Map.of("email", email));
        String nombre = empleado.isEmpty() ? texto(externo.get(0).get("first_name")) : texto(empleado.get(0).get("NOMBRE"));
        return Map.of("resultado", true, "mensaje", "Sesión cerrada de " + nombre);
    }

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
     * ACCION "A" releases and "R" rejects (a rejection needs its reason, OBSERVACIONES or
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
     * GET /ws/solicitarvacaciones: user, inicio, fin, tipo_sol, comentario, email_jefe. The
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
     * GET /ws/vacaciones/historial: the approved vacations of empid that touch startDate to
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
    // nombre}]}. "documentos_solicitudes": {id, numero_solicitud, id_area, id_tipo_documento, comentario, ubicacion,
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
        registro.put("numero_solicitud", String.format("%06d", (long) numero(registro.get("id"))));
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

    /** One request with its area and document type as objects, as Aprobar reads it. */
    private Object detalleDocumento(Map<String, String> v) {
        List<Map<String, Object>> encontradas = buscar("documentos_solicitudes", v, "id");
        if (encontradas.isEmpty()) return fallo("No existe la solicitud " + v.get("id"));
        return exito("", ((List<?>) ((Map<?, ?>) solicitudes(encontradas, "")).get("records")).get(0));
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
     * The parts of a multipart/form-data body (Retrofit's @Multipart posts), each under the name
     * its Content-Disposition gives: a text part as UTF-8 text, a file part (filename=) with one
     * char per byte (ISO-8859-1), so that its bytes can be had back, and its file name under the
     * part's name plus ".nombre".
     */
    static void leerPartes(String tipo, byte[] cuerpo, Map<String, String> valores) {
        String limite = "--" + tipo.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String parte : new String(cuerpo, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(limite))) {
            int fin = parte.indexOf("\r\n\r\n");
            java.util.regex.Matcher nombre = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(parte);
            if (fin < 0 || !nombre.find() || nombre.start() > fin) continue;
            String valor = parte.substring(fin + 4);
            valor = valor.endsWith("\r\n") ? valor.substring(0, valor.length() - 2) : valor;
            valores.put(nombre.group(1), parte.substring(0, fin).contains("filename=") ? valor : new String(valor.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            java.util.regex.Matcher archivo = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(parte.substring(0, fin));
            if (archivo.find()) valores.put(nombre.group(1) + ".nombre", new String(archivo.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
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
    // takes attendance), carga_masiva (1: its requests are bulk loads)}. "voluntariado_solicitudes":
    // what vcrearsolicitud sends plus estado (P, A approved, R rejected), asistencia 1/0,
    // motivo_rechazo, aprobador; a bulk load adds lista_solicitantes [{id (the applicant's own
    // request), solicitante, depto_empleado, num_empleado}], itself no participant and taking no place.
    // "voluntariado_albumes": {id, nombre, fecha_voluntariado, foto_portada}. "voluntariado_fotos": {id, album_id, uid_usuario,
    // url_foto (an upload's address on the stand-in), estado (1 published, 0 waiting for review)}.
    // "voluntariado_archivos": the uploaded photos {id, nombre, archivo}.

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

    // The bonus records may also carry the rates of the breakdown, in %: PORC_ISR (income tax),
    // PORC_RET (social security), PORC_ASOC (association), PORC_AGUI (year-end bonus), PORC_VACA
    // (vacation pay), PORC_FCAP (training fund); a missing rate counts as 0.

    /** A figure of the bonus record (amounts come with thousands separators); missing is 0. */
    private static double valorDe(Map<String, Object> fila, String campo) {
        double valor = numero(texto(fila.get(campo)).replace(",", ""));
        return Double.isNaN(valor) ? 0 : valor;
    }

    private static double centimos(double valor) {
        return Math.round(valor * 100) / 100.0;
    }

    /**
     * The period's cash bonus (TOT_EFEC, paid at PORC_FINA) less income tax, social security and
     * the association; the detail adds what the net bonus carries into the year-end bonus, vacation
     * pay and training fund (SUB_TOTAL) and the total with them.
     */
    private Object desgloseEfectivo(Map<String, String> v, boolean detalle) {
        Map<String, Object> fila = filaGratificacion(v);
        if (fila == null) return fallo("No hay gratificación del periodo " + v.getOrDefault("periodo", "actual"));
        double bruto = valorDe(fila, "TOT_EFEC"), neto = bruto;
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("BONI_EFEC", texto(fila.get("PORC_FINA")));
        r.put("TOT_BONI_EFEC", importe(bruto));
        for (String[] rebajo : new String[][] {{"PORC_ISR", "ISR_BONI_EFEC"}, {"PORC_RET", "RET_BONI_EFEC"}, {"PORC_ASOC", "TOT_ASOC"}}) {
            double parte = centimos(bruto * valorDe(fila, rebajo[0]) / 100);
            r.put(rebajo[0], texto(fila.get(rebajo[0])));
            r.put(rebajo[1], importe(parte));
            neto -= parte;
        }
        r.put("NET_BONI_EFEC", importe(neto));
        if (detalle) {
            double cargas = 0;
            for (String[] carga : new String[][] {{"PORC_AGUI", "TOT_AGUI"}, {"PORC_VACA", "TOT_VACA"}, {"PORC_FCAP", "TOT_FCAP"}}) {
                double parte = centimos(neto * valorDe(fila, carga[0]) / 100);
                r.put(carga[0], texto(fila.get(carga[0])));
                r.put(carga[1], importe(parte));
                cargas += parte;
            }
            r.put("SUB_TOTAL", importe(cargas));
            r.put("TOTAL", importe(neto + cargas));
        }
        return exito("", r);
    }

    /**
     * The period's equity (TOT_ACCI shares worth TOT_PATH; with no period, the latest with shares)
     * is delivered in four equal parts, each October of the four years after the period; a part's
     * estimated net is its value less income tax. Equity has no currency: the app sends none.
     */
    private Object desglosePatrimonio(Map<String, String> v) {
        Map<String, Object> fila = null;
        for (Map<String, Object> f : buscar("gratificaciones", v, "id_empleado")) {
            if (valorDe(f, "TOT_ACCI") > 0 && (v.containsKey("periodo") ? texto(f.get("periodo")).equals(v.get("periodo"))
                    : fila == null || ordenPeriodo(f.get("periodo")) > ordenPeriodo(fila.get("periodo")))) fila = f;
        }
        if (fila == null) return fallo("No hay patrimonio del periodo " + v.getOrDefault("periodo", "actual"));
        long acciones = (long) valorDe(fila, "TOT_ACCI");
        double valor = valorDe(fila, "TOT_PATH"), isr = valorDe(fila, "PORC_ISR");
        int anio = (int) ordenPeriodo(fila.get("periodo"));
        Map<String, Object> r = new LinkedHashMap<>();
        for (int n = 1; n <= 4; n++) {
            long parte = n < 4 ? acciones / 4 : acciones - 3 * (acciones / 4);
            r.put("ANO_" + n, String.valueOf(anio + n));
            r.put("PORC_ANO_" + n, importe(100.0 * parte / acciones));
            r.put("ACCI_" + n, String.valueOf(parte));
            r.put("ACCI_" + n + "_NET", importe(centimos(valor * parte / acciones * (100 - isr) / 100)));
        }
        return exito("", r);
    }

    /** The employee's equity history (the periods with shares) goes by e-mail to uid_empleado. */
    private Object enviarHistoricoPatrimonial(Map<String, String> v) {
        List<Map<String, Object>> periodos = new ArrayList<>();
        for (Map<String, Object> f : buscar("gratificaciones", v, "id_empleado")) {
            if (valorDe(f, "TOT_ACCI") > 0) periodos.add(f);
        }
        if (periodos.isEmpty()) return fallo("No tiene histórico patrimonial");
        if (v.getOrDefault("uid_empleado", "").isEmpty()) return fallo("Falta el correo");
        periodos.sort(Comparator.comparing(f -> ordenPeriodo(f.get("periodo"))));
        List<String> nombres = new ArrayList<>();
        for (Map<String, Object> f : periodos) nombres.add(texto(f.get("periodo")));
        return exito("El histórico patrimonial de " + periodos.get(0).get("SNAME") + " (" + String.join(", ", nombres)
                + ") se envió a " + v.get("uid_empleado"), null);
    }

    private Map<String, Object> voluntariado(Object id) {
        List<Map<String, Object>> encontrados = buscar("voluntariados", Map.of("id", texto(id)), "id");
        return encontrados.isEmpty() ? null : encontrados.get(0);
    }

    private long solicitudesEn(Object voluntariado, String estado) {
        return tabla("voluntariado_solicitudes").stream().filter(s -> texto(s.get("idvoluntariado")).equals(texto(voluntariado))
                && estado.contains(texto(s.get("estado"))) && !s.containsKey("lista_solicitantes")).count();
    }

    /** A request as the lists show it: with its activity's name, date, hours and free places. */
    private Map<String, Object> conVoluntariado(Map<String, Object> solicitud) {
        Map<String, Object> vista = new LinkedHashMap<>(solicitud);
        Map<String, Object> actividad = voluntariado(solicitud.get("idvoluntariado"));
        if (actividad != null) {
            for (String campo : List.of("descripcion", "informacion", "fecha", "hora", "valor_horas")) vista.put(campo, actividad.get(campo));
            vista.put("espacios", (long) numero(actividad.get("cupo")) - solicitudesEn(actividad.get("id"), "A"));
            vista.put("voluntariado", voluntariadoAntiguo(actividad));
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
        // The grid's badges: volunteering, document and donation requests waiting for this user.
        String usuario = v.getOrDefault("user", "");
        r.put("solicitudes", cuantos(solicitudesPorAprobar(Map.of("user", usuario))));
        r.put("documentos", cuantos(documentosPorAprobar(Map.of("email", usuario))));
        r.put("donaciones", cuantos(donacionesPorAprobar(Map.of("user", usuario))));
        return r;
    }

    /** How many records an answer lists (0 for a failure or an answer without a list). */
    private static int cuantos(Object respuesta) {
        return respuesta instanceof Map<?, ?> m && m.get("records") instanceof List<?> l ? l.size() : 0;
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

    /**
     * The pending requests of the boss's team (an empty list when there are none); a bulk load is one
     * row, its applicants inside it (lista_solicitantes), their own requests not listed apart.
     */
    @SuppressWarnings("unchecked")
    private Object solicitudesPorAprobar(Map<String, String> v) {
        List<Object> pendientes = new ArrayList<>();
        List<Map<String, Object>> todas = buscar("voluntariado_solicitudes", Map.of("jefe_email", v.getOrDefault("user", ""), "estado", "P"), "jefe_email", "estado");
        List<String> dentroDeCargas = todas.stream().flatMap(c -> ((List<Map<String, Object>>) c.getOrDefault("lista_solicitantes", List.of())).stream())
                .map(a -> texto(a.get("id"))).toList();
        for (Map<String, Object> solicitud : todas) {
            if (!dentroDeCargas.contains(texto(solicitud.get("id")))) pendientes.add(conVoluntariado(solicitud));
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

    /** decidirSolicitud; a bulk load's applicants' own requests are then decided alike, any that fails left as it is. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> decidirConSolicitantes(String id, String aprobador, String aprobado, String motivo) {
        Map<String, Object> r = decidirSolicitud(id, aprobador, aprobado, motivo);
        if (!Boolean.TRUE.equals(r.get("result"))) return r;
        for (Map<String, Object> carga : buscar("voluntariado_solicitudes", Map.of("id", texto(id)), "id")) {
            for (Map<String, Object> a : (List<Map<String, Object>>) carga.getOrDefault("lista_solicitantes", List.of())) decidirSolicitud(texto(a.get("id")), aprobador, aprobado, motivo);
        }
        return r;
    }

    /** lista = [{"id": ...}], desicion 1 approves all, 0 rejects all (reason "Rechazo masivo"). */
    @SuppressWarnings("unchecked")
    private Object decidirVarias(Map<String, String> v) {
        int hechas = 0;
        String razon = "No se indicó ninguna solicitud";
        for (Map<String, Object> item : (List<Map<String, Object>>) new Json(v.getOrDefault("lista", "[]")).valor()) {
            Map<String, Object> r = decidirConSolicitantes(texto(item.get("id")), v.get("aprobador"), v.get("desicion"), "Rechazo masivo");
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
            evento.put("hora_inicio", actividad.get("hora"));
            evento.put("participantes", buscar("voluntariado_solicitudes", Map.of("idvoluntariado", texto(actividad.get("id")), "estado", "A"), "idvoluntariado", "estado")
                    .stream().filter(s -> !s.containsKey("lista_solicitantes")).toList());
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

    /** Keeps the photo sent (part "foto") and, as its url_foto, the address it is served back at. */
    @SuppressWarnings("unchecked")
    private Object subirFoto(Map<String, String> v) {
        List<Map<String, Object>> albumes = buscar("voluntariado_albumes", Map.of("id", v.getOrDefault("album_id", "")), "id");
        if (albumes.isEmpty()) return fallo("No existe el álbum " + v.get("album_id"));
        if (v.getOrDefault("foto", "").isEmpty()) return fallo("No llegó la foto");
        Map<String, String> foto = new LinkedHashMap<>();
        foto.put("album_id", v.get("album_id"));
        foto.put("uid_usuario", v.getOrDefault("uid_usuario", ""));
        foto.put("url_foto", base + "/ws/voluntariados/fotos/" + guardarFoto("voluntariado_archivos", v.get("foto")));
        ((Map<String, Object>) crear("voluntariado_fotos", foto).get("records")).put("estado", 0);
        return exito("Tu foto se subió al álbum " + albumes.get(0).get("nombre") + "; se publicará cuando la revisen", null);
    }

    // The old volunteering module. Table "voluntariado_perfiles": rows added to "perfiles" (the requester's and boss's data).
    // "voluntariado_vistos": {idsolicitud, email, estado}, the notifications a user marked seen.

    /** An activity as the old module reads it: the date as yyyy-MM-dd, hora_inicio, the free places. */
    private Map<String, Object> voluntariadoAntiguo(Map<String, Object> actividad) {
        Map<String, Object> r = new LinkedHashMap<>(actividad);
        String[] fecha = texto(actividad.get("fecha")).split("/");
        if (fecha.length == 3) r.put("fecha", fecha[2] + "-" + fecha[1] + "-" + fecha[0]);
        r.put("hora_inicio", actividad.get("hora"));
        r.put("espacios", (long) numero(actividad.get("cupo")) - solicitudesEn(actividad.get("id"), "A"));
        return r;
    }

    /** The activities of the company sent (an empty list when there are none). */
    private Object voluntariadosDeLaSociedad(Map<String, String> v) {
        List<Object> actividades = new ArrayList<>();
        for (Map<String, Object> actividad : buscar("voluntariados", v, "sociedad")) actividades.add(voluntariadoAntiguo(actividad));
        return exito("", actividades);
    }

    /** The requester's data (EMPID, solicitante) and the boss's, with his PERNR from his own profile. */
    @SuppressWarnings("unchecked")
    private Object datosSolicitante(Map<String, String> v) {
        List<Map<String, Object>> perfiles = buscar("perfiles", v, "user");
        if (perfiles.isEmpty()) return fallo("No se encontró el perfil de " + v.get("user"));
        Map<String, Object> jefe = new LinkedHashMap<>((Map<String, Object>) perfiles.get(0).getOrDefault("jefe", Map.of()));
        for (Map<String, Object> delJefe : buscar("perfiles", Map.of("user", texto(jefe.get("EMAIL"))), "user")) {
            jefe.put("PERNR", ((Map<String, Object>) delJefe.get("empleado")).get("PERNR"));
        }
        Map<String, Object> r = exito("", null);
        r.put("EMPID", perfiles.get(0).get("empid"));
        r.put("solicitante", perfiles.get(0).get("empleado"));
        r.put("jefe", jefe);
        return r;
    }

    /**
     * lista = [{"id", "aprobado"}], each approved ("1") or rejected ("0", with the comment as
     * reason); the bulk-load request idsolicitud then leaves the list: approved, or rejected if all were.
     */
    @SuppressWarnings("unchecked")
    private Object decidirCadaUna(Map<String, String> v) {
        int aprobadas = 0, rechazadas = 0;
        String razon = "No se indicó ninguna solicitud";
        String motivo = v.getOrDefault("comentario", "").isBlank() ? "Rechazo masivo" : v.get("comentario");
        for (Map<String, Object> item : (List<Map<String, Object>>) new Json(v.getOrDefault("lista", "[]")).valor()) {
            String aprobado = texto(item.get("aprobado"));
            Map<String, Object> r = decidirSolicitud(texto(item.get("id")), v.get("aprobador"), aprobado, motivo);
            if (!Boolean.TRUE.equals(r.get("result"))) razon = texto(r.get("message"));
            else if ("1".equals(aprobado)) aprobadas++;
            else rechazadas++;
        }
        if (aprobadas + rechazadas == 0) return fallo(razon);
        // The bulk-load request (idsolicitud) is handled once none of its applicants is pending.
        for (Map<String, Object> carga : buscar("voluntariado_solicitudes", Map.of("id", v.getOrDefault("idsolicitud", "")), "id")) {
            if (((List<Map<String, Object>>) carga.getOrDefault("lista_solicitantes", List.of())).stream().allMatch(a -> buscar("voluntariado_solicitudes",
                    Map.of("id", texto(a.get("id")), "estado", "P"), "id", "estado").isEmpty())) carga.put("estado", aprobadas > 0 ? "A" : "R");
        }
        return exito(aprobadas + " solicitudes aprobadas y " + rechazadas + " rechazadas", null);
    }

    /** A request's state as the notifications show it: 0 pending, 1 approved, 2 rejected. */
    private static String estadoNotificacion(Map<String, Object> solicitud) {
        return String.valueOf(List.of("P", "A", "R").indexOf(texto(solicitud.get("estado"))));
    }

    /**
     * The requests the user made or decides as boss, with their activity, that he has not
     * marked seen in their current state (so a decision brings a request back).
     */
    private Object notificacionesVoluntariado(Map<String, String> v) {
        String email = v.getOrDefault("email", "");
        List<Object> notificaciones = new ArrayList<>();
        for (Map<String, Object> solicitud : tabla("voluntariado_solicitudes")) {
            if (!texto(solicitud.get("usuario")).equalsIgnoreCase(email) && !texto(solicitud.get("jefe_email")).equalsIgnoreCase(email)) continue;
            String estado = estadoNotificacion(solicitud);
            if (!buscar("voluntariado_vistos", Map.of("idsolicitud", texto(solicitud.get("id")), "email", email, "estado", estado),
                    "idsolicitud", "email", "estado").isEmpty()) continue;
            Map<String, Object> notificacion = conVoluntariado(solicitud);
            notificacion.put("estado", Integer.parseInt(estado));
            notificacion.put("usuario_solicitante", solicitud.get("usuario"));
            notificaciones.add(notificacion);
        }
        return exito("", notificaciones);
    }

    private Object marcarVisto(Map<String, String> v) {
        List<Map<String, Object>> solicitudes = buscar("voluntariado_solicitudes", Map.of("id", v.getOrDefault("id", "")), "id");
        if (solicitudes.isEmpty()) return fallo("No existe la solicitud " + v.get("id"));
        Map<String, String> visto = new LinkedHashMap<>();
        visto.put("idsolicitud", v.get("id"));
        visto.put("email", v.getOrDefault("email", ""));
        visto.put("estado", estadoNotificacion(solicitudes.get(0)));
        crear("voluntariado_vistos", visto);
        return exito("Notificación marcada como vista", null);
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


    // Table "travel_adelantos": {id, correlativo, fecha, email_usuario, nombre_usuario, email_jefe,
    // sociedad, centro_costo_numero, justificacion, tipo_moneda (0 USD, 1 CRC, 2 GTQ), monto,
    // fecha_entrega, estado (0 pending, 1 approved, 2 rejected)}. "travel_liquidaciones":
    // {id, correlativo, usuario_creo, usuario_jefe, fecha_liquidacion, fecha_finalizacion,
    // justificacion, dias, estado (0 saved, 4 expired, 3 waiting for approval, 1 approved,
    // 2 rejected, 15 printed), tarjeta (the company card, or ""), moneda, nombre_creo, sociedad, empid, pais,
    // acreedor}. "travel_cecos": {ceco, BUTXT (the company's name)}. "travel_gastos": {id, id_liquidacion,
    // correlativo, fecha, ceco, orden, factura, documento, codigo_tributario, monto (as spent), monton (as
    // approved), moneda, impuesto, isr, retencion_numero, retencion_monto, sociedad, rubro {id, nombre}, foto,
    // id_monibyte, estado (1 approved, 2 rejected, once decided)}. "travel_cuentas": {id, nombre,
    // detallecuentas [{id, nombre}]}. "travel_cedulas": {cedula, pais, nombre, GRUPO_TRIB1..5}.
    // "travel_movimientos" (card movements): {id, tarjeta, moneda, moneda_simbolo, fecha, fecha_consumo,
    // detalles, monto_local, monto_inter, debito_local, debito_inter, rubro (account detail id), rubro_id and
    // rubro_asignado (its names), estado (1 free, 2 with its expense), id_liquidacion}.

    /** soap.BUTXT: the company the cost centre belongs to. */
    private Map<String, Object> sociedadDelCeco(Map<String, String> v) {
        List<Map<String, Object>> cecos = buscar("travel_cecos", v, "ceco");
        if (cecos.isEmpty()) return fallo("El ceco " + v.getOrDefault("ceco", "") + " no existe");
        Map<String, Object> r = exito("", null);
        r.put("soap", cecos.get(0));
        return r;
    }

    /** A new pending advance for the boss the app sent; the amount must be a positive number. */
    private Map<String, Object> solicitarAdelanto(Map<String, String> v) {
        if (v.getOrDefault("email_jefe", "").isEmpty()) return fallo("No tiene un jefe asignado para aprobar la solicitud");
        if (!(numero(v.get("monto")) > 0)) return fallo("El monto " + v.getOrDefault("monto", "") + " no es válido");
        Map<String, String> datos = new LinkedHashMap<>(v);
        datos.put("estado", "0");
        datos.put("fecha", LocalDate.now().toString());
        @SuppressWarnings("unchecked") Map<String, Object> registro = (Map<String, Object>) crear("travel_adelantos", datos).get("records");
        registro.put("correlativo", "AE-" + registro.get("id"));
        return exito("Solicitud AE-" + registro.get("id") + " enviada a " + v.get("email_jefe"), registro);
    }

    /** Approves (with the amount sent, if any) or rejects (with a comment) a pending advance. */
    private Map<String, Object> decidirAdelanto(Map<String, String> v, String estado) {
        List<Map<String, Object>> encontrados = buscar("travel_adelantos", v, "id");
        if (encontrados.isEmpty()) return fallo("No se encontró la solicitud " + v.get("id"));
        Map<String, Object> adelanto = encontrados.get(0);
        if (!"0".equals(texto(adelanto.get("estado")))) return fallo("La solicitud " + adelanto.get("correlativo") + " ya fue atendida");
        if ("2".equals(estado)) {
            if (v.getOrDefault("comentario", "").isBlank()) return fallo("Debe indicar el motivo del rechazo");
            adelanto.put("comentario", v.get("comentario"));
        } else if (v.containsKey("monto")) {
            adelanto.put("monto", v.get("monto"));
        }
        adelanto.put("estado", estado);
        return exito("Solicitud " + adelanto.get("correlativo") + ("1".equals(estado) ? " aprobada" : " rechazada"), adelanto);
    }

    /**
     * The settlements whose field (creator or boss) is the e-mail sent: saved ones (saved or expired),
     * or the others (sent); for a boss (guardadas false, field usuario_jefe) those waiting for him.
     */
    private Map<String, Object> liquidacionesDe(String campo, Map<String, String> v, boolean guardadas) {
        List<Map<String, Object>> lista = new ArrayList<>();
        for (Map<String, Object> l : buscar("travel_liquidaciones", Map.of(campo, v.getOrDefault("usuario_email", "")), campo)) {
            String estado = texto(l.get("estado"));
            boolean guardada = estado.equals("0") || estado.equals("4");
            if (campo.equals("usuario_jefe") ? estado.equals("3") : guardada == guardadas) lista.add(l);
        }
        return lista.isEmpty() ? fallo("No hay liquidaciones") : exito(lista.size() + " liquidaciones", lista);
    }

    /** Only a saved settlement can be deleted. */
    private Map<String, Object> eliminarLiquidacion(Map<String, String> v) {
        List<Map<String, Object>> encontradas = buscar("travel_liquidaciones", v.containsKey("id_liquidacion") ? Map.of("id", v.get("id_liquidacion")) : Map.of(), "id");
        if (encontradas.isEmpty()) return fallo("No se encontró la liquidación " + v.get("id_liquidacion"));
        if (!"0".equals(texto(encontradas.get(0).get("estado")))) return fallo("Solo se eliminan liquidaciones guardadas");
        tabla("travel_liquidaciones").remove(encontradas.get(0));
        return exito("Liquidación " + encontradas.get(0).get("correlativo") + " eliminada", null);
    }

    /**
     * A saved settlement (estado 0) of the creator, with the dates and trip sent; table "travel_gastos" holds its
     * expenses. The card's free movements listed in json_movimientos ([{id}]) join it.
     */
    private Map<String, Object> crearLiquidacion(Map<String, String> v) {
        Map<String, String> datos = new LinkedHashMap<>(v);
        datos.put("estado", "0");
        // The days of the trip, from the settlement date to the end date (yyyy-MM-dd), both included.
        datos.put("dias", String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(v.get("fecha_liquidacion")),
                LocalDate.parse(v.get("fecha_finalizacion"))) + 1));
        @SuppressWarnings("unchecked") Map<String, Object> registro = (Map<String, Object>) crear("travel_liquidaciones", datos).get("records");
        registro.put("correlativo", "LG-" + registro.get("id"));
        for (Object fila : (List<?>) new Json(v.getOrDefault("json_movimientos", "[]")).valor()) {
            for (Map<String, Object> m : buscar("travel_movimientos", Map.of("id", texto(((Map<?, ?>) fila).get("id")), "tarjeta", v.getOrDefault("tarjeta", ""), "id_liquidacion", ""), "id", "tarjeta", "id_liquidacion")) {
                m.put("id_liquidacion", texto(registro.get("id")));
            }
        }
        return exito("Liquidación LG-" + registro.get("id") + " guardada", registro);
    }

    /** The settlement with its expenses (gastos), their approved total (monto) and its card movements (monibyte). */
    private Map<String, Object> detalleLiquidacion(Map<String, String> v) {
        List<Map<String, Object>> encontradas = buscar("travel_liquidaciones", Map.of("id", v.getOrDefault("id_liquidacion", "")), "id");
        if (encontradas.isEmpty()) return fallo("No se encontró la liquidación " + v.get("id_liquidacion"));
        Map<String, Object> liquidacion = new LinkedHashMap<>(encontradas.get(0));
        List<Map<String, Object>> gastos = buscar("travel_gastos", v, "id_liquidacion");
        double total = 0;
        for (Map<String, Object> gasto : gastos) total += numero(gasto.get("monton"));
        liquidacion.put("gastos", gastos);
        liquidacion.put("monibyte", buscar("travel_movimientos", v, "id_liquidacion"));
        liquidacion.put("monto", importe(total));
        return exito("", liquidacion);
    }

    /** A saved settlement with at least one expense goes to the boss (estado 3). */
    private Map<String, Object> enviarLiquidacion(Map<String, String> v) {
        List<Map<String, Object>> encontradas = buscar("travel_liquidaciones", Map.of("id", v.getOrDefault("id_liquidacion", "")), "id");
        if (encontradas.isEmpty()) return fallo("No se encontró la liquidación " + v.get("id_liquidacion"));
        Map<String, Object> liquidacion = encontradas.get(0);
        if (!"0".equals(texto(liquidacion.get("estado")))) return fallo("La liquidación " + liquidacion.get("correlativo") + " ya fue enviada");
        if (buscar("travel_gastos", v, "id_liquidacion").isEmpty()) return fallo("La liquidación " + liquidacion.get("correlativo") + " no tiene gastos");
        for (Map<String, Object> m : buscar("travel_movimientos", v, "id_liquidacion")) {
            if (!"2".equals(texto(m.get("estado")))) return fallo("El movimiento " + m.get("detalles") + " no tiene su gasto");
        }
        liquidacion.put("estado", "3");
        return exito("Liquidación " + liquidacion.get("correlativo") + " enviada a aprobación", liquidacion);
    }

    /** json_pdf: [{id}]; the approved ones among them go to print (estado 15). */
    private Map<String, Object> imprimirLiquidaciones(Map<String, String> v) {
        int impresas = 0;
        for (Object fila : (List<?>) new Json(v.getOrDefault("json_pdf", "[]")).valor()) {
            for (Map<String, Object> l : buscar("travel_liquidaciones", Map.of("id", texto(((Map<?, ?>) fila).get("id"))), "id")) {
                if ("1".equals(texto(l.get("estado")))) {
                    l.put("estado", "15");
                    impresas++;
                }
            }
        }
        return impresas == 0 ? fallo("Solo se imprimen liquidaciones aprobadas") : exito(impresas + " liquidaciones enviadas a impresión", null);
    }

    /**
     * The boss of a settlement waiting for him (estado 3) approves it (tipo 1: the lines in json, [{id}], are
     * approved, the others rejected) or rejects it (tipo 2, with a comment).
     */
    private Map<String, Object> decidirLiquidacion(Map<String, String> v) {
        List<Map<String, Object>> encontradas = buscar("travel_liquidaciones", Map.of("id", v.getOrDefault("id_liquidacion", "")), "id");
        if (encontradas.isEmpty()) return fallo("No se encontró la liquidación " + v.get("id_liquidacion"));
        Map<String, Object> liquidacion = encontradas.get(0);
        if (!"3".equals(texto(liquidacion.get("estado")))) return fallo("La liquidación " + liquidacion.get("correlativo") + " ya fue atendida");
        if (!texto(liquidacion.get("usuario_jefe")).equalsIgnoreCase(v.getOrDefault("uid_aprobador", ""))) return fallo("La liquidación " + liquidacion.get("correlativo") + " no le corresponde");
        if ("2".equals(v.get("tipo"))) {
            if (v.getOrDefault("comentario_rechazado", "").isBlank()) return fallo("Debe indicar el motivo del rechazo");
            liquidacion.put("comentario_rechazado", v.get("comentario_rechazado"));
            liquidacion.put("estado", "2");
            return exito("Liquidación " + liquidacion.get("correlativo") + " rechazada", liquidacion);
        }
        List<String> aprobados = new ArrayList<>();
        for (Object fila : (List<?>) new Json(v.getOrDefault("json", "[]")).valor()) aprobados.add(texto(((Map<?, ?>) fila).get("id")));
        if (aprobados.isEmpty()) return fallo("No se aprobó ningún gasto");
        for (Map<String, Object> gasto : buscar("travel_gastos", v, "id_liquidacion")) {
            gasto.put("estado", aprobados.contains(texto(gasto.get("id"))) ? "1" : "2");
        }
        liquidacion.put("comentario_rechazado", v.getOrDefault("comentario_rechazado", ""));
        liquidacion.put("estado", "1");
        return exito("Liquidación " + liquidacion.get("correlativo") + " aprobada", liquidacion);
    }

    /**
     * Changes a line: its approved amount (monton) and whatever else was sent. In a saved settlement it is the
     * creator's own amount (monto too); in one waiting for approval the boss may only lower it.
     */
    private Map<String, Object> modificarGasto(Map<String, String> v) {
        List<Map<String, Object>> encontrados = buscar("travel_gastos", Map.of("id", v.getOrDefault("id_gasto", "")), "id");
        if (encontrados.isEmpty()) return fallo("No se encontró el gasto " + v.get("id_gasto"));
        Map<String, Object> gasto = encontrados.get(0);
        String estado = texto(buscar("travel_liquidaciones", Map.of("id", texto(gasto.get("id_liquidacion"))), "id").get(0).get("estado"));
        double monto = numero(v.get("monton"));
        if (!"0".equals(estado) && !"3".equals(estado)) return fallo("La liquidación ya no admite cambios");
        if (!(monto > 0)) return fallo("El monto " + v.getOrDefault("monton", "") + " no es válido");
        if ("3".equals(estado) && monto > numero(gasto.get("monto"))) return fallo("El monto no puede exceder al monto original");
        for (String campo : new String[]{"ceco", "orden", "isr", "retencion_monto", "impuesto", "factura", "fecha", "codigo_tributario"}) {
            if (v.containsKey(campo)) gasto.put(campo, v.get(campo));
        }
        if (v.containsKey("cedula")) gasto.put("documento", v.get("cedula"));
        gasto.put("monton", importe(monto));
        if ("0".equals(estado)) gasto.put("monto", importe(monto));
        return exito("Gasto " + gasto.get("correlativo") + " modificado", gasto);
    }

    /** records: the supplier's tax groups (GRUPO_TRIB1..5) for the ID and country sent. */
    private Map<String, Object> consultarCedula(Map<String, String> v) {
        List<Map<String, Object>> encontradas = buscar("travel_cedulas", v, "cedula", "pais");
        if (encontradas.isEmpty()) return fallo("La cédula " + v.getOrDefault("cedula", "") + " no está registrada");
        return exito(texto(encontradas.get(0).get("nombre")), encontradas.get(0));
    }

    /**
     * A new expense of a saved settlement with its receipt (the imagen part), kept (table travel_comprobantes,
     * {nombre, archivo}) and served at the address stored as foto; one made of a card movement
     * (id_monibyte) marks the movement as having its expense (estado 2).
     */
    private Map<String, Object> crearGasto(Map<String, String> v) {
        List<Map<String, Object>> encontradas = buscar("travel_liquidaciones", Map.of("id", v.getOrDefault("id_liquidacion", "")), "id");
        if (encontradas.isEmpty()) return fallo("No se encontró la liquidación " + v.get("id_liquidacion"));
        Map<String, Object> liquidacion = encontradas.get(0);
        if (!"0".equals(texto(liquidacion.get("estado")))) return fallo("La liquidación " + liquidacion.get("correlativo") + " ya fue enviada");
        if (v.getOrDefault("imagen", "").isEmpty()) return fallo("Falta el comprobante del gasto");
        if (!(numero(v.get("monto")) > 0)) return fallo("El monto " + v.getOrDefault("monto", "") + " no es válido");
        Map<String, Object> rubro = null;
        for (Map<String, Object> cuenta : tabla("travel_cuentas")) {
            for (Object detalle : (List<?>) cuenta.get("detallecuentas")) {
                if (texto(((Map<?, ?>) detalle).get("id")).equals(v.getOrDefault("cnta_gasto", ""))) rubro = Map.of("id", v.get("cnta_gasto"), "nombre", texto(((Map<?, ?>) detalle).get("nombre")));
            }
        }
        if (rubro == null) return fallo("La cuenta de gasto " + v.getOrDefault("cnta_gasto", "") + " no existe");
        Map<String, Object> movimiento = null;
        if (!v.getOrDefault("id_monibyte", "").isEmpty()) {
            List<Map<String, Object>> movimientos = buscar("travel_movimientos", Map.of("id", v.get("id_monibyte"), "id_liquidacion", texto(liquidacion.get("id"))), "id", "id_liquidacion");
            if (movimientos.isEmpty() || "2".equals(texto(movimientos.get(0).get("estado")))) return fallo("El movimiento " + v.get("id_monibyte") + " no está libre en esta liquidación");
            movimiento = movimientos.get(0);
        }
        Map<String, String> datos = new LinkedHashMap<>();
        for (String campo : new String[]{"id_liquidacion", "fecha", "ceco", "orden", "factura", "documento", "codigo_tributario", "impuesto", "isr", "retencion_numero", "retencion_monto", "sociedad", "id_monibyte", "usuario_creo"}) {
            datos.put(campo, v.getOrDefault(campo, ""));
        }
        @SuppressWarnings("unchecked") Map<String, Object> gasto = (Map<String, Object>) crear("travel_gastos", datos).get("records");
        gasto.put("correlativo", "G-" + gasto.get("id"));
        gasto.put("monto", importe(numero(v.get("monto"))));
        gasto.put("monton", gasto.get("monto"));
        gasto.put("moneda", texto(liquidacion.get("moneda")));
        gasto.put("rubro", rubro);
        String nombre = "G-" + gasto.get("id") + "-" + nombreEnviado(v, "imagen");
        crear("travel_comprobantes", Map.of("nombre", nombre, "archivo", v.get("imagen")));
        gasto.put("foto", base + "/ws/travel/comprobantes/" + nombre);
        if (movimiento != null) movimiento.put("estado", "2");
        return exito("Gasto G-" + gasto.get("id") + " agregado a la liquidación " + liquidacion.get("correlativo"), gasto);
    }

    /** Only a line of a saved settlement is removed; its card movement is free again. */
    private Map<String, Object> eliminarGasto(Map<String, String> v) {
        List<Map<String, Object>> encontrados = buscar("travel_gastos", Map.of("id", v.getOrDefault("id_gasto", "")), "id");
        if (encontrados.isEmpty()) return fallo("No se encontró el gasto " + v.get("id_gasto"));
        Map<String, Object> gasto = encontrados.get(0);
        if (!"0".equals(texto(buscar("travel_liquidaciones", Map.of("id", texto(gasto.get("id_liquidacion"))), "id").get(0).get("estado")))) {
            return fallo("Solo se eliminan gastos de liquidaciones guardadas");
        }
        for (Map<String, Object> m : buscar("travel_movimientos", Map.of("id", texto(gasto.get("id_monibyte"))), "id")) m.put("estado", "1");
        tabla("travel_gastos").remove(gasto);
        return exito("Gasto " + gasto.get("correlativo") + " eliminado", null);
    }

    /** records.monibyte: the card's movements in the currency sent that no settlement holds yet. */
    private Map<String, Object> movimientosDeTarjeta(Map<String, String> v) {
        List<Map<String, Object>> libres = buscar("travel_movimientos", Map.of("tarjeta", v.getOrDefault("tarjeta", ""), "moneda", v.getOrDefault("moneda", ""), "id_liquidacion", ""), "tarjeta", "moneda", "id_liquidacion");
        if (libres.isEmpty()) return fallo("La tarjeta no tiene movimientos pendientes en esta moneda");
        return exito(libres.size() + " movimientos por liquidar", Map.of("monibyte", libres));
    }

    /** An amount as the screens show it (ModalDetalleBonificacion parses it too): plain, in cents. */
    private static String importe(double monto) {
        return String.format(java.util.Locale.ROOT, "%.2f", monto);
    }

    // Table "travel_tiquetes": {id, correlativo, email_usuario, nombre_usuario, email_jefe, empid_jefe, fecha,
    // sociedad, ceco, justificacion, estado (3 flight options to choose, 0 waiting for approval, 1 approved,
    // 2 rejected), agencia {nombre}, detallecuenta {nombre, cuenta {nombre}}}. "travel_tiquetes_detalle" (the
    // legs): {id, id_ticket, origen, destino, fechapartida, fecharegreso, opcion_aceptada (once bought)}.
    // "travel_propuestas": {id, id_detalle_ticket, origen, destino, aerolinea_rel {nombre}, escalas,
    // hora_partida, fecha_partida, aeropuerto_origen, hora_regreso, fecha_regreso, aeropuerto_destino, duracion,
    // vuelo, tipo_ticket_rel {nombre}, avion, total}.

    private Map<String, Object> tiquete(String id) {
        List<Map<String, Object>> encontrados = buscar("travel_tiquetes", Map.of("id", texto(id)), "id");
        return encontrados.isEmpty() ? null : encontrados.get(0);
    }

    /** records: the legs of a request with options to choose (estado 3), each with its opciones_propuestas. */
    private Map<String, Object> opcionesDeVuelo(Map<String, String> v) {
        Map<String, Object> tiquete = tiquete(v.get("id_ticket"));
        if (tiquete == null) return fallo("No se encontró la solicitud " + v.get("id_ticket"));
        if (!"3".equals(texto(tiquete.get("estado")))) return fallo("La solicitud " + tiquete.get("correlativo") + " no tiene opciones por elegir");
        List<Map<String, Object>> tramos = new ArrayList<>();
        for (Map<String, Object> tramo : buscar("travel_tiquetes_detalle", Map.of("id_ticket", texto(tiquete.get("id"))), "id_ticket")) {
            Map<String, Object> conOpciones = new LinkedHashMap<>(tramo);
            conOpciones.put("opciones_propuestas", buscar("travel_propuestas", Map.of("id_detalle_ticket", texto(tramo.get("id"))), "id_detalle_ticket"));
            tramos.add(conOpciones);
        }
        return exito("", tramos);
    }

    /** opciones: [{id_detalle_ticket, id_viajes_propuestas}], one option of its own for every leg; the request goes to the boss (estado 0). */
    private Map<String, Object> comprarTiquete(Map<String, String> v) {
        Map<String, Object> tiquete = tiquete(v.get("id"));
        if (tiquete == null) return fallo("No se encontró la solicitud " + v.get("id"));
        if (!"3".equals(texto(tiquete.get("estado")))) return fallo("La solicitud " + tiquete.get("correlativo") + " no tiene opciones por elegir");
        Map<String, Map<String, Object>> elegidas = new HashMap<>();
        for (Object fila : (List<?>) new Json(v.getOrDefault("opciones", "[]")).valor()) {
            if (!(fila instanceof Map)) continue;
            Map<?, ?> opcion = (Map<?, ?>) fila;
            for (Map<String, Object> p : buscar("travel_propuestas", Map.of("id", texto(opcion.get("id_viajes_propuestas")), "id_detalle_ticket", texto(opcion.get("id_detalle_ticket"))), "id", "id_detalle_ticket")) {
                elegidas.put(texto(p.get("id_detalle_ticket")), p);
            }
        }
        List<Map<String, Object>> tramos = buscar("travel_tiquetes_detalle", Map.of("id_ticket", texto(tiquete.get("id"))), "id_ticket");
        for (Map<String, Object> tramo : tramos) {
            if (!elegidas.containsKey(texto(tramo.get("id")))) return fallo("Falta la opción de vuelo a " + tramo.get("destino"));
        }
        for (Map<String, Object> tramo : tramos) tramo.put("opcion_aceptada", elegidas.get(texto(tramo.get("id"))));
        tiquete.put("estado", "0");
        return exito("Compra del tiquete " + tiquete.get("correlativo") + " enviada a aprobación", tiquete);
    }

    /** The requests waiting for this boss (estado 0), with their account and agency names and the chosen flights (propuesta). */
    private Map<String, Object> tiquetesPorAprobar(Map<String, String> v) {
        List<Map<String, Object>> lista = new ArrayList<>();
        for (Map<String, Object> t : buscar("travel_tiquetes", conEstado(v, "email_jefe", "0"), "email_jefe", "estado")) {
            Map<String, Object> registro = new LinkedHashMap<>(t);
            Object detalle = t.get("detallecuenta");
            registro.put("cuenta", nombre(detalle instanceof Map ? ((Map<?, ?>) detalle).get("cuenta") : null));
            registro.put("rubro", nombre(detalle));
            registro.put("agencia", nombre(t.get("agencia")));
            registro.put("propuesta", buscar("travel_tiquetes_detalle", Map.of("id_ticket", texto(t.get("id"))), "id_ticket"));
            lista.add(registro);
        }
        return lista.isEmpty() ? fallo("No hay solicitudes de tiquetes por aprobar") : exito("", lista);
    }

    private static String nombre(Object registro) {
        return registro instanceof Map ? texto(((Map<?, ?>) registro).get("nombre")) : "";
    }

    /** The boss (by empid) approves (estado 1) or rejects (estado 2, with a comment) a purchase waiting for him. */
    private Map<String, Object> autorizarTiquete(Map<String, String> v) {
        Map<String, Object> tiquete = tiquete(v.get("id"));
        if (tiquete == null) return fallo("No se encontró la solicitud " + v.get("id"));
        if (!"0".equals(texto(tiquete.get("estado")))) return fallo("La solicitud " + tiquete.get("correlativo") + " ya fue atendida");
        if (!texto(tiquete.get("empid_jefe")).equals(v.getOrDefault("empid", ""))) return fallo("La solicitud " + tiquete.get("correlativo") + " no le corresponde");
        String estado = v.getOrDefault("estado", "");
        if (!"1".equals(estado) && !"2".equals(estado)) return fallo("Acción no válida: " + estado);
        if ("2".equals(estado) && v.getOrDefault("comentario_rechazo", "").isBlank()) return fallo("Debe indicar el motivo del rechazo");
        tiquete.put("estado", estado);
        tiquete.put("comentario_rechazo", v.getOrDefault("comentario_rechazo", ""));
        return exito("Compra del tiquete " + tiquete.get("correlativo") + ("1".equals(estado) ? " aprobada" : " rechazada"), tiquete);
    }


    /** The requests (gac_solicitudes) waiting for this supervisor (STATUS P); records = {TA_PENDIENTES}. */
    private Object gacPendientesSupervisor(Map<String, String> v) {
        List<Map<String, Object>> pendientes = buscar("gac_solicitudes", Map.of("SUPERVISOR", v.getOrDefault("usuario", ""), "STATUS", "P"), "SUPERVISOR", "STATUS");
        return exito(pendientes.size() + " solicitudes pendientes", Map.of("TA_PENDIENTES", pendientes));
    }

    /** The supervisor assigned to a pending request approves (B) or rejects (W, stored as Z) it. */
    private Object gacDecidir(Map<String, String> v) {
        String consec = v.getOrDefault("formulario", "");
        String status = v.getOrDefault("status", "");
        if (!status.equals("B") && !status.equals("W")) return fallo("Estado no válido: " + status);
        List<Map<String, Object>> encontradas = buscar("gac_solicitudes", Map.of("CONSEC", consec), "CONSEC");
        if (encontradas.isEmpty()) return fallo("No existe la solicitud " + consec);
        Map<String, Object> solicitud = encontradas.get(0);
        if (!texto(solicitud.get("STATUS")).equals("P")) return fallo("La solicitud " + consec + " ya fue procesada");
        if (!texto(solicitud.get("SUPERVISOR")).equals(v.getOrDefault("usuario", ""))) {
            return fallo("La solicitud " + consec + " no le corresponde");
        }
        boolean aprobada = status.equals("B");
        solicitud.put("STATUS", aprobada ? "B" : "Z");
        solicitud.put("DES_STATUS", aprobada ? "Aprobada" : "Rechazada");
        return exito("Solicitud " + consec + (aprobada ? " aprobada" : " rechazada"), null);
    }

    /** Requests in the given state that the employee made or decides; records = {TA_FORMULARIO: {item}}. */
    private Object gacFormularios(Map<String, String> v, String status) {
        String pernr = v.getOrDefault("pernr", "");
        List<Map<String, Object>> filas = new ArrayList<>();
        for (Map<String, Object> solicitud : buscar("gac_solicitudes", Map.of("STATUS", status), "STATUS")) {
            if (pernr.equals(texto(solicitud.get("PERNR"))) || pernr.equals(texto(solicitud.get("SUPERVISOR")))) filas.add(solicitud);
        }
        return filas.isEmpty() ? fallo("No hay solicitudes") : exito(filas.size() + " solicitudes", Map.of("TA_FORMULARIO", Map.of("item", filas)));
    }

    /** A request's form by its number (IM_FORMULARIO, or buscar from the own-requests list). */
    private Object gacFormulario(Map<String, String> v) {
        String consec = v.getOrDefault("IM_FORMULARIO", v.getOrDefault("buscar", ""));
        List<Map<String, Object>> encontradas = buscar("gac_solicitudes", Map.of("CONSEC", consec), "CONSEC");
        return encontradas.isEmpty() ? fallo("No existe el formulario " + consec) : exito("Formulario " + consec, encontradas.get(0));
    }

    /** The company's points of sale whose code is, or whose name contains, the text sent. */
    private Object gacBuscarPdv(Map<String, String> v) {
        String texto = v.getOrDefault("buscar", "").trim().toLowerCase();
        List<Map<String, Object>> filas = new ArrayList<>();
        for (Map<String, Object> pdv : buscar("gac_pdv", v, "sociedad")) {
            if (texto(pdv.get("KUNNR")).equalsIgnoreCase(texto) || texto(pdv.get("NOMBRE_PDV")).toLowerCase().contains(texto)) filas.add(pdv);
        }
        return filas.isEmpty() ? fallo("No se encontraron puntos de venta para " + v.get("buscar"))
                : exito(filas.size() + " puntos de venta", Map.of("TA_INFO_PDV", Map.of("item", filas)));
    }

    /** The debtor whose code (DEUDOR) or ID number (STCD1) was sent; records = {TA_INFO_DEUDOR: {item}}, its code as KUNNR. */
    private Object gacDeudor(Map<String, String> v, String campo) {
        List<Map<String, Object>> encontrados = buscar("gac_deudores", Map.of(campo, v.getOrDefault("buscar", "")), campo);
        if (encontrados.isEmpty()) return fallo("No existe el deudor " + v.get("buscar"));
        Map<String, Object> deudor = new LinkedHashMap<>(encontrados.get(0));
        deudor.put("KUNNR", deudor.get("DEUDOR"));
        return exito("", Map.of("TA_INFO_DEUDOR", Map.of("item", deudor)));
    }

    /**
     * With no form number: the company's channels (gac_canales), none with a limit yet, and by
     * point of sale (tipobusqueda 1) the name of the company's point of sale whose code is pdv.
     */
    private Object gacCanales(Map<String, String> v) {
        List<Map<String, Object>> canales = buscar("gac_canales", v, "sociedad");
        String nombre = "";
        if ("1".equals(v.get("tipobusqueda"))) {
            List<Map<String, Object>> pdv = buscar("gac_pdv", Map.of("sociedad", v.getOrDefault("sociedad", ""), "KUNNR", v.getOrDefault("pdv", "")), "sociedad", "KUNNR");
            if (pdv.isEmpty()) return fallo("No existe el punto de venta " + v.get("pdv"));
            nombre = texto(pdv.get(0).get("NOMBRE_PDV"));
        }
        Map<String, Object> limites = new LinkedHashMap<>();
        limites.put("TOTAL", "0");
        limites.put("conlimite", List.of());
        limites.put("sinlimite", canales);
        Map<String, Object> formulario = new LinkedHashMap<>();
        formulario.put("EX_CREDUNIF", "");
        formulario.put("EX_NOMBRE_PDV", nombre);
        formulario.put("TA_LIMITES", limites);
        return exito(canales.size() + " canales", formulario);
    }

    /** A new request of the seller, numbered after the last one, for the seller's supervisor (gac_supervisores). */
    private Map<String, Object> gacNueva(String pernr) {
        List<Map<String, Object>> asignado = buscar("gac_supervisores", Map.of("PERNR", pernr), "PERNR");
        if (asignado.isEmpty()) return null;
        long ultima = 0;
        for (Map<String, Object> otra : tabla("gac_solicitudes")) ultima = Math.max(ultima, (long) numero(otra.get("CONSEC")));
        Map<String, Object> solicitud = new LinkedHashMap<>();
        solicitud.put("CONSEC", String.valueOf(ultima + 1));
        solicitud.put("PERNR", pernr);
        solicitud.put("SUPERVISOR", asignado.get(0).get("SUPERVISOR"));
        solicitud.put("FCREADO", LocalDate.now().toString());
        tabla("gac_solicitudes").add(solicitud);
        return solicitud;
    }

    private static Object gacPendiente(Map<String, Object> solicitud, String como) {
        solicitud.put("STATUS", "P");
        solicitud.put("DES_STATUS", "Pendiente de aprobación");
        return exito("Solicitud " + solicitud.get("CONSEC") + " " + como, Map.of("EX_CONSEC", solicitud.get("CONSEC")));
    }

    /**
     * pdvcrear, or pdvreenviar with the number of the seller's rejected request (EX_CONSEC): the
     * parts sent become the request's debtor (KUNNR = DEUDOR) and point of sale (KUNNR =
     * KUNNRPDV), as the forms read them, the contact's last name (AD_NAMELAS) being what AD_NAME1
     * holds beyond AD_NAMEFIR; the request goes (back) to pending.
     */
    private Object gacEnviar(Map<String, String> v) {
        String pernr = v.getOrDefault("IM_USUARIO", "");
        String consec = v.getOrDefault("EX_CONSEC", "");
        Map<String, Object> solicitud;
        if (consec.isEmpty()) {
            solicitud = gacNueva(pernr);
            if (solicitud == null) return fallo("No tiene un supervisor de GAC asignado");
        } else {
            List<Map<String, Object>> encontradas = buscar("gac_solicitudes", Map.of("CONSEC", consec, "PERNR", pernr), "CONSEC", "PERNR");
            if (encontradas.isEmpty()) return fallo("No existe la solicitud " + consec);
            solicitud = encontradas.get(0);
            if (!texto(solicitud.get("STATUS")).equals("Z")) return fallo("La solicitud " + consec + " no está rechazada");
        }
        Map<String, Object> deudor = new LinkedHashMap<>(v);
        deudor.put("KUNNR", v.getOrDefault("DEUDOR", ""));
        String nombre1 = v.getOrDefault("AD_NAME1", ""), primero = v.getOrDefault("AD_NAMEFIR", "") + " ";
        deudor.put("AD_NAMELAS", nombre1.startsWith(primero) ? nombre1.substring(primero.length()) : "");
        Map<String, Object> pdv = new LinkedHashMap<>(v);
        pdv.put("KUNNR", v.getOrDefault("KUNNRPDV", ""));
        String nombre = v.getOrDefault("NOMBRE_PDV", "");
        solicitud.put("NOMBRE_PDV", nombre.isEmpty() ? v.getOrDefault("AD_NAME1", "") : nombre);
        solicitud.put("KUNNR", v.getOrDefault("KUNNR", v.getOrDefault("DEUDOR", "")));
        solicitud.put("EX_TIPO_MOV", v.getOrDefault("IM_TIPO_MOV", ""));
        solicitud.putIfAbsent("EX_CREDUNIF", "");
        solicitud.putIfAbsent("TA_LIMITES", new LinkedHashMap<>());
        solicitud.put("TA_INFO_DEUDOR", Map.of("item", deudor));
        solicitud.put("TA_INFO_PDV", Map.of("item", pdv));
        gacLugares(deudor, "DEUD_");
        gacLugares(pdv, "");
        return gacPendiente(solicitud, consec.isEmpty() ? "enviada" : "reenviada");
    }

    /** The names (gac_provincias, gac_cantones, gac_distritos, gac_codigos' tipo_negocio) of the codes in REGIO, COUNC, CITYC and BRSCH, as _DESC. */
    private void gacLugares(Map<String, Object> parte, String prefijo) {
        Map<String, String> codigos = new HashMap<>();
        codigos.put("provincia", texto(parte.get(prefijo + "REGIO")));
        codigos.put("BLAND", codigos.get("provincia"));
        codigos.put("canton", texto(parte.get(prefijo + "COUNC")));
        codigos.put("COUNC", codigos.get("canton"));
        codigos.put("CITYC", texto(parte.get(prefijo + "CITYC")));
        String[][] niveles = {{"REGIO", "gac_provincias", "BLAND"}, {"COUNC", "gac_cantones", "provincia", "COUNC"},
                {"CITYC", "gac_distritos", "provincia", "canton", "CITYC"}};
        for (String[] nivel : niveles) {
            List<Map<String, Object>> lugar = buscar(nivel[1], codigos, Arrays.copyOfRange(nivel, 2, nivel.length));
            if (!lugar.isEmpty()) parte.put(prefijo + nivel[0] + "_DESC", lugar.get(0).get("BEZEI"));
        }
        for (Map<String, Object> c : tabla("gac_codigos")) {
            for (Object tipo : (List<?>) c.get("tipo_negocio")) {
                if (texto(((Map<?, ?>) tipo).get("id")).equals(texto(parte.get(prefijo + "BRSCH")))) parte.put(prefijo + "BRSCH_DESC", ((Map<?, ?>) tipo).get("valor"));
            }
        }
    }

    /**
     * crearcredito: the point of sale (KUNNR, EX_NOMBRE_PDV), the channels with a limit (conlimite,
     * at least one), the others and the total.
     */
    @SuppressWarnings("unchecked")
    private Object gacCredito(Map<String, String> v) {
        List<Object> conlimite = (List<Object>) new Json(v.getOrDefault("conlimite", "[]")).valor();
        if (conlimite.isEmpty()) return fallo("Agregue al menos un canal");
        Map<String, Object> solicitud = gacNueva(v.getOrDefault("IM_USUARIO", ""));
        if (solicitud == null) return fallo("No tiene un supervisor de GAC asignado");
        Map<String, Object> limites = new LinkedHashMap<>();
        limites.put("TOTAL", v.getOrDefault("TOTAL", ""));
        limites.put("conlimite", conlimite);
        limites.put("sinlimite", new Json(v.getOrDefault("sinlimite", "[]")).valor());
        solicitud.put("NOMBRE_PDV", v.getOrDefault("EX_NOMBRE_PDV", ""));
        solicitud.put("EX_NOMBRE_PDV", v.getOrDefault("EX_NOMBRE_PDV", ""));
        solicitud.put("KUNNR", v.getOrDefault("KUNNR", ""));
        solicitud.put("EX_TIPO_MOV", v.getOrDefault("IM_TIPO_MOV", ""));
        solicitud.put("EX_CREDUNIF", "");
        solicitud.put("TA_LIMITES", limites);
        return gacPendiente(solicitud, "enviada");
    }


    /** A multipart text part: Retrofit's Gson converter sends it as a JSON string ("..."). */
    private static String donacionParte(Map<String, String> v, String campo) {
        String valor = v.getOrDefault(campo, "").trim();
        return valor.startsWith("\"") ? texto(new Json(valor).valor()) : valor;
    }

    /** records {MONTO} = the centre's price of the product times the quantity, or {ERROR, MENSAJE}. */
    private Object donacionCosto(Map<String, String> v) {
        Map<String, Object> r = new LinkedHashMap<>();
        List<Map<String, Object>> precio = buscar("donaciones_costos", v, "codigo", "centro");
        double cantidad = numero(v.get("cantidad"));
        if (precio.isEmpty()) {
            r.put("ERROR", "X");
            r.put("MENSAJE", "El producto " + v.get("codigo") + " no tiene costo en el centro " + v.getOrDefault("centro", ""));
        } else if (!(cantidad > 0)) {
            r.put("ERROR", "X");
            r.put("MENSAJE", "La cantidad debe ser mayor que cero");
        } else {
            r.put("ERROR", "");
            r.put("MONTO", String.format(java.util.Locale.ROOT, "%.2f", numero(precio.get(0).get("precio")) * cantidad));
        }
        return exito("", r);
    }

    /**
     * A pending request with its products ("prod") and assets ("act_fijo") as detalle; its attachment
     * (part archivo) is kept (table donaciones_archivos, {nombre, archivo}) and served at the address stored
     * as archivo, named the id in six digits (which the approver's list leaves out) then the file's own name.
     */
    @SuppressWarnings("unchecked")
    private Object donacionCrear(Map<String, String> v) {
        String tipo = donacionParte(v, "tipo");
        if (tipo.isEmpty()) return fallo("Falta el tipo de donación");
        List<Map<String, Object>> detalle = new ArrayList<>();
        for (String[] grupo : new String[][] {{"productos", "prod"}, {"activos", "act_fijo"}}) {
            String lista = donacionParte(v, grupo[0]);
            for (Map<String, Object> item : (List<Map<String, Object>>) new Json(lista.isEmpty() ? "[]" : lista).valor()) {
                Map<String, Object> fila = new LinkedHashMap<>(item);
                fila.put("tipo", grupo[1]);
                detalle.add(fila);
            }
        }
        if (detalle.isEmpty()) return fallo("La solicitud no tiene productos ni activos");
        Map<String, String> datos = new LinkedHashMap<>();
        datos.put("user", donacionParte(v, "user"));
        datos.put("created_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        datos.put("tipo_donacion", tipo);
        String[][] campos = {{"nombre", "nombre"}, {"nombre_rep_leg", "representante"}, {"cedula_juridica", "cedulaj"},
                {"cedula_identidad", "cedulai"}, {"no_cedula", "nocedula"}, {"persona_donacion", "retiradonacion"},
                {"proposito_donacion", "proposito"}, {"cedis", "cedis"}, {"cedis_text", "cedis_text"}};
        for (String[] campo : campos) datos.put(campo[0], donacionParte(v, campo[1]));
        datos.put("estado", "pendiente");
        datos.put("estado_texto", "Pendiente");
        Map<String, Object> r = (Map<String, Object>) crear("donaciones_solicitudes", datos).get("records");
        long id = (long) numero(r.get("id"));
        r.put("archivo", "");
        if (!v.getOrDefault("archivo", "").isEmpty()) {
            String nombre = String.format("%06d", id) + nombreEnviado(v, "archivo");
            crear("donaciones_archivos", Map.of("nombre", nombre, "archivo", v.get("archivo")));
            r.put("archivo", base + "/ws/donaciones/archivos/" + nombre);
        }
        r.put("detalle", detalle);
        return exito("Solicitud " + id + " enviada", r);
    }

    /** The pending requests of the areas the user approves. */
    private Object donacionesPorAprobar(Map<String, String> v) {
        List<Object> areas = new ArrayList<>();
        for (Map<String, Object> a : buscar("donaciones_aprobadores", v, "user")) areas.add(a.get("area"));
        List<Map<String, Object>> pendientes = new ArrayList<>();
        for (Map<String, Object> r : buscar("donaciones_solicitudes", Map.of("estado", "pendiente"), "estado")) {
            if (areas.contains(r.get("tipo_donacion"))) pendientes.add(r);
        }
        return pendientes.isEmpty() ? fallo("No tiene solicitudes de donación por aprobar") : exito("", pendientes);
    }

    /** aprobado 1 approves, 0 rejects a pending request of an area the user approves. */
    private Object donacionDecidir(Map<String, String> v) {
        List<Map<String, Object>> encontradas = buscar("donaciones_solicitudes", Map.of("id", v.getOrDefault("idsolicitud", "")), "id");
        if (encontradas.isEmpty()) return fallo("No existe la solicitud " + v.get("idsolicitud"));
        Map<String, Object> r = encontradas.get(0);
        if (!"pendiente".equals(r.get("estado"))) return fallo("La solicitud " + texto(r.get("id")) + " ya fue " + r.get("estado"));
        if (buscar("donaciones_aprobadores", Map.of("user", v.getOrDefault("user", ""), "area", texto(r.get("tipo_donacion"))), "user", "area").isEmpty()) {
            return fallo("No puede decidir solicitudes del área " + r.get("tipo_donacion"));
        }
        boolean aprobada = "1".equals(v.get("aprobado"));
        r.put("estado", aprobada ? "aprobada" : "rechazada");
        r.put("estado_texto", aprobada ? "Aprobada" : "Rechazada");
        r.put("aprobado_por", v.get("user"));
        r.put("comentario", v.getOrDefault("comentario", ""));
        r.put("deducible", v.getOrDefault("deducible", "0"));
        return exito("Solicitud " + texto(r.get("id")) + (aprobada ? " aprobada" : " rechazada"), r);
    }


    // Table "florida_puestos": {id, puesto, descripcion, habilidades, responsabilidades, requisitos
    // (HTML), destacado, estado (1 open)}. "florida_solicitudes": {id, user, idpuesto, fecha, ...}.
    // "florida_estudios": {empid, KSBEZ, TX122}, oldest first.

    /** The open postings, each with aplicado 1 when the user has already applied to it. */
    private Object puestosAbiertos(Map<String, String> v) {
        List<Map<String, Object>> puestos = new ArrayList<>();
        for (Map<String, Object> puesto : buscar("florida_puestos", Map.of("estado", "1"), "estado")) {
            Map<String, Object> fila = new LinkedHashMap<>(puesto);
            fila.put("aplicado", solicitudesDe(v.get("user"), texto(puesto.get("id"))).isEmpty() ? 0 : 1);
            puestos.add(fila);
        }
        return puestos.isEmpty() ? fallo("No hay puestos disponibles") : exito("", puestos);
    }

    private List<Map<String, Object>> solicitudesDe(String user, String idpuesto) {
        return buscar("florida_solicitudes", Map.of("user", user == null ? "" : user, "idpuesto", idpuesto), "user", "idpuesto");
    }

    /** One application per user and open posting, dated today. */
    private Object aplicarPuesto(Map<String, String> v) {
        List<Map<String, Object>> puestos = buscar("florida_puestos", Map.of("id", v.getOrDefault("idpuesto", "")), "id");
        if (puestos.isEmpty() || numero(puestos.get(0).get("estado")) != 1) return fallo("El puesto ya no está disponible");
        Object nombre = puestos.get(0).get("puesto");
        if (!solicitudesDe(v.get("user"), v.get("idpuesto")).isEmpty()) return fallo("Ya aplicó al puesto " + nombre);
        Map<String, String> solicitud = new LinkedHashMap<>(v);
        solicitud.put("fecha", LocalDate.now().toString());
        Map<String, Object> r = crear("florida_solicitudes", solicitud);
        r.put("message", "Su solicitud al puesto " + nombre + " fue enviada");
        return r;
    }

    /** The user's applications, each with its posting under "puesto". */
    private Object solicitudesDePuestos(Map<String, String> v) {
        List<Map<String, Object>> solicitudes = new ArrayList<>();
        for (Map<String, Object> solicitud : buscar("florida_solicitudes", v, "user")) {
            Map<String, Object> fila = new LinkedHashMap<>(solicitud);
            fila.put("puesto", buscar("florida_puestos", Map.of("id", texto(solicitud.get("idpuesto"))), "id").get(0));
            solicitudes.add(fila);
        }
        return solicitudes.isEmpty() ? fallo("No tiene solicitudes") : exito("", solicitudes);
    }

    /** Adds the study typed (comentario) as the newest of the user's employee number. */
    private Object agregarEstudio(Map<String, String> v) {
        List<Map<String, Object>> perfil = buscar("perfiles", v, "user");
        if (perfil.isEmpty()) return fallo("No se encontró el perfil de " + v.get("user"));
        String estudio = v.getOrDefault("comentario", "").trim();
        if (estudio.isEmpty()) return fallo("Indique el estudio");
        Map<String, Object> fila = new LinkedHashMap<>();
        fila.put("empid", perfil.get(0).get("empid"));
        fila.put("KSBEZ", estudio);
        fila.put("TX122", "");
        tabla("florida_estudios").add(fila);
        return exito("Se agregó " + estudio + " a sus estudios", fila);
    }

    // Table "florida_perfiles": rows added to "perfiles": {user, empid, foto_perfil, curriculum,
    // experiencia, aptitudes, idioma, licencia, empleado: {ENAME, DEPTO, PERNR, PLACE}, jefe: {ENAME}}.

    /** Whichever of experiencia, aptitudes, idioma and licencia came replaces the profile's. */
    private Object guardarEnPerfil(Map<String, String> v) {
        List<Map<String, Object>> perfil = buscar("perfiles", v, "user");
        if (perfil.isEmpty()) return fallo("No se encontró el perfil de " + v.get("user"));
        List<String> guardados = new ArrayList<>();
        for (String campo : List.of("experiencia", "aptitudes", "idioma", "licencia")) {
            if (v.containsKey(campo)) {
                perfil.get(0).put(campo, v.get(campo));
                guardados.add(campo);
            }
        }
        if (guardados.isEmpty()) return fallo("No llegó ningún dato del perfil");
        return exito("Se actualizó su perfil: " + String.join(", ", guardados), perfil.get(0));
    }

    /**
     * The PDF CV (part "archivo") or the photo (part "foto") sent is kept (table
     * concursos_curriculum or concursos_fotos, {nombre, archivo}) and becomes the profile's curriculum
     * or foto_perfil, the stand-in's address it is served at: its name is the file's own (letters,
     * digits, '.', '-' and '_' kept, others as '_') after the employee number, of which the CV takes
     * six digits, which DFEditarPerfil leaves out when it shows it.
     */
    private Object guardarArchivoDePerfil(Map<String, String> v, String parte, String campo) {
        List<Map<String, Object>> perfil = buscar("perfiles", v, "user");
        if (perfil.isEmpty()) return fallo("No se encontró el perfil de " + v.get("user"));
        if (v.getOrDefault(parte, "").isEmpty()) return fallo("No llegó el archivo");
        String empid = texto(perfil.get(0).get("empid")), carpeta = "curriculum".equals(campo) ? "curriculum" : "fotos";
        String nombre = ("curriculum".equals(campo) ? empid.substring(Math.max(0, empid.length() - 6)) : empid)
                + nombreEnviado(v, parte);
        crear("concursos_" + carpeta, Map.of("nombre", nombre, "archivo", v.get(parte)));
        perfil.get(0).put(campo, base + "/ws/concursos/" + carpeta + "/" + nombre);
        return exito("curriculum".equals(campo) ? "Se guardó su currículum" : "Se actualizó su foto de perfil", perfil.get(0));
    }

    /** The open postings, as a plain page. */
    private Pagina paginaOportunidades() {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Oportunidades internas</title></head>"
                + "<body><h1>Oportunidades internas</h1>");
        List<Map<String, Object>> puestos = buscar("florida_puestos", Map.of("estado", "1"), "estado");
        if (puestos.isEmpty()) html.append("<p>No hay puestos disponibles</p>");
        for (Map<String, Object> puesto : puestos) {
            html.append("<h2>").append(html(puesto.get("puesto"))).append("</h2><p>").append(html(puesto.get("descripcion"))).append("</p>");
        }
        return new Pagina(html.append("</body></html>").toString());
    }

    /** The prices whose date (yyyy-mm-dd) lies in the range sent, oldest first. */
    private Map<String, Object> preciosAccionistas(Map<String, String> v) {
        String desde = v.getOrDefault("fecha_inicio", ""), hasta = v.getOrDefault("fecha_fin", "");
        List<Map<String, Object>> precios = new ArrayList<>();
        for (Map<String, Object> p : tabla("accionistas_precios")) {
            String fecha = texto(p.get("date"));
            if (fecha.compareTo(desde) >= 0 && fecha.compareTo(hasta) <= 0) precios.add(p);
        }
        if (precios.isEmpty()) return fallo("No hay precios de la acción entre " + desde + " y " + hasta);
        precios.sort(Comparator.comparing(p -> texto(p.get("date"))));
        return exito(precios.size() + " precios", precios);
    }

    /** The first dividend payment still waiting for approval (estado P), under "soap". */
    private Map<String, Object> dividendoPendiente() {
        List<Map<String, Object>> pendientes = buscar("accionistas_dividendos", Map.of("estado", "P"), "estado");
        if (pendientes.isEmpty()) return fallo("No hay pagos de dividendos por aprobar");
        Map<String, Object> r = exito("Pago del acuerdo " + texto(pendientes.get(0).get("NUM_ACUERDO")) + " por aprobar", null);
        r.put("soap", pendientes.get(0));
        return r;
    }

    /** Approves the pending payment of the agreement date sent (dd-mm-yyyy). */
    private Map<String, Object> aprobarDividendo(Map<String, String> v) {
        String fecha = v.getOrDefault("fecha", "").replace("-", "/");
        List<Map<String, Object>> pendientes = buscar("accionistas_dividendos", Map.of("estado", "P", "FEC_ACUERDO", fecha), "estado", "FEC_ACUERDO");
        if (pendientes.isEmpty()) return fallo("No hay un pago pendiente del acuerdo del " + fecha);
        pendientes.get(0).put("estado", "A");
        return exito("Pago de dividendos del acuerdo " + texto(pendientes.get(0).get("NUM_ACUERDO")) + " aprobado", null);
    }

    /** Approved payments in the currency sent whose agreement date lies in the range (yyyy-mm-dd). */
    private Map<String, Object> dividendosPagados(Map<String, String> v) {
        String desde = v.getOrDefault("fecha_inicio", ""), hasta = v.getOrDefault("fecha_fin", "");
        List<Map<String, Object>> pagados = new ArrayList<>();
        for (Map<String, Object> d : buscar("accionistas_dividendos", Map.of("estado", "A", "MONEDA", v.getOrDefault("moneda", "")), "estado", "MONEDA")) {
            String[] f = texto(d.get("FEC_ACUERDO")).split("/");
            String fecha = f[2] + "-" + f[1] + "-" + f[0];
            if (fecha.compareTo(desde) >= 0 && fecha.compareTo(hasta) <= 0) pagados.add(d);
        }
        if (pagados.isEmpty()) return fallo("No hay dividendos pagados entre " + desde + " y " + hasta);
        Map<String, Object> r = exito(pagados.size() + " pagos de dividendos", null);
        r.put("soap", pagados);
        return r;
    }

    /** The last assembly up to the date (yyyy-mm-dd): shareholders and shares represented, in person or by proxy. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> asistenciaAsamblea(String fecha) {
        Map<String, Object> ultima = null;
        for (Map<String, Object> a : tabla("accionistas_asambleas")) {
            String dia = texto(a.get("fecha"));
            if (dia.compareTo(fecha) <= 0 && (ultima == null || dia.compareTo(texto(ultima.get("fecha"))) > 0)) ultima = a;
        }
        if (ultima == null) return fallo("No hay asambleas hasta el " + fecha);
        Map<String, Object> asamblea = new LinkedHashMap<>(ultima);
        List<Object> asistentes = (List<Object>) asamblea.remove("asistentes");
        double acciones = 0;
        int presentes = 0;
        for (Object asistente : asistentes) {
            acciones += numero(((Map<String, Object>) asistente).get("acciones"));
            if (Boolean.TRUE.equals(((Map<String, Object>) asistente).get("presente"))) presentes++;
        }
        double porAcciones = acciones * 100 / numero(asamblea.get("Z_CANT_ACCI"));
        asamblea.put("Z_PRESE", String.valueOf(presentes));
        asamblea.put("Z_ACC_REPRE", String.valueOf(asistentes.size()));
        asamblea.put("Z_ACC_REPRE_POR", String.format(java.util.Locale.ROOT, "%.2f", asistentes.size() * 100 / numero(asamblea.get("Z_TOT_ACCI"))));
        asamblea.put("Z_TOT_ACC_REPRE", String.format(java.util.Locale.ROOT, "%.0f", acciones));
        asamblea.put("Z_TOT_ACC_REPRE_POR", String.format(java.util.Locale.ROOT, "%.2f", porAcciones));
        asamblea.put("Z_TOT_ACC_SIN_REPRE", String.format(java.util.Locale.ROOT, "%.2f", 100 - porAcciones));
        Map<String, Object> r = exito("Asamblea del " + texto(asamblea.get("Z_BLDAT")), null);
        r.put("soap", asamblea);
        return r;
    }

    /**
     * The holdings at the last cut-off up to the date (yyyy-mm-dd or dd/mm/yyyy) and at the
     * cut-off before it; without a group, the sums by family group; with one, its members.
     * Percentages are of all shares held at the date and before.
     */
    private Map<String, Object> bloquesAccionistas(String fecha, String grupo) {
        if (fecha.contains("/")) fecha = fecha.substring(6) + "-" + fecha.substring(3, 5) + "-" + fecha.substring(0, 2);
        String corte = "", anterior = "";
        for (Map<String, Object> t : tabla("accionistas_tenencias")) {
            String dia = texto(t.get("fecha"));
            if (dia.compareTo(fecha) <= 0 && dia.compareTo(corte) > 0) corte = dia;
        }
        for (Map<String, Object> t : tabla("accionistas_tenencias")) {
            String dia = texto(t.get("fecha"));
            if (dia.compareTo(corte) < 0 && dia.compareTo(anterior) > 0) anterior = dia;
        }
        // Each shareholder's last count up to the previous cut-off [0] and up to this one [1].
        Map<String, double[]> porAccionista = new LinkedHashMap<>();
        Map<String, String> grupoDe = new HashMap<>();
        List<Map<String, Object>> tenencias = new ArrayList<>(tabla("accionistas_tenencias"));
        tenencias.sort(Comparator.comparing(t -> texto(t.get("fecha"))));
        for (Map<String, Object> t : tenencias) {
            String dia = texto(t.get("fecha"));
            if (dia.compareTo(corte) > 0) continue;
            double[] antesYAhora = porAccionista.computeIfAbsent(texto(t.get("NAME1")), n -> new double[2]);
            if (dia.compareTo(anterior) <= 0) antesYAhora[0] = numero(t.get("acciones"));
            antesYAhora[1] = numero(t.get("acciones"));
            grupoDe.put(texto(t.get("NAME1")), texto(t.get("GRUPO_FAM")));
        }
        if (porAccionista.isEmpty()) return fallo("No hay tenencias de acciones al " + fecha);
        double totalAntes = 0, total = 0;
        for (double[] a : porAccionista.values()) { totalAntes += a[0]; total += a[1]; }
        Map<String, double[]> filas = new LinkedHashMap<>();
        for (Map.Entry<String, double[]> e : porAccionista.entrySet()) {
            String clave = grupo == null ? grupoDe.get(e.getKey()) : e.getKey();
            if (grupo != null && !grupoDe.get(e.getKey()).equals(grupo)) continue;
            double[] suma = filas.computeIfAbsent(clave, c -> new double[2]);
            suma[0] += e.getValue()[0];
            suma[1] += e.getValue()[1];
        }
        if (filas.isEmpty()) return fallo("El grupo familiar " + grupo + " no tiene accionistas al " + fecha);
        List<Map<String, Object>> soap = new ArrayList<>();
        for (Map.Entry<String, double[]> e : filas.entrySet()) {
            Map<String, Object> fila = new LinkedHashMap<>();
            fila.put("GRUPO_FAM", grupo == null ? e.getKey() : grupo);
            fila.put("NAME1", grupo != null ? e.getKey()
                    : buscar("accionistas_grupos", Map.of("GRUPO_FAM", e.getKey()), "GRUPO_FAM").stream().map(g -> texto(g.get("NAME1"))).findFirst().orElse(""));
            fila.put("ACC_ANT", String.format(java.util.Locale.ROOT, "%.0f", e.getValue()[0]));
            fila.put("ACC_ACT", String.format(java.util.Locale.ROOT, "%.0f", e.getValue()[1]));
            fila.put("DIFER", String.format(java.util.Locale.ROOT, "%.0f", e.getValue()[1] - e.getValue()[0]));
            fila.put("POR_ANT", String.format(java.util.Locale.ROOT, "%.2f", totalAntes == 0 ? 0 : e.getValue()[0] * 100 / totalAntes));
            fila.put("POR_ACT", String.format(java.util.Locale.ROOT, "%.2f", e.getValue()[1] * 100 / total));
            soap.add(fila);
        }
        Map<String, Object> r = exito(soap.size() + (grupo == null ? " grupos familiares" : " accionistas del grupo " + grupo), null);
        r.put("soap", soap);
        return r;
    }

    /** The programme of the type asked for, with the shares and amount bought and the share of its total. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> programaRecompra(String tipo) {
        List<Map<String, Object>> programas = buscar("accionistas_recompras", Map.of("tipo", tipo), "tipo");
        if (programas.isEmpty()) return fallo("No hay un programa de " + (tipo.equals("subasta") ? "subasta inversa" : "recompra") + " vigente");
        Map<String, Object> programa = new LinkedHashMap<>(programas.get(0));
        double acciones = 0, monto = 0;
        for (Object compra : (List<Object>) programa.remove("compras")) {
            acciones += numero(((Map<String, Object>) compra).get("acciones"));
            monto += numero(((Map<String, Object>) compra).get("monto"));
        }
        programa.put("CANT_ACCI", String.format(java.util.Locale.ROOT, "%.0f", acciones));
        programa.put("TOT_COMP", String.format(java.util.Locale.ROOT, "%.0f", monto));
        programa.put("TOT_PAGADO_COL", String.format(java.util.Locale.ROOT, "%.0f", monto));
        programa.put("PORCENTAJE", String.format(java.util.Locale.ROOT, "%.2f", monto * 100 / numero(programa.get("WRBTR"))));
        Map<String, Object> r = exito("Programa del acuerdo del " + texto(programa.get("FEC_ACUERDO")), null);
        r.put("soap", programa);
        return r;
    }

    /** The user's promotions with their positions still pending, as {promocion, detalles}. */
    private Map<String, Object> promocionesPendientes(Map<String, String> v) {
        List<Object> promociones = new ArrayList<>();
        for (Map<String, Object> p : buscar("promociones", Map.of("aprobador", v.getOrDefault("user", "")), "aprobador")) {
            List<Map<String, Object>> detalles = buscar("promociones_posiciones",
                    Map.of("ID_PROMOCION", texto(p.get("ID_PROMOCION")), "estado", "P"), "ID_PROMOCION", "estado");
            if (!detalles.isEmpty()) promociones.add(Map.of("promocion", p, "detalles", detalles));
        }
        if (promociones.isEmpty()) return fallo("No tiene promociones pendientes");
        Map<String, Object> r = exito("", null);
        r.put("soap", promociones);
        return r;
    }

    /** Approves (accion 1) or rejects (2) a pending position of a promotion the user approves. */
    private Map<String, Object> liberarPromocion(Map<String, String> v) {
        String promocion = v.getOrDefault("cod_promocion", ""), posicion = v.getOrDefault("posicion", "");
        if (buscar("promociones", Map.of("ID_PROMOCION", promocion, "aprobador", v.getOrDefault("user", "")), "ID_PROMOCION", "aprobador").isEmpty())
            return fallo("La promoción " + promocion + " no le corresponde");
        List<Map<String, Object>> pendientes = buscar("promociones_posiciones",
                Map.of("ID_PROMOCION", promocion, "ID_POSICION", posicion, "estado", "P"), "ID_PROMOCION", "ID_POSICION", "estado");
        if (pendientes.isEmpty()) return fallo("La posición " + posicion + " de la promoción " + promocion + " ya fue atendida");
        boolean aprueba = "1".equals(v.get("accion"));
        pendientes.get(0).put("estado", aprueba ? "A" : "R");
        return exito("Promoción " + promocion + (aprueba ? " aprobada" : " rechazada"), null);
    }

    /** The doses of the employee (number without leading zeros), with the vaccine's name. */
    private Map<String, Object> dosisDelEmpleado(String pernr) {
        List<Map<String, Object>> dosis = new ArrayList<>();
        for (Map<String, Object> d : tabla("segura_dosis")) {
            if (texto(d.get("pernr")).replaceFirst("^0+", "").equals(pernr.replaceFirst("^0+", ""))) {
                for (Map<String, Object> vacuna : buscar("segura_vacunas", Map.of("id", texto(d.get("id_vacuna"))), "id"))
                    d.put("nombre_vacuna", vacuna.get("vacuna"));
                dosis.add(d);
            }
        }
        if (dosis.isEmpty()) return fallo("No tiene dosis registradas");
        dosis.sort(Comparator.comparing(d -> texto(d.get("secuencia"))));
        return exito("", dosis);
    }

    /** Registers a dose (no id), edits it (id) or deletes it (eliminar X); a dose number is registered once. */
    private Map<String, Object> registrarDosis(Map<String, String> v) {
        String pernr = v.getOrDefault("pernr", "").replaceFirst("^0+", ""), id = v.getOrDefault("id", ""), secuencia = v.getOrDefault("secuencia", "");
        if ("X".equals(v.get("eliminar"))) {
            return tabla("segura_dosis").removeIf(d -> texto(d.get("id")).equals(id)) ? exito("Dosis eliminada", null) : fallo("No se encontró la dosis " + id);
        }
        for (String campo : List.of("secuencia", "vacuna", "fecha", "pais")) {
            if (v.getOrDefault(campo, "").isEmpty()) return fallo("Debe indicar " + campo + " de la dosis");
        }
        for (Map<String, Object> d : tabla("segura_dosis")) {
            if (texto(d.get("pernr")).replaceFirst("^0+", "").equals(pernr) && texto(d.get("secuencia")).equals(secuencia) && !texto(d.get("id")).equals(id))
                return fallo("Ya registró la dosis " + secuencia);
        }
        Map<String, String> registro = new LinkedHashMap<>();
        registro.put("pernr", pernr);
        registro.put("secuencia", secuencia);
        registro.put("id_vacuna", v.get("vacuna"));
        registro.put("fecha", v.get("fecha"));
        registro.put("id_pais", v.get("pais"));
        registro.put("carnet", v.getOrDefault("carnet", ""));
        registro.put("certificado", v.getOrDefault("certificado", ""));
        registro.put("estado", "P");
        registro.put("mensaje", "La dosis " + secuencia + " está pendiente de sincronización");
        if (id.isEmpty()) {
            crear("segura_dosis", registro);
            return exito("Dosis " + secuencia + " registrada", null);
        }
        List<Map<String, Object>> anterior = buscar("segura_dosis", Map.of("id", id), "id");
        if (anterior.isEmpty()) return fallo("No se encontró la dosis " + id);
        anterior.get(0).putAll(registro);
        return exito("Dosis " + secuencia + " actualizada", null);
    }

    /**
     * Keeps the photo of a card or certificate (file part imagen) in table "segura_imagenes"
     * {id, imagen (its name), tamano (bytes), contenido (Base64)}; path_imagen plus imagen is what the
     * dose then carries.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> cargarImagenSegura(Map<String, String> v) {
        byte[] imagen = v.getOrDefault("imagen", "").getBytes(StandardCharsets.ISO_8859_1);
        if (imagen.length == 0) return fallo("No llegó la imagen");
        Map<String, String> archivo = new LinkedHashMap<>();
        archivo.put("tamano", String.valueOf(imagen.length));
        archivo.put("contenido", java.util.Base64.getEncoder().encodeToString(imagen));
        Map<String, Object> registro = (Map<String, Object>) crear("segura_imagenes", archivo).get("records");
        registro.put("imagen", "segura_" + registro.get("id"));
        return exito("Imagen cargada", Map.of("path_imagen", "/imagenes/fifcosegura/", "imagen", registro.get("imagen")));
    }


    /** The evaluation record of the subordinate with the e-mail sent under the given name, or null. */
    private Map<String, Object> notaDe(String correo) {
        List<Map<String, Object>> r = buscar("desempeno_notas", Map.of("subordinado", correo == null ? "" : correo), "subordinado");
        return r.isEmpty() ? null : r.get(0);
    }

    /** Result false while no grade was sent; else pending (no review yet) or the review. */
    private Object estadoAutoevaluacion(Map<String, String> v) {
        Map<String, Object> nota = notaDe(v.get("user"));
        if (nota == null || nota.get("nota_inicial") == null) return fallo("Aún no has enviado tu autoevaluación");
        if ("0".equals(texto(nota.get("estado")))) {
            return exito("Tu nota " + texto(nota.get("nota_inicial")) + " está pendiente de revisión de tu jefatura", Map.of("pendiente", false));
        }
        Map<String, Object> r = new LinkedHashMap<>(nota);
        r.put("pendiente", true);
        return exito("", r);
    }

    private Object cargarNota(Map<String, String> v) {
        Map<String, Object> nota = notaDe(v.get("subordinado"));
        if (nota == null) return fallo("No estás en el proceso de evaluación de este periodo");
        if (nota.get("nota_inicial") != null) return fallo("Ya enviaste tu autoevaluación con nota " + texto(nota.get("nota_inicial")));
        nota.put("nota_inicial", v.getOrDefault("nota_inicial", ""));
        nota.put("estado", "0");
        return exito("Nota enviada a " + texto(nota.get("encargado")), nota);
    }

    /** The supervisor's subordinates who sent their grade (evaluados) or not yet (ENAME). */
    private Object evaluacionesDelEncargado(Map<String, String> v, boolean enviadas) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> nota : buscar("desempeno_notas", Map.of("encargado", v.getOrDefault("user", "")), "encargado")) {
            if ((nota.get("nota_inicial") != null) != enviadas) continue;
            r.add(enviadas ? nota : Map.of("ENAME", nota.get("nombre_subordinado")));
        }
        return r.isEmpty() ? fallo(enviadas ? "Ningún colaborador ha enviado su nota" : "Todos enviaron su nota") : exito("", r);
    }

    /** estado 1 approves and 2 rejects (with the supervisor's grade); 3 is the employee accepting. */
    private Object aprobarRechazarNota(Map<String, String> v) {
        Map<String, Object> nota = notaDe(v.get("subordinado"));
        String estado = v.getOrDefault("estado", "");
        if (nota == null) return fallo("No se encontró la evaluación de " + v.get("subordinado"));
        if ("3".equals(estado)) {
            if (nota.get("evaluacion") == null) return fallo("Tu calificación aún no ha sido comunicada");
            nota.put("aceptado", true);
            return exito("Calificación aceptada", nota);
        }
        if (!texto(nota.get("encargado")).equalsIgnoreCase(v.getOrDefault("encargado", ""))) return fallo("No eres el encargado de este colaborador");
        if (!"0".equals(texto(nota.get("estado")))) return fallo("La evaluación ya fue revisada");
        if (!"1".equals(estado) && !"2".equals(estado)) return fallo("Estado no válido: " + estado);
        nota.put("estado", estado);
        nota.put("nota_final", v.getOrDefault("nota", ""));
        nota.put("comentario", v.getOrDefault("comentario", ""));
        return exito(("1".equals(estado) ? "Nota aprobada para " : "Nota rechazada para ") + nota.get("nombre_subordinado"), nota);
    }

    /** The rating communicated to the employee and whether it was accepted. */
    private Object miCalificacion(Map<String, String> v) {
        Map<String, Object> nota = notaDe(v.get("user"));
        if (nota == null || nota.get("evaluacion") == null) return fallo("Tu jefatura aún no ha comunicado tu calificación");
        return exito("", Map.of("evaluacion", nota.get("evaluacion"), "aceptado", Boolean.TRUE.equals(nota.get("aceptado"))));
    }

    /**
     * The supervisor's subordinates whose grade was reviewed (estado 1 or 2); txt_evaluacion is
     * true, with the rating as des_colaborador, once it was communicated.
     */
    private Object colaboradoresACalificar(Map<String, String> v) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> nota : buscar("desempeno_notas", Map.of("encargado", v.getOrDefault("user", "")), "encargado")) {
            if (!List.of("1", "2").contains(texto(nota.get("estado")))) continue;
            Map<String, Object> colaborador = new LinkedHashMap<>(nota);
            colaborador.put("txt_evaluacion", nota.get("evaluacion") != null);
            colaborador.put("des_colaborador", texto(nota.get("evaluacion")));
            r.add(colaborador);
        }
        return r.isEmpty() ? fallo("Ningún colaborador tiene su nota revisada") : exito("", r);
    }

    /** The ratings (table desempeno_calificaciones, {texto}) a subordinate in the evaluation can get. */
    private Object calificacionesPosibles(Map<String, String> v) {
        if (notaDe(v.get("user")) == null) return fallo("El colaborador no está en el proceso de evaluación de este periodo");
        return exito("", tabla("desempeno_calificaciones"));
    }

    /** The supervisor communicates one of the ratings, once, to a subordinate whose grade was reviewed. */
    private Object comunicarCalificacion(Map<String, String> v) {
        Map<String, Object> nota = notaDe(v.get("subordinado"));
        if (nota == null) return fallo("No se encontró la evaluación de " + v.get("subordinado"));
        if (!texto(nota.get("encargado")).equalsIgnoreCase(v.getOrDefault("encargado", ""))) return fallo("No eres el encargado de este colaborador");
        if (!List.of("1", "2").contains(texto(nota.get("estado")))) return fallo("La nota de " + nota.get("nombre_subordinado") + " aún no ha sido revisada");
        if (nota.get("evaluacion") != null) return fallo("La calificación de " + nota.get("nombre_subordinado") + " ya fue comunicada");
        if (buscar("desempeno_calificaciones", Map.of("texto", v.getOrDefault("des_colaborador", "")), "texto").isEmpty()) {
            return fallo("Calificación no válida: " + v.get("des_colaborador"));
        }
        nota.put("evaluacion", v.get("des_colaborador"));
        nota.put("aceptado", false);
        return exito("Calificación comunicada a " + nota.get("nombre_subordinado"), nota);
    }

    /** ZTYPE S with the new temporary password sent to the e-mail, or E without an account. */
    private Object resetearContrasenia(Map<String, String> v, String sistema) {
        List<Map<String, Object>> cuentas = buscar("spoc_cuentas_sap", Map.of("user", v.getOrDefault("user", ""), "sistema", sistema), "user", "sistema");
        if (cuentas.isEmpty()) {
            return exito("", Map.of("ZTYPE", "E", "MENSAJE", "No tiene usuario en " + sistema.toUpperCase()));
        }
        return exito("", Map.of("ZTYPE", "S", "MENSAJE", "Se envió una contraseña temporal del usuario "
                + cuentas.get(0).get("usuario") + " (" + sistema.toUpperCase() + ") a " + v.get("user")));
    }

    /** escalado 1 may be escalated once; it then turns 2. */
    private Object escalarTicket(Map<String, String> v) {
        List<Map<String, Object>> tickets = buscar("spoc_tickets", Map.of("id", v.getOrDefault("id_ticket", "")), "id");
        if (tickets.isEmpty()) return fallo("No se encontró el ticket " + v.get("id_ticket"));
        Map<String, Object> ticket = tickets.get(0);
        if (numero(ticket.get("escalado")) != 1) return fallo("El ticket " + ticket.get("tn") + " no se puede escalar");
        ticket.put("escalado", 2);
        ticket.put("ticket_state", Map.of("name", "Escalado"));
        return exito("El ticket " + ticket.get("tn") + " fue escalado", ticket);
    }

    /** tipo A approves, R rejects (with a comment); only pending requests. */
    private Object aprobarSolicitudSpoc(Map<String, String> v) {
        List<Map<String, Object>> r = buscar("spoc_pendientes", v, "id", "caso");
        if (r.isEmpty()) return fallo("No se encontró la solicitud " + v.get("id"));
        Map<String, Object> solicitud = r.get(0);
        String tipo = v.getOrDefault("tipo", "");
        if (!"P".equals(solicitud.get("estado"))) return fallo("La solicitud " + v.get("id") + " ya fue atendida");
        if ("R".equals(tipo) && v.getOrDefault("comentario", "").isBlank()) return fallo("El rechazo necesita un comentario");
        if (!"A".equals(tipo) && !"R".equals(tipo)) return fallo("Acción no válida: " + tipo);
        solicitud.put("estado", tipo);
        solicitud.put("comentario", v.getOrDefault("comentario", ""));
        return exito("A".equals(tipo) ? "Solicitud " + v.get("id") + " aprobada"
                : "Solicitud " + v.get("id") + " rechazada: " + v.get("comentario"), solicitud);
    }

    // Table "spoc_areas": {id, title, principal, color1, color2, icon, publica ("1": external users
    // see it), services: [categories {name, sub_queues: [{name, services: [{name, value}]}]}]}.
    // "spoc_impactos": {name, sla, solution_time}. "spoc_tipos_ticket": {name}. "spoc_dominios":
    // {dominio} of the copy (CC) addresses. "spoc_archivos": the uploaded photos {id, nombre, archivo}. "spoc_aprobadores":
    // {uid (requester), aprobador (e-mail), nombre_aprobador}. "spoc_evaluaciones": {uid, estado (P
    // pending, R answered), numero, servicio, detail: {title}, link (the survey's page)}.

    /** The categories of all areas, or of the public ones for externo=1 (external users' tickets). */
    @SuppressWarnings("unchecked")
    private Object serviciosSpoc(Map<String, String> v) {
        List<Object> categorias = new ArrayList<>();
        for (Map<String, Object> area : "1".equals(v.get("externo")) ? buscar("spoc_areas", Map.of("publica", "1"), "publica") : tabla("spoc_areas")) {
            categorias.addAll((List<Object>) area.getOrDefault("services", List.of()));
        }
        return categorias.isEmpty() ? fallo("No hay servicios") : exito("", categorias);
    }

    /** A copy address is accepted when its domain is one of spoc_dominios. */
    private Object validarDominioSpoc(Map<String, String> v) {
        String correo = v.getOrDefault("email", "");
        String dominio = correo.substring(correo.indexOf('@') + 1);
        return buscar("spoc_dominios", Map.of("dominio", dominio), "dominio").isEmpty()
                ? fallo("El dominio " + dominio + " no está autorizado para copias") : exito("", Map.of("email", correo));
    }

    /**
     * Keeps the uploaded photo (part "archivo") and answers where it is served back, on the
     * stand-in: path_imagen + imagen, which Galeria and the ticket page load as they are.
     */
    private Object cargarArchivoSpoc(Map<String, String> v) {
        if (v.getOrDefault("archivo", "").isEmpty()) return fallo("No llegó el archivo");
        return exito("Archivo cargado", Map.of("path_imagen", base + "/ws/spoc/archivos/", "imagen", guardarFoto("spoc_archivos", v.get("archivo"))));
    }

    /** Keeps a photo's bytes in the table ({id, nombre, archivo}), named after its id, and answers that name. */
    @SuppressWarnings("unchecked")
    private String guardarFoto(String tabla, String contenido) {
        Map<String, Object> archivo = (Map<String, Object>) crear(tabla, Map.of("archivo", contenido)).get("records");
        archivo.put("nombre", String.format("%06d.jpg", (long) numero(archivo.get("id"))));
        return texto(archivo.get("nombre"));
    }

    /** The file kept in the table ({nombre, archivo}) under the name in the path, the latest if sent twice. */
    private Object archivoGuardado(String tabla, List<String> s) {
        List<Map<String, Object>> archivos = s.isEmpty() ? List.of() : buscar(tabla, Map.of("nombre", s.get(0)), "nombre");
        return archivos.isEmpty() ? null : new Archivo(java.util.Objects.requireNonNullElse(java.net.URLConnection.guessContentTypeFromName(s.get(0)),
                "application/octet-stream"), texto(archivos.get(archivos.size() - 1).get("archivo")).getBytes(StandardCharsets.ISO_8859_1));
    }

    /** The name of the service whose value was sent, from the areas' categories, or null. */
    @SuppressWarnings("unchecked")
    private String nombreServicioSpoc(String valor) {
        for (Map<String, Object> area : tabla("spoc_areas")) {
            for (Map<String, Object> categoria : (List<Map<String, Object>>) area.getOrDefault("services", List.of())) {
                for (Map<String, Object> subcola : (List<Map<String, Object>>) categoria.getOrDefault("sub_queues", List.of())) {
                    for (Map<String, Object> servicio : (List<Map<String, Object>>) subcola.getOrDefault("services", List.of())) {
                        if (texto(servicio.get("value")).equals(valor)) return texto(servicio.get("name"));
                    }
                }
            }
        }
        return null;
    }

    /**
     * A new ticket of the user (uid) that my tickets then lists: its type, queue ("category::
     * subcategory", shown as "category / subcategory"), the service whose value was sent, the
     * impact's SLA and solution time, the copies (copy) and the photos (fotos, [{imagen}]).
     */
    @SuppressWarnings("unchecked")
    private Object crearTicketSpoc(Map<String, String> v) {
        for (String campo : new String[]{"uid", "tipo", "cola", "servicio", "asunto", "descripcion", "impacto"}) {
            if (v.getOrDefault(campo, "").isBlank()) return fallo("Falta " + campo);
        }
        String servicio = nombreServicioSpoc(v.get("servicio"));
        if (servicio == null) return fallo("No existe el servicio " + v.get("servicio"));
        List<Map<String, Object>> impactos = buscar("spoc_impactos", Map.of("name", v.get("impacto")), "name");
        if (impactos.isEmpty()) return fallo("No existe el impacto " + v.get("impacto"));
        Map<String, Object> ticket = (Map<String, Object>) crear("spoc_tickets", Map.of("uid", v.get("uid"))).get("records");
        String tn = LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + (10000000 + (long) numero(ticket.get("id")));
        ticket.put("tn", tn);
        ticket.put("title", v.get("asunto"));
        ticket.put("body", v.get("descripcion"));
        ticket.put("create_time", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        ticket.put("solution_time", impactos.get(0).get("solution_time"));
        ticket.put("responsible_full_name", "");
        ticket.put("escalado", 0);
        ticket.put("type", Map.of("name", v.get("tipo")));
        ticket.put("queue", Map.of("name", v.get("cola").replace("::", " / ")));
        ticket.put("service", Map.of("name", servicio));
        ticket.put("ticket_state", Map.of("name", "Nuevo"));
        ticket.put("sla", Map.of("name", impactos.get(0).get("sla")));
        ticket.put("impacto", v.get("impacto"));
        ticket.put("copia", new Json(v.getOrDefault("copy", "[]")).valor());
        ticket.put("fotos", new Json(v.getOrDefault("fotos", "[]")).valor());
        return exito("Se creó el ticket " + tn, ticket);
    }

    /**
     * An equipment request (Equipo: descripcion is the equipment, with departamento, ceco, cuenta, cuantos) and a
     * transaction request (Transaccion: descripcion is the transaction, with sistema, ambiente, motivo and the photos): a
     * pending request in spoc_pendientes for the requester's approver, as the SPOC approvals' list and detail read it.
     */
    @SuppressWarnings("unchecked")
    private Object solicitarSpoc(String caso, Map<String, String> v) {
        String uid = v.getOrDefault("uid_solicita", "");
        List<Map<String, Object>> aprobadores = buscar("spoc_aprobadores", Map.of("uid", uid), "uid");
        if (aprobadores.isEmpty()) return fallo("No tiene un aprobador asignado");
        boolean equipo = "Equipo".equals(caso);
        for (String campo : equipo ? new String[]{"descripcion", "ceco", "cuenta", "cuantos"} : new String[]{"descripcion", "motivo", "sistema", "ambiente"}) {
            if (v.getOrDefault(campo, "").isBlank()) return fallo("Falta " + campo);
        }
        List<Map<String, Object>> empleado = buscar("sociedadusuario", Map.of("user", uid), "user");
        Map<String, String> solicitud = new LinkedHashMap<>();
        solicitud.put("caso", caso);
        solicitud.put("aprobador", texto(aprobadores.get(0).get("aprobador")));
        solicitud.put("estado", "P");
        solicitud.put("uid_solicita", uid);
        solicitud.put("solicita", empleado.isEmpty() ? uid : texto(empleado.get(0).get("NOMBRE")));
        solicitud.put("fecha", LocalDate.now().toString());
        solicitud.put("tipo", v.get("descripcion"));
        if (equipo) {
            solicitud.put("descripcion", v.get("cuantos") + " × " + v.get("descripcion") + ", CECO " + v.get("ceco") + ", cuenta " + v.get("cuenta"));
            solicitud.put("departamento", v.getOrDefault("departamento", ""));
        } else {
            solicitud.put("descripcion", v.get("motivo"));
            solicitud.put("sistema", v.get("sistema"));
            solicitud.put("ambiente", v.get("ambiente"));
        }
        Map<String, Object> registro = (Map<String, Object>) crear("spoc_pendientes", solicitud).get("records");
        if (!equipo) registro.put("imagenes", new Json(v.getOrDefault("fotos", "[]")).valor());
        return exito("Su solicitud " + registro.get("id") + " se envió a " + aprobadores.get(0).get("nombre_aprobador") + " para su aprobación", registro);
    }

    /** The page of a ticket's stored photos (fotos, [{imagen}]) that InfoTicket's web view opens. */
    @SuppressWarnings("unchecked")
    private Object fotosDelTicket(List<String> s) {
        List<Map<String, Object>> tickets = s.isEmpty() ? List.of() : buscar("spoc_tickets", Map.of("id", s.get(0)), "id");
        if (tickets.isEmpty()) return fallo("No se encontró el ticket");
        Map<String, Object> ticket = tickets.get(0);
        List<Map<String, Object>> fotos = (List<Map<String, Object>>) ticket.getOrDefault("fotos", List.of());
        StringBuilder pagina = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Ticket ")
                .append(html(ticket.get("tn"))).append("</title></head><body><h1>").append(html(ticket.get("title"))).append("</h1>");
        if (fotos.isEmpty()) pagina.append("<p>El ticket no tiene fotos</p>");
        for (Map<String, Object> foto : fotos) {
            pagina.append("<img src=\"").append(html(foto.get("imagen"))).append("\" alt=\"Foto del ticket\">");
        }
        return new Pagina(pagina.append("</body></html>").toString());
    }

    private static String html(Object valor) {
        return texto(valor).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }


    private Object solicitarBajaActivo(Map<String, String> v) {
        List<Map<String, Object>> activos = buscar("activos_equipos", v, "id");
        if (activos.isEmpty()) return fallo("No se encontró el activo " + v.get("id"));
        Map<String, Object> activo = activos.get(0);
        if (!"true".equals(texto(activo.get("estado")))) return fallo("El activo " + texto(activo.get("codigo")) + " no está activo");
        activo.put("estado", 2);
        return exito("Se envió la solicitud de baja del activo " + texto(activo.get("codigo")), activo);
    }

    /** The assets of the team member with the empid sent; an empty list when he has none. */
    private Object activosDelSubordinado(Map<String, String> v) {
        List<Map<String, Object>> miembros = buscar("activos_subordinados", v, "empid");
        if (miembros.isEmpty()) return fallo("No se encontró el colaborador " + v.getOrDefault("empid", ""));
        List<Map<String, Object>> activos = buscar("activos_equipos", Map.of("email", texto(miembros.get(0).get("email"))), "email");
        return exito(activos.isEmpty() ? texto(miembros.get(0).get("nombre")) + " no tiene activos asignados" : "", activos);
    }

    // Table "rotulacion_solicitudes": {id, pernr (the approver), estado (P pending, A approved, R
    // rejected), corelativo, nombre, codigo_pdv, direccion, telefono, fecha_ingreso, requisito,
    // categoria {descripcion}, chequeo and categorias [{label, value}]}. Table "compras_solicitudes":
    // {id, email (the requester), no_correlativo, comprador_nombre, fecha_solicitud, estado, tipo_compra,
    // tipo_imputacion, cuenta_mayor, formulario}; table "compras_propuestas": {id, compra_id, corelativo,
    // proveedor, fecha_solicitud, monto, descripcion, adjunto (its address), detalle [{descripcion,
    // cantidad, monto}]}.

    /** status 1 approves, 2 rejects a pending labelling request of the approver (pernr). */
    private Map<String, Object> rotulacionDecidir(Map<String, String> v) {
        List<Map<String, Object>> r = buscar("rotulacion_solicitudes", v, "id", "pernr");
        if (r.isEmpty()) return fallo("La solicitud " + v.get("id") + " no le corresponde");
        String corelativo = texto(r.get(0).get("corelativo")), status = v.getOrDefault("status", "");
        if (!"P".equals(r.get(0).get("estado"))) return fallo("La solicitud #" + corelativo + " ya fue atendida");
        if (!"1".equals(status) && !"2".equals(status)) return fallo("Acción no válida: " + status);
        r.get(0).put("estado", "1".equals(status) ? "A" : "R");
        return exito("Solicitud #" + corelativo + ("1".equals(status) ? " aprobada" : " rechazada"), null);
    }

    // One-to-one meetings. Table "unoauno_miembros" joins rrhh_miembros (showmember: user,
    // ES_JEFE, NOMBRE, DEPTO, EMPLEADOS [{ENAME, EMAIL}]) and "unoauno_perfiles" joins perfiles.
    // "unoauno_principios": {id, nombre, del_mes (the month's principle)}; "unoauno_aspectos": {id,
    // nombre}; "unoauno_emojis": {id, nombre, url}. "unoauno_solicitudes": {id, uid_jefe, uid_empleado,
    // jefe and empleado {UID, NOMBRE}, fecha_hora (yyyy-MM-dd HH:mm:ss), respuesta, principios [{id,
    // nombre}], acuerdos [{acuerdo, uid_ejecuta, fecha_cierre (yyyy-MM-dd), usuario {UID, NOMBRE}}],
    // estado (1 with the employee, 2 with the boss, 3 rated), calificaciones ({} until rated, then
    // {calificaciones [{id, nombre, cantidad}], emoji}), promedio}.

    private static final String[] MESES_UNO = {"Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio",
            "Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre"};

    /** The principles and the month's principle, which RegistroUno marks and shows. */
    private Map<String, Object> unoPrincipios() {
        List<Map<String, Object>> delMes = buscar("unoauno_principios", Map.of("del_mes", "true"), "del_mes");
        if (delMes.isEmpty()) return fallo("No hay principio del mes");
        return exito("", Map.of("principios", tabla("unoauno_principios"), "principio", delMes.get(0)));
    }

    private Map<String, Object> miembroUno(String user) {
        List<Map<String, Object>> m = buscar("rrhh_miembros", Map.of("user", user == null ? "" : user), "user");
        return m.isEmpty() ? null : m.get(0);
    }

    /** The boss's employee with that e-mail, or null. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> empleadoDe(Map<String, Object> jefe, String email) {
        Object empleados = jefe == null ? null : jefe.get("EMPLEADOS");
        for (Object e : empleados instanceof List ? (List<Object>) empleados : List.of()) {
            if (texto(((Map<String, Object>) e).get("EMAIL")).equalsIgnoreCase(email)) return (Map<String, Object>) e;
        }
        return null;
    }

    /**
     * The agreements as the app sends them ({acuerdo, uid_ejecuta, fecha_cierre dd/MM/yyyy,
     * nombre_jefe}) in the stored form; null when the text or a date is not valid.
     */
    @SuppressWarnings("unchecked")
    private static List<Object> acuerdosUno(String texto) {
        List<Object> acuerdos = new ArrayList<>();
        try {
            for (Object a : (List<Object>) new Json(texto == null ? "" : texto).valor()) {
                Map<String, Object> enviado = (Map<String, Object>) a;
                Map<String, Object> acuerdo = new LinkedHashMap<>();
                acuerdo.put("acuerdo", texto(enviado.get("acuerdo")));
                acuerdo.put("uid_ejecuta", texto(enviado.get("uid_ejecuta")));
                acuerdo.put("fecha_cierre", LocalDate.parse(texto(enviado.get("fecha_cierre")),
                        java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")).toString());
                acuerdo.put("usuario", Map.of("UID", texto(enviado.get("uid_ejecuta")), "NOMBRE", texto(enviado.get("nombre_jefe"))));
                acuerdos.add(acuerdo);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return acuerdos;
    }

    /** The boss registers a meeting held with one of his employees; it waits for the employee (estado 1). */
    private Map<String, Object> unoCrear(Map<String, String> v) {
        Map<String, Object> jefe = miembroUno(v.get("uid_jefe"));
        Map<String, Object> empleado = empleadoDe(jefe, v.get("uid_empleado"));
        if (empleado == null) return fallo(v.get("uid_empleado") + " no es colaborador de " + v.get("uid_jefe"));
        java.time.LocalDateTime fecha;
        try {
            fecha = java.time.LocalDateTime.parse(v.getOrDefault("fecha_hora", ""), java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"));
        } catch (RuntimeException e) {
            return fallo("Fecha no válida: " + v.get("fecha_hora"));
        }
        List<Object> acuerdos = acuerdosUno(v.get("acuerdos"));
        if (acuerdos == null || acuerdos.isEmpty()) return fallo("Registre al menos un acuerdo");
        @SuppressWarnings("unchecked") Map<String, Object> reunion = (Map<String, Object>) crear("unoauno_solicitudes", Map.of()).get("records");
        reunion.put("uid_jefe", texto(jefe.get("user")));
        reunion.put("uid_empleado", texto(empleado.get("EMAIL")));
        reunion.put("jefe", Map.of("UID", texto(jefe.get("user")), "NOMBRE", texto(jefe.get("NOMBRE"))));
        reunion.put("empleado", Map.of("UID", texto(empleado.get("EMAIL")), "NOMBRE", texto(empleado.get("ENAME"))));
        reunion.put("fecha_hora", fecha.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        reunion.put("respuesta", v.getOrDefault("respuesta", ""));
        reunion.put("principios", new Json(v.getOrDefault("principios", "[]")).valor());
        reunion.put("acuerdos", acuerdos);
        reunion.put("estado", 1L);
        reunion.put("calificaciones", new LinkedHashMap<>());
        return exito("Uno a uno con " + texto(empleado.get("ENAME")) + " registrado", null);
    }

    /** The meetings waiting for the user, as employee (estado 1) or as boss (estado 2); none is an empty list. */
    private Map<String, Object> unoPendientes(String user) {
        List<Map<String, Object>> pendientes = new ArrayList<>(buscar("unoauno_solicitudes",
                Map.of("uid_empleado", user, "estado", "1"), "uid_empleado", "estado"));
        pendientes.addAll(buscar("unoauno_solicitudes", Map.of("uid_jefe", user, "estado", "2"), "uid_jefe", "estado"));
        return exito("", pendientes);
    }

    /**
     * The agreements sent replace the meeting's. With a rating (id_emoji, calificaciones) the
     * employee closes the meeting (estado 3); edited agreements (editado 1) go to the other side;
     * agreements the boss accepts as they are (editado 0) go back to the employee to rate.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> unoActualizar(Map<String, String> v) {
        List<Map<String, Object>> r = buscar("unoauno_solicitudes", Map.of("id", v.getOrDefault("id_solicitud", "")), "id");
        if (r.isEmpty()) return fallo("No se encontró el uno a uno " + v.get("id_solicitud"));
        Map<String, Object> reunion = r.get(0);
        long estado = (long) numero(reunion.get("estado"));
        if (estado != 1 && estado != 2) return fallo("El uno a uno " + v.get("id_solicitud") + " ya fue calificado");
        List<Object> acuerdos = acuerdosUno(v.get("acuerdos"));
        if (acuerdos == null) return fallo("Acuerdos no válidos");
        if (v.containsKey("calificaciones")) {
            if (estado != 1) return fallo("El uno a uno " + v.get("id_solicitud") + " espera la revisión del jefe");
            List<Map<String, Object>> emoji = buscar("unoauno_emojis", Map.of("id", v.getOrDefault("id_emoji", "")), "id");
            if (emoji.isEmpty()) return fallo("Seleccione un emoji");
            List<Object> aspectos = (List<Object>) new Json(v.get("calificaciones")).valor();
            double suma = 0;
            for (Object a : aspectos) suma += numero(((Map<String, Object>) a).get("cantidad"));
            reunion.put("acuerdos", acuerdos);
            reunion.put("calificaciones", Map.of("calificaciones", aspectos, "emoji", emoji.get(0)));
            reunion.put("promedio", String.format(java.util.Locale.ROOT, "%.1f", aspectos.isEmpty() ? 0 : suma / aspectos.size()));
            reunion.put("estado", 3L);
            return exito("Uno a uno calificado", null);
        }
        boolean editado = "1".equals(v.get("editado"));
        reunion.put("acuerdos", acuerdos);
        reunion.put("estado", editado && estado == 1 ? 2L : 1L);
        if (!editado) return exito("Acuerdos aceptados", null);
        return exito("Acuerdos enviados a " + texto(((Map<String, Object>) reunion.get(estado == 1 ? "jefe" : "empleado")).get("NOMBRE")), null);
    }

    /**
     * The boss's months with meetings, newest first (mes), each with every employee of the boss
     * (colaboradores: nombre, realizada, and the meeting's id_solicitud and principles as temas).
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> unoSeguimiento(String user) {
        Map<String, Object> jefe = miembroUno(user);
        Map<String, List<Map<String, Object>>> meses = new java.util.TreeMap<>(Comparator.reverseOrder());
        for (Map<String, Object> reunion : buscar("unoauno_solicitudes", Map.of("uid_jefe", user), "uid_jefe")) {
            meses.computeIfAbsent(texto(reunion.get("fecha_hora")).substring(0, 7), m -> new ArrayList<>()).add(reunion);
        }
        if (jefe == null || meses.isEmpty()) return fallo("No tiene uno a uno registrados");
        List<Object> registros = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> mes : meses.entrySet()) {
            List<Object> colaboradores = new ArrayList<>();
            for (Object e : (List<Object>) jefe.getOrDefault("EMPLEADOS", List.of())) {
                Map<String, Object> empleado = (Map<String, Object>) e, fila = new LinkedHashMap<>();
                fila.put("nombre", empleado.get("ENAME"));
                fila.put("realizada", 0L);
                for (Map<String, Object> reunion : mes.getValue()) {
                    if (!texto(reunion.get("uid_empleado")).equalsIgnoreCase(texto(empleado.get("EMAIL")))) continue;
                    List<String> temas = new ArrayList<>();
                    for (Object p : (List<Object>) reunion.get("principios")) temas.add(texto(((Map<String, Object>) p).get("nombre")));
                    fila.put("realizada", 1L);
                    fila.put("id_solicitud", reunion.get("id"));
                    fila.put("temas", String.join(", ", temas));
                }
                colaboradores.add(fila);
            }
            String anioMes = mes.getKey();
            registros.add(Map.of("mes", MESES_UNO[Integer.parseInt(anioMes.substring(5, 7)) - 1] + " " + anioMes.substring(0, 4),
                    "colaboradores", colaboradores));
        }
        return exito("", registros);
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
            // The longest route that the path starts with answers; what follows it are the segments.
            String elegida = null, camino = "";
            for (String clave : rutas.keySet()) {
                String[] partes = clave.split(" ", 2);
                if (partes[0].equals(intercambio.getRequestMethod()) && (ruta.equals(partes[1]) || ruta.startsWith(partes[1] + "/"))
                        && (elegida == null || partes[1].length() > camino.length())) {
                    elegida = clave;
                    camino = partes[1];
                }
            }
            if (elegida != null) {
                String resto = ruta.substring(camino.length());
                List<String> segmentos = resto.isEmpty() ? List.of() : Arrays.asList(resto.substring(1).split("/"));
                synchronized (this) {
                    base = "http://" + intercambio.getRequestHeaders().getFirst("Host");
                    respuesta = rutas.get(elegida).responder(valores, segmentos);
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
        // lib Server (loopj), which makes the /ws/movil/* calls, reads its answers as ISO-8859-1.
        boolean latino = intercambio.getRequestURI().getPath().startsWith("/ws/movil/");
        byte[] cuerpo = respuesta instanceof Archivo archivo ? archivo.contenido()
                : (respuesta instanceof Pagina ? ((Pagina) respuesta).html() : Json.escribir(respuesta))
                .getBytes(latino ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
        intercambio.getResponseHeaders().set("Content-Type", respuesta instanceof Archivo archivo ? archivo.tipo()
                : (respuesta instanceof Pagina ? "text/html" : "application/json") + "; charset=" + (latino ? "iso-8859-1" : "utf-8"));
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

    /** The name the app sent with a file part, letters, digits, '.', '-' and '_' kept, others as '_'. */
    static String nombreEnviado(Map<String, String> v, String parte) {
        return v.getOrDefault(parte + ".nombre", "").replaceAll("[^A-Za-z0-9._-]", "_");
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

    // ---------------------------------------------------------------- Share price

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

    // ---------------------------------------------------------------- Budgets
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
