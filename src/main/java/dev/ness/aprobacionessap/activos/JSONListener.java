package dev.ness.aprobacionessap.activos;

import org.json.JSONObject;

/**
 * Interface usada por los modales de activos para devolver la respuesta del usuario
 */
public interface JSONListener {
    /**
     * Se ejecuta al cerrar el modal
     *
     * @param respuesta datos a ser retornados
     */
    void onJSONListener(JSONObject respuesta);


}
