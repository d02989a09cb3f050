/*
 * Callback receiving three strings, cuentaOrigen, cuentaDestino and dato, in that order.
 */
package dev.ness.aprobacionessap.Accionistas.Listener;

public interface ListenerReporteGF {
    public void enviardatos(String cuentaOrigen,String cuentaDestino,String dato);
}
