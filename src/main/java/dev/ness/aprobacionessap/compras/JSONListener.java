/*
 * Single-method callback that delivers a JSONObject, which DetalleOfertas receives from
 * ModalRechazarcompra.
 */
package dev.ness.aprobacionessap.compras;

import org.json.JSONObject;

public interface JSONListener {
	void onJSONListener(JSONObject data);
}
