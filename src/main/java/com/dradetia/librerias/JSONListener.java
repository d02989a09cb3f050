/*
 * Callback for a JSON object reply plus a progress dialog, which Server always passes as null.
 */
package com.dradetia.librerias;

import android.app.ProgressDialog;

import org.json.JSONObject;

public interface JSONListener {
    public void onJSONListener(JSONObject obj, ProgressDialog progreso);
}
