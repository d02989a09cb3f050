/*
 * Keeps session and settings data in one private SharedPreferences file and builds requests to a
 * fixed set of web-service endpoints. Endpoint URLs are put together once from a base address, a
 * path prefix and a resource name. Each server method fills a RequestParams and passes it to
 * Server, some along with the container id and FragmentManager given to the constructor. Several
 * requests read the email saved by guardarEmail, and registration reads the token saved by
 * guardarGCM, so those values must be stored first. Logout has two steps: CerrarSessionWS notifies
 * the server, and CerrarSesion clears the local keys.
 */
package dev.ness.aprobacionessap.musmanni.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentManager;

import com.loopj.android.http.RequestParams;
import com.dradetia.librerias.JSONListener;
import com.dradetia.librerias.Server;

import dev.ness.aprobacionessap.Utils.Servidores;

import org.json.JSONArray;
import org.json.JSONObject;

public class Utils {


    private Activity activity;
    private Context context;
    /**
     * All accessors share this preferences file and a single Editor; every setter stages one value
     * and then commits or applies it straight away, so no edits are left pending between calls.
     */
    private SharedPreferences prefx;
    private SharedPreferences.Editor editor;


    /**
     * Keys for the boolean flags below, whose setters use apply(), which writes to memory at once
     * and to disk in the background, instead of commit().
     */
    private static String btnPrincipal1 = "btn1";
    private static String btnPrincipal2 = "btn2";
    private static String evaluarDesem = "evaluarDesem";
    private static String aprobAutoEva = "aprobAutoEva";
    private static String comunicarDesem = "comunicarDesem";
    private static String miCalificacion = "miCalificacion";




    /**
     * Static fields are initialised in textual order, so every url field below is concatenated
     * once from this value when the class loads; assigning ip later does not change those URLs.
     */
    public static String ip = Servidores.direccion("https://203.0.113.10/");
    public static String path ="ws/movil/";
    public static String path2 ="ws/";

    public static String wsLogin = "login";
    public static String wsPuntos = "puntos/obtenerporempresa";
    public static String wsPromociones = "promociones/obtenerporempresa";
    public static String wsGCM = "gcm/crear";
    public static String wsUsuarios = "usuarios";
    public static String wsConsultar = "usuarios/consultar";
    public static String wsCorreo = "usuarios/enviarcorreo";
    public static String wsGenerarPass = "usuarios/password/generar";
    public static String wsCambiarPass = "usuarios/password/cambiar";
    public static String wsConsultarPuntos = "tarjeta/consultar";
    public static String wsCerrarSesion = "logout";
    public static String wsRedes = "empresas/obtener/1";
    public static String wsCrearTarjeta = "tarjeta/crear";

    /**
     * For example, urlLogin is ip followed by "ws/movil/" and "login".
     */
    public static String urlLogin = ip + path + wsLogin;
    public static String urlPuntos = ip + path + wsPuntos;
    public static String urlPromociones = ip + path + wsPromociones;
    public static String urlGCM = ip + path + wsGCM;
    public static String urlRegistrar = ip + path + wsUsuarios;
    public static String urlConsultar = ip + path + wsConsultar;
    public static String urlCorreo = ip + path + wsCorreo;
    public static String urlGenerarPass = ip + path + wsGenerarPass;
    public static String urlCambiarPass = ip + path + wsCambiarPass;

    /**
     * These two use path2 ("ws/") instead of path, so urlConsultarPuntos ends in
     * "ws/tarjeta/consultar" with no "movil/" segment.
     */
    public static String urlConsultarPuntos = ip + path2 + wsConsultarPuntos;
    public static String urlCerrarSesion = ip + path + wsCerrarSesion;
    public static String urlRedes = ip + path2 + wsRedes;
    public static String urlCrearTarjeta = ip + path + wsCrearTarjeta;

    public static String defValue = "-1";
    public static String login = "login";
    public static String puntos = "puntos";
    public static String promociones = "promociones";
    public static String registradoGCM = "registradoGCM";
    public static String gcm = "gcm";
    public static String tutorial = "tutorial";
    public static String infoFB = "infoFB";
    public static String infoRegistro = "infoRegistro";
    public static String tarjetavalida = "tarjetavalida";

    public static String email = "email";
    public static String externo = "externo";
    public static String nombres = "nombres";
    public static String apellidos = "apellidos";
    /**
     * The stored key is "fotosfb", which differs from the field name; CerrarSesion and the photo
     * accessors all go through this field.
     */
    public static String fotofb = "fotosfb";
    public static String notificaciones = "notificaciones";
    public static String infoAcumulado = "infoAcumulado";
    public static String socialWeb = "socialWEB";
    public static String socialFb = "socialFB";
    public static String socialTWT = "socialTWT";
    public static String socialTelefono = "socialTelefono";
    public static String socialCorreo = "socialCorreo";

