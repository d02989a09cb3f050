package dev.ness.aprobacionessap.Documentos;

/**
 * Respuesta de un dialogo de pregunta: 1 si el usuario acepta; otro valor si no.
 */
public interface DialogoListener {
    /**
     * opcion is 1 for yes. Callers act only on 1.
     */
    void onPregunta(int opcion);
}
