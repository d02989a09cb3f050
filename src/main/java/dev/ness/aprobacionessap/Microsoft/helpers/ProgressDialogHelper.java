/*
 * Builds, shows and returns an indeterminate progress dialog that the user can cancel, so the
 * caller keeps the reference it needs to dismiss it.
 */
package dev.ness.aprobacionessap.Microsoft.helpers;

import android.app.Activity;
import android.app.ProgressDialog;

//Helper para desplegar diálogo progreso
public class ProgressDialogHelper {
    public static ProgressDialog showProgressDialog (Activity contextActivity, String title, String message) {
        ProgressDialog dialog = new ProgressDialog(contextActivity);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setCancelable(true);
        dialog.setIndeterminate(true);

        dialog.show();
        return dialog;
    }
}
