/*
 * Callback contract that receives the JSON object of a tapped row.
 */
package dev.ness.aprobacionessap.desempeno.listeners

import org.json.JSONObject

interface listenerEvaluado {
    fun click(data: JSONObject)
}
