/*
 * Sends each received broadcast on to NotificacionesIntentService in this package, starting it
 * through startWakefulService so a wake lock is held while it starts.
 */
package dev.ness.aprobacionessap.Utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

/**
 * Recibe las notificaciones del servidor
 *
 */
public class NotificacionesBroadcastReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentName comp = new ComponentName(context.getPackageName(), NotificacionesIntentService.class.getName());
        // setComponent retargets the incoming intent itself, so the service receives the original
        // extras.
        startWakefulService(context, (intent.setComponent(comp)));
        setResultCode(Activity.RESULT_OK);
    }
}
