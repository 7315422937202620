/*
 * Holds the builder, channel and manager for notifications, plus a weak reference to the context
 * so the helper never keeps it alive.
 */
package androidx.lifecycle;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.pelnotro.GsUtils;

import java.lang.ref.WeakReference;

public final class NotificationHelper {
    public NotificationCompat.Builder builder;
    public WeakReference contextRef;
    public NotificationChannel channel;
    public NotificationManagerCompat notificationManager;

    public final void cancelNotification(int id) {
        WeakReference weakReference = this.contextRef;
        // A context that is gone makes cancelling a no-op, so the manager is never used after its
        // context is collected.
        if (weakReference == null || weakReference.get() == null) {
            return;
        }
        this.notificationManager.cancel(id);
    }

    public final void setClickIntent(int requestCode, Intent intent) {
        int flags = GsUtils.addSpecialFlag(134217728);
        // No reference check is made here, so the context must still be reachable and the builder
        // already set; the request code tells pending intents apart.
        this.builder.setContentIntent(PendingIntent.getActivity((Context) this.contextRef.get(), requestCode, intent, flags));
    }
}
