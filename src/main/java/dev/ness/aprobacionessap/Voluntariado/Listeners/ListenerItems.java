/*
 * Callback contract handing a listener a JSON item and an integer status.
 */
package dev.ness.aprobacionessap.Voluntariado.Listeners;

import org.json.JSONObject;

public interface ListenerItems {

    void onListenerItems(JSONObject info, int estado);
}
