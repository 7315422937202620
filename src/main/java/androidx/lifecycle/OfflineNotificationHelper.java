/*
 * Static wrappers over platform calls for notification channels and broadcast receivers, with the
 * channel id, its display name and a required sender permission fixed as constants.
 */
package androidx.lifecycle;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public abstract class OfflineNotificationHelper {
    public static NotificationChannel createOfflineChannel(int i) {
        // i is passed through unchanged as the channel importance.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", i);
    }

    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static void registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        context.registerReceiver(broadcastReceiver, intentFilter, i);
    }

    public static void registerPermissionReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        // Only senders holding this permission can deliver to the receiver. Because the handler is
        // null, onReceive runs on the main thread; i carries the registration flags.
        context.registerReceiver(broadcastReceiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, i);
    }
}
