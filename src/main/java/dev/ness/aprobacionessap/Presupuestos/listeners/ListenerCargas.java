/*
 * Callbacks a screen implements so controllers can show or hide progress, show a message, hand
 * back data and navigate back.
 */
package dev.ness.aprobacionessap.Presupuestos.listeners;

public interface ListenerCargas {
    void showProgress();
    void hideProgress();
    void onDatos(Object obj);
    void mostrarMensaje(String mensaje);
    void onBack();
}
