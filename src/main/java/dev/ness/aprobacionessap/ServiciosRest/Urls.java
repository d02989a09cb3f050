/*
 * Declares the backend's REST endpoints for Retrofit 1, which builds an implementation of this
 * interface at run time from the annotations. Each path is relative to the endpoint that
 * implementation is created with. Every method returns void and ends with a Callback<String>, so
 * each call is asynchronous and its outcome is delivered to that callback, typed as String, for
 * the caller to parse. Requests come in three shapes: multipart POSTs built from @Part and
 * @PartMap values, GETs built from @Query, @QueryMap and @Path values, and one form-encoded POST.
 * The methods share no state and need no call order, but several of them target the same path with
 * different parameter sets.
 */
package dev.ness.aprobacionessap.ServiciosRest;

import java.util.Map;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.http.PartMap;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.QueryMap;
import retrofit.mime.TypedFile;

public interface Urls {

    /**
     * Sends three text parts: id, empid and monto. Because monto is a String, the caller decides
     * its number format (decimal separator, digits), and the text is sent exactly as given.
     */
    @Multipart
    @POST("/ws/travel/adelantoaprobacion")
    void aprobarae(@Part("id") String id,
                 @Part("empid") String empid,
                 @Part("monto") String monto,
                 Callback<String> callback);

    /**
     * Pairs with aprobarae but uses its own path. It sends the comentario text in place of empid
     * and monto.
     */
    @Multipart
    @POST("/ws/travel/adelantorechazar")
    void rechazarae(@Part("id") String id,
                  @Part("comentario") String comentario,
                  Callback<String> callback);

    /**
     * Carries a single part. Retrofit 1 rejects a multipart request that has no parts, so a null
     * email makes the call fail rather than send an empty body.
     */
    @Multipart
    @POST("/ws/travel/adelantohistorial")
    void adelantohistorial(@Part("email_usuario") String email_usuario,
                         Callback<String> callback);

    /**
     * The query string comes entirely from the map, one key=value pair per non-null entry, in the
     * map's iteration order. For example, a LinkedHashMap holding a→1 then b→2 gives "?a=1&b=2",
     * while a HashMap gives no fixed order. An empty map requests the bare path.
     */
    @GET("/ws/travel/adelantolistaaprobar")
    void aprobacionesAE(@QueryMap Map<String, String> parametros,
                           Callback<String> callback);

    /**
     * Sends twelve text parts in one body. email_usuario and correo_usuario are separate parts,
     * each filled from its own argument. fecha_entrega and monto go in whatever text format the
     * caller produces.
     */
    @Multipart
    @POST("/ws/travel/adelantosolicitudes")
    void crearsolicitudae(@Part("email_jefe") String email_jefe,
                          @Part("uid_jefe") String uid_jefe,
                          @Part("empid") String empid,
                          @Part("sociedad") String sociedad,
                          @Part("nombre_usuario") String nombre_usuario,
                          @Part("email_usuario") String email_usuario,
                          @Part("correo_usuario") String correo_usuario,
                          @Part("centro_costo_numero") String centro_costo_numero,
                          @Part("justificacion") String justificacion,
                          @Part("tipo_moneda") String tipo_moneda,
                          @Part("monto") String monto,
                          @Part("fecha_entrega") String fecha_entrega,
                          Callback<String> callback);

    /**
     * Sends the estado value beside comentario_rechazo. When comentario_rechazo is null, Retrofit
     * drops that part, so callers with no comment can pass null and the other three parts still
     * go.
     */
    @Multipart
    @POST("/ws/travel/tickets/autorizarcompra")
    void aprobarst(@Part("id") String id,
                 @Part("empid") String empid,
                 @Part("estado") String estado,
                 @Part("comentario_rechazo") String comentario_rechazo,
                 Callback<String> callback);

    /**
     * Map-based GET. Keys and values are URL-encoded into the query string as given, so the keys
     * must be the names the path expects.
     */
    @GET("/ws/travel/tickets/historial")
    void ticketshistorial(@QueryMap Map<String, String> parametros,
                       Callback<String> callback);

    /**
     * Takes no input, so every call issues the same GET and only the callback differs.
     */
    @GET("/ws/travel/cuentas")
    void infoST(Callback<String> callback);

    /**
     * Same path as sociedadorden further down. Both forward a caller map, so equal maps give
     * identical requests.
     */
    @GET("/ws/travel/sociedadceco")
    void sociedadceco(@QueryMap Map<String, String> parametros,
                       Callback<String> callback);

    /**
     * Sends eleven text parts. destinos is one String, so any structured value for it must be
     * serialized into a single string before the call.
     */
    @Multipart
    @POST("/ws/travel/tickets/crearsolicitud")
    void crearST(@Part("ceco") String ceco,
                    @Part("sociedad") String sociedad,
                    @Part("idcuentadetalle") String idcuentadetalle,
                    @Part("idagencia") String idagencia,
                    @Part("emailusuario") String emailusuario,
                    @Part("nombreusuario") String nombreusuario,
                    @Part("emailjefe") String emailjefe,
                    @Part("idaerolinea") String idaerolinea,
                    @Part("idtipoticket") String idtipoticket,
                    @Part("justificacion") String justificacion,
                    @Part("destinos") String destinos,
                    Callback<String> callback);

    /**
     * Map-based GET like aprobacionesAE, but on the tickets path.
     */
    @GET("/ws/travel/tickets/listaaprobar")
    void aprobacionesST(@QueryMap Map<String, String> parametros,
                           Callback<String> callback);

    /**
     * The method name is spelled as it stands. The request goes to the opcionesviaje path with the
     * map as its query string.
     */
    @GET("/ws/travel/tickets/opcionesviaje")
    void opciionesviaje(@QueryMap Map<String, String> parametros,
                        Callback<String> callback);

    /**
     * opciones is a single text part, so several selections must be joined or serialized by the
     * caller into one string.
     */
    @Multipart
    @POST("/ws/travel/tickets/solicitarcompra")
    void comprar(@Part("id") String id,
                 @Part("opciones") String opciones,
                 Callback<String> callback);

    /**
     * Map-based GET. Null values in the map are skipped instead of sent as empty parameters.
     */
    @GET("/ws/comedores")
    void comedores(@QueryMap Map<String, String> parametros,
                   Callback<String> callback);

    /**
     * Same map-to-query pattern as comedores, on the comedoresmenu path.
     */
    @GET("/ws/comedoresmenu")
    void menus(@QueryMap Map<String, String> parametros,
               Callback<String> callback);

    /**
     * Despite the export name, this is a plain GET. The response arrives through the String
     * callback like every other method here.
     */
    @GET("/ws/exportarcomedor")
    void exportarComedor(@QueryMap Map<String, String> parametros,
               Callback<String> callback);

    /**
     * The request goes to the path exactly as written here; the map supplies the whole query
     * string.
     */
    @GET("/ws/consultacomerdor")
    void consultarComedor(@QueryMap Map<String, String> parametros,
                         Callback<String> callback);

    /**
     * Although it creates something, this is a GET. The map's text is URL-encoded into the request
     * line instead of being sent as a body.
     */
    @GET("/ws/crearcomentario")
    void crearComentario(@QueryMap Map<String, String> parametros,
                         Callback<String> callback);

    /**
     * Sends six text parts. fecha_hora is plain text in whatever format the caller builds, and
     * principios and acuerdos are single strings.
     */
    @Multipart
    @POST("/ws/unoauno/crear/solicitud")
    void enviarunoauno(@Part("uid_jefe") String uid_jefe,
                       @Part("uid_empleado") String uid_empleado,
                       @Part("fecha_hora") String fecha_hora,
                       @Part("respuesta") String respuesta,
                       @Part("principios") String principios,
                       @Part("acuerdos") String acuerdos,
                       Callback<String> callback);

    /**
     * firma is a TypedFile. It is sent as a file part with the file's name and the MIME type the
     * TypedFile was built with. The file is read only when the body is written, so it must still
     * exist at that moment. The other seven parameters are text parts.
     */
    @Multipart
    @POST("/ws/vacaciones/solicita")
    void solicita(@Part("firma") TypedFile firma,
                  @Part("jefe") String jefe,
                  @Part("solicitante") String solicitante,
                  @Part("nombrejefe") String nombrejefe,
                  @Part("nombresolicitante") String nombresolicitante,
                  @Part("fechainicio") String fechainicio,
                  @Part("fechafin") String fechafin,
                  @Part("dias") String dias,
                  Callback<String> callback);

    /**
     * Same path and same four part names as rhaprobar; only the Java parameter order differs, with
     * fecha before email here. Since parts are named by annotation, both produce the same named
     * parts once arguments are matched to the right signature.
     */
    @Multipart
    @POST("/ws/documentos/solicitud/aprobar")
    void aprobardocumento(@Part("id") String id,
                  @Part("fecha_entrega") String fecha,
                  @Part("comentario_aprobacion") String comentarioa,
                  @Part("email") String email,
                  Callback<String> callback);

    /**
     * One query parameter, user. A null user sends the bare path.
     */
    @GET("/ws/vacaciones/diasdisponibles")
    void wsDiasdisponibles(@Query("user") String user,
                    Callback<String> callback);

    /**
     * The Java parameter is called mensaje but is sent as the user query parameter.
     */
    @GET("/ws/unoauno/solicitudes")
    void unoobteneraprobaciones(@Query("user") String mensaje,
                                Callback<String> callback);

    /**
     * Map-based GET on the estadisticas/ingresos path. The method name starts with an upper-case
     * letter, unlike its neighbours.
     */
    @GET("/ws/estadisticas/ingresos")
    void Ingresos(@QueryMap Map<String, String> parametros,
                              Callback<String> callback);

    /**
     * Map-based GET on the estadisticas/liberaciones path.
     */
    @GET("/ws/estadisticas/liberaciones")
    void liberaciones(@QueryMap Map<String, String> parametros,
                      Callback<String> callback);

