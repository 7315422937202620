/*
 * Offers two notification-listener hooks, one with and one without a Notification. Both bodies are
 * empty, so calling either has no effect.
 */
package androidx.lifecycle;

import android.app.Notification;

import androidx.media3.ui.PlayerNotificationManager;

public abstract class NotificationListenerHelper {
    public static void notifyPosted(PlayerNotificationManager.NotificationListener notificationListener, int i, boolean z) {
    }

    public static void notifyPostedWithNotification(PlayerNotificationManager.NotificationListener notificationListener, int i, Notification notification, boolean z) {
    }
}
