package androidx.lifecycle;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * What GsNotificationListenerService reposts with: its context, the shared channel for
 * notifications that had none, the package manager (the posting app's label and icon) and the
 * notification manager.
 */
public final class wg4 {
    public final Context a;
    public final String b = "recovered_notifications";
    public final PackageManager c;
    public final NotificationManager d;

    public wg4(Context context) {
        a = context;
        c = context.getPackageManager();
        d = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
