/*
 * Collects string keys for payload fields as public static final constants, so each lookup spells
 * a key one way. Keys are matched by exact text, including case: org.json keys are case-sensitive,
 * so upper-case and lower-case values here name different fields. Some constants share a value and
 * some values differ only by case, word order or plural, so they are not interchangeable. Because
 * these are compile-time constant strings, Java copies their values into the classes that use
 * them, so changing a value only takes effect in code that is recompiled.
 */
package dev.ness.aprobacionessap.Utils;

public class JsonKeys {

    /**
     * This first group uses lower-case values. Keys such as NIVEL, DETALLE and the KOSTL block
     * further down are upper-case and only match fields spelled that way.
     */
    public static final String ID = "id";
    public static final String APROBADOS = "aprobados";
    public static final String RESULT = "result";
    public static final String MESSAGE = "message";

    // Generales Utilizadas
    public static final String AREA = "area";
    public static final String CODIGO = "codigo";
    public static final String NUMERO = "numero";
    public static final String ASISTENCIA = "asistencia";
    public static final String JEFE = "jefe";
    public static final String SOLICITANTE = "solicitante";
    public static final String NOMBRE = "nombre";
    public static final String FOTO = "foto";
    public static final String TELEFONO = "telefono";
    public static final String CORREO_SOLICI = "correo_solicitante";
    public static final String MARCA = "marca";
    public static final String EMOJI = "emoji";
    public static final String ITEM = "item";
    public static final String FECHA_ALQUILER = "fecha_alquiler";
    public static final String TIEMPO_ALQUILER = "tiempo_alquiler";
    public static final String FECHA_TERMINA_ALQUILER = "fecha_termina_alquiler";
    public static final String DIRECCION_ENTREGA = "direccion_entrega";
    public static final String INDICACIONES = "indicaciones";
    public static final String EMPLEADO = "empleado";
    public static final String DEPTO_EMPLEADO = "depto_empleado";
    public static final String DESCRIPCION_TIPO = "descripcion_tipo";
    public static final String DESCRIPCION = "descripcion";
    /**
     * Unlike its neighbours this value is upper-case, so it only matches a field spelled NIVEL
     * exactly.
     */
    public static final String NIVEL = "NIVEL";
    public static final String FECHA = "fecha";
    public static final String EMPID = "empid";
    public static final String PLAN = "plan";
    /**
     * AGENTE_NOMBRE holds "nombre_agente", while AGENTE_NOMBRE2 holds "agente_nombre" with the
     * words swapped. These are two different keys.
     */
    public static final String AGENTE_NOMBRE = "nombre_agente";
    public static final String AGENTE_NOMBRE2 = "agente_nombre";
    public static final String CUPO = "cupo";
    public static final String CANTIDAD = "cantidad";
    public static final String AGENTE = "agente";
    public static final String IMEI = "imei";
    public static final String SIM = "sim";
    public static final String NOMBRE_INCENTIVO = "nombre_incentivo";
    public static final String VALOR_ASIGNADO = "valor_asignado";
    public static final String CORREO_PROVE = "correo_proveedor";
    public static final String NOMBRE_PROVE = "nombre_proveedor";
    public static final String CATEGORIA = "categoria";
    /**
     * ARTE_APROBADO further down holds the same "adjunto" value, so both constants read the same
     * field.
     */
    public static final String ADJUNTO = "adjunto";
    public static final String MODELO = "modelo";
    public static final String FECHAVEN = "fecha_vencimiento";
    public static final String FECHA_FIN = "fecha_fin";
    /**
     * DETALLE_MIN is "detalle" in lower case, while DETALLE below is "DETALLE". With
     * case-sensitive keys they select different fields.
     */
    public static final String DETALLE_MIN = "detalle";
    public static final String ANIO = "anio";
    public static final String PROVEEDOR = "proveedor";
    public static final String FABRICANTE = "fabricante";
    public static final String CUENTA_MAYOR = "cuenta_mayor";
    public static final String UBICACION = "ubicacion";
    public static final String NUMERO_PARTE = "numero_parte";
    public static final String CONTRATO = "contrato";
    public static final String SERIAL = "serial";
    /**
     * CALIFICACION ("calificacion") and CALIFICACIONES ("calificaciones") differ by one letter and
     * are separate keys.
     */
    public static final String CALIFICACION = "calificacion";
    /**
     * Same value as ADJUNTO, so editing one of them does not change the other, even though both
     * now read the same field.
     */
    public static final String ARTE_APROBADO = "adjunto";
    public static final String FECHA_REQUERIDA_CLIENTE = "fecha_requerida_cliente";
    /**
     * Same value as AGENTE_NOMBRE above.
     */
    public static final String NOMBRE_AGENTE = "nombre_agente";
    public static final String RUTA_AGENTE = "ruta_agente";
    /**
     * DESCRIP_MAYU is the upper-case "DESCRIPCION", distinct from DESCRIPCION's "descripcion".
     */
    public static final String DESCRIP_MAYU = "DESCRIPCION";
    public static final String TOTAL_GENERAL = "total_general";
    public static final String NOMBRE_TIPO = "nombre_tipo";
    /**
     * EMPLEADOS is the upper-case plural "EMPLEADOS" and does not match a field keyed by
     * EMPLEADO's "empleado".
     */
    public static final String EMPLEADOS = "EMPLEADOS";

