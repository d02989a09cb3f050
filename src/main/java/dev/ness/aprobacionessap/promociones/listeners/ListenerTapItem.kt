/*
 * Callback contract for reporting a tapped item as its JSONObject.
 */
package dev.ness.aprobacionessap.promociones.listeners

import org.json.JSONObject

interface ListenerTapItem {
    fun tapItem(objeto: JSONObject)
}
