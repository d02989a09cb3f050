/*
 * Callback contract receiving a JSONObject together with an Int on click.
 */
package dev.ness.aprobacionessap.spocnew.listeners

import org.json.JSONObject

interface listenerCorreos {
    fun click(data: JSONObject, eliminar:Int)
}