    public static final String ACUERDOS = "acuerdos";
    public static final String REQUISITO = "requisito";
    public static final String CALIFICACIONES = "calificaciones";

    //Actividad Capex -------------
    public static final String DETALLE = "DETALLE";
    public static final String PROMEDIO = "promedio";

    //Material voluntariado
    public static final String FECHA_VOLUN = "fecha_voluntariado";
    public static final String VOLUNTARIADO = "voluntariado";
    public static final String LUGAR_EVENTO = "lugar_evento";
    public static final String COLABORADORES = "colaboradores";

    //servicio de camion--------------
    public static final String FECHA_INICIO_OBRA = "fecha_inicio_obra";
    public static final String FECHA_LLEGADA = "fecha_llegada";
    public static final String FECHA_SUGERIDA = "fecha_sugerida";
    public static final String TIPO_COMPRA = "tipo_compra";
    public static final String TIPO_IMPUTACION = "tipo_imputacion";
    public static final String PROVEEDOR_SUGERIDO = "proveedor_sugerido";
    public static final String DIRECCION_RECOLECTA = "direccion_recolecta";
    public static final String ESPACIOS = "espacios";
    public static final String HORARIO_SERVICIO = "horario_servicio";
    public static final String FECHA_ENTREGA_SERVICIO = "fecha_entrega_servicio";
    public static final String HORAS_SERVICIO = "horas_servicio";
    public static final String TIPO_CAMION_DIMENSION = "tipo_camion_dimension";
    public static final String TIEMPO_TRANSITO = "tiempo_transito";
    public static final String TIPO_CAMION = "tipo_camion";
    /**
     * CAMVER is upper-case inside an otherwise lower-case group.
     */
    public static final String CAMVER = "CAMVER";
    public static final String SERVICIO_CAMION = "servicio_camion";
    public static final String COMPANIA = "compania";
    public static final String METROS_CUADRADOS = "metros_cuadrados";
    public static final String ALIMENTACION = "alimentacion";
    public static final String TIPO_DOCUMENTOS = "tipo_documentos";
    public static final String PRECIO_COSTO = "precio_costo";
    public static final String NUMERO_SOLICITUD = "numero_solicitud";
    public static final String SERVICIO_REQUERIDO = "servicio_requerido";
    public static final String DIRECCION = "direccion";
    /**
     * DEPTO is "DEPTO" in upper case, while DEPTO_EMPLEADO is "depto_empleado". They share no key.
     */
    public static final String DEPTO = "DEPTO";
    public static final String FECHA_SOLI = "fecha_solicitud";
    public static final String SUPERVISOR = "supervisor";
    public static final String FECHA_FINALIZACION = "fecha_finalizacion";

