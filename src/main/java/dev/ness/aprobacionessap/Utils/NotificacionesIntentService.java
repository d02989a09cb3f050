package dev.ness.aprobacionessap.Utils;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import dev.ness.aprobacionessap.R;

/**
 * Atiende el mensaje GCM que NotificacionesBroadcastReceiver le entrega: los mismos datos (badge,
 * msg) que MyFirebaseMessagingService recibe por Firebase.
 */
public class NotificacionesIntentService extends IntentService {

    public NotificacionesIntentService() {
        super("NotificacionesIntentService");
    }

    /**
     * Delegates so the GCM and Firebase paths update the same badge.
     */
    public static void setBadge(Context context, int count) {
        MyFirebaseMessagingService.setBadge(context, count);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            String badge = intent.getStringExtra("badge");
            String msg = intent.getStringExtra("msg");
            if (badge != null) {
                // A badge that is not an integer throws NumberFormatException here, so no
                // notification is shown for that message.
                setBadge(this, Integer.parseInt(badge));
            }
            // "Actualizando contador" solo actualiza el contador del icono.
            if (msg != null && !msg.equalsIgnoreCase("Actualizando contador")) {
                new NotificationHelper(this).createNotification(getString(R.string.app_name), msg);
            }
        } finally {
            // In finally so the wakeful start is completed even when parsing or the notification
            // throws.
            NotificacionesBroadcastReceiver.completeWakefulIntent(intent);
        }
    }
}
