package dev.ness.aprobacionessap.Microsoft.interfaces;

import android.app.DialogFragment;

//Interfaz que implementa la actividad que muestra un diálogo, para recibir sus botones
public interface BaseDialogListener {

    /**
     * Receives the dialog that was clicked, so one listener can tell several dialogs apart.
     */
    void onDialogPositiveClick(DialogFragment dialog);

    void onDialogNegativeClick(DialogFragment dialog);
}