    //Materiales-----------
    public static final String TIPO_PRODUCTO = "tipo_producto";
    public static final String PRODUCTO = "producto";
    /**
     * SUBORDINADOS and ENAME below use upper-case values, unlike the rest of their groups.
     */
    public static final String SUBORDINADOS = "SUBORDINADOS";

    //USUARIOS-----------------
    public static final String ENAME = "ENAME";
    public static final String COMPRAS_ID = "compras_id";

    //CARGA-----------------
    public static final String TONELAJE = "tonelaje";

    /**
     * The constants from here to the end carry extra indentation, but they are still plain class
     * members like the ones above.
     */
    public static final String SUPERVISOR_NOMBRE = "supervisor_nombre";
        public static final String COMPRADOR_NOMBRE = "comprador_nombre";
        public static final String JUSTIFICACION = "justificacion";
        public static final String FECHA_INICIO = "fecha_inicio";
        public static final String KILOMETRAJE = "kilometraje";
        /**
         * COMENTARIO_RECH ("comentario_rechazo") and COMENTARIO_RECH_GERENTE
         * ("comentario_rechazo_gerente") are separate keys. The same holds for ESTADO and
         * ESTADO_GERENTE.
         */
        public static final String COMENTARIO_RECH = "comentario_rechazo";
        public static final String ESTADO = "estado";
        public static final String DESTINOS_SUGERIDOS = "destinos_sugeridos";
        public static final String FECHA_SALIDA = "fecha_salida";
        public static final String INCLUIR_ACTIVIDAD = "incluir_actividad";
        public static final String KM_TEORICO = "km_teorico";
        public static final String KM_APROBADO = "km_aprobado";
        /**
         * TRASLADO_CANTIDAD near the end also holds "monto", so both constants address the same
         * field.
         */
        public static final String MONTO = "monto";
        public static final String MOTIVO_DESCRIPCION = "motivo_descripcion";
        public static final String PRESUPUESTO_ESTIMADO = "presupuesto_estimado";
        public static final String KM_REAL = "km_real";
        public static final String NO_CORRELATIVO = "no_correlativo";
        public static final String PROVEEDORES_SUGERIDOS = "proveedores_sugeridos";
        /**
         * NOMBRE_SOLICI ("nombre_solicitante") is a different key from SOLICITANTE
         * ("solicitante").
         */
        public static final String NOMBRE_SOLICI = "nombre_solicitante";
        public static final String TOTAL_TEORICO = "total_teorico";
        public static final String TOTAL_REAL = "total_real";
        public static final String TEMAS = "temas";
        public static final String PARTICIPANTES = "participantes";
        public static final String FECHA_HORA = "fecha_hora";
        public static final String LUGAR_VISITA = "lugar_visita";
        public static final String ALTURA_PUERTAS_CAMION = "altura_puertas_camion";
        public static final String TIPO_CARGA = "tipo_carga";
        public static final String PESO_CARGA = "peso_carga";
        public static final String TAMANIO_TARIMAS = "tamanio_tarimas";
        public static final String DIMENSIONES = "dimensiones";
        public static final String REQUIERE_VISITA = "requiere_visita";
        public static final String FECHA_SUGERIDA_VISITA = "fecha_sugerida_visita";

        public static final String PERN_EMPLEADO = "pern_empleado";
        /**
         * FECHAENT is "fecha_entrega", which is not the same key as FECHA_ENTREGA_SERVICIO's
         * "fecha_entrega_servicio".
         */
        public static final String FECHAENT = "fecha_entrega";
        public static final String COMENTARIO_RECH_GERENTE = "comentario_rechazo_gerente";
        public static final String INCLUIR_TRASLADOS = "incluir_traslados";
        public static final String RUTA_NO = "ruta_no";
        public static final String ESTADO_GERENTE = "estado_gerente";
        public static final String FECHA_INICIO_ALQUILER = "fecha_inicio_alquiler";
        public static final String ESTRELLAS_HOTEL = "estrellas_hotel";
        public static final String FECHA_INGRESO = "fecha_ingreso";
        public static final String TIPO = "tipo";