    /**
     * id replaces {id} in the path after URL encoding, so "15" gives
     * /ws/unoauno/obtener/solicitud/15 and a slash inside id is escaped instead of adding a
     * segment. Retrofit 1 rejects a null path value, so id must not be null.
     */
    @GET("/ws/unoauno/obtener/solicitud/{id}")
    void unoobtenersolicitud(@Path("id") String id,
                                Callback<String> callback);

    /**
     * Parameterless GET. Every call requests the same URL.
     */
    @GET("/ws/unoauno/obtener/emojis")
    void unoobteneremojis(Callback<String> callback);

    /**
     * The path ends in calificaciones even though the method name says aspectos; the request goes
     * to that path.
     */
    @GET("/ws/unoauno/obtener/calificaciones")
    void unoobteneraspectos(Callback<String> callback);

    /**
     * Parameterless GET for the principios path. These feed the same text that enviarunoauno later
     * sends back as its principios part.
     */
    @GET("/ws/unoauno/obtener/principios")
    void unoobtenerprincipios(Callback<String> callback);

    /**
     * A single user query parameter; a null user drops it.
     */
    @GET("/ws/unoauno/seguimiento")
    void unoobtenerseguimiento(@Query("user") String user,
                                Callback<String> callback);

    /**
     * Shares its path with unoenviarcalificacion. This variant sends only id_solicitud, acuerdos
     * and editado, without id_emoji or calificaciones.
     */
    @Multipart
    @POST("/ws/unoauno/actualizar/solicitud")
    void unoenviaracuerdos(@Part("id_solicitud") String id_solicitud,
                           @Part("acuerdos") String acuerdos,
                           @Part("editado") String editado,
                           Callback<String> callback);

    /**
     * Same path as unoenviaracuerdos, with id_emoji and calificaciones added. Passing null for
     * both of those gives the same body as unoenviaracuerdos. calificaciones is one string, so
     * multiple values are serialized by the caller.
     */
    @Multipart
    @POST("/ws/unoauno/actualizar/solicitud")
    void unoenviarcalificacion(@Part("id_solicitud") String id_solicitud,
                               @Part("id_emoji") String id_emoji,
                               @Part("calificaciones") String calificaciones,
                               @Part("acuerdos") String acuerdos,
                               @Part("editado") String editado,
                               Callback<String> callback);

    /**
     * Map-based GET on vacaciones/historial. Which entries the map needs is defined by the caller
     * and the path, not here.
     */
    @GET("/ws/vacaciones/historial")
    void proximasVacaciones(@QueryMap Map<String, String> parametros,
                                Callback<String> callback);

    /**
     * Map-based GET on the aprobarvacaciones path.
     */
    @GET("/ws/aprobarvacaciones")
    void vacacionesaprobacion(@QueryMap Map<String, String> parametros,
                                Callback<String> callback);

    /**
     * Like solicita, this sends a firma TypedFile plus text parts, here only fechainicio, fechafin
     * and solicitante. The file must stay readable until the body is written.
     */
    @Multipart
    @POST("/ws/vacaciones/autoriza")
    void autoriza(@Part("firma") TypedFile firma,
                  @Part("fechainicio") String fechainicio,
                  @Part("fechafin") String fechafin,
                  @Part("solicitante") String solicitante,
                  Callback<String> callback);

    /**
     * Map-based GET on solicitarvacaciones. Despite the name, request data travels in the URL, not
     * a body.
     */
    @GET("/ws/solicitarvacaciones")
    void vacacionessolicitud(@QueryMap Map<String, String> parametros,
                              Callback<String> callback);

    /**
     * Parameterless GET on subasta/consulta.
     */
    @GET("/ws/subasta/consulta")
    void subasta(Callback<String> callback);

    /**
     * Parameterless GET on recompra/consulta.
     */
    @GET("/ws/recompra/consulta")
    void recompra(Callback<String> callback);

    /**
     * Map-based GET on dispositivos/actualizar. Whatever device data the map holds goes
     * URL-encoded in the query string.
     */
    @GET("/ws/dispositivos/actualizar")
    void enviarPush(@QueryMap Map<String, String> parametros,
                          Callback<String> callback);
    /**
     * Same shape as enviarPush, but on the actualizardatos path.
     */
    @GET("/ws/dispositivos/actualizardatos")
    void enviarPush2(@QueryMap Map<String, String> parametros,
                             Callback<String> callback);

    /**
     * Map-based GET on a sub-path of the one consultapreciosf uses.
     */
    @GET("/ws/accionistas/detalles/fechas")
    void consultapreciof(@QueryMap Map<String, String> parametros,
                        Callback<String> callback);
    /**
     * Map-based GET on asamblea/accionistas/consultar.
     */
    @GET("/ws/asamblea/accionistas/consultar")
    void consultaasamblea(@QueryMap Map<String, String> parametros,
                         Callback<String> callback);
    /**
     * Parameterless GET on pago/dividendos/consulta.
     */
    @GET("/ws/pago/dividendos/consulta")
    void consultadividendos(Callback<String> callback);

    /**
     * Sends a single fecha part in whatever text format the caller builds. If it is null, the
     * multipart body has no parts and Retrofit 1 fails the call.
     */
    @Multipart
    @POST("/ws/pago/dividendos/aprobacion")
    void aprobardividendos(@Part("fecha") String fecha,
                           Callback<String> callback);

    /**
     * Map-based GET on informe/dividendos/aprobados.
     */
    @GET("/ws/informe/dividendos/aprobados")
    void consultadividendosp(@QueryMap Map<String, String> parametros,
                               Callback<String> callback);

    /**
     * Map-based GET for perfil/datosempleado.
     */
    @GET("/ws/perfil/datosempleado")
    void datosperfil(@QueryMap Map<String, String> parametros,
                             Callback<String> callback);

    /**
     * Map-based GET on perfil/datospaginalogo. The response is still delivered as a String, not as
     * image bytes.
     */
    @GET("/ws/perfil/datospaginalogo")
    void logo(@QueryMap Map<String, String> parametros,
                        Callback<String> callback);

    /**
     * The name ends in 2, but the request goes to grupo/familiar/consulta, a different path from
     * consultabloqueaccionistas.
     */
    @GET("/ws/grupo/familiar/consulta")
    void consultabloqueaccionistas2(@QueryMap Map<String, String> parametros,
                         Callback<String> callback);

    /**
     * Map-based GET on bloque/accionistas/consulta.
     */
    @GET("/ws/bloque/accionistas/consulta")
    void consultabloqueaccionistas(@QueryMap Map<String, String> parametros,
                                    Callback<String> callback);

    /**
     * Parameterless GET on accionistas/detalles, the parent of the path consultapreciof queries
     * with a map.
     */
    @GET("/ws/accionistas/detalles")
    void consultapreciosf(Callback<String> callback);

    /**
     * The Java parameter email is sent as the solicitante part. It is the only part, so null makes
     * the request fail.
     */
    @Multipart
    @POST("/ws/evaluacion/proveedores/lista/disponible")
    void epobtenerdisponible(@Part("solicitante") String email,
                             Callback<String> callback);

    /**
     * Same email-to-solicitante mapping as epobtenerdisponible, but sent as a query parameter on a
     * GET.
     */
    @GET("/ws/evaluacion/proveedores/historial/evaluados")
    void epobtenerephistorial(@Query("solicitante") String email,
                                Callback<String> callback);

    /**
     * Identical path and signature to epobtenerevaluacionreenviar, so for the same id both send
     * exactly the same request.
     */
    @Multipart
    @POST("/ws/evaluacion/proveedores/mostrar/evaluacion")
    void epobtenerevaluacioncalificar(@Part("id") String id,
                                      Callback<String> callback);

    /**
     * Request-for-request the same as epobtenerevaluacioncalificar; only the method name differs.
     */
    @Multipart
    @POST("/ws/evaluacion/proveedores/mostrar/evaluacion")
    void epobtenerevaluacionreenviar(@Part("id") String id,
                                     Callback<String> callback);

    /**
     * encuesta is one text part, so all answers must be serialized by the caller into a single
     * string.
     */
    @Multipart
    @POST("/ws/evaluacion/proveedores/calificar/evaluacion")
    void epenviarencuesta(@Part("id") String id,
                          @Part("encuesta") String encuesta,
                          Callback<String> callback);

    /**
     * correos is one text part, so several addresses are joined by the caller before the call.
     */
    @Multipart
    @POST("/ws/evaluacion/proveedores/enviar/correo")
    void epenviarcorreos(@Part("id") String id,
                         @Part("correos") String correos,
                         Callback<String> callback);

    /**
     * Map form of the vlistasolicitudes GET. obtenersolicitudes below sends only user to the same
     * path.
     */
    @GET("/ws/vlistasolicitudes")
    void vListaSolicitudes(@QueryMap Map<String, String> parametros,
                               Callback<String> callback);

    /**
     * Same path as vListaSolicitudes, built from a single user query parameter. A map holding only
     * "user" gives the same URL.
     */
    @GET("/ws/vlistasolicitudes")
    void obtenersolicitudes(@Query("user") String user,
                            Callback<String> callback);

    /**
     * Map-based GET on voluntariados/notificaciones.
     */
    @GET("/ws/voluntariados/notificaciones")
    void vNotificaciones(@QueryMap Map<String, String> parametros,
                               Callback<String> callback);

    /**
     * Same path as obtenervoluntariadoscontrol. This one takes any map, while that one sends only
     * user.
     */
    @GET("/ws/voluntariados/listaasistencia")
    void listaAsistencias(@QueryMap Map<String, String> parametros,
                          Callback<String> callback);

    /**
     * GET on the same path that marcarleasistencia uses as a multipart POST. The two send their
     * data differently, so they are not interchangeable.
     */
    @GET("/ws/voluntariados/marcarasistencia")
    void marcarAsistencia(@QueryMap Map<String, String> parametros,
                          Callback<String> callback);

    /**
     * Map-based GET on voluntariados/marcarvisto.
     */
    @GET("/ws/voluntariados/marcarvisto")
    void vMarcarVisto(@QueryMap Map<String, String> parametros,
                      Callback<String> callback);

    /**
     * Map-based GET on the voluntariados root path.
     */
    @GET("/ws/voluntariados")
    void obtenerVoluntariados(@QueryMap Map<String, String> parametros,
                               Callback<String> callback);

