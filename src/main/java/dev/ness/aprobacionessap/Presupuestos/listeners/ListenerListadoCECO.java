/*
 * Adds to the loading callbacks one that receives the CECO list as a JSONArray.
 */
package dev.ness.aprobacionessap.Presupuestos.listeners;

import org.json.JSONArray;

public interface ListenerListadoCECO extends ListenerCargas {
    void listadoCECOS(JSONArray cecos);
}
