/*
 * Posts one notification per call on the "aprobaciones" channel, with the message as both the
 * short and the expanded text. Touching it starts the app's launch activity in a new, cleared task
 * and removes the notification.
 */
package dev.ness.aprobacionessap.Utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import dev.ness.aprobacionessap.R;

/**
 * Muestra los avisos del servidor; al tocarlos se abre la app desde su pantalla de inicio.
 */
public class NotificationHelper {
    private static final String CANAL = "aprobaciones";
    private final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    public void createNotification(String titulo, String mensaje) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android 8; the channel is created on every call, and
            // repeating it with the same id does not add a second one.
            manager.createNotificationChannel(new NotificationChannel(CANAL, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // CLEAR_TASK together with NEW_TASK drops any screens already open, so the app starts
        // again from its launch activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for all notifications;
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CANAL)
                .setSmallIcon(R.drawable.ic_notificacion)
                .setContentTitle(titulo)
                .setContentText(mensaje)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(mensaje))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // The id is the current time cut to an int, so each notification gets its own id and
        // doesn't replace the previous one, unless two are posted in the same millisecond.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