    /**
     * Only the four-argument constructor sets these two fields; the other constructors leave
     * fragmentManager null and contenedor 0, and those values reach the Server overloads that take
     * them.
     */
    private FragmentManager fragmentManager;
    private int contenedor;



    public Utils(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE; every constructor opens the same file name, so all Utils
        // instances read and write the same data.
        prefx = context.getSharedPreferences("musmanni.ness.dev", 0);
        editor = prefx.edit();
    }
    /**
     * With this constructor, activity stays null along with fragmentManager, and contenedor stays
     * 0.
     */
    public Utils(Context context) {
        this.context = context;
        prefx = context.getSharedPreferences("musmanni.ness.dev", 0);
        editor = prefx.edit();
    }
    public Utils(Context context, Activity activity, int contenedor, FragmentManager fragmentManager) {
        this.context = context;
        this.activity = activity;
        this.contenedor = contenedor;
        this.fragmentManager = fragmentManager;
        prefx = context.getSharedPreferences("musmanni.ness.dev", 0);
        editor = prefx.edit();
    }


    private String usuario = "usuario_ejemplo";
    private String clave = "CLAVE_PLACEHOLDER";

    public Boolean getMiCalificacion ()
    {
        // Returns false until the flag has been set.
        return prefx.getBoolean(miCalificacion, false);
    }

    /**
     * The Boolean is unboxed for putBoolean, so passing null throws a NullPointerException; the
     * other Boolean setters in this group share that precondition.
     */
    public void setMiCalificacion(Boolean tutorial) {
        editor.putBoolean(miCalificacion, tutorial);
        editor.apply();
    }

    public Boolean getComunicarDesem ()
    {
        return prefx.getBoolean(comunicarDesem, false);
    }

    public void setComunicarDesem(Boolean value)
    {
        editor.putBoolean(comunicarDesem, value);
        editor.apply();
    }

    public Boolean getAprobAutoEva ()
    {
        return prefx.getBoolean(aprobAutoEva, false);
    }

    public void setAprobAutoEva(Boolean value)
    {
        editor.putBoolean(aprobAutoEva, value);
        editor.apply();
    }

    public Boolean getEvaluarDesem()
    {
        return prefx.getBoolean(evaluarDesem, false);
    }

    public void setEvaluarDesem(Boolean value)
    {
        editor.putBoolean(evaluarDesem, value);
        editor.apply();
    }

    public Boolean getBtnPrincipal1 ()
    {
        return prefx.getBoolean(btnPrincipal1, false);
    }

    public void setBtnPrincipal1(Boolean value)
    {
        editor.putBoolean(btnPrincipal1, value);
        editor.apply();
    }

    public Boolean getBtnPrincipal2 ()
    {
        return prefx.getBoolean(btnPrincipal2, false);
    }

    public void setBtnPrincipal2(Boolean value)
    {
        editor.putBoolean(btnPrincipal2, value);
        editor.apply();
    }



//<editor-fold desc="Server">

    public void Login(String email, String password, JSONListener listener) {
        // Credentials go into the request as form parameters; the response reaches the caller only
        // through the listener.
        RequestParams params = new RequestParams();
        params.add("email", email);
        params.add("password", password);
        // Uses the Server overload that also receives the context, container id and
        // FragmentManager.
        Server.EnviarDatos(Utils.urlLogin, params, context, contenedor, fragmentManager, listener);
    }

    public void CerrarSesion()
    {
        // Removes exactly these six keys; the GCM token and its registration flag, points,
        // promotions, names, social fields and externo all stay stored.
        editor.remove(Utils.tarjetavalida);
        editor.remove(Utils.infoAcumulado);
        editor.remove(Utils.infoRegistro);
        editor.remove(Utils.email);
        editor.remove(Utils.fotofb);
        editor.remove(Utils.infoFB);
        editor.commit();
        // The tutorial flag is reset to false after the removals are committed, in a separate
        // commit.
        guardarTutorial(false);
    }

    public void CerrarSessionWS(JSONListener listener, String email) {
        RequestParams params = new RequestParams();
        params.add("email", email);
        // Only notifies the server; local data is left untouched until CerrarSesion is called.
        Server.EnviarDatos(Utils.urlCerrarSesion, params, listener);
    }

