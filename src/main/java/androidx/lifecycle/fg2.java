package androidx.lifecycle;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * API outline class of the shrunk build.
 */
public abstract class fg2 {
    /**
     * startForeground with the service type that API 34 requires (the manifest declares it).
     */
    public static void v(Service service, int id, Notification notification) {
        service.startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }
}
