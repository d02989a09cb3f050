/*
 * Receives the JSON object of a tapped vaccine-dose row.
 */
package dev.ness.aprobacionessap.segura.listeners

import org.json.JSONObject

interface listenerVacuna {
    fun click(data: JSONObject)
}
