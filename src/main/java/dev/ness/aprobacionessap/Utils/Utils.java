/*
 * Collects the app's shared helpers: SOAP calls to named RFC functions, typed accessors over one
 * private SharedPreferences file, and a few image, file and dialog helpers. Each SOAP method
 * follows one path. It picks the production or QAS base URL and credentials through
 * obtenerProduccion, appends the service path, then builds, sends and parses the request on an
 * AsyncTask worker thread, and hands the parsed SoapObject, or null on any failure, to a
 * ListenerSoapObject on the main thread. The stored "pr" flag selects the server, the stored "gcm"
 * value goes out as DEVICEID, and the email field set by the two-argument constructor goes out as
 * the user.
 */
package dev.ness.aprobacionessap.Utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.dradetia.librerias.FechasListener;
import com.dradetia.librerias.JSONListener;
import com.dradetia.librerias.Letras;
import com.dradetia.librerias.Server;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Uno.HoraListener;
import dev.ness.aprobacionessap.Uno.UnoHora;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FilenameUtils;
import org.kobjects.base64.Base64;
import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.transport.HttpTransportSE;

public class Utils {
    /**
     * String keys for callers. KEY_EMPID and the empid field below share the value "empid", and
     * KEY_DISPONIBLE and disponible share "disponible", so each pair names the same stored entry
     * wherever it is used as a preference key.
     */
    public static final String KEY_ANIO = "anio";
    public static final String KEY_CECO = "ceco";
    public static final String KEY_CUENTAS = "cuentas";
    public static final String KEY_DATOS_EMPLEADOS = "key_datos_empleados";
    public static final String KEY_DEPTO = "depto";
    public static final String KEY_DISPONIBLE = "disponible";
    public static final String KEY_EMPID = "empid";
    public static final String KEY_GASTADO = "gastado";
    public static final String KEY_LUGAR = "LUGAR";
    public static final String KEY_NOMBRE = "nombre";
    public static final String KEY_NOMBRE_CECO = "nombre_ceco";
    public static final String KEY_PAIS = "pais";
    public static final String KEY_PERIODO = "periodo";
    public static final String KEY_PERMISO_DONACION_APR = "key_permiso_donacion_apr";
    public static final String KEY_PERMISO_DONACION_SOL = "key_permiso_donacion_sol";
    public static final String KEY_PRESUPUESTO = "presupuesto";
    public static final String KEY_ROOM = "ROOM1";
    public static final String KEY_TELEFONO = "telefono";
    /**
     * Preference keys used by the accessors below. They are public static but not final, so
     * assigning a new value at runtime changes the key that every instance reads and writes, and
     * values stored under the old key can no longer be reached through these methods.
     */
    public static String empid = "empid";
    public static String uen = "UEN";
    public static String depto = "DEPTO";
    public static String ceco = "CECO";
    public static String nom = "NOM";
    public static String estudios = "estudios";
    public static String puesto = "puesto";
    /**
     * Name of the preferences file opened in both constructors; every accessor in the class goes
     * through this one file.
     */
    public static String nombrePreferencias = "ness.fifcoAprobaciones.sap";
    public static String sesioniniciada = "sesioniniciada";
    public static String sesioniniciadaexterno = "sesioniniciadaexterno";
    public static String listaDetalleSolicitud = "listaDetalleSolicitud";
    public static String disponible = "disponible";

    public static String tapps = "tapps";
    /**
     * Keys for the three stored form values; eliminarFormularios removes exactly these three in
     * one commit.
     */
    public static String formulario1 = "formularo1";
    public static String formulario2 = "formularo2";
    public static String formulario3 = "formularo3";
    /**
     * Keys for the two volunteering values, whose getters default to "0" rather than the empty
     * string used by the other string getters.
     */
    public static String horasvoluntariado = "horasvoluntariado";
    public static String solicitudvoluntariado = "solicitudvoluntariado";
    public static String sociedad = "sociedad";
    /**
     * Key for the boolean written and read by the two verAprobacion overloads.
     */
    public static String aprobaciones = "aprobaciones";
    public static String vacaciones = "vacaciones", contingente = "contingente", usuarios = "usuario";

    /**
     * One editor, created per instance and reused by every setter. Each setter commits right away,
     * so no edits are left pending between calls and a later setter never carries an earlier
     * change with it.
     */
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private Context context;

    /**
     * Base URLs for the REST endpoints, resolved once through Servidores.direccion when the class
     * is initialised; cargarAdjuntos and enviarPush build their URLs on ipRest2.
     */
    public static final String ipQA = Servidores.direccion("https://qa.portal.example");
    public static String ipRest2 = Servidores.direccion("https://portal.example");
    public static String ipRest4 = Servidores.direccion("https://www.corporativo.example");
    /**
     * Base URL and account for the QAS system, the starting point of each SOAP method before
     * obtenerProduccion may swap in the production values. The service path is appended with no
     * separator, so the resolved base has to end with a slash.
     */
    public final String ipServerQAS = Servidores.direccion("https://203.0.113.10:8081/");
    private String usuario_qas = "SAP_USER_QAS";
    private String clave_qas = "SAP_PASSWORD_QAS";
    /**
     * Production base URL and account, chosen whenever obtenerProduccion returns true, which
     * includes the case where the flag was never stored.
     */
    public final String ipServerPR = Servidores.direccion("https://servicios.example:1443/");
    private String usuario_pr = "SAP_USER_PR";
    private String clave_pr = "SAP_PASSWORD_PR";

    /**
     * Identifier sent as USER or USUARIO in most SOAP requests and lowercased in enviarPush. Only
     * the two-argument constructor sets it; with the one-argument constructor it stays null.
     */
    public String email;
    public AprobacionesSAP app;

    /**
     * Opens the preferences file in mode 0, which is MODE_PRIVATE, without resolving the email.
     * Instances built this way suit the preference accessors and helpers that do not read the
     * email field.
     */
    public Utils(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(nombrePreferencias, 0);
        editor = pref.edit();
    }

    /**
     * Also copies the signed-in email from the application object. The application must be an
     * AprobacionesSAP, or the cast throws ClassCastException. The email is read once here, so a
     * later change held by the application is not seen by this instance.
     */
    public Utils(Context context, Activity activity) {
        this.context = context;
        pref = context.getSharedPreferences(nombrePreferencias, 0);
        editor = pref.edit();
        this.email = ((AprobacionesSAP) activity.getApplication()).obtenerEmail();
    }

    private AsyncHttpClient client;

    /**
     * True for even values, including zero and negative evens: -4 % 2 is 0, while -3 % 2 is -1 and
     * so returns false.
     */
    public static boolean esPar(int i) {
        return i % 2 == 0;
    }

    /**
     * Shows an indeterminate dialog at once, with title and message taken from the espere and
     * cargando string resources. It returns the dialog so the caller can pass it to a SOAP method,
     * whose onPostExecute dismisses it. Call it on the main thread with a context that can host a
     * window, such as an Activity.
     */
    public static ProgressDialog getProgress(Context context) {
        return ProgressDialog.show(context, context.getString(R.string.espere), context.getString(R.string.cargando), true);
    }

    /**
     * Calls ZFHR_DIAS_SOLICITADOS for the range from inicio to fin and reports the parsed body to
     * the listener. It returns as soon as the task is queued. The listener gets its answer later:
     * a SoapObject, or null if building, sending or parsing the request failed.
     */
    public void DiasDisponiblesVacaciones(final String inicio, final String fin, final ProgressDialog progressDialog, final ListenerSoapObject listenerSoapObject) {
        try {
            // The name is lowercased for the URL path and uppercased again for the operation name
            // and SOAP action, so one constant supplies both forms.
            final String metodo = "ZFHR_DIAS_SOLICITADOS".toLowerCase();
            // Starts from QAS and switches all three values together, so the URL and the
            // credentials always belong to the same system.
            String URL_SERVICE = ipServerQAS;
            String usuario = usuario_qas;
            String password = clave_qas;

            // obtenerProduccion reads the "pr" preference at call time on the calling thread, so
            // each call reflects the latest guardarProduccion.
            if (obtenerProduccion()) {
                usuario = usuario_pr;
                password = clave_pr;
                URL_SERVICE = ipServerPR;
            }
            // Worked example: with metodo zfhr_dias_solicitados the appended path is
            // sap/bc/srt/rfc/sap/zfhr_dias_solicitados/700/zfhr_dias_solicitados/zfhr_dias_solicitados,
            // the name repeated three times around the fixed 700 segment.
            URL_SERVICE += "sap/bc/srt/rfc/sap/" + metodo + "/700/" + metodo + "/" + metodo;

            // Final copies that the anonymous task captures; the task runs after this method has
            // returned, so it works only with these captured values.
            final String url = URL_SERVICE;

            // The endpoint is logged on the calling thread before the task is queued.
            Log.e("urldias", url);
            final String inicioF = inicio;
            final String finF = fin;
            final String usuarioF = usuario;
            final String passwordF = password;
            // A new task is created per call. With execute and the platform's default serial
            // executor, tasks in the process run one at a time, so this request waits behind any
            // other task still running, such as a slow listing call. The annotation only silences
            // the lint check about the anonymous task holding the enclosing Utils.
            @SuppressLint("StaticFieldLeak")
            AsyncTask<String, String, String> execute = new AsyncTask<String, String, String>() {
                // Written on the worker thread and read in onPostExecute on the main thread, with
                // AsyncTask ordering those two steps. It stays null when anything in
                // doInBackground throws.
                SoapObject response;

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected String doInBackground(String... strings) {
                    try {
                        // Operation in the RFC functions namespace with the uppercase name.
                        // COMENTARIO goes out empty, DEVICEID is the stored "gcm" value and USER
                        // is the email field.
                        SoapObject request = new SoapObject("urn:sap-com:document:sap:rfc:functions", metodo.toUpperCase());
                        request.addProperty("COMENTARIO", "");
                        // obtenerGCM reads preferences from the worker thread; if nothing was
                        // stored, DEVICEID is the empty string.
                        request.addProperty("DEVICEID", obtenerGCM());
                        request.addProperty("DEVICETYPE", "2");
                        // trim runs here on the worker thread, so a null inicio or fin throws
                        // inside the try, nothing is sent, and the listener receives null.
                        request.addProperty("FIN", finF.trim());
                        request.addProperty("INICIO", inicioF.trim());
                        request.addProperty("USER", email);

                        Log.e(getClass().getName(), request.toString());

                        // A new envelope per request, so nothing is shared between calls. These
                        // settings repeat unchanged in every SOAP method in this class: typed
                        // output, .NET mode and adornments are turned off, and the envelope
                        // namespace is set explicitly.
                        SAPSerializationEnvelope envelope = new SAPSerializationEnvelope(SoapEnvelope.VER11, "urn:sap-com:document:sap:rfc:functions");
                        envelope.implicitTypes = false;
                        envelope.dotNet = false;
                        envelope.setAddAdornments(false);
                        envelope.env = "http://schemas.xmlsoap.org/soap/envelope/";
                        envelope.setOutputSoapObject(request);// enviamos el objeto

                        String endpoint = url;

                        // The timeout is in milliseconds: 30000 here, while ListadoRegalias and
                        // ListadoCapex use 60000.
                        HttpTransportSE androidHttpTransport = new HttpTransportSE(endpoint, 30000);
                        List<HeaderProperty> headerPropertyList = new ArrayList<>();
                        // The Basic auth value is Base64 of user:password. getBytes uses the
                        // platform default charset, so non-ASCII characters in either part depend
                        // on it. For example, user a and password b encode the bytes of a:b to
                        // YTpi.
                        String usuario = "Basic " + Base64.encode((usuarioF + ":" + passwordF).getBytes());
                        headerPropertyList.add(new HeaderProperty("Authorization", usuario));
                        headerPropertyList.add(new HeaderProperty("Connection", "Keep-Alive"));

                        // debug makes the transport keep the raw request and response text, which
                        // is why responseDump can be read after call.
                        androidHttpTransport.debug = true;
                        // The SOAP action is the functions namespace, a colon and the uppercase
                        // name. call blocks until the reply is parsed into the envelope or the
                        // timeout expires.
                        androidHttpTransport.call("urn:sap-com:document:sap:rfc:functions:" + metodo.toUpperCase(), envelope, headerPropertyList);

                        String resultado = (String) androidHttpTransport.responseDump;

                        // bodyIn holds the parsed body. When it holds something other than a
                        // SoapObject, such as the SoapFault ksoap2 stores for an error reply, the
                        // cast throws, the catch below takes it, and response stays null.
                        response = (SoapObject) envelope.bodyIn;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);
                    // Dismissed before the listener runs, so the listener can show its own UI. A
                    // null progressDialog would throw here, and the listener would then not be
                    // called.
                    progressDialog.dismiss();
                    // Called without a null check on either side, so the listener has to handle a
                    // null response and must itself be non-null.
                    listenerSoapObject.OnListenerSoapObject(response);
                }


            }.execute("");
        } catch (Exception e) {
            // Catches only failures while preparing or queuing the task, for example reading
            // preferences. In that case onPostExecute never runs, so nothing is called back and
            // the dialog stays open.
            e.printStackTrace();
        }
    }