    /**
     * GET on the same path that vCrearSolicitud2 POSTs to as multipart. This one puts the map in
     * the query string.
     */
    @GET("/ws/vcrearsolicitud")
    void vCrearSolicitud(@QueryMap Map<String, String> parametros,
                         Callback<String> callback);


    /**
     * Seven query parameters on a GET, so the justificacion text is URL-encoded into the request
     * line. kilometraje is a String and is sent exactly as formatted. Parameters appear in the URL
     * in declaration order.
     */
    @GET("/ws/kilometraje/registrar/maestro")
    void registrarkilometrajesupervisor(@Query("pernr_superv") String  pernr_superv,
                                        @Query("motivo_id") String motivo_id,
                                        @Query("kilometraje") String kilometraje,
                                        @Query("justificacion") String justificacion,
                                        @Query("supervisor") String supervisor,
                                        @Query("uid_superv") String uid_superv,
                                        @Query("agente") String agente,
                                        Callback<String> callback);


    /**
     * Shares registro/kmreal with registrarkilometrajeinicial. This variant also sends motivo_id
     * and justificacion.
     */
    @GET("/ws/kilometraje/registro/kmreal")
    void registrarkilometraje( @Query("agente_id") String agente_id,
                               @Query("motivo_id") String motivo_id,
                               @Query("km_inicial") String km_inicial,
                               @Query("km_final") String km_final,
                               @Query("justificacion") String justificacion,
                               @Query("nombre_agente") String nombre_agente,
                        Callback<String> callback);

    /**
     * Omits motivo_id and justificacion. Because null query values are dropped, calling
     * registrarkilometraje with those two set to null produces the same URL.
     */
    @GET("/ws/kilometraje/registro/kmreal")
    void registrarkilometrajeinicial( @Query("agente_id") String agente_id,
                               @Query("km_inicial") String km_inicial,
                               @Query("km_final") String km_final,
                               @Query("nombre_agente") String nombre_agente,
                                Callback<String> callback);


    /**
     * Parameterless GET on kilometraje/motivos.
     */
    @GET("/ws/kilometraje/motivos")
    void obtenermotivosk(Callback<String> callback);

    /**
     * Parameterless GET for the suplentes/disponibles list.
     */
    @GET("/ws/kilometraje/lista/suplentes/disponibles")
    void obtenerlistasuplentes(Callback<String> callback);

    /**
     * Sends agente_id as the only query parameter.
     */
    @GET("/ws/kilometraje/consultakm")
    void consultarkilometraje(@Query("agente_id") String agente_id,
                               Callback<String> callback);

    /**
     * The parameter is named agente here, while consultarkilometraje uses agente_id for a similar
     * value.
     */
    @GET("/ws/kilometraje/consultakmaestro")
    void consultarkmaestro(@Query("agente") String agente,
                                     Callback<String> callback);

    /**
     * Single agente query parameter on ruta/agente.
     */
    @GET("/ws/kilometraje/ruta/agente")
    void obtenerrutaagente(@Query("agente") String agente,
                           Callback<String> callback);

    /**
     * Single supervisor query parameter on agentes/asignados.
     */
    @GET("/ws/kilometraje/agentes/asignados")
    void obtenerlistaagentes(@Query("supervisor") String supervisor,
                           Callback<String> callback);

    /**
     * GET with three query parameters: id, ruta and id_suplente, in that order in the URL.
     */
    @GET("/ws/kilometraje/asignacion/suplente")
    void asignarsuplente(@Query("id") String id,
                         @Query("ruta") String ruta,
                         @Query("id_suplente") String id_suplente,
                            Callback<String> callback);

    /**
     * Sends only ruta. The suplente is not named in the request.
     */
    @GET("/ws/kilometraje/remove/suplente")
    void liberarsuplente(@Query("ruta") String ruta,
                            Callback<String> callback);

    /**
     * Single supervisor query parameter on registro/pendientes.
     */
    @GET("/ws/kilometraje/registro/pendientes")
    void obteneragentesrutas(@Query("supervisor") String supervisor,
                              Callback<String> callback);

    /**
     * rutas and agentes are single strings, so several values must be joined by the caller.
     * fecha_i and fecha_f are sent in the caller's format. A null argument drops its parameter
     * instead of sending an empty one.
     */
    @GET("/ws/kilometraje/reportes/registros")
    void  kmcomparar(@Query("rutas") String rutas,
                     @Query("agentes") String agentes,
                     @Query("fecha_i") String fecha_i,
                     @Query("fecha_f") String fecha_f,
                  Callback<String> callback);


    /**
     * The Java parameter id is sent as agente_id.
     */
    @GET("/ws/kilometraje/historial/registros")
    void  obtenerpendiendesrecha(@Query("agente_id") String id,
                                    Callback<String> callback);

    /**
     * Sends id, decision and email, plus km_aprobado and comentario_rechazo; whichever of the last
     * two is null is left out of the body.
     */
    @Multipart
    @POST("/ws/kilometraje/registro/solicitud")
    void aprobarrechazar(@Part("id") String id,
                         @Part("decision") String decision,
                         @Part("email") String email,
                         @Part("km_aprobado") String km_aprobado,
                         @Part("comentario_rechazo") String comentario_rechazo,
                            Callback<String> callback);

    /**
     * Map-based GET on vdatossolicitante.
     */
    @GET("/ws/vdatossolicitante")
    void obtenerInfoVolSolicitante(@QueryMap Map<String, String> parametros,
                              Callback<String> callback);

    /**
     * Map form of the vtotalhoras GET. obtenerhoras below, whose name differs only in case, sends
     * four fixed parameters to the same path.
     */
    @GET("/ws/vtotalhoras")
    void obtenerHoras(@QueryMap Map<String, String> parametros,
                                   Callback<String> callback);

    /**
     * uid is sent as uid_usuario and album as id_album.
     */
    @GET("/ws/voluntariados/album/descripcion")
    void obtenerfotosalbum(@Query("uid_usuario") String uid,
                            @Query("id_album") String album,
                            Callback<String> callback);

    /**
     * Fixed-parameter form of obtenerHoras on the same path. The Java parameter correo is sent as
     * user, after sociedad, ceco and uen.
     */
    @GET("/ws/vtotalhoras")
    void obtenerhoras(@Query("sociedad") String sociedad,
                            @Query("ceco") String ceco,
                            @Query("uen") String uen,
                           @Query("user") String correo,
                           Callback<String> callback);

    /**
     * Single uid_usuario query parameter, filled from the uid argument.
     */
    @GET("/ws/voluntariados/lista/album")
    void obteneralbums(@Query("uid_usuario") String uid,
                                     Callback<String> callback);

    /**
     * Query parameters follow declaration order, so the URL reads ceco, then uen, then sociedad.
     */
    @GET("/ws/voluntariados/lista/disponibles")
    void obtenervoluntariadodisponible( @Query("ceco") String ceco,
                                        @Query("uen") String uen,
                                        @Query("sociedad") String sociedad,
                                        Callback<String> callback);

    /**
     * Sends only user to the same path listaAsistencias uses with a map.
     */
    @GET("/ws/voluntariados/listaasistencia")
    void obtenervoluntariadoscontrol( @Query("user") String user,
                                      Callback<String> callback);

    /**
     * The single query parameter is named pern.
     */
    @GET("/ws/voluntariados/pendientes/aprobados")
    void voluntariadosolicitudes( @Query("pern") String pern,
                                         Callback<String> callback);


    /**
     * Multipart POST to the path that vAprobarSolicitud calls with a GET. Null comentario or
     * motivo_rechazo values are left out of the body.
     */
    @Multipart
    @POST("/ws/vaprobarsolicitud")
    void vaprobarrechazar(@Part("idsolicitud") String idsolicitud,
                          @Part("aprobador") String aprobador,
                          @Part("comentario") String comentario,
                          @Part("motivo_rechazo") String motivo_rechazo,
                          @Part("aprobado") String aprobado,
                          Callback<String> callback);

    /**
     * Fourteen text parts, taken in order. Because every parameter is a String, swapping two
     * arguments still compiles and sends each value under the wrong name.
     */
    @Multipart
    @POST("/ws/vcrearsolicitud")
    void vCrearSolicitud2(@Part("idvoluntariado") String idvoluntariado,
                          @Part("usuario") String usuario,
                          @Part("jefe_email") String jefe_email,
                          @Part("empleado") String empleado,
                          @Part("pern_empleado") String pern_empleado,
                          @Part("ceco") String ceco,
                          @Part("uen") String uen,
                          @Part("sociedad") String sociedad,
                          @Part("depto_empleado") String depto_empleado,
                          @Part("jefe") String jefe,
                          @Part("ubicacion") String ubicacion,
                          @Part("telefono") String telefono,
                          @Part("posible_lider") String posible_lider,
                          @Part("invitados") String invitados,
                          Callback<String> callback);

    /**
     * Multipart POST to the path marcarAsistencia calls as a GET. idaprobacion is the only part,
     * so it cannot be null.
     */
    @Multipart
    @POST("/ws/voluntariados/marcarasistencia")
    void marcarleasistencia(@Part("idaprobacion") String idaprobacion,
                          Callback<String> callback);

    /**
     * foto is a TypedFile sent with its file name and MIME type. idalbum goes as album_id, usuario
     * as uid_usuario and nombre_album as nombre.
     */
    @Multipart
    @POST("/ws/voluntariados/subir/foto")
    void subirfotoalbum(@Part("album_id") String idalbum,
                           @Part("foto") TypedFile imagen,
                           @Part("uid_usuario") String usuario,
                           @Part("nombre") String nombre_album,
                           Callback<String> callback);

    /**
     * Each map entry becomes its own text part named by its key, sent alongside the fixed
     * aprobador and desicion parts. An empty map still sends those two, so the request stays
     * valid.
     */
    @Multipart
    @POST("/ws/voluntariados/aprobaciones/cargasmasiva")
    void vaprobarmasivo(@PartMap Map<String, String> parts,
                          @Part("aprobador") String aprobador,
                          @Part("desicion") String desicion,
                          Callback<String> callback);

