/*
 * Callback receiving a JSON object, its list position and view.
 */
package dev.ness.aprobacionessap.Uno;

import android.view.View;

import org.json.JSONObject;

public interface JSONcambio {
    void onJSONcambio(JSONObject jsonObject, int posicion, View view);
}