    /**
     * Sends accion, with observacion as MOTIVO, to ZFHR_APRUEBA_VAC for the solicitante's request
     * covering fechaini to fechafin. sociolicita and the two dates are trimmed on the worker
     * thread, while accion and observacion are sent exactly as given.
     */
    public void AprobacionRechazoVacaciones(final String observacion, final String accion, String sociolicita, String fechaini, String fechafin, final ProgressDialog progressDialog, final ListenerSoapObject listenerSoapObject) {
        try {
            // Same server selection, credentials and path layout as DiasDisponiblesVacaciones;
            // only the function name differs.
            final String metodo = "ZFHR_APRUEBA_VAC".toLowerCase();
            String URL_SERVICE = ipServerQAS;

            String usuario = usuario_qas;
            String password = clave_qas;

            // The production switch must stay ahead of the path append below, because the path is
            // added to whichever base was picked.
            if (obtenerProduccion()) {
                usuario = usuario_pr;
                password = clave_pr;
                URL_SERVICE = ipServerPR;
            }
            URL_SERVICE += "sap/bc/srt/rfc/sap/" + metodo + "/700/" + metodo + "/" + metodo;

            final String url = URL_SERVICE;
            // Copies of the non-final parameters, captured by the task and trimmed only when it
            // runs.
            final String sociolicitaF = sociolicita;
            final String fechainiF = fechaini;
            final String fechafinF = fechafin;
            final String usuarioF = usuario;
            final String passwordF = password;
            // Queued on the same serial executor as every other SOAP call here.
            @SuppressLint("StaticFieldLeak")
            AsyncTask<String, String, String> execute = new AsyncTask<String, String, String>() {
                SoapObject response;

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected String doInBackground(String... strings) {
                    try {
                        SoapObject request = new SoapObject("urn:sap-com:document:sap:rfc:functions", metodo.toUpperCase());
                        // USER is the email field, so an instance built with the one-argument
                        // constructor sends a null user.
                        request.addProperty("USER", email);
                        request.addProperty("DEVICETYPE", "2");
                        request.addProperty("DEVICEID", obtenerGCM());
                        // accion and observacion pass through untouched. A null value reaches
                        // ksoap2 as it is, unlike the three trimmed fields below, where null
                        // throws before anything is sent.
                        request.addProperty("ACCION", accion);
                        // trim removes only leading and trailing whitespace, so " 123 " goes out
                        // as "123" and inner spaces are kept.
                        request.addProperty("SOLICITANTE", sociolicitaF.trim());
                        request.addProperty("FECHAINI", fechainiF.trim());
                        request.addProperty("FECHAFIN", fechafinF.trim());
                        request.addProperty("MOTIVO", observacion);
                        Log.e(getClass().getName(), request.toString());

                        SAPSerializationEnvelope envelope = new SAPSerializationEnvelope(SoapEnvelope.VER11, "urn:sap-com:document:sap:rfc:functions");
                        envelope.implicitTypes = false;
                        envelope.dotNet = false;
                        envelope.setAddAdornments(false);
                        envelope.env = "http://schemas.xmlsoap.org/soap/envelope/";
                        envelope.setOutputSoapObject(request);// enviamos el objeto

                        String endpoint = url;

                        HttpTransportSE androidHttpTransport = new HttpTransportSE(endpoint, 30000);
                        List<HeaderProperty> headerPropertyList = new ArrayList<>();
                        String usuario = "Basic " + Base64.encode((usuarioF + ":" + passwordF).getBytes());
                        headerPropertyList.add(new HeaderProperty("Authorization", usuario));
                        headerPropertyList.add(new HeaderProperty("Connection", "Keep-Alive"));

                        androidHttpTransport.debug = true;
                        // Same action layout as the other calls: namespace, colon, uppercase
                        // ZFHR_APRUEBA_VAC.
                        androidHttpTransport.call("urn:sap-com:document:sap:rfc:functions:" + metodo.toUpperCase(), envelope, headerPropertyList);

                        String resultado = (String) androidHttpTransport.responseDump;

                        // As elsewhere, a body that is not a SoapObject ends in the catch with
                        // response still null.
                        response = (SoapObject) envelope.bodyIn;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);
                    // Dialog first, then the listener with the body or null.
                    progressDialog.dismiss();
                    listenerSoapObject.OnListenerSoapObject(response);
                }


            }.execute("");
        } catch (Exception e) {
            // Preparation failures are printed only; no callback follows and the dialog remains
            // shown.
            e.printStackTrace();
        }
    }

    /**
     * Creates a request for the user's leave from fechaini to fechafin, with observacion as
     * COMENTARIO. Unlike the other calls, the dates are not trimmed. Each hyphen is replaced by a
     * dot instead, so a value in yyyy-MM-dd form is sent as yyyy.MM.dd.
     */
    public void CreacionSolicitudVacaciones(final String observacion, String fechaini, String fechafin, final ProgressDialog progressDialog, final ListenerSoapObject listenerSoapObject) {
        try {
            // The URL uses the lowercase of ZFHR_SOLICITA_VACACIONESB, while the operation name
            // and SOAP action below are the literal ZFHR_SOLICITA_VACACIONES. The two are set
            // independently, so changing one leaves the other as it is.
            final String metodo = "ZFHR_SOLICITA_VACACIONESB".toLowerCase();
            String URL_SERVICE = ipServerQAS;

            String usuario = usuario_qas;
            String password = clave_qas;

            if (obtenerProduccion()) {
                usuario = usuario_pr;
                password = clave_pr;
                URL_SERVICE = ipServerPR;
            }
            URL_SERVICE += "sap/bc/srt/rfc/sap/" + metodo + "/700/" + metodo + "/" + metodo;
            // Path built as in the other calls, from the lowercase metodo only.
            final String url = URL_SERVICE;

            final String fechainiF = fechaini;
            final String fechafinF = fechafin;
            final String usuarioF = usuario;
            final String passwordF = password;
            @SuppressLint("StaticFieldLeak")
            AsyncTask<String, String, String> execute = new AsyncTask<String, String, String>() {
                SoapObject response;

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected String doInBackground(String... strings) {
                    try {
                        // The operation name is a literal here rather than metodo.toUpperCase(),
                        // and it lacks the trailing letter that the URL carries.
                        SoapObject request = new SoapObject("urn:sap-com:document:sap:rfc:functions", "ZFHR_SOLICITA_VACACIONES");
                        request.addProperty("COMENTARIO", observacion);
                        request.addProperty("DEVICETYPE", "2");
                        request.addProperty("DEVICEID", obtenerGCM());
                        // replaceAll takes a regular expression, but a lone hyphen matches only
                        // itself, so every hyphen becomes a dot. A null date throws here, and the
                        // listener gets null.
                        request.addProperty("INICIO", fechainiF.replaceAll("-", "."));
                        request.addProperty("FIN", fechafinF.replaceAll("-", "."));
                        request.addProperty("USER", email);

                        Log.e(getClass().getName(), request.toString());

                        SAPSerializationEnvelope envelope = new SAPSerializationEnvelope(SoapEnvelope.VER11, "urn:sap-com:document:sap:rfc:functions");
                        envelope.implicitTypes = false;
                        envelope.dotNet = false;
                        envelope.setAddAdornments(false);
                        envelope.env = "http://schemas.xmlsoap.org/soap/envelope/";
                        envelope.setOutputSoapObject(request);// enviamos el objeto

                        String endpoint = url;

                        HttpTransportSE androidHttpTransport = new HttpTransportSE(endpoint, 30000);
                        List<HeaderProperty> headerPropertyList = new ArrayList<>();
                        String usuario = "Basic " + Base64.encode((usuarioF + ":" + passwordF).getBytes());
                        headerPropertyList.add(new HeaderProperty("Authorization", usuario));
                        headerPropertyList.add(new HeaderProperty("Connection", "Keep-Alive"));

                        androidHttpTransport.debug = true;
                        // The SOAP action uses the same literal as the operation name, not metodo.
                        androidHttpTransport.call("urn:sap-com:document:sap:rfc:functions:" + "ZFHR_SOLICITA_VACACIONES", envelope, headerPropertyList);

                        String resultado = (String) androidHttpTransport.responseDump;
                        // Log.e rejects a null message with NullPointerException, so a null dump
                        // would land in the catch and leave response null even after a successful
                        // exchange.
                        Log.e(getClass().getName(), resultado);
                        Log.e(getClass().getName(), url + "");

                        // Read after the logging, so a logging failure prevents the body from
                        // reaching the listener.
                        response = (SoapObject) envelope.bodyIn;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);
                    // The dialog is dismissed whether or not the request reached the server.
                    progressDialog.dismiss();
                    listenerSoapObject.OnListenerSoapObject(response);
                }
            }.execute("");
        } catch (Exception e) {
            // Only failures before the task is queued reach this catch.
            e.printStackTrace();
        }
    }

