package androidx.lifecycle;

import android.app.Service;

/**
 * API outline class of the shrunk build.
 */
public abstract class p33 {
    /**
     * Leaves the foreground and removes its notification.
     */
    public static void x(Service service) {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }
}