    /**
     * Map-based GET on vaprobarsolicitudmasiva.
     */
    @GET("/ws/vaprobarsolicitudmasiva")
    void vAprobarMasiva(@QueryMap Map<String, String> parametros,
                        Callback<String> callback);

    /**
     * GET form of the vaprobarsolicitud path, which vaprobarrechazar POSTs to as multipart.
     */
    @GET("/ws/vaprobarsolicitud")
    void vAprobarSolicitud(@QueryMap Map<String, String> parametros,
                           Callback<String> callback);

    /**
     * Sends only user to sap/data/showmember, the same path vSociedadUsuario2 calls with a map.
     */
    @GET("/ws/sap/data/showmember")
    void showmember(@Query("user") String user,
                    Callback<String> callback);

    /**
     * Map form of showmember. A map holding only "user" produces the same URL.
     */
    @GET("/ws/sap/data/showmember")
    void vSociedadUsuario2(@QueryMap Map<String, String> parametros,
                           Callback<String> callback);


    /**
     * Map-based GET on vsociedadusuario, a different path from vSociedadUsuario2 despite the
     * similar name.
     */
    @GET("/ws/vsociedadusuario")
    void vSociedadUsuario(@QueryMap Map<String, String> parametros,
                         Callback<String> callback);

    ////////////////////// SERVICIOS PAPAYA ///////////////////////////
    @GET("/ws/compras/solicitudesrealizadas")
    void cobtenercompras(@Query("email") String email,
                         Callback<String> callback);

    /**
     * The Java parameter id is sent as compra_id.
     */
    @GET("/ws/compras/listapropuestas")
    void obtenerofertascompras(@Query("compra_id") String id,
                         Callback<String> callback);

    /**
     * Six text parts. tipo_rechazo and motivo_rechazo can be null and are then left out, while the
     * remaining four are still sent.
     */
    @Multipart
    @POST("/ws/compras/aprobaciones")
    void aprobacionescompras(@Part("usuario_aprobador") String usuario_aprobador,
                         @Part("compra_id") String compra_id,
                         @Part("propuesta_id") String propuesta_id,
                         @Part("aprobacion") String aprobacion,
                         @Part("tipo_rechazo") String tipo_rechazo,
                         @Part("motivo_rechazo") String motivo_rechazo,
                             Callback<String> callback);


    /**
     * Map-based GET on lista/aplicaciones.
     */
    @GET("/ws/lista/aplicaciones")
    void apps(@QueryMap Map<String, String> parametros,
                Callback<String> callback);
    ////////////////////////////////// CAPEX ///////////////////////////////////
    @GET("/ws/capex/listar/pendientes")
    void listacapex(@QueryMap Map<String, String> parametros,
                    Callback<String> callback);

    /**
     * Map-based GET on the general archivos path, not under capex. The map's entries decide what
     * is fetched.
     */
    @GET("/ws/archivos")
    void adjuntosCapex(@QueryMap Map<String, String> parametros,
                       Callback<String> callback);

    /**
     * Map-based GET on capex/aprobacion, so the data for the decision travels in the query string.
     */
    @GET("/ws/capex/aprobacion")
    void aprobacioncapex(@QueryMap Map<String, String> parametros,
                         Callback<String> callback);
////////////////////////////////// AUDITORIA ///////////////////////////////////
    @GET("/ws/rotulacion/lista/solicitudes")
    void rotulacionlista(@Query("pernr") String pernr,
                           Callback<String> callback);

    /**
     * A GET carrying id, status and pernr in the query string, in that order.
     */
    @GET("/ws/rotulacion/aprobar")
    void rotulacionaprobarrechazar(@Query("id") String id,
                         @Query("status") String status,
                         @Query("pernr") String pernr,
                                   Callback<String> callback);
    ///////////////////////////////////// ACTIVOS /////////////////////////////////
    @GET("/ws/activos/lista/equipos")
    void obteneractivos(@Query("email") String email,
                         Callback<String> callback);

    /**
     * A GET with a single id query parameter on activos/solicitar/baja.
     */
    @GET("/ws/activos/solicitar/baja")
    void bajaactivos(@Query("id") String id,
                     Callback<String> callback);

    /**
     * The Java parameter correo is sent as user.
     */
    @GET("/ws/activos/buscar/subordinados")
    void obtenermiequipo(@Query("user") String correo,
                         Callback<String> callback);

    /**
     * Single empid query parameter on equipos/subordinados.
     */
    @GET("/ws/activos/equipos/subordinados")
    void obtenersubordinados(@Query("empid") String empid,
                             Callback<String> callback);
    ///////////////////////////////////// TELEVENDEDORES /////////////////////////////////
    @GET("/ws/gac/provincias")
    void provincias(@QueryMap Map<String, String> parametros,
                           Callback<String> callback);

    /**
     * Map-based GET on gac/cantones.
     */
    @GET("/ws/gac/cantones")
    void cantones(@QueryMap Map<String, String> parametros,
                          Callback<String> callback);

    /**
     * Map-based GET on gac/distritos.
     */
    @GET("/ws/gac/distritos")
    void distritos(@QueryMap Map<String, String> parametros,
                   Callback<String> callback);

    /**
     * Map-based GET on gac/codigos/consulta.
     */
    @GET("/ws/gac/codigos/consulta")
    void codigosconsulta(@QueryMap Map<String, String> parametros,
                   Callback<String> callback);


    /**
     * Map-based GET on gac/busquedas.
     */
    @GET("/ws/gac/busquedas")
    void consultarformulario(@QueryMap Map<String, String> parametros,
                         Callback<String> callback);

    /**
     * Parameterless GET on gac/cargardatos.
     */
    @GET("/ws/gac/cargardatos")
    void cargardatos(Callback<String> callback);

    /**
     * Sends fifty-five positional String parameters as text parts named by the upper-case field
     * names. Because all are Strings, an argument in the wrong slot compiles and goes under the
     * wrong name. The DEUD_-prefixed fields and their unprefixed counterparts (LAND1, REGIO and so
     * on) each come from their own argument. ZLATITUD and ZLONG go as formatted text. The only
     * difference from pdvcrear on the same path is the STR_ARCHIVOS part.
     */
    @Multipart
    @POST("/ws/gac/pdv")
    void pdvreenviar(@Part("IM_TIPO_MOV") String IM_TIPO_MOV,
            @Part("STCD1") String STCD1,
            @Part("PAAT1") String PAAT1,
            @Part("STKZN") String STKZN,
            @Part("AD_NAME1") String AD_NAME1,
            @Part("AD_NAMEFIR") String AD_NAMEFIR,
            @Part("AD_NAME2_P") String AD_NAME2_P,
            @Part("DEUD_LAND1") String DEUD_LAND1,
            @Part("DEUD_REGIO") String DEUD_REGIO,
            @Part("DEUD_COUNC") String DEUD_COUNC,
            @Part("DEUD_CITYC") String DEUD_CITYC,
            @Part("DEUD_AD_STRSPP3") String DEUD_AD_STRSPP3,
            @Part("DEUD_AD_NAME_CO") String DEUD_AD_NAME_CO,
            @Part("CONT_TELEF1") String CONT_TELEF1,
            @Part("CONT_TELEF2") String CONT_TELEF2,
            @Part("CONT_TELEF3") String CONT_TELEF3,
            @Part("AD_SMTPADR") String AD_SMTPADR,
            @Part("NOMBRE_PDV") String NOMBRE_PDV,
            @Part("DKTXT") String DKTXT,
            @Part("KUNNR") String KUNNR,
            @Part("DEUDOR") String DEUDOR,
            @Part("KUNNRPDV") String KUNNRPDV,
            @Part("IM_USUARIO") String IM_USUARIO,
            @Part("LAND1") String LAND1,
            @Part("REGIO") String REGIO,
            @Part("COUNC") String COUNC,
            @Part("CITYC") String CITYC,
            @Part("AD_STRSPP3") String AD_STRSPP3,
            @Part("AD_NAME_CO") String AD_NAME_CO,
            @Part("ZLATITUD") String ZLATITUD,
            @Part("ZLONG") String ZLONG,
            @Part("TELF1") String TELF1,
            @Part("TELF2") String TELF2,
            @Part("TELFX") String TELFX,
            @Part("ORDEN_LUNES") String ORDEN_LUNES,
            @Part("ORDEN_MARTES") String ORDEN_MARTES,
            @Part("ORDEN_MIERCOLES") String ORDEN_MIERCOLES,
            @Part("ORDEN_JUEVES") String ORDEN_JUEVES,
            @Part("ORDEN_VIERNES") String ORDEN_VIERNES,
            @Part("ORDEN_SABADO") String ORDEN_SABADO,
            @Part("FREC_VISITA") String FREC_VISITA,
            @Part("BRSCH") String BRSCH,
            @Part("FECHA_1_VISITA") String FECHA_1_VISITA,
            @Part("DKTXT_LICOR") String DKTXT_LICOR,
            @Part("LICENCIA_LICOR") String LICENCIA_LICOR,
            @Part("CLIENTE_AMPLIADO") String CLIENTE_AMPLIADO,
            @Part("IND_TELEVENTA") String IND_TELEVENTA,
            @Part("TERCERIZADO") String TERCERIZADO,
            @Part("BZIRK") String BZIRK,
            @Part("ZTIPO_MOV") String ZTIPO_MOV,
            @Part("ZTIPO_MOVPDV") String ZTIPO_MOVPDV,
            @Part("EX_CONSEC") String EX_CONSEC,
            @Part("STR_ARCHIVOS") String STR_ARCHIVOS,
            @Part("IM_TIPO_SOL") String IM_TIPO_SOL,
            @Part("IM_USUARIO") String IM_USUARIO2,
                         Callback<String> callback);

    /**
     * Map-based GET on gac/pdv/buscar.
     */
    @GET("/ws/gac/pdv/buscar")
    void busquedapdv( @QueryMap Map<String, String> parametros,
                     Callback<String> callback);


