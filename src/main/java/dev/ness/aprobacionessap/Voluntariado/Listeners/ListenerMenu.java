/*
 * Callback contract telling a listener a boolean menu state.
 */
package dev.ness.aprobacionessap.Voluntariado.Listeners;

public interface ListenerMenu {
    void onListenerMenu(boolean estado);
}
