/*
 * Callback for a JSON array reply plus a progress dialog.
 */
package com.dradetia.librerias;

import android.app.ProgressDialog;

import org.json.JSONArray;

public interface JSONListenerGratificaciones {
    void onJSONListener(JSONArray array, ProgressDialog progreso);
}
