/*
 * Callback that receives an hour, minutes and an integer id.
 */
package dev.ness.aprobacionessap.Uno;

public interface HoraListener {
    void onHoraListener(int hora, int minutos, int id);
}
