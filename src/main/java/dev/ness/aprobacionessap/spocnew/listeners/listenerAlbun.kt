/*
 * Callback contract that receives an Int both on click and on removal.
 */
package dev.ness.aprobacionessap.spocnew.listeners

interface listenerAlbun {
    fun click(data: Int)
    fun eliminar(data: Int)
}