    /**
     * Asks ZFHR_APR_PENDIENTES for the pending items of the user in the email field. Only USER,
     * DEVICETYPE and DEVICEID carry data; whatever comes back is handed to the listener unread.
     */
    public void AprobacionesSolicitudVacacionesSubalterno(final ProgressDialog progressDialog, final ListenerSoapObject listenerSoapObject) {
        try {
            // The usual lowercase path name; the operation and action use the uppercase form.
            final String metodo = "ZFHR_APR_PENDIENTES".toLowerCase();
            String URL_SERVICE = ipServerQAS;
            String usuario = usuario_qas;
            String password = clave_qas;

            if (obtenerProduccion()) {
                usuario = usuario_pr;
                password = clave_pr;
                URL_SERVICE = ipServerPR;
            }
            URL_SERVICE += "sap/bc/srt/rfc/sap/" + metodo + "/700/" + metodo + "/" + metodo;

            final String url = URL_SERVICE;

            // The endpoint is logged with its own tag before the task is queued.
            Log.e("ws sap pendientes vacaciones", url);

            final String usuarioF = usuario;
            final String passwordF = password;
            @SuppressLint("StaticFieldLeak")
            AsyncTask<String, String, String> execute = new AsyncTask<String, String, String>() {
                SoapObject response;

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected String doInBackground(String... strings) {
                    try {
                        // Operation named from the uppercased metodo, so the URL, the operation
                        // and the action always agree here.
                        SoapObject request = new SoapObject("urn:sap-com:document:sap:rfc:functions", metodo.toUpperCase());
                        request.addProperty("USER", email);
                        request.addProperty("DEVICETYPE", "2");
                        request.addProperty("DEVICEID", obtenerGCM());
                        // PENDIENTES, USUARIOS, COMPENSATORIOS and PT_DIAS_LIBRES go out as empty
                        // strings. Picking anything out of the returned SoapObject is left to the
                        // listener.
                        request.addProperty("PENDIENTES", "");
                        request.addProperty("USUARIOS", "");
                        request.addProperty("COMPENSATORIOS", "");
                        request.addProperty("PT_DIAS_LIBRES", "");

                        Log.e(getClass().getName(), request.toString());

                        SAPSerializationEnvelope envelope = new SAPSerializationEnvelope(SoapEnvelope.VER11, "urn:sap-com:document:sap:rfc:functions");
                        envelope.implicitTypes = false;
                        envelope.dotNet = false;
                        envelope.setAddAdornments(false);
                        envelope.env = "http://schemas.xmlsoap.org/soap/envelope/";
                        envelope.setOutputSoapObject(request);// enviamos el objeto

                        String endpoint = url;

                        HttpTransportSE androidHttpTransport = new HttpTransportSE(endpoint, 30000);
                        List<HeaderProperty> headerPropertyList = new ArrayList<>();
                        String usuario = "Basic " + Base64.encode((usuarioF + ":" + passwordF).getBytes());
                        headerPropertyList.add(new HeaderProperty("Authorization", usuario));
                        headerPropertyList.add(new HeaderProperty("Connection", "Keep-Alive"));

                        androidHttpTransport.debug = true;
                        androidHttpTransport.call("urn:sap-com:document:sap:rfc:functions:" + metodo.toUpperCase(), envelope, headerPropertyList);

                        String resultado = (String) androidHttpTransport.responseDump;

                        // null when the body is not a SoapObject or any earlier step threw.
                        response = (SoapObject) envelope.bodyIn;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);
                    // Same closing order as the other dialog-based calls.
                    progressDialog.dismiss();
                    listenerSoapObject.OnListenerSoapObject(response);
                }
            }.execute("");
        } catch (Exception e) {
            // A failure here leaves the dialog open, because no task was queued.
            e.printStackTrace();
        }
    }

    /**
     * Same shape as AprobacionesSolicitudVacacionesSubalterno but against ZHR_DET_VACACIONES_TEAM,
     * with VACACIONES and CONTINGENTE added to the empty parameters. Unlike most of its
     * neighbours, it does not log the request object.
     */
    public void DetalleVacacionesSubAlternos(final ProgressDialog progressDialog, final ListenerSoapObject listenerSoapObject) {
        try {
            // The function name keeps its ZHR prefix; the path layout stays the same as in the
            // other calls.
            final String metodo = "ZHR_DET_VACACIONES_TEAM".toLowerCase();
            String URL_SERVICE = ipServerQAS;
            String usuario = usuario_qas;
            String password = clave_qas;

            if (obtenerProduccion()) {
                usuario = usuario_pr;
                password = clave_pr;
                URL_SERVICE = ipServerPR;
            }
            URL_SERVICE += "sap/bc/srt/rfc/sap/" + metodo + "/700/" + metodo + "/" + metodo;

            final String url = URL_SERVICE;

            // Logs the endpoint before queuing, under its own tag.
            Log.e("consulta vacaciones", url);
            final String usuarioF = usuario;
            final String passwordF = password;
            @SuppressLint("StaticFieldLeak")
            AsyncTask<String, String, String> execute = new AsyncTask<String, String, String>() {
                SoapObject response;

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected String doInBackground(String... strings) {
                    try {
                        // The operation name comes from metodo, so it always matches the URL.
                        SoapObject request = new SoapObject("urn:sap-com:document:sap:rfc:functions", metodo.toUpperCase());
                        request.addProperty("USER", email);
                        request.addProperty("DEVICETYPE", "2");
                        request.addProperty("DEVICEID", obtenerGCM());
                        // Five empty parameters; only the three identity fields carry values.
                        request.addProperty("VACACIONES", "");
                        request.addProperty("CONTINGENTE", "");
                        request.addProperty("USUARIOS", "");
                        request.addProperty("COMPENSATORIOS", "");
                        request.addProperty("PT_DIAS_LIBRES", "");

                        SAPSerializationEnvelope envelope = new SAPSerializationEnvelope(SoapEnvelope.VER11, "urn:sap-com:document:sap:rfc:functions");
                        envelope.implicitTypes = false;
                        envelope.dotNet = false;
                        envelope.setAddAdornments(false);
                        envelope.env = "http://schemas.xmlsoap.org/soap/envelope/";
                        envelope.setOutputSoapObject(request);// enviamos el objeto

                        String endpoint = url;

                        HttpTransportSE androidHttpTransport = new HttpTransportSE(endpoint, 30000);
                        List<HeaderProperty> headerPropertyList = new ArrayList<>();
                        String usuario = "Basic " + Base64.encode((usuarioF + ":" + passwordF).getBytes());
                        headerPropertyList.add(new HeaderProperty("Authorization", usuario));
                        headerPropertyList.add(new HeaderProperty("Connection", "Keep-Alive"));

                        androidHttpTransport.debug = true;
                        androidHttpTransport.call("urn:sap-com:document:sap:rfc:functions:" + metodo.toUpperCase(), envelope, headerPropertyList);

                        String resultado = (String) androidHttpTransport.responseDump;

                        response = (SoapObject) envelope.bodyIn;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);
                    progressDialog.dismiss();
                    // The listener must be non-null here; only the DetalleVacaciones overloads
                    // check it.
                    listenerSoapObject.OnListenerSoapObject(response);
                }
            }.execute("");
        } catch (Exception e) {
            // Printed only; no callback and no dismissal follow.
            e.printStackTrace();
        }
    }

