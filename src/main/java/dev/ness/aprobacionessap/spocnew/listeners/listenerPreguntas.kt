/*
 * Callback that both adapters above call with the tapped row's JSONObject.
 */
package dev.ness.aprobacionessap.spocnew.listeners

import org.json.JSONObject

interface listenerPreguntas {
    fun click(data: JSONObject)
}