    /**
     * Map-based GET on gac/deudor/buscar.
     */
    @GET("/ws/gac/deudor/buscar")
    void busquedaclientegac(@QueryMap Map<String, String> parametros,
                Callback<String> callback);


    /**
     * Map-based GET on deudor/buscar/cedula, a sub-path of the one busquedaclientegac uses.
     */
    @GET("/ws/gac/deudor/buscar/cedula")
    void busquedacedula(@QueryMap Map<String, String> parametros,
                     Callback<String> callback);

    /**
     * Despite the create name, this is a GET, so the map's data is URL-encoded into the query
     * string.
     */
    @GET("/ws/gac/credito/crear")
    void crearcredito( @QueryMap Map<String, String> parametros,
                     Callback<String> callback);


    /**
     * The request goes to gac/credito/listar even though the method is named busquedacanales.
     */
    @GET("/ws/gac/credito/listar")
    void busquedacanales( @QueryMap Map<String, String> parametros,
                     Callback<String> callback);

    /**
     * Uploads a single TypedFile as the imagen part. If the file is null, the body has no parts
     * and Retrofit 1 fails the call.
     */
    @Multipart
    @POST("/ws/gac/cargar/imagen")
    void cargarImagenes( @Part("imagen") TypedFile imagen,
                     Callback<String> callback);

    /**
     * Map-based GET on gac/solicitudes/all.
     */
    @GET("/ws/gac/solicitudes/all")
    void solicitudes( @QueryMap Map<String, String> parametros,
                         Callback<String> callback);

    /**
     * Fifty-four positional String parts on the same path as pdvreenviar, without STR_ARCHIVOS.
     * The same rule applies: argument order alone decides which name each value is sent under.
     */
    @Multipart
    @POST("/ws/gac/pdv")
    void pdvcrear(@Part("IM_TIPO_MOV") String IM_TIPO_MOV,
                        @Part("STCD1") String STCD1,
                        @Part("PAAT1") String PAAT1,
                        @Part("STKZN") String STKZN,
                        @Part("AD_NAME1") String AD_NAME1,
                        @Part("AD_NAMEFIR") String AD_NAMEFIR,
                        @Part("AD_NAME2_P") String AD_NAME2_P,
                        @Part("DEUD_LAND1") String DEUD_LAND1,
                        @Part("DEUD_REGIO") String DEUD_REGIO,
                        @Part("DEUD_COUNC") String DEUD_COUNC,
                        @Part("DEUD_CITYC") String DEUD_CITYC,
                        @Part("DEUD_AD_STRSPP3") String DEUD_AD_STRSPP3,
                        @Part("DEUD_AD_NAME_CO") String DEUD_AD_NAME_CO,
                        @Part("CONT_TELEF1") String CONT_TELEF1,
                        @Part("CONT_TELEF2") String CONT_TELEF2,
                        @Part("CONT_TELEF3") String CONT_TELEF3,
                        @Part("AD_SMTPADR") String AD_SMTPADR,
                        @Part("NOMBRE_PDV") String NOMBRE_PDV,
                        @Part("DKTXT") String DKTXT,
                        @Part("KUNNR") String KUNNR,
                        @Part("DEUDOR") String DEUDOR,
                        @Part("KUNNRPDV") String KUNNRPDV,
                        @Part("IM_USUARIO") String IM_USUARIO,
                        @Part("LAND1") String LAND1,
                        @Part("REGIO") String REGIO,
                        @Part("COUNC") String COUNC,
                        @Part("CITYC") String CITYC,
                        @Part("AD_STRSPP3") String AD_STRSPP3,
                        @Part("AD_NAME_CO") String AD_NAME_CO,
                        @Part("ZLATITUD") String ZLATITUD,
                        @Part("ZLONG") String ZLONG,
                        @Part("TELF1") String TELF1,
                        @Part("TELF2") String TELF2,
                        @Part("TELFX") String TELFX,
                        @Part("ORDEN_LUNES") String ORDEN_LUNES,
                        @Part("ORDEN_MARTES") String ORDEN_MARTES,
                        @Part("ORDEN_MIERCOLES") String ORDEN_MIERCOLES,
                        @Part("ORDEN_JUEVES") String ORDEN_JUEVES,
                        @Part("ORDEN_VIERNES") String ORDEN_VIERNES,
                        @Part("ORDEN_SABADO") String ORDEN_SABADO,
                        @Part("FREC_VISITA") String FREC_VISITA,
                        @Part("BRSCH") String BRSCH,
                        @Part("FECHA_1_VISITA") String FECHA_1_VISITA,
                        @Part("DKTXT_LICOR") String DKTXT_LICOR,
                        @Part("LICENCIA_LICOR") String LICENCIA_LICOR,
                        @Part("CLIENTE_AMPLIADO") String CLIENTE_AMPLIADO,
                        @Part("IND_TELEVENTA") String IND_TELEVENTA,
                        @Part("TERCERIZADO") String TERCERIZADO,
                        @Part("BZIRK") String BZIRK,
                        @Part("ZTIPO_MOV") String ZTIPO_MOV,
                        @Part("ZTIPO_MOVPDV") String ZTIPO_MOVPDV,
                        @Part("EX_CONSEC") String EX_CONSEC,
                        @Part("IM_TIPO_SOL") String IM_TIPO_SOL,
                        @Part("IM_USUARIO") String IM_USUARIO2,
                        Callback<String> callback);

    /**
     * Map-based GET on gac/solicitudes/procesadas.
     */
    @GET("/ws/gac/solicitudes/procesadas")
    void solicitudesprocesadas( @QueryMap Map<String, String> parametros,
                      Callback<String> callback);

    /**
     * Map-based GET listing supervisor requests.
     */
    @GET("/ws/gac/solicitudes/supervisor/lista")
    void solicitudesSupervisor( @QueryMap Map<String, String> parametros,Callback<String> callback);

    /**
     * GET on the same path that aprobarRechazarSolicitud POSTs to as multipart. This one sends its
     * data in the query string.
     */
    @GET("/ws/gac/solicitudes/supervisor/aprobar")
    void aprobargac( @QueryMap Map<String, String> parametros,Callback<String> callback);

    /**
     * The Java parameter form is sent as the formulario part, with status and usuario beside it.
     */
    @Multipart
    @POST("/ws/gac/solicitudes/supervisor/aprobar")
    void aprobarRechazarSolicitud(@Part("formulario") String form,
                                  @Part("status") String status,
                                  @Part("usuario") String usuario,
                                  Callback<String> callback);

    @Multipart
    @POST("/ws/spoc/escalar/ticket")
    void wsEscalarTicket(@Part("id_ticket") String id_ticket,
                         @Query("externo") Integer externo,
                          Callback<String> callback);

    /**
     * Five text parts. fecha_inicio and fecha_fin are sent in the text format the caller builds.
     */
    @Multipart
    @POST("/ws/vacaciones/evento")
    void crearEventoCalendario(@Part("email") String email ,
                               @Part("usuario") String usuario,
                               @Part("fecha_inicio") String fecha_inicio,
                               @Part("fecha_fin") String fecha_fin,
                               @Part("jefe") String jefe,
                               Callback<String> callback);
    ////////////////////////////////////// FIFCO CONCURSOS ///////////////////////////////////////
    @GET("/ws/concursos/perfil")
    void cPerfil(@QueryMap Map<String, String> parametros,Callback<String> callback);

    /**
     * The Java parameter named url is sent as the user part, and the archivo TypedFile follows as
     * a file part.
     */
    @Multipart
    @POST("/ws/concursos/actualizarcurriculum")
    void cAdjuntarCurriculum(@Part("user") String url, @Part("archivo")TypedFile file, Callback<String> callback);

    /**
     * Same user and file pairing as cAdjuntarCurriculum, but the file comes first here, as the
     * foto part.
     */
    @Multipart
    @POST("/ws/concursos/fotoperfil")
    void cCambiarFoto(@Part("foto") TypedFile file, @Part("user") String url, Callback<String> callback);

    /**
     * Map-based GET on concursos/experiencia.
     */
    @GET("/ws/concursos/experiencia")
    void cExperiencia(@QueryMap Map<String, String> parametros,Callback<String> callback);

    /**
     * Map-based GET on concursos/estudios.
     */
    @GET("/ws/concursos/estudios")
    void cEstudios(@QueryMap Map<String, String> parametros,Callback<String> callback);

    /**
     * An update sent as a GET. The map's data travels URL-encoded in the query string.
     */
    @GET("/ws/concursos/actualizarestudios")
    void cActualizarEstudio(@QueryMap Map<String, String> parametros,Callback<String> callback);

    /**
     * Map-based GET on concursos/aplicarpuesto.
     */
    @GET("/ws/concursos/aplicarpuesto")
    void cAplicarPuesto(@QueryMap Map<String, String> parametros,Callback<String> callback);

    /**
     * Map-based GET on concursos/consultarsolicitudes.
     */
    @GET("/ws/concursos/consultarsolicitudes")
    void cSolicitudes(@QueryMap Map<String, String> parametros,Callback<String> callback);

    /**
     * Map-based GET on concursos/lista.
     */
    @GET("/ws/concursos/lista")
    void cLista(@QueryMap Map<String, String> parametros,Callback<String> callback);

    ////////////////////////////////////// DONACIONES ///////////////////////////////////////
    @GET("/ws/donaciones/cedis")
    void CEDIS(Callback<String> callback);

    /**
     * Parameterless GET on donaciones/listapa.
     */
    @GET("/ws/donaciones/listapa")
    void listaProductosDonaciones(Callback<String> callback);

    /**
     * Map-based GET on donaciones/costo.
     */
    @GET("/ws/donaciones/costo")
    void dCosto(@QueryMap Map<String, String> parametros,Callback<String> callback);