    public void cargarRedes(JSONListener listener) {
        RequestParams params = new RequestParams();
        Server.EnviarDatosGet(Utils.urlRedes, params, listener);
    }

    public void GCM(String gcm, JSONListener listener) {
        RequestParams params = new RequestParams();
        params.add("gcm", gcm);
        // The company id is always the literal "1" here and in the points and promotions requests.
        params.add("idempresa", "1");
        Server.EnviarDatosGet(Utils.urlGCM, params, listener);
    }

    public void Puntos(JSONListener listener) {
        RequestParams params = new RequestParams();
        params.add("idempresa", "1");
        Server.EnviarDatosGet(Utils.urlPuntos, params, listener);
    }

    public void Promociones(JSONListener listener) {
        RequestParams params = new RequestParams();
        params.add("idempresa", "1");
        // Same request as PromocionesServicio, but it uses the overload that also takes context,
        // container and FragmentManager.
        Server.EnviarDatosGet(Utils.urlPromociones, params, context, contenedor, fragmentManager, listener);
    }

    public void PromocionesServicio(JSONListener listener) {
        RequestParams params = new RequestParams();
        params.add("idempresa", "1");
        Server.EnviarDatosGet(Utils.urlPromociones, params, listener);
    }

    public void RegistrarConLoader(String nombre, String email, String password,String fechanacimiento, String genero, JSONListener listener) {
        RequestParams params = new RequestParams();
        params.add("nombre", nombre);
        params.add("email", email);
        params.add("password", password);
        params.add("fechanacimiento", fechanacimiento);
        params.add("genero", genero);
        // Sends the token stored by guardarGCM, or "" if none has been saved yet.
        params.add("gcm", obtenerGCM());
        // The request goes to urlCrearTarjeta, not urlRegistrar, through the overload without a
        // context.
        Server.EnviarDatos(Utils.urlCrearTarjeta, params, listener);
    }

    public void consultarInfo(JSONListener listener) {
        RequestParams params = new RequestParams();
        // The email comes from preferences, so guardarEmail must have run first; otherwise an
        // empty string is sent.
        params.add("email", obtenerEmail());
        Server.EnviarDatos(Utils.urlConsultar, params, listener);
    }

    public void consultarPuntos(String notarjeta, JSONListener listener) {
        RequestParams params = new RequestParams();
        params.add("notarjeta", notarjeta);
        Server.EnviarDatos(Utils.urlConsultarPuntos, params, listener);
    }

    public void enviarCorreo(JSONListener listener) {
        RequestParams params = new RequestParams();
        params.add("email", obtenerEmail());
        Server.EnviarDatos(Utils.urlCorreo, params, listener);
    }

    public void generarPass(JSONListener listener) {
        RequestParams params = new RequestParams();
        params.add("email", obtenerEmail());
        Server.EnviarDatos(Utils.urlGenerarPass, params, context, contenedor, fragmentManager, listener);
    }

    public void cambiarPass(String passActual, String passNueva, JSONListener listener) {
        RequestParams params = new RequestParams();
        params.add("email", obtenerEmail());
        params.add("pass_actual", passActual);
        params.add("pass_nueva", passNueva);
        Server.EnviarDatos(Utils.urlCambiarPass, params, context, contenedor, fragmentManager, listener);
    }
    //</editor-fold>

//<editor-fold desc="Preferencias">
    public void guardarPuntos(String json) {
        // A null argument clears the cached points instead of storing them.
        if (json != null) {
            editor.putString(puntos, json);
            editor.commit();
        } else {
            editor.remove(puntos);
            editor.commit();
        }
    }

    public void guardarInfoAcumulado(String info)
    {
        editor.putString(infoAcumulado, info);
        editor.commit();
    }

