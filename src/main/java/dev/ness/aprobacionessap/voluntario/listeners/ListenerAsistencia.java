package dev.ness.aprobacionessap.voluntario.listeners;

import org.json.JSONObject;

/**
 * Tells the screen that the row at the given position (with its data) was marked.
 */
public interface ListenerAsistencia {
    /**
     * Both arguments describe the same row.
     */
    void onAsistio(int posicion, JSONObject json);
}
