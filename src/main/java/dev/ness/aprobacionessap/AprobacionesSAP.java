package dev.ness.aprobacionessap;

import android.app.Application;
import android.content.Context;
import android.webkit.CookieManager;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.json.JSONArray;

import dev.ness.aprobacionessap.ServiciosRest.ApiRest;
import dev.ness.aprobacionessap.Utils.Utils;

/**
 * Estado compartido de la aplicacion: la sesion (email), los servicios REST y los datos que pasan
 * de una pantalla a otra.
 */
public class AprobacionesSAP extends Application {

    /**
     * 1 mientras una pantalla que lo marca esta abierta.
     */
    public static int AppAbierta = 0;
    private static boolean activityVisible;

    public dev.ness.aprobacionessap.musmanni.utils.Utils utils;
    /**
     * Email de la sesion; null cuando nadie ha iniciado sesion.
     */
    public String email;
    public int contadorVacaciones;
    public JSONArray invitados = new JSONArray();

    /**
     * apiRest y apiRest4 esperan 45 s; apiRest2 y apiRest3 120 s, para las subidas de archivos.
     */
    public ApiRest apiRest, apiRest2, apiRest3;
    private ApiRest apiRest4;

    @Override
    public void onCreate() {
        super.onCreate();
        // Fresco must be initialized before any screen inflates its image views, and the
        // Application's onCreate runs before any activity.
        Fresco.initialize(this);
        utils = new dev.ness.aprobacionessap.musmanni.utils.Utils(this);
        String guardado = obtenerEmail();
        // A stored empty string counts as no session, so the field is null, never "", when nobody
        // is signed in.
        email = guardado.isEmpty() ? null : guardado;
        setEndPoints();
    }

    /**
     * Construye los servicios para el ambiente guardado: produccion (Utils.ipRest2) o
     * desarrollo (Utils.ipQA). Las acciones (getService4) estan siempre en Utils.ipRest4.
     */
    public void setEndPoints() {
        // The environment is read on every call. Calling this again after switching it builds four
        // new services on the new URL, but references taken earlier keep the old ones.
        String url = new Utils(this).obtenerProduccion() ? Utils.ipRest2 : Utils.ipQA;
        apiRest = new ApiRest();
        apiRest.getEndpoint().setUrl(url);
        apiRest2 = new ApiRest(this);
        apiRest2.getEndpoint().setUrl(url);
        apiRest3 = new ApiRest(this);
        apiRest3.getEndpoint().setUrl(url);
        apiRest4 = new ApiRest();
        apiRest4.getEndpoint().setUrl(Utils.ipRest4);
    }

    public ApiRest getService() {
        return apiRest;
    }

    public ApiRest getService2() {
        return apiRest2;
    }

    public ApiRest getService3() {
        return apiRest3;
    }

    public ApiRest getService4() {
        return apiRest4;
    }

    public String obtenerEmail() {
        return new Utils(this).obtenerEmail();
    }

    public void guardarEmail(String email) {
        this.email = email;
        new Utils(this).guardarEmail(email);
    }

    /**
     * Borra las cookies de los WebView (sesiones de los portales).
     */
    public void clearCookies() {
        // With a null callback the removal runs in the background with no completion notice. flush
        // then writes the cookie store to disk.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    /**
     * Olvida el usuario de la sesion: email, UserId y DisplayName guardados al iniciar sesion.
     */
    public void clearTokens() {
        email = null;
        // Only these three keys are removed; every other preference, including the saved
        // environment, stays.
        getSharedPreferences(Utils.nombrePreferencias, MODE_PRIVATE).edit()
                .remove("email").remove("UserId").remove("DisplayName").apply();
    }

    public Context getContext() {
        return getApplicationContext();
    }

    /**
     * Static and set only by screens that call activityResumed and activityPaused themselves, so
     * it reads false for screens that never call them.
     */
    public static boolean isActivityVisible() {
        return activityVisible;
    }

    public static void activityResumed() {
        activityVisible = true;
    }

    public static void activityPaused() {
        activityVisible = false;
    }
}