    /**
     * Fourteen parts, with the archivo TypedFile sitting among the text parts. A null archivo is
     * left out, so the request can go without a file. productos and activos are single strings the
     * caller serializes.
     */
    @Multipart
    @POST("/ws/donaciones/solicitud")
    void dCrearSolicitud(@Part("tipo") String tipo,
                         @Part("nombre") String nombre,
                         @Part("representante") String representante,
                         @Part("cedulaj") String cedulaj,
                         @Part("cedulai") String cedulai,
                         @Part("nocedula") String nocedula,
                         @Part("retiradonacion") String retiradonacion,
                         @Part("proposito") String proposito,
                         @Part("user") String user,
                         @Part("productos") String productos,
                         @Part("activos") String activos,
                         @Part("archivo") TypedFile archivo,
                         @Part("cedis") String cedis,
                         @Part("cedis_text") String cedis_text,
                         Callback<String> callback);

    /**
     * Map-based GET on donaciones/consultasolicitudes.
     */
    @GET("/ws/donaciones/consultasolicitudes")
    void dConsultaSolicitud(@QueryMap Map<String, String> parametros,Callback<String> callback);

    /**
     * Map-based GET on donaciones/listaaprobaciones.
     */
    @GET("/ws/donaciones/listaaprobaciones")
    void dListaAprobaciones(@QueryMap Map<String, String> parametros,Callback<String> callback);

    /**
     * Sends the decision as a GET, with the map in the query string.
     */
    @GET("/ws/donaciones/aprobarsolicitud")
    void dAprobarSolicitud(@QueryMap Map<String, String> parametros,Callback<String> callback);

    /**
     * Map-based GET on donaciones/solicitudesaprobadas.
     */
    @GET("/ws/donaciones/solicitudesaprobadas")
    void dSolicitudesAprobadas(@QueryMap Map<String, String> parametros,Callback<String> callback);

    ////////////////////////////////////Presupuestos/////////////////////////////////////////
    @GET("/ws/presupuestos/consultapresupuestovip")
    void pConsultaPresupuestos(@Query("ejercicio") String ejercicio,
                               @Query("empid") String empid,
                               @Query("periodo") String periodo, Callback<String> callback);

    /**
     * Uses the same ejercicio and periodo parameters as pConsultaPresupuestos, but with ceco in
     * place of empid.
     */
    @GET("/ws/presupuestos/detallececo")
    void pConsultaDetallesCECOS(@Query("ejercicio") String ejercicio,
                               @Query("ceco") String ceco,
                               @Query("periodo") String periodo, Callback<String> callback);

    /**
     * Like pConsultaDetallesCECOS, with an email query parameter added last.
     */
    @GET("/ws/presupuestos/detallegastoceco")
    void pConsultaDetalleGastoCECO(@Query("ejercicio") String ejercicio,
                                                  @Query("ceco") String ceco,
                                                  @Query("periodo") String periodo,
                                   @Query("email") String email,
                                              Callback<String> callback);

    /**
     * A GET with eight query parameters, so the free-text comentario goes URL-encoded in the
     * request line. cuentas_emisoras is one string that the caller builds from however many
     * accounts are involved.
     */
    @GET("/ws/presupuestos/trasladofondos")
    void pTrasladoFondos(@Query("comentario") String comentario,
                     @Query("user") String user,
                     @Query("cecoe") String cecoe,
                     @Query("cecor") String cecor,
                     @Query("cuentar") String cuentar,
                     @Query("periodoe") String periodoe,
                     @Query("periodor") String periodor,
                     @Query("cuentas_emisoras") String cuentas_emisoras,
                         Callback<String> callback);

    ///////////////////////////////////FIFCO CONNECT//////////////////////////////////
    @GET("/ws/documentos/solicitud/aprobaciones/pendientes")
    void obteneraprobacionesdocum(@Query("email") String email,
                            Callback<String> callback);

    /**
     * Same path as obtenerestadusdocum. This is the map form.
     */
    @GET("/ws/documentos/solicitud/historial")
    void historiald(@QueryMap Map<String, String> parametros,
                                  Callback<String> callback);

    /**
     * Parameterless GET on documentos/tipos/constancias.
     */
    @GET("/ws/documentos/tipos/constancias")
    void obtenerdoctipo(Callback<String> callback);

    /**
     * Same path as historiald, sending only the email.
     */
    @GET("/ws/documentos/solicitud/historial")
    void obtenerestadusdocum(@Query("email") String email,
                            Callback<String> callback);

    /**
     * Map form of obteneraprobacionesdocum.
     */
    @GET("/ws/documentos/solicitud/aprobaciones/pendientes")
    void aprobacionesd(@QueryMap Map<String, String> parametros,
                                    Callback<String> callback);


    /**
     * Fixed-parameter form of the tipodocumentos GET, sending sociedad then pais. tipod sends a
     * map to the same path.
     */
    @GET("/ws/documentos/areas/tipodocumentos")
    void obtenerdocarea(@Query("sociedad") String sociedad,
                        @Query("pais") String pais,
                                   Callback<String> callback);

    /**
     * Map form of obtenerdocarea. A map holding sociedad and pais gives the same parameters,
     * possibly in a different order.
     */
    @GET("/ws/documentos/areas/tipodocumentos")
    void tipod(@QueryMap Map<String, String> parametros,
                                     Callback<String> callback);

    /**
     * Nine fixed text parts on the path that enviarsolicituddocumento fills from a map.
     */
    @Multipart
    @POST("/ws/documentos/solicitud/crear")
    void crearsolicitud(@Part("id_tipo_documento") String id_tipo_documento,
                        @Part("id_area") String id_area,
                        @Part("comentario") String comentario,
                        @Part("ubicacion") String ubicacion,
                        @Part("usuario_solicitante") String usuario_solicitante,
                        @Part("nombre_solicitante") String nombre_solicitante,
                        @Part("numero_empleado") String numero_empleado,
                        @Part("departamento") String departamento,
                        @Part("jefe") String jefe,
                        Callback<String> callback);

    /**
     * Each map entry becomes one text part named by its key. A map carrying the nine keys of
     * crearsolicitud sends the same named parts. An empty map leaves no parts, and Retrofit 1
     * fails the call.
     */
    @Multipart
    @POST("/ws/documentos/solicitud/crear")
    void enviarsolicituddocumento(@PartMap Map<String, String> parts,
                             Callback<String> callback);

    /**
     * id is the only part, so it must not be null.
     */
    @Multipart
    @POST("/ws/documentos/cambiar/estado")
    void cambiarestado(@Part("id") String id,
                       Callback<String> callback);

    /**
     * Same path and part names as aprobardocumento, with email second here. Match arguments to
     * this order.
     */
    @Multipart
    @POST("/ws/documentos/solicitud/aprobar")
    void rhaprobar(@Part("id") String id,
                  @Part("email") String email,
                  @Part("fecha_entrega") String fecha,
                  @Part("comentario_aprobacion") String comentarioa,
                  Callback<String> callback);

    /**
     * The Java parameter uid is sent as the id query parameter.
     */
    @GET("/ws/documentos/detalle/solicitud/aprobar")
    void rhdetallesolicitud(@Query("id") String uid,
                     Callback<String> callback);

    /**
     * Map-based GET on travel/liquidaciones/permisos.
     */
    @GET("/ws/travel/liquidaciones/permisos")
    void travelpermisos(@QueryMap Map<String, String> parametros,
                             Callback<String> callback);

    /**
     * Sends cedula and pais as two text parts.
     */
    @Multipart
    @POST("/ws/travel/gastos/cedula")
    void consultarcedula(@Part("cedula") String cedula,
                         @Part("pais") String pais,
                        Callback<String> callback);


    /**
     * Eighteen text parts. The Java parameter usuario is sent as usuario_creo. json_adelanto and
     * json_movimientos are plain text parts, so any JSON in them is built by the caller and sent
     * as text.
     */
    @Multipart
    @POST("/ws/travel/liquidacion/crear")
    void crearliqudidacion(@Part("tarjeta") String tarjeta,
                        @Part("fecha_finalizacion") String fecha_finalizacion,
                        @Part("fecha_liquidacion") String fecha_liquidacion,
                        @Part("justificacion") String justificacion,
                        @Part("tipo") String tipo,
                        @Part("usuario_creo") String usuario,
                        @Part("correo_solicitante") String correo_solicitante,
                        @Part("usuario_jefe") String usuario_jefe,
                        @Part("uid_jefe") String uid_jefe,
                        @Part("nombre_jefe") String nombre_jefe,
                        @Part("nombre_creo") String nombre_creo,
                        @Part("sociedad") String sociedad,
                        @Part("moneda") String moneda,
                        @Part("json_adelanto") String json_adelanto,
                        @Part("empid") String empid,
                        @Part("pais") String pais,
                        @Part("acreedor") String acreedor,
                        @Part("json_movimientos") String json_movimientos,
                        Callback<String> callback);

    /**
     * The single id part drives a lookup on the monibyte movimiento path.
     */
    @Multipart
    @POST("/ws/travel/monibyte/movimiento/buscar")
    void consultarmovimiento(@Part("id") String id,
                             Callback<String> callback);

    /**
     * The Java parameter id is sent as tarjeta, alongside moneda.
     */
    @Multipart
    @POST("/ws/travel/monibyte/tarjeta/consultar")
    void cargartarjeta(@Part("tarjeta") String id,
                             @Part("moneda") String moneda,
                             Callback<String> callback);

    /**
     * The Java parameter id is sent as id_liquidacion. The json part is caller-built text, and
     * comentario_rechazado can be null and is then left out.
     */
    @Multipart
    @POST("/ws/travel/liquidacion/pendientes")
    void aprobarLG(@Part("id_liquidacion") String id,
                          @Part("tipo") String tipo,
                          @Part("comentario_rechazado") String comentario_rechazado,
                          @Part("json") String json,
                          @Part("empid") String empid,
                          @Part("pais") String pais,
                          @Part("sociedad") String sociedad,
                          @Part("acreedor") String acreedor,
                          @Part("uid_aprobador") String uid_aprobador,
                          Callback<String> callback);

    /**
     * id is sent as id_liquidacion and is the only part.
     */
    @Multipart
    @POST("/ws/travel/liquidacion/enviar")
    void enviarliquidacion(@Part("id_liquidacion") String id,
                          Callback<String> callback);

    /**
     * id is sent as id_liquidacion, together with tarjeta.
     */
    @Multipart
    @POST("/ws/travel/liquidacion/detalles")
    void buscarliquidacion(@Part("id_liquidacion") String id,
                           @Part("tarjeta") String tarjeta,
                     Callback<String> callback);

