/*
 * Keeps a record of notifications the user dismissed and can post them again. When the system
 * reports the removal of a clearable, non-ongoing notification, it is added to a thread-safe queue
 * and the callback receives a copy of the queue as a list. repostNotification posts the
 * notification again through the helper's notification manager. It then takes the entry out of the
 * queue and sends a fresh copy to the callback. The companion's instance is set in onCreate and
 * cleared in onDestroy. The helper is also created in onCreate, so a repost made before then posts
 * nothing but still removes the entry.
 */
package com.services

import android.app.Notification
import android.app.NotificationManager
import android.graphics.Bitmap
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

import androidx.core.app.NotificationCompat
import androidx.lifecycle.i24
import androidx.lifecycle.wg4

import com.welridor.suite.R
import com.pelnotro.GsUtils

import java.util.concurrent.ConcurrentLinkedQueue

class GsNotificationListenerService : NotificationListenerService() {
    companion object {
        /**
         * Static handle to the running service; null before onCreate and after onDestroy.
         */
        var instance: GsNotificationListenerService? = null
    }

    var helper: wg4? = null
    /**
     * Receives a new list copy after every change, so later queue changes never alter a list
     * already delivered.
     */
    var callback: ((List<StatusBarNotification>) -> Unit)? = null
    /**
     * ConcurrentLinkedQueue allows adding, removing and copying from different threads without
     * external locking.
     */
    val removedNotifications = ConcurrentLinkedQueue<StatusBarNotification>()

    override fun onCreate() {
        super.onCreate()
        instance = this
        helper = wg4(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        instance = null
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        super.onNotificationRemoved(sbn)

        // Ongoing or non-clearable notifications are ignored, so only ones the user could dismiss
        // are recorded.
        if (!sbn.isOngoing && sbn.isClearable) {
            removedNotifications.add(sbn)
            callback?.invoke(removedNotifications.toList())
        }
    }

    /**
     * Reposts a removed notification and drops it from [removedNotifications].
     */
    fun repostNotification(notification: StatusBarNotification) {
        // Local copy so the null check holds for the rest of the method even if the field is
        // reassigned.
        val helper = helper
        if (helper != null) {
            val isOreoOrLater = GsUtils.isOreoOrLater()
            val notificationManager: NotificationManager = helper.d
            val packageManager = helper.c

            // Before Oreo there are no channels, so the original notification is posted unchanged
            // under its own id.
            if (isOreoOrLater) {
                // if the old notification had a channel id, we will reuse it. Otherwise, we will use a shared channel id.
                if (notification.notification.channelId != null) {
                    // A package name already stored under this extras key wins over the
                    // notification's own package. A notification this code reposted keeps its
                    // originating app's label when it is removed and reposted again.
                    val packageName: String = notification.notification.extras.getString("\$#&!-_-_+-%32345!@#\$%") ?: notification.packageName

                    i24.q()
                    val channel = i24.h(
                        notification.notification.channelId,
                        GsUtils.getAppLabel(packageManager, packageName, "")
                    )
                    // The channel keeps the original channel id and is named after the originating
                    // app.
                    notificationManager.createNotificationChannel(channel)

                    // store the originating package name in the extras if it isn't there yet
                    if (notification.notification.extras.getString("\$#&!-_-_+-%32345!@#\$%") == null) {
                        // Written into the original Notification's extras before notify, so the
                        // posted copy carries the originating package.
                        notification.notification.extras.putString("\$#&!-_-_+-%32345!@#\$%", notification.packageName)
                    }

                    // Posted with the original id, so posting the same id again replaces the
                    // earlier repost from this app.
                    notificationManager.notify(notification.id, notification.notification)
                } else {
                    // shared channel id
                    i24.q()
                    // Without an original channel id, every such repost goes to the single channel
                    // id held in helper.b.
                    val channel = i24.h(
                        helper.b,
                        GsUtils.getAppLabel(packageManager, notification.packageName, "")
                    )
                    notificationManager.createNotificationChannel(channel)

                    val extras = notification.notification.extras
                    // Title, text and subtext come from extras under keys held in string
                    // resources; a missing entry becomes an empty string.
                    val title = extras.getCharSequence(helper.a.getString(R.string.notification_extra_title), "")
                    val text = extras.getCharSequence(helper.a.getString(R.string.notification_extra_text), "")
                    val subText = extras.getCharSequence(helper.a.getString(R.string.notification_extra_subText), "")

                    val packageName: String = extras.getString("\$#&!-_-_+-%32345!@#\$%") ?: notification.packageName

                    // The icon stays null if loading or converting the app icon throws, and the
                    // builder then gets no large icon.
                    var icon: Bitmap? = null
                    try {
                        icon = GsUtils.drawableToBitmap(GsUtils.getAppIcon(packageManager, packageName), 0)
                    } catch (e: Exception) {
                    }

                    val newNote: Notification = NotificationCompat.Builder(helper.a, helper.b)
                        .setAutoCancel(true)
                        .setLargeIcon(icon)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setSubText(subText)
                        .build()
                    // The built notification's extras, tap intent and actions are replaced by the
                    // original's, so tapping or actions behave as before.
                    newNote.extras = notification.notification.extras
                    newNote.contentIntent = notification.notification.contentIntent
                    newNote.actions = notification.notification.actions

                    notificationManager.notify(notification.id, newNote)
                }
            } else {
                notificationManager.notify(notification.id, notification.notification)
            }
        }

        // Runs whether or not helper was set, so the entry always leaves the queue and the
        // callback is always told.
        removedNotifications.remove(notification)
        callback?.invoke(removedNotifications.toList())
    }
}
