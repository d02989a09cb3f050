/*
 * Holds the literal key strings used elsewhere in this package, so every caller shares one
 * spelling instead of repeating the text. Each is a public static final String set from a literal,
 * which makes it a compile-time constant that the Java compiler copies into every class that reads
 * it. A changed value therefore reaches only code that is recompiled with it. The class has no
 * instances or methods.
 */
package dev.ness.aprobacionessap.ServiciosRest;

public class ApiConstants {


    /**
     * PARAM_ID_RUTA and PARAM_ID both hold "id", so the two names produce the same key and cannot
     * be told apart by value.
     */
    public static final String PARAM_ID_RUTA = "id";
    public static final String PARAM_PROPUESTA_ID = "propuesta_id";
    public static final String PARAM_EMPLEADO = "empleado";
    public static final String PARAM_AGENTE = "agente";
    public static final String PARAM_USUARIO = "usuario";

    public static final String PARAM_ID = "id";
    public static final String PARAM_FECHA_HORA = "fecha_hora";

    public static final String PARAM_CECO = "ceco";
    public static final String PARAM_EJERCICIO = "ejercicio";
    public static final String PARAM_PERIODO = "periodo";
    public static final String PARAM_UID_EMPLEADO = "uid_empleado";
    public static final String PARAM_UID_JEFE = "uid_jefe";
    public static final String PARAM_EMPID = "empid";
    public static final String PARAM_NOMBRE_AGENTE = "nombre_agente";

    public static final String PARAM_CUENTAE = "cuentae";
    public static final String PARAM_USUARIO_APROBADOR = "usuario_aprobador";
    public static final String PARAM_RESPUESTA = "respuesta";
    public static final String PARAM_ACUERDOS = "acuerdos";

    public static final String PARAM_EDITADO = "editado";
    public static final String PARAM_AGENTES = "agentes";
    public static final String PARAM_RUTAS = "rutas";
    public static final String PARAM_KILOMETRAJE = "kilometraje";
    public static final String PARAM_CALIFICACIONES = "calificaciones";

    public static final String PARAM_SUPERVISOR = "supervisor";
    public static final String PARAM_TIPO_RECHAZO = "tipo_rechazo";
    public static final String PARAM_COMENTARIO = "comentario";
    public static final String PARAM_DESICION = "decision";

    public static final String PARAM_COMPRA_ID = "compra_id";
    public static final String PARAM_AGENTEID = "agente_id";
    public static final String PARAM_RUTA = "ruta";
    public static final String PARAM_MONTO = "monto";

    public static final String PARAM_STATUS = "status";
    public static final String PARAM_JUSTIFICACION = "justificacion";

    public static final String PARAM_PAIS = "pais";

    public static final String PARAM_UID_SUPERV = "uid_superv";
    public static final String PARAM_ID_SUPLENTE = "id_suplente";

    public static final String PARAM_COMENTARIO_RECHAZO = "comentario_rechazo";
    /**
     * Values can be longer than their names: PARAM_IDAPRO gives "idaprobacion" and PARAM_IDVOLUN
     * gives "idvoluntariado". Search by value when tracing where a key is read.
     */
    public static final String PARAM_IDAPRO = "idaprobacion";
    public static final String PARAM_APROBACION = "aprobacion";
    public static final String PARAM_ENCUESTA = "encuesta";
    public static final String PARAM_IDVOLUN = "idvoluntariado";
    public static final String PARAM_PRINCIPIOS = "principios";

    public static final String PARAM_ID_SOLICITUD = "id_solicitud";
    public static final String PARAM_MOTIVO_RECHAZO = "motivo_rechazo";
    public static final String PARAM_CUENTAR = "cuentar";
    /**
     * PARAM_EMAIL, PARAM_USER and PARAM_USUARIO are three distinct keys ("email", "user",
     * "usuario") and are not interchangeable.
     */
    public static final String PARAM_EMAIL = "email";
    public static final String PARAM_USER = "user";

    /**
     * Start and end keys are paired by the suffixes _i and _f.
     */
    public static final String PARAM_FECHA_I = "fecha_i";
    public static final String PARAM_FECHA_F = "fecha_f";

    /**
     * The names say KILOMETRAJE, but these two values use the short form "km_".
     * PARAM_KILOMETRAJE_REAL keeps "kilometraje_real", and PARAM_KILOMETRAJE above is plain
     * "kilometraje". Each is its own key.
     */
    public static final String PARAM_KILOMETRAJE_INICIAL = "km_inicial";
    public static final String PARAM_KILOMETRAJE_FINAL = "km_final";
    public static final String PARAM_KILOMETRAJE_REAL = "kilometraje_real";
    public static final String PARAM_KM_APROBADO = "km_aprobado";
    public static final String PARAM_MOTIVOID = "motivo_id";



    public static final String PARAM_SOLICITANTE = "solicitante";

    /**
     * PARAM_PERNR ("pernr"), PARAM_PERN ("pern") and PARAM_PERNR_SUPERV ("pernr_superv") differ
     * only by suffix, so a one-letter slip selects a different key.
     */
    public static final String PARAM_PERNR = "pernr";
    public static final String PARAM_SOCIEDAD = "sociedad";
    public static final String PARAM_CECOR = "cecor";
    public static final String PARAM_PERIODOR = "periodor";
    public static final String PARAM_CECOE = "cecoe";
    public static final String PARAM_PERIODOE = "periodoe";
    public static final String PARAM_CUENTAS_EMISORAS = "cuentas_emisoras";

    public static final String PARAM_PERN = "pern";
    public static final String PARAM_PERNR_SUPERV = "pernr_superv";
    public static final String PARAM_ID_EMOJI = "id_emoji";



}
