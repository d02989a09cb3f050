package dev.ness.aprobacionessap.voluntario.listeners;

/**
 * Opens the apply dialog of the volunteering detail screen.
 */
public interface ListenerAplicar {
    /**
     * Takes no arguments and carries no data.
     */
    void abrirModal();
}