        /**
         * From here most keys are upper-case codes used as they stand. RECORDS and the lower-case
         * keys after CECOS are the exceptions.
         */
        public static final String KTEXT = "KTEXT";

        public static final String KOSTL = "KOSTL";
        public static final String KOKRS = "KOKRS";
        public static final String SPRAS = "SPRAS";
        /**
         * The TOT_* keys are five distinct upper-case names. Each must match its field letter for
         * letter.
         */
        public static final String TOT_PRES = "TOT_PRES";
        public static final String TOT_COMP = "TOT_COMP";
        public static final String TOT_GAST = "TOT_GAST";
        public static final String TOT_DISP = "TOT_DISP";
        public static final String TOT_LIBE = "TOT_LIBE";
        public static final String TEXT1 = "TEXT1";
        /**
         * RECORDS is lower-case "records" inside the upper-case block.
         */
        public static final String RECORDS = "records";


        public static final String INFO = "INFO";
        public static final String MANDT = "MANDT";
        public static final String PERNR = "PERNR";
        /**
         * IT_RES_CECO and CECOS are separate upper-case keys.
         */
        public static final String IT_RES_CECO = "IT_RES_CECO";
        public static final String OTROS = "OTROS";
        public static final String MCTXT = "MCTXT";
        public static final String LTEXT = "LTEXT";
        public static final String ESTA = "ESTA";
        public static final String MIOS = "MIOS";
        public static final String HKONT = "HKONT";
        public static final String DATBI = "DATBI";
        public static final String EMAIL = "EMAIL";
        public static final String CECOS = "CECOS";
        /**
         * NO_TEL is "no_telefono", a different key from TELEFONO's "telefono".
         */
        public static final String NO_TEL = "no_telefono";
        public static final String RESULTADO_EVALUACION = "resultado_evaluacion";
        public static final String INFORMACION = "informacion";
        public static final String OBSERVACIONES = "observaciones";
        public static final String URL = "url";
        public static final String REALIZADA = "realizada";

        public static final String RUTA = "ruta";

        public static final String CORRELATIVO = "corelativo";
        public static final String ENCUESTA = "encuesta";
        public static final String ESTRELLA = "estrella";
        /**
         * ES_JEFE is upper-case "ES_JEFE", unrelated to JEFE's lower-case "jefe".
         */
        public static final String ES_JEFE = "ES_JEFE";
        public static final String EXCLUSIVO = "exclusivo";
        public static final String FIPEX = "FIPEX";
        public static final String FISTL = "FISTL";
        /**
         * FOTOPERFIL ("foto_perfil"), FOTO_PORTADA, URL_FOTO and FOTO ("foto") are four different
         * keys.
         */
        public static final String FOTOPERFIL = "foto_perfil";
        public static final String FOTO_PORTADA = "foto_portada";
        public static final String GALERIA = "galeria";
        public static final String ID_AREA = "id_area";
        public static final String ID_SOLICITUD = "id_solicitud";
        public static final String PENDIENTES = "pendientes";
        public static final String PORCENTAJE = "porcentaje";
        /**
         * PRESUPUESTO ("presupuesto") and PRESUPUESTO_ESTIMADO are separate keys.
         */
        public static final String PRESUPUESTO = "presupuesto";
        /**
         * PRINCIPIO and PRINCIPIOS differ only by the plural s and are distinct keys.
         */
        public static final String PRINCIPIO = "principio";
        public static final String PRINCIPIOS = "principios";
        public static final String PROPUESTAS_ID = "propuestas_id";
        public static final String PVD = "pvd";
        /**
         * TRASLADO is the upper-case "TRASLADO", while TRASLADO_CANTIDAD reuses MONTO's "monto".
         */
        public static final String TRASLADO = "TRASLADO";
        public static final String TRASLADO_CANTIDAD = "monto";
        public static final String URL_FOTO = "url_foto";

}
