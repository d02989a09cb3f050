/*
 * Callback contract through which a single JSONObject is passed on click.
 */
package dev.ness.aprobacionessap.spocnew.listeners

import org.json.JSONObject

interface listenerAreas {
    fun click(data: JSONObject)
}
