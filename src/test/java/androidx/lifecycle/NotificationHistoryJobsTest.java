package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.services.GsNotificationListenerService;
import com.welridor.suite.FragmentContainerOffApp;
import com.welridor.suite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * J2, the notification history: the manifest's listener service keeps a dismissed notification,
 * and the history screen (off-app screen 46) lists it and posts it again.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationHistoryJobsTest {

    @Test
    public void dismissedNotificationIsListedAndRepostedFromTheHistoryScreen() {
        Application app = RuntimeEnvironment.getApplication();
        GsNotificationListenerService service = Robolectric.buildService(GsNotificationListenerService.class).create().get();
        Notification mail = new Notification.Builder(app, "mail").setContentTitle("New mail").setContentText("From Ann").build();
        StatusBarNotification dismissed = new StatusBarNotification("com.example.mail", "com.example.mail", 7, null, 1000, 0,
                mail, Process.myUserHandle(), null, System.currentTimeMillis());
        service.onNotificationRemoved(dismissed);

        Intent intent = FragmentContainerOffApp.createIntent(46, app);
        ActivityController<FragmentContainerOffApp> controller = Robolectric.buildActivity(FragmentContainerOffApp.class, intent);
        FragmentContainerOffApp host = controller.get();
        host.setLaunchChecksEnabled(false);
        controller.setup();
        // What onCreate does with the id behind the launch check.
        dt2 screen = host.createFragment(46);
        screen.f0(host, intent);
        host.showFragment(screen);
        ShadowLooper.idleMainLooper();

        RecyclerView list = host.findViewById(R.id.notificationsRecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("New mail", ((TextView) row.itemView.findViewById(R.id.notiTitleTv)).getText().toString());

        row.itemView.findViewById(R.id.recoverImg).performClick();
        ShadowLooper.idleMainLooper();

        Notification reposted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7);
        assertEquals("From Ann", reposted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(service.getRemovedNotifications().isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
