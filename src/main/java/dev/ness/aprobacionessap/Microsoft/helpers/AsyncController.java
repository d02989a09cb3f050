/*
 * Runs background work for the sign-in flow on one shared pool of two threads and reports errors
 * as long toasts on the UI thread.
 */
package dev.ness.aprobacionessap.Microsoft.helpers;

import android.app.Activity;
import android.widget.Toast;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

//Controlador para enviar tareas asincronas usadas en el proceso de autenticación
public class AsyncController {
    private static AsyncController INSTANCE = null;

    ExecutorService executor = Executors.newFixedThreadPool(2);

    private AsyncController() {
    }

    public synchronized static AsyncController getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AsyncController();
        }
        return INSTANCE;
    }

    public <V> void postAsyncTask(final Callable<V> asyncCall) {
        // The returned Future is dropped, so the Callable must deliver its own result, and any
        // exception it throws is not seen by the caller.
        executor.submit(asyncCall);
    }

    public void handleError(Activity context, String errorMessage) {
        context.runOnUiThread(() -> {
            Toast.makeText(context,
                    errorMessage,
                    Toast.LENGTH_LONG)
                    .show();
        });
    }
}
