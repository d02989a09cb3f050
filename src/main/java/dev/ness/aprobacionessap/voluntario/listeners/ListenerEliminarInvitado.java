package dev.ness.aprobacionessap.voluntario.listeners;

/**
 * Tells the guest list that a guest was removed from app.invitados.
 */
public interface ListenerEliminarInvitado {
    /**
     * Carries no data about which guest was removed.
     */
    void clickEliminar();
}
