package dev.ness.aprobacionessap.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Datos que el menu principal vuelve a cargar en cada consulta, como el JSON de las aplicaciones
 * habilitadas (por ejemplo {"gratificacion":1}).
 */
public class Preferencias {
    private static final String JSONAPPS = "jsonapps";
    private final SharedPreferences pref;

    public Preferencias(Context context) {
        // eliminarPreferencias clears only this file; other preference files are untouched.
        pref = context.getSharedPreferences("ness.fifcoAprobaciones.apps", Context.MODE_PRIVATE);
    }

    /**
     * El JSON guardado, o null si no hay ninguno.
     */
    public String getJsonapps() {
        return pref.getString(JSONAPPS, null);
    }

    public void setJsonapps(String jsonapps) {
        // apply writes to disk in the background, and getJsonapps sees the new value right away.
        pref.edit().putString(JSONAPPS, jsonapps).apply();
    }

    public void eliminarPreferencias() {
        pref.edit().clear().apply();
    }
}
