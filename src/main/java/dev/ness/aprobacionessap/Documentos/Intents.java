package dev.ness.aprobacionessap.Documentos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Intents {

    /**
     * Abre la pantalla clase y cierra la actual, si el contexto es una pantalla.
     */
    public static void iniciarFinish(Context context, Class<?> clase) {
        // Starts the new screen before finishing the current one.
        context.startActivity(new Intent(context, clase));
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
