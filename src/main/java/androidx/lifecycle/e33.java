package androidx.lifecycle;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * API outline class of the shrunk build.
 */
public abstract class e33 {
    /**
     * The notification bar's channel: low importance, so the persistent bar makes no sound.
     */
    public static NotificationChannel g(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
    }
}
