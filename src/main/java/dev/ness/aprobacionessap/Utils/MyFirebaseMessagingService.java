/*
 * Handles incoming Firebase Cloud Messaging pushes. The data payload's "tipo" field chooses
 * between showing a notification through NotificationHelper, updating the launcher badge, or both.
 * A notification payload is shown separately. Badge changes go to ShortcutBadger and also out as a
 * BADGE_COUNT_UPDATE broadcast naming this app's launcher activity, which is found by scanning
 * launcher intents. New push tokens are passed to Utils.guardarGCM. sendNotification builds its
 * own notification that opens Splash when AprobacionesSAP reports no visible activity.
 */
package dev.ness.aprobacionessap.Utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Splash;

import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Esta clase es usada para crear la notificacion del GCM
 *
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Assigned only inside sendNotification, just before it is used there.
     */
    private NotificationManager mNotificationManager;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e(TAG, "From: " + remoteMessage.getFrom()); // Aqui es donde app del servidor fue registrada y notifcion fue generada

        // Starts as an empty string rather than null, so the equalsIgnoreCase check in case 6
        // cannot throw when msg is absent.
        String msg_ = "";

        // The data branch runs only for a non-empty data map. A push with only a notification part
        // goes straight to the check below.
        if (remoteMessage.getData().size() > 0) {
            Log.e(TAG, "Message data payload: " + remoteMessage.getData());

            try {
                // A missing or non-numeric tipo makes parseInt throw. The outer catch logs the
                // error and the notification-payload check below still runs. Any value other than
                // 5 or 6 skips the switch and only reaches the log line.
                switch (Integer.parseInt(remoteMessage.getData().get("tipo"))) {
                    case 5:
                        // A non-numeric badge throws here, before the notification is created, so
                        // the rest of the data branch is abandoned. Example: badge "3" sets the
                        // badge to 3 and then shows msg.
                        if (remoteMessage.getData().get("badge") != null) {
                            setBadge(this, Integer.parseInt(remoteMessage.getData().get("badge")));
                        }
                        // A missing badge is logged as "null", so the notification is still shown.
                        Log.e("badge", String.valueOf(remoteMessage.getData().get("badge")));
                        new NotificationHelper(this).createNotification(getString(R.string.app_name), remoteMessage.getData().get("msg"));
                        break;
                    case 6:

                        try {
                            if (remoteMessage.getData().get("msg") != null) {
                                msg_ = remoteMessage.getData().get("msg");
                            }
                        } catch (Exception ignored) {
                        }

                        // The exact text "Actualizando contador", in any case, means a silent
                        // counter update: only the badge changes. Any other text, including a
                        // missing msg (left as ""), produces a notification.
                        if (msg_.equalsIgnoreCase("Actualizando contador")) {
                            if (remoteMessage.getData().get("badge") != null) {
                                setBadge(this, Integer.parseInt(remoteMessage.getData().get("badge")));
                            }
                            Log.e("badge", remoteMessage.getData().get("badge"));
                        } else {
                            new NotificationHelper(this).createNotification(getString(R.string.app_name), remoteMessage.getData().get("msg"));
                        }
                        break;
                }


                Log.i(TAG, "Received: " + remoteMessage.getData().get("tipo"));

            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        // This check is independent of the data branch. A push with both a tipo 5 data part and a
        // notification part therefore calls createNotification twice.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            new NotificationHelper(this).createNotification(getString(R.string.app_name), remoteMessage.getNotification().getBody());
        }

    }

    /** Firebase hands each new push token here (MyFirebaseInstanceIDService.onTokenRefresh is no longer called). */
    @Override
    public void onNewToken(String token) {
        new Utils(this).guardarGCM(token);
    }


    /**
     * Builds and posts a notification directly through NotificationManager instead of
     * NotificationHelper, with the message as both short and expanded text.
     */
    private void sendNotification(String message) {
        Intent intent = null;
        mNotificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);

        // When no activity is visible, tapping opens Splash in a new task. Otherwise the pending
        // intent wraps an empty Intent.
        if (!AprobacionesSAP.isActivityVisible()) {
            intent = new Intent(this, Splash.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            intent = new Intent();
        }
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, 0);

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.ic_notificacion)
                        .setContentTitle(getString(R.string.app_name))
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(message))
                        .setContentText(message)
                        .setTicker(message)
                        .setContentIntent(contentIntent)
                        .setAutoCancel(true);

        // The fixed id 2 makes each call replace the last notification posted here instead of
        // stacking. setAutoCancel removes it once tapped.
        mNotificationManager.notify(2, mBuilder.build());
    }


    /**
     * Shows a positive count through ShortcutBadger and clears the badge for zero or below. Either
     * way it then broadcasts the count. For example, count 0 calls removeCount and still
     * broadcasts badge_count 0.
     */
    public static void setBadge(Context context, int count) {
        Utils utilerias = new Utils(context);
        if (count > 0) {

            ShortcutBadger.applyCount(context, count);
        } else {
            ShortcutBadger.removeCount(context);
        }
        String launcherClassName = getLauncherClassName(context);
        // Without a matching launcher activity the broadcast is skipped, but the ShortcutBadger
        // change above has already been applied.
        if (launcherClassName == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcherClassName);

        context.sendBroadcast(intent);
    }

    /**
     * Queries every activity that handles MAIN with the LAUNCHER category. It returns the class
     * name of the first one whose package matches this app's (ignoring case), or null if none
     * matches.
     */
    public static String getLauncherClassName(Context context) {

        PackageManager pm = context.getPackageManager();

        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");

        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : resolveInfos) {
            String pkgName = resolveInfo.activityInfo.applicationInfo.packageName;
            if (pkgName.equalsIgnoreCase(context.getPackageName())) {
                return resolveInfo.activityInfo.name;
            }
        }
        return null;
    }

}
