package androidx.lifecycle;

import android.service.notification.StatusBarNotification;
import android.view.View;

import com.services.GsNotificationListenerService;

/**
 * The two buttons of a removed-notification row (NotificationAdapter): kind 3 posts the row's
 * notification again, kind 4 drops it from the list. The row's notification is the button's tag.
 * Without the listener service running there is no list, and a tap does nothing.
 */
public final class RowClickListener implements View.OnClickListener {
    public final int kind;

    public RowClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        GsNotificationListenerService service = GsNotificationListenerService.Companion.getInstance();
        StatusBarNotification notification = (StatusBarNotification) view.getTag();
        if (service == null || notification == null) {
            return;
        }
        if (this.kind == 3) {
            service.repostNotification(notification);
        } else {
            service.getRemovedNotifications().remove(notification);
            if (service.getCallback() != null) {
                service.getCallback().invoke(new java.util.ArrayList<>(service.getRemovedNotifications()));
            }
        }
    }
}
