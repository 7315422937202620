package androidx.lifecycle;

import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.calrinia.fragments.chat.FirebaseDbHelper;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;

/**
 * The notification of a developer message the user has not read (ChatSyncScheduler finds them):
 * "New message", the developer's text, and a tap opens the chat (screen 72). A newer message
 * replaces the notification of an older one.
 */
public final class ChatNotifier {
    public static final int NOTIFICATION_ID = 72;

    public static void showNotification(Context context, FirebaseDbHelper.ChatMessage message) {
        PendingIntent openChat = PendingIntent.getActivity(context, NOTIFICATION_ID,
                FragmentContainerInApp.buildIntentForType(72, context),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                context.getString(R.string.GestureSuiteServiceDelegateNotificationChannel))
                .setSmallIcon(R.drawable.new_icon)
                .setContentTitle(context.getString(R.string.New_message))
                .setContentText(context.getString(R.string.The_developer_colon) + " " + message.message)
                .setAutoCancel(true)
                .setContentIntent(openChat);
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());
    }
}