    public JSONObject obtenerInfoAcumulado()
    {
        try
        {
            // With no stored value, the default "-1" is not a JSON object, so the constructor
            // throws and null is returned; malformed stored text also gives null.
            return new JSONObject(prefx.getString(infoAcumulado, "-1"));
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public void activarNotificaciones(Boolean active)
    {
        editor.putBoolean(notificaciones, active);
        editor.commit();
    }

    public boolean isNotificaciones ()
    {
        // Defaults to true, so notifications count as enabled until activarNotificaciones(false)
        // is stored.
        return prefx.getBoolean(notificaciones, true);
    }

    public void guardarFotoFB(String url)
    {
        editor.putString(fotofb, url);
        editor.commit();
    }
    public String getNombres()
    {
        return prefx.getString(nombres, "");
    }
    public String getApellidos()
    {
        return prefx.getString(apellidos, "");
    }
    public String obtenerFotoFb()
    {
        return prefx.getString(fotofb, "");
    }

    public void guadarRegistroGCM(boolean registrado) {
        editor.putBoolean(registradoGCM, registrado);
        editor.commit();
    }
    public void setNombres(String nombres)
    {
        editor.putString(Utils.nombres, nombres);
        editor.commit();
    }
    public void setApellidos(String apellidos)
    {
        editor.putString(Utils.apellidos, apellidos);
        editor.commit();
    }
    public void setSocialCorreo(String socialCorreo)
    {
        editor.putString(Utils.socialCorreo, socialCorreo);
        editor.commit();
    }
    public void setExterno(Integer externo)
    {
        // Unboxed for putInt, so a null argument throws a NullPointerException.
        editor.putInt(Utils.externo, externo);
        editor.commit();
    }
    public String getSocialCorreo()
    {
        return prefx.getString(socialCorreo, "");
    }
    public void setSocialTelefono(String telefono)
    {
        editor.putString(Utils.socialTelefono, telefono);
        editor.commit();
    }
    public String getSocialTelefono()
    {
        return prefx.getString(socialTelefono, "");
    }
    public void setSocialTwt(String twt)
    {
        editor.putString(Utils.socialTWT, twt);
        editor.commit();
    }
    public String getSocialTwt()
    {
        return prefx.getString(socialTWT, "");
    }
    public void setSocialFb(String fb)
    {
        editor.putString(Utils.socialFb, fb);
        editor.commit();
    }
    public String getSocialFb()
    {
        return prefx.getString(socialFb, "");
    }
    public void setSocialWeb(String web)
    {
        editor.putString(Utils.socialWeb, web);
        editor.commit();
    }
    public String getSocialWeb()
    {
        return prefx.getString(socialWeb, "");
    }
    public Integer getExterno()
    {
        // Returns 0 when nothing has been stored.
        return prefx.getInt(externo, 0);
    }

    public void guardarEmail(String email) {
        editor.putString(Utils.email, email);
        editor.commit();
    }

    public String obtenerEmail()
    {
        return prefx.getString(email, "");
    }

    public void guardarGCM(String gcm) {
        editor.putString(Utils.gcm, gcm);
        editor.commit();
    }

    public void tarjetaValida(boolean valida) {
        editor.putBoolean(tarjetavalida, valida);
        editor.commit();
    }
    public boolean isTarjetaValida() {
        return prefx.getBoolean(tarjetavalida, false);
    }
    public String obtenerGCM() {
        return prefx.getString(gcm, "");
    }

    public boolean obtenerRegistroGCM() {
        return prefx.getBoolean(registradoGCM, false);
    }

    public void guardarTutorial(boolean path) {
        editor.putBoolean(tutorial, path);
        editor.commit();
    }

    public void guardarInfoRegistro(JSONObject json) {
        // The JSON is stored as text; a null argument throws a NullPointerException from
        // toString().
        editor.putString(infoRegistro, json.toString());
        editor.commit();
    }
    public void guardarInfo(JSONObject json) {
        editor.putString(infoFB, json.toString());
        editor.commit();
    }
    public JSONObject obtenerJsonInfo() {
        try {
            // Reads the data saved by guardarInfo; as with the other JSON getters, a missing key
            // or unparsable text gives null.
            return new JSONObject(prefx.getString(infoFB, "-1"));
        } catch (Exception e) {
            return null;
        }
    }
    public JSONObject obtenerJsonInfoRegistro() {
        try {
            return new JSONObject(prefx.getString(infoRegistro, "-1"));
        } catch (Exception e) {
            return null;
        }
    }

    public boolean obtenerTutorial() {
        return prefx.getBoolean(tutorial, false);
    }

    public void guardarPromociones(String json) {
        if (json != null) {
            editor.putString(promociones, json);
            editor.commit();
        } else {
            editor.remove(promociones);
            editor.commit();
        }
    }

    /**
     * Overload with no arguments that reads the cached points back, the counterpart of
     * guardarPuntos(String).
     */
    public JSONArray guardarPuntos() {
        try {
            // A missing key gives "", which JSONArray cannot parse, so the exception is printed
            // and an empty array is returned instead of null.
            return new JSONArray(prefx.getString(puntos, ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONArray();
    }

    public JSONArray guardarPromociones() {
        try {
            // Reads what guardarPromociones(String) saved; a missing or malformed value also gives
            // an empty array.
            return new JSONArray(prefx.getString(promociones, ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONArray();
    }
    //</editor-fold>
}
