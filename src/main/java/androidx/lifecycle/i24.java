package androidx.lifecycle;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * API outline class of the shrunk build: its members stand for framework calls that the callers
 * made inline.
 */
public abstract class i24 {
    /**
     * Marks the start of a NotificationChannel construction; the framework class needs no setup.
     */
    public static void q() {
    }

    /** A channel of default importance. */
    public static NotificationChannel h(String id, CharSequence name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** A channel of the given importance. */
    public static NotificationChannel e(int importance, String id, CharSequence name) {
        return new NotificationChannel(id, name, importance);
    }
}
