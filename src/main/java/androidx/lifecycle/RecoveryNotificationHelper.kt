/*
 * Reads three values from a notification listener service once, at construction: the localized
 * recovery channel name, the package manager and the system notification manager.
 */
package androidx.lifecycle

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager

import com.welridor.suite.R
import com.services.GsNotificationListenerService

class RecoveryNotificationHelper(
    val service: GsNotificationListenerService
) {
    val channelName: String = service.getString(R.string.recover_notification_channel)

    val packageManager: PackageManager = service.packageManager

    val notificationManager: NotificationManager =
        service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