    /**
     * The Java parameter email is sent as usuario_email; the sibling historial paths below follow
     * the same pattern.
     */
    @Multipart
    @POST("/ws/travel/liquidacion/historial/aprobaciones")
    void aprobacionesLG(@Part("usuario_email") String email,
                            Callback<String> callback);

    /**
     * Same usuario_email single-part body, on historial/enviadas.
     */
    @Multipart
    @POST("/ws/travel/liquidacion/historial/enviadas")
    void historialenviadas(@Part("usuario_email") String email,
                        Callback<String> callback);

    /**
     * Same usuario_email single-part body, on historial/guardadas.
     */
    @Multipart
    @POST("/ws/travel/liquidacion/historial/guardadas")
    void historialguardadas(@Part("usuario_email") String email,
                        Callback<String> callback);

    /**
     * Map-based GET on consultar/gasto/movimiento.
     */
    @GET("/ws/travel/consultar/gasto/movimiento")
    void gastomovimiento(@QueryMap Map<String, String> parametros,
                          Callback<String> callback);

    /**
     * Same path as sociedadceco. With an equal map, both produce the same request.
     */
    @GET("/ws/travel/sociedadceco")
    void sociedadorden(@QueryMap Map<String, String> parametros,
                         Callback<String> callback);

    /**
     * Seventeen parts, with the imagen TypedFile filled from the file parameter. A null file
     * leaves that part out. The amount goes as monto here, while modificargasto names its amount
     * part differently.
     */
    @Multipart
    @POST("/ws/travel/gastos/crear")
    void agregargastos(@Part("usuario_creo") String usuario_creo,
                       @Part("documento") String documento,
                        @Part("codigo_tributario") String codigo_tributario,
                        @Part("ceco") String ceco,
                        @Part("orden") String orden,
                        @Part("cnta_gasto") String cnta_gasto,
                        @Part("fecha") String fecha,
                        @Part("sociedad") String sociedad,
                        @Part("factura") String factura,
                        @Part("monto") String monto,
                        @Part("imagen") TypedFile file,
                        @Part("impuesto") String impuesto,
                        @Part("id_monibyte") String id_monibyte,
                       @Part("id_liquidacion") String id_liquidacion,
                       @Part("retencion_numero") String retencion_numero,
                       @Part("retencion_monto") String retencion_monto,
                       @Part("isr") String isr,
                        Callback<String> callback);

    /**
     * Eleven text parts on the same path as modificargastoE. Null fields are left out, so sending
     * only the first four non-null values gives the same body as that short form.
     */
    @Multipart
    @POST("/ws/travel/gastos/modificar")
    void modificargasto(@Part("id_gasto") String id_gasto,
                       @Part("ceco") String ceco,
                       @Part("orden") String orden,
                       @Part("monton") String monton,
                       @Part("isr") String isr,
                       @Part("retencion_monto") String retencion_monto,
                       @Part("impuesto") String impuesto,
                       @Part("factura") String factura,
                       @Part("fecha") String fecha,
                       @Part("cedula") String cedula,
                       @Part("codigo_tributario") String codigo_tributario,
                             Callback<String> callback);

    /**
     * Short form of modificargasto on the same path. It sends only id, ceco, orden and "monton".
     */
    @Multipart
    @POST("/ws/travel/gastos/modificar")
    void modificargastoE(@Part("id_gasto") String id_gasto,
                        @Part("ceco") String ceco,
                        @Part("orden") String orden,
                        @Part("monton") String monton,
                        Callback<String> callback);

    /**
     * Three text parts. id_liquidacion_gastos identifies the record whose tipo_viaje and
     * justificacion are sent.
     */
    @Multipart
    @POST("/ws/travel/liquidaciongastos/modificar/liquidacion")
    void modificarliquidacion(@Part("tipo_viaje") String tipo_viaje,
                       @Part("justificacion") String justificacion,
                        @Part("id_liquidacion_gastos") String id_liquidacion_gastos,
                             Callback<String> callback);

    /**
     * id_gasto is the only part; the path is under liquidaciongastos, not gastos.
     */
    @Multipart
    @POST("/ws/travel/liquidaciongastos/eliminar/gasto")
    void eliminargasto(@Part("id_gasto") String id_gasto,
                              Callback<String> callback);

    /**
     * id_liquidacion is the only part, so it must not be null.
     */
    @Multipart
    @POST("/ws/travel/liquidacion/eliminar")
    void eliminarliquidacion(@Part("id_liquidacion") String id_liquidacion,
                       Callback<String> callback);

    /**
     * The request goes to adelantos/aprobados even though the method is named detalleliquidacion.
     * It sends usuario_creo and moneda.
     */
    @Multipart
    @POST("/ws/travel/adelantos/aprobados")
    void detalleliquidacion(@Part("usuario_creo") String usuario_creo,
                             @Part("moneda") String moneda,
                             Callback<String> callback);

    /**
     * The Java parameter is named enviarimpresion, but it is sent as the json_pdf part, as
     * caller-built text.
     */
    @Multipart
    @POST("/ws/travel/liquidacion/imprimir")
    void enviarimpresion(@Part("json_pdf") String enviarimpresion,
                       Callback<String> callback);

    /**
     * Four text parts. noempleado identifies the record, and the other three carry the new contact
     * values.
     */
    @Multipart
    @POST("/ws/perfil/actualizardatos")
    void editar(@Part("noempleado") String noempleado,
                @Part("telmovil") String telmovil,
                @Part("teloficina") String teloficina,
                @Part("contactoemergencia") String contactoemergencia,
                Callback<String> callback);

    /**
     * A map-based GET, so every value in the map, including any credential, goes URL-encoded into
     * the request line.
     */
    @GET("/passwordqas")
    void passwordQas(@QueryMap Map<String, String> parametros,Callback<String> callback);
    ////////////////////////////////////////////////////////////////////////////

    @Multipart
    @POST("/ws/spoc/registro")
    void wsRegistrarExterno(@Part("email") String email,
                             @Part("first_name") String first_name,
                             @Part("last_name") String last_name,
                             @Part("pw") String pw,
                              Callback<String> callback);


    /**
     * Sends email and pw as two text parts. The pw part is sent as the caller passes it.
     */
    @Multipart
    @POST("/ws/spoc/login")
    void wsLoginExterno(@Part("email") String email,
                             @Part("pw") String pw,
                             Callback<String> callback);

    /**
     * uid and externo go in the query string; a null externo Integer is left out.
     */
    @GET("/ws/spoc/lista/tickets")
    void wsMisTickets(@Query("uid") String uid,
                            @Query("externo") Integer externo,
                            Callback<String> callback);
    /**
     * Only externo is sent. With a null externo, the bare path is requested.
     */
    @GET("/ws/spoc/lista/noticias")
    void wsNoticias(@Query("externo") Integer externo,
                      Callback<String> callback);
    //Verifica si la cuenta de correo ingresada por el usuario pertenece a un dominio autorizado
    @GET("/ws/spoc/validate-email")
    void wsConsultarCorreoDominio(@Query("email") String email,
                            @Query("externo") Integer externo,
                                  Callback<String> callback);
    /**
     * Query form on spoc/apiareas. wsConsultarArea below puts a number in the path after the same
     * prefix.
     */
    @GET("/ws/spoc/apiareas")
    void wsAreas(@Query("uid") String uid,
                  @Query("externo") Integer externo,
                  Callback<String> callback);
    // Crea un ticket
    @Multipart
    @POST("/ws/spoc/ticket/crear")
    void wsCrearTicketGenerico( @Part("fotos") String fotos,
                                @Part("uid") String uid,
                                @Part("tipo") String tipo,
                                @Part("cola") String cola,
                                @Part("servicio") String servicio,
                                @Part("asunto") String asunto,
                                @Part("descripcion") String descripcion,
                                @Part("impacto") String impacto,
                                @Part("copy") String copy,
                                @Query("externo") Integer externo,
                                Callback<String> callback);
    //Obtiene los tipos de ticket
    @GET("/ws/spoc/tipo_ticket")
    void wsTipoTicket(@Query("externo") Integer externo,
                      Callback<String> callback);
    // Crea la transacción
    @Multipart
    @POST("/ws/spoc/crear/transaccion")
    void wsCrearTransaccion(@Part("fotos") String fotos,
                            @Part("uid_solicita") String uid_solicita,
                            @Part("sistema") String sistema,
                            @Part("ambiente") String ambiente,
                            @Part("descripcion") String descripcion,
                            @Part("motivo") String motivo,
                            @Query("externo") Integer externo,
                            Callback<String> callback);
    // Crea la solicitud de equipo
    @Multipart
    @POST("/ws/spoc/crear/equipo")
    void wsSolicitudEquipo(@Part("uid_solicita") String uid_solicita,
                           @Part("departamento") String departamento,
                           @Part("descripcion") String descripcion,
                           @Part("ceco") String ceco,
                           @Part("cuenta") String cuenta,
                           @Part("cuantos") String cuantos,
                           @Query("externo") Integer externo,
                           Callback<String> callback);
    //Entrega la lista de evaluaciones
    @GET("/ws/spoc/lista/evaluaciones")
    void wsEvaluaciones(@Query("uid") String uid,
                            @Query("externo") Integer externo,
                            Callback<String> callback);
    //Entrega la lista de pendientes
    @GET("/ws/spoc/lista/pendientes")
    void wsListaPendientes(@Query("uid") String uid,
                           @Query("externo") Integer externo,
                           Callback<String> callback);
    //Entrega información a partir del id del ticket
    @GET("/ws/spoc/detalle/{id}")
    void wsDetalleAprobacionSpoc(@Path("id") String id,
                 @Query("caso") String caso,
                 @Query("externo") Integer externo,
                 Callback<String> callback);

