/*
 * Callback interface that hands one boolean to its implementer.
 */
package dev.ness.aprobacionessap.Utils;

public interface ListenerQA {
    void onCambiarQA(boolean opcion);
}