    /**
     * Loads url into img through Fresco. Passing the view's current controller to setOldController
     * lets the builder reuse it instead of allocating a new one, and tap-to-retry lets the user
     * retry a failed load by tapping the view. Call it on the main thread, since it changes the
     * view.
     */
    public void establecerImagen(String url, SimpleDraweeView img) {
        // The cast is needed because newDraweeControllerBuilder returns the generic builder type,
        // while setImageRequest is set on the pipeline builder.
        PipelineDraweeControllerBuilder controller = (PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder()
                .setTapToRetryEnabled(true);
        controller.setImageRequest(obtenerRequest(url));
        // Set before build so the new controller can take over the old one's resources.
        controller.setOldController(img.getController());
        img.setController(controller.build());
    }

    /**
     * Builds the request with rotation from the image metadata applied and progressive JPEGs
     * rendered in passes. Uri.parse throws NullPointerException for a null url.
     */
    private ImageRequest obtenerRequest(String url) {
        return ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setAutoRotateEnabled(true)
                .setProgressiveRenderingEnabled(true)
                .build();
    }

    /**
     * Queries ZFHR_SOCIEDAD_USUARIO for the user given as sociolicita rather than for the email
     * field, so this call does not depend on which constructor built the instance.
     */
    public void Sociedad(final String sociolicita, final ProgressDialog progressDialog, final ListenerSoapObject listenerSoapObject) {
        try {
            final String metodo = "ZFHR_SOCIEDAD_USUARIO".toLowerCase();
            String URL_SERVICE = ipServerQAS;

            String usuario = usuario_qas;
            String password = clave_qas;

            // Server choice works as in the other calls; the flag is read now, not when the task
            // runs.
            if (obtenerProduccion()) {
                usuario = usuario_pr;
                password = clave_pr;
                URL_SERVICE = ipServerPR;
            }
            URL_SERVICE += "sap/bc/srt/rfc/sap/" + metodo + "/700/" + metodo + "/" + metodo;

            final String url = URL_SERVICE;
            final String usuarioF = usuario;
            final String passwordF = password;
            @SuppressLint("StaticFieldLeak")
            AsyncTask<String, String, String> execute = new AsyncTask<String, String, String>() {
                SoapObject response;

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected String doInBackground(String... strings) {
                    try {
                        SoapObject request = new SoapObject("urn:sap-com:document:sap:rfc:functions", metodo.toUpperCase());
                        // USER comes from the argument here, while every other SOAP call in the
                        // class sends the email field as USER or USUARIO. A null sociolicita is
                        // passed through without being trimmed.
                        request.addProperty("USER", sociolicita);
                        request.addProperty("DEVICETYPE", "2");
                        request.addProperty("DEVICEID", obtenerGCM());

                        Log.e(getClass().getName(), request.toString());

                        SAPSerializationEnvelope envelope = new SAPSerializationEnvelope(SoapEnvelope.VER11, "urn:sap-com:document:sap:rfc:functions");
                        envelope.implicitTypes = false;
                        envelope.dotNet = false;
                        envelope.setAddAdornments(false);
                        envelope.env = "http://schemas.xmlsoap.org/soap/envelope/";
                        envelope.setOutputSoapObject(request);// enviamos el objeto

                        String endpoint = url;

                        HttpTransportSE androidHttpTransport = new HttpTransportSE(endpoint, 30000);
                        List<HeaderProperty> headerPropertyList = new ArrayList<>();
                        String usuario = "Basic " + Base64.encode((usuarioF + ":" + passwordF).getBytes());
                        headerPropertyList.add(new HeaderProperty("Authorization", usuario));
                        headerPropertyList.add(new HeaderProperty("Connection", "Keep-Alive"));

                        androidHttpTransport.debug = true;
                        androidHttpTransport.call("urn:sap-com:document:sap:rfc:functions:" + metodo.toUpperCase(), envelope, headerPropertyList);

                        String resultado = (String) androidHttpTransport.responseDump;

                        response = (SoapObject) envelope.bodyIn;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);
                    // Dialog dismissed, then the listener called with the body or null.
                    progressDialog.dismiss();
                    listenerSoapObject.OnListenerSoapObject(response);
                }
            }.execute("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads ZHR_DET_VACACIONES for the user, sending the same empty parameters as
     * DetalleVacacionesSubAlternos. This overload dismisses the dialog and accepts a null
     * listener, though the dialog itself must be non-null.
     */
    public void DetalleVacaciones(final ProgressDialog progressDialog, final ListenerSoapObject listenerSoapObject) {
        try {
            final String metodo = "ZHR_DET_VACACIONES".toLowerCase();
            String URL_SERVICE = ipServerQAS;

            String usuario = usuario_qas;
            String password = clave_qas;

            if (obtenerProduccion()) {
                usuario = usuario_pr;
                password = clave_pr;
                URL_SERVICE = ipServerPR;
            }
            URL_SERVICE += "sap/bc/srt/rfc/sap/" + metodo + "/700/" + metodo + "/" + metodo;

            final String url = URL_SERVICE;
            final String usuarioF = usuario;
            final String passwordF = password;

            // Same queued task pattern; the captured url already includes the path.
            @SuppressLint("StaticFieldLeak")
            AsyncTask<String, String, String> execute = new AsyncTask<String, String, String>() {
                SoapObject response;

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected String doInBackground(String... strings) {
                    try {
                        SoapObject request = new SoapObject("urn:sap-com:document:sap:rfc:functions", metodo.toUpperCase());
                        request.addProperty("DEVICEID", obtenerGCM());
                        request.addProperty("DEVICETYPE", "2");
                        // USER is the email field, as in the other overloads.
                        request.addProperty("USER", email);
                        request.addProperty("USUARIOS", "");
                        request.addProperty("VACACIONES", "");
                        request.addProperty("CONTINGENTE", "");
                        request.addProperty("COMPENSATORIOS", "");
                        request.addProperty("PT_DIAS_LIBRES", "");

                        Log.e(getClass().getName(), request.toString());

                        SAPSerializationEnvelope envelope = new SAPSerializationEnvelope(SoapEnvelope.VER11, "urn:sap-com:document:sap:rfc:functions");
                        envelope.implicitTypes = false;
                        envelope.dotNet = false;
                        envelope.setAddAdornments(false);
                        envelope.env = "http://schemas.xmlsoap.org/soap/envelope/";
                        envelope.setOutputSoapObject(request);// enviamos el objeto

                        String endpoint = url;

                        // Logs the final endpoint from inside the worker, after the base was
                        // chosen.
                        Log.e("urlva", endpoint);

                        HttpTransportSE androidHttpTransport = new HttpTransportSE(endpoint, 30000);
                        List<HeaderProperty> headerPropertyList = new ArrayList<>();
                        String usuario = "Basic " + Base64.encode((usuarioF + ":" + passwordF).getBytes());
                        headerPropertyList.add(new HeaderProperty("Authorization", usuario));
                        headerPropertyList.add(new HeaderProperty("Connection", "Keep-Alive"));

                        androidHttpTransport.debug = true;
                        androidHttpTransport.call("urn:sap-com:document:sap:rfc:functions:" + metodo.toUpperCase(), envelope, headerPropertyList);

                        String resultado = (String) androidHttpTransport.responseDump;

                        response = (SoapObject) envelope.bodyIn;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);
                    // The dismissal comes before the null check, so it happens even when no
                    // listener was given.
                    progressDialog.dismiss();
                    // A null listener is allowed, so this overload can be fired without a
                    // callback; the response is then dropped.
                    if (listenerSoapObject != null) {
                        listenerSoapObject.OnListenerSoapObject(response);
                    }
                }
            }.execute("");
        } catch (Exception e) {
            // Setup failures are also logged at error level here. The dialog stays open because
            // onPostExecute never runs.
            Log.e("error", e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Same request as the overload above but with no dialog, so it fits calls that must not block
     * the screen. The listener may be null, in which case the response is simply dropped.
     */
    public void DetalleVacaciones(final ListenerSoapObject listenerSoapObject) {
        try {
            final String metodo = "ZHR_DET_VACACIONES".toLowerCase();
            String URL_SERVICE = ipServerQAS;

            String usuario = usuario_qas;
            String password = clave_qas;

            if (obtenerProduccion()) {
                usuario = usuario_pr;
                password = clave_pr;
                URL_SERVICE = ipServerPR;
            }
            URL_SERVICE += "sap/bc/srt/rfc/sap/" + metodo + "/700/" + metodo + "/" + metodo;
            final String url = URL_SERVICE;

            final String usuarioF = usuario;
            final String passwordF = password;
            // No dialog is captured, so the task touches no UI before calling the listener.
            @SuppressLint("StaticFieldLeak")
            AsyncTask<String, String, String> execute = new AsyncTask<String, String, String>() {
                SoapObject response;

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected String doInBackground(String... strings) {
                    try {
                        SoapObject request = new SoapObject("urn:sap-com:document:sap:rfc:functions", metodo.toUpperCase());
                        // The property order differs from the other overload, but the names and
                        // values sent are the same.
                        request.addProperty("CONTINGENTE", "");
                        request.addProperty("DEVICEID", obtenerGCM());
                        request.addProperty("DEVICETYPE", "2");
                        request.addProperty("USER", email);
                        request.addProperty("USUARIOS", "");
                        request.addProperty("VACACIONES", "");
                        request.addProperty("COMPENSATORIOS", "");
                        request.addProperty("PT_DIAS_LIBRES", "");

                        Log.e(getClass().getName(), request.toString());

                        SAPSerializationEnvelope envelope = new SAPSerializationEnvelope(SoapEnvelope.VER11, "urn:sap-com:document:sap:rfc:functions");
                        envelope.implicitTypes = false;
                        envelope.dotNet = false;
                        envelope.setAddAdornments(false);
                        envelope.env = "http://schemas.xmlsoap.org/soap/envelope/";
                        envelope.setOutputSoapObject(request);// enviamos el objeto

                        String endpoint = url;

                        HttpTransportSE androidHttpTransport = new HttpTransportSE(endpoint, 30000);
                        List<HeaderProperty> headerPropertyList = new ArrayList<>();
                        String usuario = "Basic " + Base64.encode((usuarioF + ":" + passwordF).getBytes());
                        headerPropertyList.add(new HeaderProperty("Authorization", usuario));
                        headerPropertyList.add(new HeaderProperty("Connection", "Keep-Alive"));

                        androidHttpTransport.debug = true;
                        androidHttpTransport.call("urn:sap-com:document:sap:rfc:functions:" + metodo.toUpperCase(), envelope, headerPropertyList);

                        String resultado = (String) androidHttpTransport.responseDump;

                        response = (SoapObject) envelope.bodyIn;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);
                    // Without a dialog, the listener check is the only step in onPostExecute.
                    if (listenerSoapObject != null) {
                        listenerSoapObject.OnListenerSoapObject(response);
                    }
                }
            }.execute("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls ZFMM_APROB_PENDIENTES with an empty TAPPS for the user and passes the body to the
     * listener. No dialog is involved, and the listener is called without a null check, so it must
     * be non-null.
     */
    public void ObtenerContador(final ListenerSoapObject listenerSoapObject) {
        try {

            String URL_SERVICE = ipServerQAS;

            String usuario = usuario_qas;
            String password = clave_qas;

            if (obtenerProduccion()) {
                usuario = usuario_pr;
                password = clave_pr;
                URL_SERVICE = ipServerPR;
            }
            // The service path is written out in full rather than built from a method variable, so
            // this URL and the literal operation name and action below have to be kept in step by
            // hand.
            URL_SERVICE += "sap/bc/srt/rfc/sap/zfmm_aprob_pendientes/700/zfmm_aprob_pendientes/zfmm_aprob_pendientes";

            final String url = URL_SERVICE;
            final String usuarioF = usuario;
            final String passwordF = password;
            @SuppressLint("StaticFieldLeak")
            AsyncTask<String, String, String> execute = new AsyncTask<String, String, String>() {
                SoapObject response;

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected String doInBackground(String... strings) {
                    try {
                        // The literal operation name matches the path segment apart from case.
                        SoapObject request = new SoapObject("urn:sap-com:document:sap:rfc:functions", "ZFMM_APROB_PENDIENTES");
                        request.addProperty("USER", email);
                        request.addProperty("DEVICETYPE", "2");
                        request.addProperty("DEVICEID", obtenerGCM());
                        // TAPPS is sent empty; the body comes back to the listener as it is.
                        request.addProperty("TAPPS", "");

                        Log.e(getClass().getName(), request.toString());

                        SAPSerializationEnvelope envelope = new SAPSerializationEnvelope(SoapEnvelope.VER11, "urn:sap-com:document:sap:rfc:functions");
                        envelope.implicitTypes = false;
                        envelope.dotNet = false;
                        envelope.setAddAdornments(false);
                        envelope.env = "http://schemas.xmlsoap.org/soap/envelope/";
                        envelope.setOutputSoapObject(request);// enviamos el objeto

                        String endpoint = url;

                        HttpTransportSE androidHttpTransport = new HttpTransportSE(endpoint, 30000);
                        List<HeaderProperty> headerPropertyList = new ArrayList<>();
                        String usuario = "Basic " + Base64.encode((usuarioF + ":" + passwordF).getBytes());
                        headerPropertyList.add(new HeaderProperty("Authorization", usuario));
                        headerPropertyList.add(new HeaderProperty("Connection", "Keep-Alive"));

                        androidHttpTransport.debug = true;
                        androidHttpTransport.call("urn:sap-com:document:sap:rfc:functions:ZFMM_APROB_PENDIENTES", envelope, headerPropertyList);

                        String resultado = (String) androidHttpTransport.responseDump;

                        response = (SoapObject) envelope.bodyIn;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);
                    // Called with the body or null; there is no dialog to dismiss.
                    listenerSoapObject.OnListenerSoapObject(response);
                }
            }.execute("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends accion for the item regalia, with observacion as OBSERVACIONES, to
     * ZFMM_REGALIAS_LIBERAR. metodo is already lowercase here, and the operation name and action
     * below are separate uppercase literals.
     */
    public void AutorizarRechazarRegalias(final String observacion, final String accion, final String regalia, final ProgressDialog progressDialog, final ListenerSoapObject listenerSoapObject) {
        try {
            // Used only for the URL; the request itself names the function with a literal.
            final String metodo = "zfmm_regalias_liberar";
            String URL_SERVICE = ipServerQAS;

            String usuario = usuario_qas;
            String password = clave_qas;

            if (obtenerProduccion()) {
                usuario = usuario_pr;
                password = clave_pr;
                URL_SERVICE = ipServerPR;
            }
            // The full URL is built in one expression into the final url instead of growing
            // URL_SERVICE first; the result has the same layout as the other calls.
            final String url = URL_SERVICE + "sap/bc/srt/rfc/sap/" + metodo + "/700/" + metodo + "/" + metodo;

            final String usuarioF = usuario;
            final String passwordF = password;

            @SuppressLint("StaticFieldLeak")
            AsyncTask<String, String, String> execute = new AsyncTask<String, String, String>() {
                SoapObject response;

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected String doInBackground(String... strings) {
                    try {
                        // The literal operation name must stay the uppercase form of metodo for
                        // the operation and the URL to match.
                        SoapObject request = new SoapObject("urn:sap-com:document:sap:rfc:functions", "ZFMM_REGALIAS_LIBERAR");
                        request.addProperty("ACCION", accion);
                        // regalia is sent as given, with no trimming or conversion.
                        request.addProperty("REGALIA", regalia);
                        request.addProperty("USER", email);
                        request.addProperty("OBSERVACIONES", observacion);
                        request.addProperty("DEVICETYPE", "2");
                        request.addProperty("DEVICEID", obtenerGCM());

                        SAPSerializationEnvelope envelope = new SAPSerializationEnvelope(SoapEnvelope.VER11, "urn:sap-com:document:sap:rfc:functions");
                        envelope.implicitTypes = false;
                        envelope.dotNet = false;
                        envelope.setAddAdornments(false);
                        envelope.env = "http://schemas.xmlsoap.org/soap/envelope/";
                        envelope.setOutputSoapObject(request);// enviamos el objeto

                        String endpoint = url;

                        HttpTransportSE androidHttpTransport = new HttpTransportSE(endpoint, 30000);
                        List<HeaderProperty> headerPropertyList = new ArrayList<>();
                        String usuario = "Basic " + Base64.encode((usuarioF + ":" + passwordF).getBytes());
                        headerPropertyList.add(new HeaderProperty("Authorization", usuario));
                        headerPropertyList.add(new HeaderProperty("Connection", "Keep-Alive"));

                        androidHttpTransport.debug = true;
                        androidHttpTransport.call("urn:sap-com:document:sap:rfc:functions:ZFMM_REGALIAS_LIBERAR", envelope, headerPropertyList);

                        String resultado = (String) androidHttpTransport.responseDump;

                        response = (SoapObject) envelope.bodyIn;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);
                    // Dismissal and callback happen whatever the outcome of the request.
                    progressDialog.dismiss();
                    listenerSoapObject.OnListenerSoapObject(response);
                }
            }.execute("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches ZFMM_REGALIAS_PENDIENTES for the user with empty TMAKT, TREGALIAS and USUARIOS, and
     * allows 60 s for the call instead of 30 s.
     */
    public void ListadoRegalias(final ProgressDialog progressDialog, Context context, final ListenerSoapObject listenerSoapObject) {
        try{
            String URL_SERVICE = ipServerQAS;

            String usuario = usuario_qas;
            String password = clave_qas;

            if (obtenerProduccion()) {
                usuario = usuario_pr;
                password = clave_pr;
                URL_SERVICE = ipServerPR;
            }
            // Full path written out as a literal, like ObtenerContador; keep it in step with the
            // operation name below.
            URL_SERVICE += "sap/bc/srt/rfc/sap/zfmm_regalias_pendientes/700/zfmm_regalias_pendientes/zfmm_regalias_pendientes";
            final String url = URL_SERVICE;

            final String usuarioF = usuario;
            final String passwordF = password;

            @SuppressLint("StaticFieldLeak")
            AsyncTask<String, String, String> execute = new AsyncTask<String, String, String>() {
                SoapObject response;

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected String doInBackground(String... strings) {
                    try {
                        SoapObject request = new SoapObject("urn:sap-com:document:sap:rfc:functions", "ZFMM_REGALIAS_PENDIENTES");
                        request.addProperty("DEVICETYPE", "2");
                        request.addProperty("DEVICEID", obtenerGCM());
                        // The three table parameters go out empty; the identity fields carry the
                        // data.
                        request.addProperty("TMAKT", "");
                        request.addProperty("TREGALIAS", "");
                        request.addProperty("USER", email);
                        request.addProperty("USUARIOS", "");

                        SAPSerializationEnvelope envelope = new SAPSerializationEnvelope(SoapEnvelope.VER11, "urn:sap-com:document:sap:rfc:functions");
                        envelope.implicitTypes = false;
                        envelope.dotNet = false;
                        envelope.setAddAdornments(false);
                        envelope.env = "http://schemas.xmlsoap.org/soap/envelope/";
                        envelope.setOutputSoapObject(request);// enviamos el objeto

                        String endpoint = url;

                        // Doubled timeout, 60000 ms; ListadoCapex uses the same, and the other
                        // calls use 30000.
                        HttpTransportSE androidHttpTransport = new HttpTransportSE(endpoint, 60000);
                        List<HeaderProperty> headerPropertyList = new ArrayList<>();
                        String usuario = "Basic " + Base64.encode((usuarioF + ":" + passwordF).getBytes());
                        headerPropertyList.add(new HeaderProperty("Authorization", usuario));
                        headerPropertyList.add(new HeaderProperty("Connection", "Keep-Alive"));

                        androidHttpTransport.debug = true;
                        androidHttpTransport.call("urn:sap-com:document:sap:rfc:functions:ZFMM_REGALIAS_PENDIENTES", envelope, headerPropertyList);

                        String resultado = (String) androidHttpTransport.responseDump;

                        response = (SoapObject) envelope.bodyIn;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);
                    // The dialog may stay up for the full 60 s when the server does not answer.
                    progressDialog.dismiss();
                    listenerSoapObject.OnListenerSoapObject(response);
                }
            }.execute("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies accion to one requisition item. BANFN goes out as SOLICITUD, BNFPO as ITEM and
     * COD_LIB unchanged, with the email field as USUARIO rather than USER.
     * AutorizarRechazarSolicitudesSOLPEDTODAS sends the same fields plus LIBERACOMPLETO.
     */
    public void AutorizarRechazarSolicitudesSOLPED(final String accion, final String Observaciones, final String COD_LIB, final String BNFPO, final String BANFN, final ProgressDialog progressDialog, final Context context, final ListenerSoapObject listenerSoapObject) {
        try {
            final String metodo = "zfmm_solped_liberar";
            String URL_SERVICE = ipServerQAS;

            String usuario = usuario_qas;
            String password = clave_qas;

            if (obtenerProduccion()) {
                usuario = usuario_pr;
                password = clave_pr;
                URL_SERVICE = ipServerPR;
            }
            URL_SERVICE += "sap/bc/srt/rfc/sap/" + metodo + "/700/" + metodo + "/" + metodo;

            final String url = URL_SERVICE;
            final String usuarioF = usuario;
            final String passwordF = password;
            @SuppressLint("StaticFieldLeak")
            AsyncTask<String, String, String> execute = new AsyncTask<String, String, String>() {
                SoapObject response;

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected String doInBackground(String... strings) {
                    try {
                        SoapObject request = new SoapObject("urn:sap-com:document:sap:rfc:functions", "ZFMM_SOLPED_LIBERAR");
                        // Parameter names map to different property names: BANFN becomes SOLICITUD
                        // and BNFPO becomes ITEM.
                        request.addProperty("SOLICITUD", BANFN);
                        request.addProperty("COD_LIB", COD_LIB);
                        request.addProperty("ITEM", BNFPO);
                        // This function takes the user as USUARIO, unlike the USER used by the
                        // vacation and listing calls.
                        request.addProperty("USUARIO", email);
                        request.addProperty("ACCION", accion);
                        request.addProperty("OBSERVACIONES", Observaciones);
                        request.addProperty("DEVICETYPE", "2");
                        request.addProperty("DEVICEID", obtenerGCM());

                        SAPSerializationEnvelope envelope = new SAPSerializationEnvelope(SoapEnvelope.VER11, "urn:sap-com:document:sap:rfc:functions");
                        envelope.implicitTypes = false;
                        envelope.dotNet = false;
                        envelope.setAddAdornments(false);
                        envelope.env = "http://schemas.xmlsoap.org/soap/envelope/";
                        envelope.setOutputSoapObject(request);// enviamos el objeto

                        String endpoint = url;

                        HttpTransportSE androidHttpTransport = new HttpTransportSE(endpoint, 30000);
                        List<HeaderProperty> headerPropertyList = new ArrayList<>();
                        String usuario = "Basic " + Base64.encode((usuarioF + ":" + passwordF).getBytes());
                        headerPropertyList.add(new HeaderProperty("Authorization", usuario));
                        headerPropertyList.add(new HeaderProperty("Connection", "Keep-Alive"));

                        androidHttpTransport.debug = true;
                        androidHttpTransport.call("urn:sap-com:document:sap:rfc:functions:ZFMM_SOLPED_LIBERAR", envelope, headerPropertyList);

                        String resultado = (String) androidHttpTransport.responseDump;

                        response = (SoapObject) envelope.bodyIn;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);
                    // The listener receives the body or null, after the dialog is gone.
                    progressDialog.dismiss();
                    listenerSoapObject.OnListenerSoapObject(response);
                }
            }.execute("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Identical to AutorizarRechazarSolicitudesSOLPED except that it adds LIBERACOMPLETO set to X.
     * Callers pick between the two by which method they call; no parameter switches it.
     */
    public void AutorizarRechazarSolicitudesSOLPEDTODAS(final String accion, final String Observaciones, final String COD_LIB, final String BNFPO, final String BANFN, final ProgressDialog progressDialog, final Context context, final ListenerSoapObject listenerSoapObject) {
        try {
            final String metodo = "zfmm_solped_liberar";
            String URL_SERVICE = ipServerQAS;
            String usuario = usuario_qas;
            String password = clave_qas;

            if (obtenerProduccion()) {
                usuario = usuario_pr;
                password = clave_pr;
                URL_SERVICE = ipServerPR;
            }
            URL_SERVICE += "sap/bc/srt/rfc/sap/" + metodo + "/700/" + metodo + "/" + metodo;
            final String url = URL_SERVICE;

            final String usuarioF = usuario;
            final String passwordF = password;

            @SuppressLint("StaticFieldLeak")
            AsyncTask<String, String, String> execute = new AsyncTask<String, String, String>() {
                SoapObject response;

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected String doInBackground(String... strings) {
                    try {
                        SoapObject request = new SoapObject("urn:sap-com:document:sap:rfc:functions", "ZFMM_SOLPED_LIBERAR");
                        request.addProperty("SOLICITUD", BANFN);
                        request.addProperty("COD_LIB", COD_LIB);
                        request.addProperty("ITEM", BNFPO);
                        // The only property absent from the single-item variant; everything else
                        // matches it field for field.
                        request.addProperty("LIBERACOMPLETO", "X");
                        request.addProperty("USUARIO", email);
                        request.addProperty("ACCION", accion);
                        request.addProperty("OBSERVACIONES", Observaciones);
                        request.addProperty("DEVICETYPE", "2");
                        request.addProperty("DEVICEID", obtenerGCM());

                        SAPSerializationEnvelope envelope = new SAPSerializationEnvelope(SoapEnvelope.VER11, "urn:sap-com:document:sap:rfc:functions");
                        envelope.implicitTypes = false;
                        envelope.dotNet = false;
                        envelope.setAddAdornments(false);
                        envelope.env = "http://schemas.xmlsoap.org/soap/envelope/";
                        envelope.setOutputSoapObject(request);// enviamos el objeto

                        String endpoint = url;

                        HttpTransportSE androidHttpTransport = new HttpTransportSE(endpoint, 30000);
                        List<HeaderProperty> headerPropertyList = new ArrayList<>();
                        String usuario = "Basic " + Base64.encode((usuarioF + ":" + passwordF).getBytes());
                        headerPropertyList.add(new HeaderProperty("Authorization", usuario));
                        headerPropertyList.add(new HeaderProperty("Connection", "Keep-Alive"));

                        androidHttpTransport.debug = true;
                        androidHttpTransport.call("urn:sap-com:document:sap:rfc:functions:ZFMM_SOLPED_LIBERAR", envelope, headerPropertyList);

                        String resultado = (String) androidHttpTransport.responseDump;

                        response = (SoapObject) envelope.bodyIn;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);
                    // Same closing order as the single-item variant.
                    progressDialog.dismiss();
                    listenerSoapObject.OnListenerSoapObject(response);
                }
            }.execute("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists ZFMM_SOLPED_PENDIENTES for the user with empty TA_SOLIC, TEXTOS and USUARIOS, using
     * the 30 s timeout rather than the 60 s of the other two listing calls.
     */
    public void SolicitudComprasPendientes(final ProgressDialog progressDialog, final Context context, final ListenerSoapObject listenerSoapObject) {
        try {
            final String metodo = "zfmm_solped_pendientes";
            String URL_SERVICE = ipServerQAS;

            String usuario = usuario_qas;
            String password = clave_qas;

            if (obtenerProduccion()) {
                usuario = usuario_pr;
                password = clave_pr;
                URL_SERVICE = ipServerPR;
            }
            URL_SERVICE += "sap/bc/srt/rfc/sap/" + metodo + "/700/" + metodo + "/" + metodo;
            final String url = URL_SERVICE;

            final String usuarioF = usuario;
            final String passwordF = password;
            @SuppressLint("StaticFieldLeak")
            AsyncTask<String, String, String> execute = new AsyncTask<String, String, String>() {
                SoapObject response;

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected String doInBackground(String... strings) {
                    try {
                        // Literal operation name; keep it matched with metodo above.
                        SoapObject request = new SoapObject("urn:sap-com:document:sap:rfc:functions", "ZFMM_SOLPED_PENDIENTES");
                        request.addProperty("DEVICETYPE", "2");
                        request.addProperty("DEVICEID", obtenerGCM());
                        // Table parameters go out empty; USER carries the email field.
                        request.addProperty("TA_SOLIC", "");
                        request.addProperty("USER", email);
                        request.addProperty("TEXTOS", "");
                        request.addProperty("USUARIOS", "");

                        SAPSerializationEnvelope envelope = new SAPSerializationEnvelope(SoapEnvelope.VER11, "urn:sap-com:document:sap:rfc:functions");
                        envelope.implicitTypes = false;
                        envelope.dotNet = false;
                        envelope.setAddAdornments(false);
                        envelope.env = "http://schemas.xmlsoap.org/soap/envelope/";
                        envelope.setOutputSoapObject(request);// enviamos el objeto

                        String endpoint = url;

                        // 30000 ms, half the timeout of ListadoRegalias and ListadoCapex.
                        HttpTransportSE androidHttpTransport = new HttpTransportSE(endpoint, 30000);
                        List<HeaderProperty> headerPropertyList = new ArrayList<>();
                        String usuario = "Basic " + Base64.encode((usuarioF + ":" + passwordF).getBytes());
                        headerPropertyList.add(new HeaderProperty("Authorization", usuario));
                        headerPropertyList.add(new HeaderProperty("Connection", "Keep-Alive"));

                        androidHttpTransport.debug = true;
                        androidHttpTransport.call("urn:sap-com:document:sap:rfc:functions:ZFMM_SOLPED_PENDIENTES", envelope, headerPropertyList);

                        String resultado = (String) androidHttpTransport.responseDump;

                        response = (SoapObject) envelope.bodyIn;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);
                    // Dialog first, then the body or null.
                    progressDialog.dismiss();
                    listenerSoapObject.OnListenerSoapObject(response);
                }
            }.execute("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends accion for pedido, with cod as COD_LIB and observacion as OBSERVACIONES, to
     * ZFMM_ORDPED_LIBERAR. Like the SOLPED calls, it identifies the user as USUARIO.
     */
    public void AutorizarRechazarCompras(final String observacion, final String accion, final String cod, final String pedido, final ProgressDialog progressDialog, final ListenerSoapObject listenerSoapObject) {
        try {
            final String metodo = "zfmm_ordped_liberar";
            String URL_SERVICE = ipServerQAS;

            String usuario = usuario_qas;
            String password = clave_qas;

            if (obtenerProduccion()) {
                usuario = usuario_pr;
                password = clave_pr;
                URL_SERVICE = ipServerPR;
            }
            URL_SERVICE += "sap/bc/srt/rfc/sap/" + metodo + "/700/" + metodo + "/" + metodo;
            final String url = URL_SERVICE;

            final String usuarioF = usuario;
            final String passwordF = password;

            @SuppressLint("StaticFieldLeak")
            AsyncTask<String, String, String> execute = new AsyncTask<String, String, String>() {
                SoapObject response;

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected String doInBackground(String... strings) {
                    try {
                        // Literal name matching the lowercase metodo used for the URL.
                        SoapObject request = new SoapObject("urn:sap-com:document:sap:rfc:functions", "ZFMM_ORDPED_LIBERAR");
                        request.addProperty("ACCION", accion);
                        request.addProperty("COD_LIB", cod);
                        request.addProperty("PEDIDO", pedido);
                        // USUARIO is the email field, so the two-argument constructor is needed
                        // for a non-null user.
                        request.addProperty("USUARIO", email);
                        request.addProperty("OBSERVACIONES", observacion);
                        request.addProperty("DEVICETYPE", "2");
                        request.addProperty("DEVICEID", obtenerGCM());

                        SAPSerializationEnvelope envelope = new SAPSerializationEnvelope(SoapEnvelope.VER11, "urn:sap-com:document:sap:rfc:functions");
                        envelope.implicitTypes = false;
                        envelope.dotNet = false;
                        envelope.setAddAdornments(false);
                        envelope.env = "http://schemas.xmlsoap.org/soap/envelope/";
                        envelope.setOutputSoapObject(request);// enviamos el objeto

                        String endpoint = url;

                        HttpTransportSE androidHttpTransport = new HttpTransportSE(endpoint, 30000);
                        List<HeaderProperty> headerPropertyList = new ArrayList<>();
                        String usuario = "Basic " + Base64.encode((usuarioF + ":" + passwordF).getBytes());
                        headerPropertyList.add(new HeaderProperty("Authorization", usuario));
                        headerPropertyList.add(new HeaderProperty("Connection", "Keep-Alive"));

                        androidHttpTransport.debug = true;
                        androidHttpTransport.call("urn:sap-com:document:sap:rfc:functions:ZFMM_ORDPED_LIBERAR", envelope, headerPropertyList);

                        String resultado = (String) androidHttpTransport.responseDump;

                        response = (SoapObject) envelope.bodyIn;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);
                    // The dialog closes and the listener runs regardless of success.
                    progressDialog.dismiss();
                    listenerSoapObject.OnListenerSoapObject(response);
                }
            }.execute("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends accion and motivo for Codigo, as IM_CODIGO, to ZFFI_CAPEX_LIBERAR, logging each value
     * on the worker thread before the request is built.
     */
    public void CapexLiberar(final String Codigo, final String accion, final String motivo, final ProgressDialog progressDialog, final ListenerSoapObject listenerSoapObject) {
        Log.e("capex", "capex");
        try {
            final String metodo = "zffi_capex_liberar";
            String URL_SERVICE = ipServerQAS;

            String usuario = usuario_qas;
            String password = clave_qas;

            if (obtenerProduccion()) {
                usuario = usuario_pr;
                password = clave_pr;
                URL_SERVICE = ipServerPR;
            }
            URL_SERVICE += "sap/bc/srt/rfc/sap/" + metodo + "/700/" + metodo + "/" + metodo;
            final String url = URL_SERVICE;

            final String usuarioF = usuario;
            final String passwordF = password;
            @SuppressLint("StaticFieldLeak")
            AsyncTask<String, String, String> execute = new AsyncTask<String, String, String>() {
                SoapObject response;

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected String doInBackground(String... strings) {
                    try {
                        SoapObject request = new SoapObject("urn:sap-com:document:sap:rfc:functions", "ZFFI_CAPEX_LIBERAR");
                        request.addProperty("USER", email);
                        request.addProperty("DEVICETYPE", "2");
                        request.addProperty("DEVICEID", obtenerGCM());
                        request.addProperty("ACCION", accion);
                        request.addProperty("MOTIVO", motivo);
                        // Codigo goes out under the name IM_CODIGO; the other two values keep
                        // their own names.
                        request.addProperty("IM_CODIGO", Codigo);

                        // Log.e throws NullPointerException for a null message, so a null accion,
                        // motivo or Codigo, or a null email field, fails here inside the try. The
                        // listener then gets null without any request being sent.
                        Log.e("capex", "capex");
                        Log.e("email", email);
                        Log.e("devicetype", "2");
                        Log.e("deviceid", obtenerGCM());
                        Log.e("accion", accion);
                        Log.e("motivo", motivo);
                        Log.e("im_codigo", Codigo);

                        SAPSerializationEnvelope envelope = new SAPSerializationEnvelope(SoapEnvelope.VER11, "urn:sap-com:document:sap:rfc:functions");
                        envelope.implicitTypes = false;
                        envelope.dotNet = false;
                        envelope.setAddAdornments(false);
                        envelope.env = "http://schemas.xmlsoap.org/soap/envelope/";
                        envelope.setOutputSoapObject(request);// enviamos el objeto

                        String endpoint = url;

                        HttpTransportSE androidHttpTransport = new HttpTransportSE(endpoint, 30000);
                        List<HeaderProperty> headerPropertyList = new ArrayList<>();
                        String usuario = "Basic " + Base64.encode((usuarioF + ":" + passwordF).getBytes());
                        headerPropertyList.add(new HeaderProperty("Authorization", usuario));
                        headerPropertyList.add(new HeaderProperty("Connection", "Keep-Alive"));

                        androidHttpTransport.debug = true;
                        androidHttpTransport.call("urn:sap-com:document:sap:rfc:functions:ZFFI_CAPEX_LIBERAR", envelope, headerPropertyList);

                        String resultado = (String) androidHttpTransport.responseDump;

                        response = (SoapObject) envelope.bodyIn;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);
                    // Called with the body or null once the dialog is dismissed.
                    progressDialog.dismiss();
                    listenerSoapObject.OnListenerSoapObject(response);
                }
            }.execute("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists ZFFI_CAPEX_PENDIENTES for the user with empty ICAPEX and ICAPEXDET, and allows 60 s
     * for the reply.
     */
    public void ListadoCapex(final ProgressDialog progressDialog, final ListenerSoapObject listenerSoapObject) {
        try {
            final String metodo = "zffi_capex_pendientes";
            String URL_SERVICE = ipServerQAS;

            String usuario = usuario_qas;
            String password = clave_qas;

            if (obtenerProduccion()) {
                usuario = usuario_pr;
                password = clave_pr;
                URL_SERVICE = ipServerPR;
            }
            URL_SERVICE += "sap/bc/srt/rfc/sap/" + metodo + "/700/" + metodo + "/" + metodo;
            final String url = URL_SERVICE;

            final String usuarioF = usuario;
            final String passwordF = password;

            @SuppressLint("StaticFieldLeak")
            AsyncTask<String, String, String> execute = new AsyncTask<String, String, String>() {
                SoapObject response;

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected String doInBackground(String... strings) {
                    try {
                        // Literal operation name, uppercase of metodo.
                        SoapObject request = new SoapObject("urn:sap-com:document:sap:rfc:functions", "ZFFI_CAPEX_PENDIENTES");
                        request.addProperty("DEVICEID", obtenerGCM());
                        request.addProperty("DEVICETYPE", "2");
                        // Both table parameters go out empty; only the identity fields carry data.
                        request.addProperty("ICAPEX", "");
                        request.addProperty("ICAPEXDET", "");
                        request.addProperty("USER", email);

                        SAPSerializationEnvelope envelope = new SAPSerializationEnvelope(SoapEnvelope.VER11, "urn:sap-com:document:sap:rfc:functions");
                        envelope.implicitTypes = false;
                        envelope.dotNet = false;
                        envelope.setAddAdornments(false);
                        envelope.env = "http://schemas.xmlsoap.org/soap/envelope/";
                        envelope.setOutputSoapObject(request);// enviamos el objeto

                        String endpoint = url;

                        // The longer 60000 ms timeout, shared with ListadoRegalias.
                        HttpTransportSE androidHttpTransport = new HttpTransportSE(endpoint, 60000);
                        List<HeaderProperty> headerPropertyList = new ArrayList<>();
                        String usuario = "Basic " + Base64.encode((usuarioF + ":" + passwordF).getBytes());
                        headerPropertyList.add(new HeaderProperty("Authorization", usuario));
                        headerPropertyList.add(new HeaderProperty("Connection", "Keep-Alive"));

                        androidHttpTransport.debug = true;
                        androidHttpTransport.call("urn:sap-com:document:sap:rfc:functions:ZFFI_CAPEX_PENDIENTES", envelope, headerPropertyList);

                        String resultado = (String) androidHttpTransport.responseDump;

                        response = (SoapObject) envelope.bodyIn;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);
                    // The dialog may remain for up to the full timeout before this runs.
                    progressDialog.dismiss();
                    listenerSoapObject.OnListenerSoapObject(response);
                }
            }.execute("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the file list for carpeta with a GET to /ws/archivos on the ipRest2 base; the JSON
     * result goes to jsonListener through Server.EnviarDatosGet. Failures thrown while sending are
     * printed and the listener is not notified from here.
     */
    public void cargarAdjuntos(String carpeta, JSONListener jsonListener) {
        try {
            RequestParams parametros = new RequestParams();
            parametros.add("carpeta", carpeta);
            // ipRest2 is joined with a leading slash, unlike the SOAP bases, which are expected to
            // end with one.
            String url = ipRest2 + "/ws/archivos";
            Server.EnviarDatosGet(url, parametros, jsonListener);
            // Logs the URL and the encoded query after the request has been handed off.
            Log.e(getClass().getName(), url + "?" + parametros.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void detenerDescargas() {
        if (client != null) {
            client.getHttpClient().getConnectionManager().shutdown();
            client.getHttpClient().getConnectionManager().closeExpiredConnections();
            client.getThreadPool().shutdown();
        }
    }

    /**
     * Sends the lowercased email, the stored "gcm" value as token and dispositivo 2 to
     * crear_json.php on ipRest2, then marks registration as done with guardarRegistro(true).
     */
    public void enviarPush(JSONListener listener) {
        try {

            RequestParams parametros = new RequestParams();
            // A null email throws here; the catch swallows it, nothing is sent and the
            // registration flag is left as it was.
            parametros.add("email", email.toLowerCase());
            parametros.add("token", obtenerGCM());
            parametros.add("dispositivo", "2");
            Server.EnviarDatosGet(ipRest2 + "/crear_json.php", parametros, listener);
            // Set as soon as EnviarDatosGet returns without throwing; what the listener later
            // receives is not consulted.
            guardarRegistro(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores puestoj under the puesto key. Like every setter here, it calls commit, which writes
     * synchronously and whose boolean result is ignored; the new value is visible at once to any
     * instance sharing the file.
     */
    public void guardarPUESTO(String puestoj) {
        editor.putString(puesto, puestoj);
        editor.commit();
    }

    /**
     * Written under the empid field's key, which is the literal "empid" that obtenerEmpid also
     * reads.
     */
    public void guardarEMPID(String val) {
        editor.putString(empid, val);
        editor.commit();
    }

    /**
     * Read back by obtenerEstudios, which yields the empty string when nothing is stored.
     */
    public void guardarEstudios(String val) {
        editor.putString(estudios, val);
        editor.commit();
    }

    /**
     * obtenerEMPID and obtenerEmpid read the same entry while the empid field keeps its value
     * "empid".
     */
    public String obtenerEMPID() {
        return pref.getString(empid, "");
    }

    /**
     * Reads the entry written by guardarDEPTO; an absent entry yields the empty string, as with
     * the other string getters here.
     */
    public String obteneDEPTO() {
        return pref.getString(depto, "");
    }

    /**
     * Empty string until guardarEstudios runs.
     */
    public String obtenerEstudios() {
        return pref.getString(estudios, "");
    }

    /**
     * Written under the ceco key and read back by obtenerCECO.
     */
    public void guardarCECO(String val) {
        editor.putString(ceco, val);
        editor.commit();
    }

    public void guardarNOM(String val) {
        editor.putString(nom, val);
        editor.commit();
    }

    public void guardarDEPTO(String val) {
        editor.putString(depto, val);
        editor.commit();
    }

    public void guardarUEN(String val) {
        editor.putString(uen, val);
        editor.commit();
    }

    /**
     * Selects the system for later SOAP calls: true means production, false means QAS. Each call
     * picks its server when it is started, so a change affects only calls made afterwards.
     */
    public void guardarProduccion(boolean val) {
        editor.putBoolean("pr", val);
        editor.commit();
    }

    /**
     * Defaults to true, so production is targeted until false has been stored.
     */
    public boolean obtenerProduccion() {
        return pref.getBoolean("pr", true);
    }

    /**
     * Flag set by enviarPush after sending the token; obtenerRegistro returns false while it was
     * never written.
     */
    public void guardarRegistro(boolean registro) {
        editor.putBoolean("registrox", registro);
        editor.commit();
    }

    /**
     * False when absent, so a missing entry reads the same as a stored false.
     */
    public boolean obtenerRegistro() {
        return pref.getBoolean("registrox", false);
    }

    /**
     * Stores an opaque string; the class never parses it, and getListaDetalleSolicitud returns the
     * empty string when nothing was stored.
     */
    public void setListaDetalleSolicitud(String val) {
        editor.putString(listaDetalleSolicitud, val);
        editor.commit();
    }

    /**
     * Read back by obtenerSociedad, defaulting to the empty string.
     */
    public void guardarSociedad(String soc) {
        editor.putString(sociedad, soc);
        editor.commit();
    }

    /**
     * Each form setter overwrites its own key only; eliminarFormularios clears all three.
     */
    public void setFormulario1(String val) {
        editor.putString(formulario1, val);
        editor.commit();
    }

    public void setFormulario2(String val) {
        editor.putString(formulario2, val);
        editor.commit();
    }

    public void setFormulario3(String val) {
        editor.putString(formulario3, val);
        editor.commit();
    }

    /**
     * Generic overloads let callers use any key, including the KEY_ constants above. Reading a key
     * with a getter of the wrong type makes SharedPreferences throw ClassCastException, so a key
     * written with one overload must be read back with the matching getter.
     */
    public void setValor(String key, String val) {
        editor.putString(key, val);
        editor.commit();
    }

    /**
     * Empty string when the key is absent.
     */
    public String getValor(String nombre) {
        return pref.getString(nombre, "");
    }

    /**
     * A boolean argument autoboxes to Boolean and selects this overload. A null Boolean variable
     * would fail while unboxing inside putBoolean.
     */
    public void setValor(String key, Boolean val) {
        editor.putBoolean(key, val);
        editor.commit();
    }

    /**
     * getValorB and getValorb further down read the same way, both defaulting to false.
     */
    public Boolean getValorB(String nombre) {
        return pref.getBoolean(nombre, false);
    }

    /**
     * Removes all three form entries in a single commit, so readers never see one removed and the
     * others still present.
     */
    public void eliminarFormularios() {
        editor.remove(formulario1);
        editor.remove(formulario2);
        editor.remove(formulario3);
        editor.commit();
    }

    /**
     * Each form getter returns the empty string once eliminarFormularios has run.
     */
    public String getFormulario1() {
        return pref.getString(formulario1, "");
    }

    public String getFormulario2() {
        return pref.getString(formulario2, "");
    }

    public String getFormulario3() {
        return pref.getString(formulario3, "");
    }

    /**
     * Empty string when setListaDetalleSolicitud was never called.
     */
    public String getListaDetalleSolicitud() {
        return pref.getString(listaDetalleSolicitud, "");
    }

    /**
     * Empty string until guardarSociedad stores a value.
     */
    public String obtenerSociedad() {
        return pref.getString(sociedad, "");
    }

    /**
     * Reads the entry written by guardarPUESTO.
     */
    public String obtenerPuesto() {
        return pref.getString(puesto, "");
    }

    /**
     * Flags for the two session kinds, stored independently, so both can be true at once; each
     * reads as false until written.
     */
    public void guardarSesion(boolean activo) {
        editor.putBoolean(sesioniniciada, activo);
        editor.commit();
    }

    public void guardarSesionExterno(boolean activo) {
        editor.putBoolean(sesioniniciadaexterno, activo);
        editor.commit();
    }

    /**
     * Returns a boxed Boolean, never null, since the default false is supplied.
     */
    public Boolean isSessionExterno() {
        return pref.getBoolean(sesioniniciadaexterno, false);
    }

    public Boolean isSession() {
        return pref.getBoolean(sesioniniciada, false);
    }

    /**
     * Stores the value that each SOAP request sends as DEVICEID and that enviarPush sends as
     * token.
     */
    public void guardarGCM(String gcm) {
        editor.putString("gcm", gcm);
        editor.commit();
    }

    /**
     * Empty string until guardarGCM runs, in which case requests carry an empty DEVICEID.
     */
    public String obtenerGCM() {
        return pref.getString("gcm", "");
    }

    /**
     * Writes under the key "monybyte"; obtenerMonibyte reads the same key.
     */
    public void guardarMonibyte(String monabyte) {
        editor.putString("monybyte", monabyte);
        editor.commit();
    }

    public String obtenerMonibyte() {
        return pref.getString("monybyte", "");
    }

    /**
     * Each of the values below has its own key and defaults to the empty string. The parameter is
     * named monabyte in each setter, but it holds the value for that setter's key.
     */
    public void guardaremailtravel(String monabyte) {
        editor.putString("emailtravel", monabyte);
        editor.commit();
    }

    public String obteneremailtravel() {
        return pref.getString("emailtravel", "");
    }

    public void guardarempidtravel(String monabyte) {
        editor.putString("empidtravel", monabyte);
        editor.commit();
    }

    public String obtenerempidtravel() {
        return pref.getString("empidtravel", "");
    }

    public void guardarsociedadtravel(String monabyte) {
        editor.putString("sociedadtravel", monabyte);
        editor.commit();
    }

    public String obtenersociedadtravel() {
        return pref.getString("sociedadtravel", "");
    }

    public void guardarpaistravel(String monabyte) {
        editor.putString("paistravel", monabyte);
        editor.commit();
    }

    public String obtenerpaistravel() {
        return pref.getString("paistravel", "");
    }

    public void guardarcecotravel(String monabyte) {
        editor.putString("cecotravel", monabyte);
        editor.commit();
    }

    public String obtenercecotravel() {
        return pref.getString("cecotravel", "");
    }

    /**
     * The same string pattern, under the "acreedor" key read by obtenerAcreedor.
     */
    public void guardarAcreedor(String monabyte) {
        editor.putString("acreedor", monabyte);
        editor.commit();
    }

    public String obtenerAcreedor() {
        return pref.getString("acreedor", "");
    }

    /**
     * Stored as strings; the matching getters return "0" when unset, so callers can parse the
     * default as a number.
     */
    public void setHorasvoluntariado(String val) {
        editor.putString(horasvoluntariado, val);
        editor.commit();
    }

    public void setSolicitudvoluntariado(String val) {
        editor.putString(solicitudvoluntariado, val);
        editor.commit();
    }

    /**
     * Default "0", unlike the empty-string default of most getters here.
     */
    public String getHorasVoluntariado() {
        return pref.getString(horasvoluntariado, "0");
    }

    public String getSolicitudvoluntariado() {
        return pref.getString(solicitudvoluntariado, "0");
    }

    /**
     * The two overloads share a name: the boolean argument stores the value, and the no-argument
     * form reads it.
     */
    public void verAprobacion(boolean val) {
        editor.putBoolean(aprobaciones, val);
        editor.commit();
    }

    /**
     * False when the entry was never written.
     */
    public boolean verAprobacion() {
        return pref.getBoolean(aprobaciones, false);
    }

    /**
     * Writes the "email" entry read by obtenerEmail. It is separate from the email field, which
     * the two-argument constructor takes from the application, so storing here does not change
     * what SOAP requests send.
     */
    public void guardarEmail(String mail) {
        Log.e(getClass().getName(), "Guardando email " + mail);
        editor.putString("email", mail);
        editor.commit();
    }

    /**
     * The keys UserId and DisplayName are case-sensitive; obtenerUserId and obtenerDisplayName use
     * the same spellings.
     */
    public void guardarUserId(String userId) {
        Log.e(getClass().getName(), "Guardando USERID " + userId);
        editor.putString("UserId", userId);
        editor.commit();
    }

    public void guardarDisplayName(String displayname) {
        Log.e(getClass().getName(), "Guardando DisplaName " + displayname);
        editor.putString("DisplayName", displayname);
        editor.commit();
    }

    /**
     * Returns a File in a fixed subfolder of the public Downloads directory, creating the folder
     * when it is missing. Only the last path segment of name is kept, so docs/a.pdf becomes
     * <folder>/a.pdf. The file itself is not created.
     */
    public static File getOutputMediaFile(int type, String name) {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "AdjuntosFIFCO");
        // null when the folder is missing and mkdirs fails; callers must check for null before
        // using the result.
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            Log.e("MyCameraApp", "failed to create directory");
            return null;
        }
        // Types 1 and 2 give the same path; any other type falls through to null.
        if (type == 1) {
            return new File(mediaStorageDir.getPath() + File.separator + FilenameUtils.getName(name));
        } else if (type == 2) {
            return new File(mediaStorageDir.getPath() + File.separator + FilenameUtils.getName(name));
        }
        return null;
    }

    /**
     * Same rules as getOutputMediaFile, with temp_ prefixed to the name: docs/a.pdf becomes
     * <folder>/temp_a.pdf, beside the final file name without colliding with it.
     */
    public static File getOutputMediaFile_temp(int type, String name) {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "AdjuntosFIFCO");
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            Log.e("MyCameraApp", "failed to create directory");
            return null;
        }
        if (type == 1) {
            return new File(mediaStorageDir.getPath() + File.separator + "temp_" + FilenameUtils.getName(name));
        } else if (type == 2) {
            return new File(mediaStorageDir.getPath() + File.separator + "temp_" + FilenameUtils.getName(name));
        }
        return null;
    }

    /**
     * Creates a Letras for the context on every call and applies its TextoOswaldRegular typeface
     * to textView.
     */
    public static void setOswald(TextView textView, Context context) {
        Letras letras = new Letras(context);
        textView.setTypeface(letras.TextoOswaldRegular());
    }

    /**
     * Getters for the entries written by guardarCECO, guardarUEN and guardarNOM; each returns the
     * empty string when the entry is absent.
     */
    public String obtenerCECO() {
        return pref.getString(ceco, "");
    }

    public String obtenerUEN() {
        return pref.getString(uen, "");
    }

    public String obtenerNOM() {
        return pref.getString(nom, "");
    }

    /**
     * Reads the entry stored by guardarEmail, not the email field.
     */
    public String obtenerEmail() {
        return pref.getString("email", "");
    }

    /**
     * Reads "pais", the same string as KEY_PAIS; within this class, only setValor with that key
     * writes it.
     */
    public String obtenerPais() {
        return pref.getString("pais", "");
    }

    /**
     * Reads the literal "empid", which guardarEMPID also writes while the empid field keeps its
     * initial value.
     */
    public String obtenerEmpid() {
        return pref.getString("empid", "");
    }

    /**
     * Empty string until guardarUserId runs.
     */
    public String obtenerUserId() {
        return pref.getString("UserId", "");
    }

    public String obtenerDisplayName() {
        return pref.getString("DisplayName", "");
    }

    /**
     * Same read as getValorB, defaulting to false.
     */
    public Boolean getValorb(String nombre) {
        return pref.getBoolean(nombre, false);
    }

    /**
     * Turns a yyyy-MM-dd string into dd-MM-yyyy. The parser is lenient by default, so out-of-range
     * fields roll over rather than fail, and text after the date is ignored. ParseException comes
     * only when the start of the string does not match the pattern.
     */
    public String formatearfecha(String fecha) throws ParseException {
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat nuevo = new SimpleDateFormat("dd-MM-yyyy");
        // New formatters on each call mean no SimpleDateFormat, which is not thread-safe, is
        // shared between threads. Both use the default locale and time zone.
        return nuevo.format(originalFormat.parse(fecha));
    }

    /**
     * Shows a DialogoFechas with the given listener and start value primera, tagged TAG in
     * fragmentManager. Call it while the fragment manager can still commit, not after
     * onSaveInstanceState, or show throws IllegalStateException.
     */
    public static void dialogoFechas(Context context, FragmentManager fragmentManager, int primera, FechasListener fechasListener, String TAG) {
        DialogoFechas dialogoFechas = new DialogoFechas();
        dialogoFechas.setListener(fechasListener);
        dialogoFechas.setInicio(primera);
        // Back presses and outside taps don't close it, so it ends only through its own controls.
        dialogoFechas.setCancelable(false);
        dialogoFechas.show(fragmentManager, TAG);
    }

    /**
     * Same pattern with UnoHora and a HoraListener; the parameter named fechasListener is the
     * HoraListener, and it is also shown as non-cancelable.
     */
    public static void dialogoHora(Context context, FragmentManager fragmentManager, int primera, HoraListener fechasListener, String TAG) {
        UnoHora dialogoFechas = new UnoHora();
        dialogoFechas.setListener(fechasListener);
        dialogoFechas.setInicio(primera);
        dialogoFechas.setCancelable(false);
        dialogoFechas.show(fragmentManager, TAG);
    }
}