    //Entrega la lista de preguntas frecuentes
    @GET("/ws/spoc/preguntas_frecuentes")
    void wsFAQ(@Query("externo") Integer externo,
                        Callback<String> callback);
    //Aprueba o rechaza (y devuelve) un ticket
    @Multipart
    @POST("/ws/spoc/aprobar/solicitud")
    void wsAprobarSpoc(@Part("id") String id,
                       @Part("caso") String caso,
                       @Part("tipo") String tipo,
                       @Part("comentario") String comentario,
                       @Query("externo") Integer externo,
                        Callback<String> callback);
    //Envia las imagenes
    @Multipart
    @POST("/ws/spoc/cargar/archivo")
    void wsEnviarImagen( @Part("archivo")TypedFile archivo,
                         @Query("externo") Integer externo,
                         Callback<String> callback);
    //Obtiene la lista de servicios de acuerdo al tipo de usuario (Ticket)
    @GET("/ws/spoc/servicios")
    void wsServicios(@Query("user") String user,
                     @Query("externo") Integer externo,
                     Callback<String> callback);
    //Obtiene el impacto
    @GET("/ws/spoc/impacto")
    void wsImpacto(@Query("externo") Integer externo,
                    Callback<String> callback);

    /**
     * Each reset method in this group sends user and externo as query parameters, and they differ
     * only by path.
     */
    @GET("/ws/resetpswdprd")
    void wsResetSAPPRD(@Query("user") String user,
                       @Query("externo") Integer externo,
                             Callback<String> callback);

    /**
     * Same parameters as wsResetSAPPRD, on the resetpswdqas path.
     */
    @GET("/ws/resetpswdqas")
    void wsResetSAPQA(@Query("user") String user,
                       @Query("externo") Integer externo,
                             Callback<String> callback);

    /**
     * Same parameters, on the resetpswdapoqas path.
     */
    @GET("/ws/resetpswdapoqas")
    void wsResetAPOQA(@Query("user") String user,
                         @Query("externo") Integer externo,
                             Callback<String> callback);
    /**
     * Same parameters, on the resetpswdapoprd path.
     */
    @GET("/ws/resetpswdapoprd")
    void wsResetAPOPRD(@Query("user") String user,
                         @Query("externo") Integer externo,
                             Callback<String> callback);
    /**
     * Same parameters, on the resetpswdbwqas path.
     */
    @GET("/ws/resetpswdbwqas")
    void wsResetBWQA(@Query("user") String user,
                         @Query("externo") Integer externo,
                             Callback<String> callback);
    /**
     * Same parameters, on the resetpswdbwprd path.
     */
    @GET("/ws/resetpswdbwprd")
    void wsResetBWPRD(@Query("user") String user,
                             @Query("externo") Integer externo,
                             Callback<String> callback);
/////////////////////////////////////////FIFCO SEGURA/////////////////////////////////////////////

    //Consulta Paises
    @GET("/ws/fifcosegura/paises")
    void wsObtenerPaisesSegura (
            Callback<String> callback);

    //Consulta Vacunas
    @GET("/ws/fifcosegura/vacunas")
    void wsObtenerVacunasSegura (Callback<String> callback);

    //Consulta vacunas de usuario
    @GET("/ws/fifcosegura/usuario/vacunas")
    void wsObtenerVacunasUserSegura (@Query("pernr") String pernr,
                                     Callback<String> callback);

    // Registra/edita la información de la vacuna del usuario
    @Multipart
    @POST("/ws/fifcosegura/usuario/vacuna")
    void wsRegistroModificarVacuna (@Part("id") String id,
                                    @Part("secuencia") String secuencia,
                                    @Part("pernr") String pernr,
                                    @Part("vacuna") String vacuna,
                                    @Part("fecha") String fecha,
                                    @Part("pais") String pais,
                                    @Part("carnet") String carnet,
                                    @Part("certificado") String certificado,
                                    @Part("eliminar") String eliminar,
                                    Callback<String> callback);

    // Envia las imagenes
    @Multipart
    @POST("/ws/fifcosegura/cargar/imagen")
    void wsCargarImagenSegura( @Part("imagen") TypedFile file,
                         Callback<String> callback);

    /////////////////////////////////////////FIFCO DESEMPENO/////////////////////////////////////////////

    // Valida el estado del usuario
    @Multipart
    @POST("/ws/desempeno/validacionusuario")
    void wsGetOptions (@Part("user") String user ,
    Callback<String> callback);

    // Valida si el usuario es encargado
    @GET("/ws/desempeno/validacionrole")
    void wsRoleDesempeño(@Query("user") String user ,
                            Callback<String> callback);

    // Retorna la lista de colaboradore
    @GET("/ws/desempeno/listacolaborador")
    void wsListaColaboradores(@Query("user") String user,
                           Callback<String> callback);

    // Funcion para validar si el usuario puede evaluar al colaborador
    @Multipart
    @POST("/ws/desempeno/consultarnotan")
    void wsValidarNota2(@Part("user") String user ,
                       Callback<String> callback);

    // Funcion para validar si el usuario puede editar la nota
    @Multipart
    @POST("/ws/desempeno/consultarnotat")
    void wsValidarNota(@Part("user") String user ,
                         Callback<String> callback);

    // Funcion para guardar la nota del evaluador inicialmente
    @Multipart
    @POST("/ws/desempeno/cargarnota")
    void wsEnviarNota(@Part("subordinado") String subordinado,
                      @Part("nota_inicial") String nota_inicial,
                      Callback<String> callback);

    // Funcion para Rechazar/Aprobar la nota
    @Multipart
    @POST("/ws/desempeno/aprobarrechazar")
    void wsAprobarNota(@Part("subordinado") String subordinado,
                       @Part("encargado") String encargado,
                       @Part("estado") String estado,
                          Callback<String> callback);

    /**
     * Same path as wsAprobarNota and wsRechazarNota. This variant sends only subordinado and
     * estado, without encargado.
     */
    @Multipart
    @POST("/ws/desempeno/aprobarrechazar")
    void wsAceptar(@Part("subordinado") String subordinado,
                       @Part("estado") String estado,
                       Callback<String> callback);

    // Funcion para rechazar la nota
    @Multipart
    @POST("/ws/desempeno/aprobarrechazar")
    void wsRechazarNota( @Part("subordinado") String subordinado,
                        @Part("encargado") String encargado,
                        @Part("estado") String estado,
                        @Part("nota") String nota,
                        @Part("comentario") String comentario,
                        Callback<String> callback);

    // Funcion valor de los evaluados
    @GET("/ws/desempeno/evaluados")
    void wsEvaluados( @Query("user") String user,
                        Callback<String> callback);

    // Evalua al colaborador por parte del encargado
    @Multipart
    @POST("/ws/desempeno/evaluarcolaborador")
    void wsEnviarCalificacion( @Part("subordinado") String subordinado,
                        @Part("encargado") String encargado,
                          @Part("des_colaborador") String des_colaborador,
                          Callback<String> callback);

    // Notificaciones
    @GET("/ws/desempeno/pendientes")
    void wsPendientesDes( @Query("user") String user,
                      Callback<String> callback);

    /////////////////////////////////////////FIFCO HEALTH/////////////////////////////////////////////
    // Obtiene la lista de promociones
    @GET("/ws/promociones/pendientes")
    void wsGetPromotions( @Query("user") String user,
                          Callback<String> callback);

    // Libera una promoción
    @FormUrlEncoded
    @POST("/ws/promociones/liberar")
    void wsPostPromotion(@Field("accion") String accion,
                        @Field("posicion") String posicion,
                        @Field("cod_promocion") String cod_promocion,
                        @Field("user") String user,
                          Callback<String> callback);

    /////////////////////////////////////////GRATIFICACION/////////////////////////////////////////////
    @GET("/ws/gratificacion/principal")
    void gratificacion_principal(@QueryMap Map<String, Object> parametros,
                                 Callback<String> callback);

    /**
     * Map values are Object, and Retrofit 1 sends each one's toString(), so an Integer 5 goes as
     * "5". Null values are skipped.
     */
    @GET("/ws/gratificacion/detalle/bonificacion")
    void gratificacion_bonificacion(@QueryMap Map<String, Object> parametros,
                                    Callback<String> callback);

    /**
     * Same Object-map rule as the other gratificacion methods, on desglose/efectivo.
     */
    @GET("/ws/gratificacion/desglose/efectivo")
    void gratificacion_desglose_efectivo(@QueryMap Map<String, Object> parametros,
                                         Callback<String> callback);

    /**
     * Same Object-map rule, on desglose/patrimonio.
     */
    @GET("/ws/gratificacion/desglose/patrimonio")
    void gratificacion_desglose_patrimonio(@QueryMap Map<String, Object> parametros,
                                           Callback<String> callback);

    /**
     * Same Object-map rule, on historico_patrimonial.
     */
    @GET("/ws/gratificacion/historico_patrimonial")
    void gratificacion_historico_patrimonial(@QueryMap Map<String, Object> parametros,
                                             Callback<String> callback);

    /**
     * Same Object-map rule, on gratificacion/equipo.
     */
    @GET("/ws/gratificacion/equipo")
    void gratificacion_equipo(@QueryMap Map<String, Object> parametros,
                              Callback<String> callback);

    /**
     * Despite the pdf in its path, the response reaches the caller as a String, and the map is
     * sent as query parameters.
     */
    @GET("/ws/gratificacion/email/pdf")
    void gratificacion_enviar_pdf(@QueryMap Map<String, Object> parametros,
                                  Callback<String> callback);

    ////////////////////// STOCK PRECIOS ///////////////////////////////////////////////
    @GET("/api/fifco_stock")
    void wsConsultarPrecioAccion(Callback<String> callback);
    ////////////////////// STOCK FECHAS ///////////////////////////////////////////////
    @GET("/api/stocksbydate/{fecha1}/{fecha2}")
    void wsConsultarAcciones(@Path("fecha1") String fecha1,
                             @Path("fecha2") String fecha2,
                                 Callback<String> callback);
    /**
     * numero replaces {numero} after URL encoding, so "7" gives /ws/spoc/apiareas/7. A null numero
     * is rejected by Retrofit 1 before anything is sent.
     */
    @GET("/ws/spoc/apiareas/{numero}")
    void wsConsultarArea(@Path("numero") String numero,
     Callback<String> callback);

}
