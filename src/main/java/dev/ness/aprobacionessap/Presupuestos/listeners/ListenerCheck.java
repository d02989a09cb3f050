/*
 * Callback that reports a checkbox's new state together with its row position.
 */
package dev.ness.aprobacionessap.Presupuestos.listeners;

public interface ListenerCheck {
    void onChecked(boolean value, int pos);
}
