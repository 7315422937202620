/*
 * Gives static no-op versions of the notification listener callbacks, each taking the listener as
 * its first argument, for implementations to call.
 */
package androidx.lifecycle;

import android.app.Notification;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

// Empty default implementations of the listener's callbacks.
public abstract class ur4 {

  public static void onNotificationPosted(
      PlayerNotificationManager.NotificationListener that,
      int notificationId,
      Notification notification,
      boolean ongoing) {}

  public static void onNotificationCancelled(
      PlayerNotificationManager.NotificationListener that, int notificationId, boolean dismissedByUser) {}
}
