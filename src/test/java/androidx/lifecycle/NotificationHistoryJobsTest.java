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

import com.pelnotro.GsUtils;
import com.pelnotro.TaskAction;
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
 * and the history screen (off-app screen 46) lists it and posts it again; a task's recovery
 * action (71) does the same.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationHistoryJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final GsNotificationListenerService service = Robolectric.buildService(GsNotificationListenerService.class).create().get();

    private void dismiss(String packageName, int id, String title, String text) {
        Notification notification = new Notification.Builder(app, "mail").setContentTitle(title).setContentText(text).build();
        service.onNotificationRemoved(new StatusBarNotification(packageName, packageName, id, null, 1000, 0,
                notification, Process.myUserHandle(), null, System.currentTimeMillis()));
    }

    private FragmentContainerOffApp openHistory() {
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
        return host;
    }

    private static RecyclerView listOf(FragmentContainerOffApp host) {
        RecyclerView list = host.findViewById(R.id.notificationsRecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String titleAt(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.notiTitleTv)).getText().toString();
    }

    @Test
    public void dismissedNotificationIsListedAndRepostedFromTheHistoryScreen() {
        dismiss("com.example.mail", 7, "New mail", "From Ann");
        FragmentContainerOffApp host = openHistory();

        RecyclerView list = listOf(host);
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

    @Test
    public void historyListsNewestFirstFiltersByAppAndDropsARowWithoutPostingIt() {
        dismiss("com.example.mail", 1, "Mail one", "");
        dismiss("com.example.chat", 2, "Chat", "");
        dismiss("com.example.mail", 3, "Mail two", "");
        FragmentContainerOffApp host = openHistory();
        RecyclerView list = listOf(host);
        assertEquals("Mail two", titleAt(list, 0));
        assertEquals("Mail one", titleAt(list, 2));

        // The app picker's choice filters the list; clearing the filter shows all again.
        NotificationsListFragment screen = (NotificationsListFragment) host.getCurrentFragment();
        host.findViewById(R.id.selectAppTv).performClick();
        com.database.App mail = new com.database.App();
        mail.packageName = "com.example.mail";
        mail.appName = "Mail";
        screen.getPendingFilter().A.b(mail);
        list = listOf(host);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Mail two", titleAt(list, 0));
        assertEquals("Mail", ((TextView) host.findViewById(R.id.appNameTv)).getText().toString());
        host.findViewById(R.id.clearFilterTv).performClick();
        assertEquals(3, listOf(host).getAdapter().getItemCount());

        // The delete icon drops the row and posts nothing.
        list = listOf(host);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.deleteImg).performClick();
        assertEquals(2, listOf(host).getAdapter().getItemCount());
        assertEquals(2, service.getRemovedNotifications().size());
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }

    @Test
    public void recoveryActionRepostsTheLastOneOfAnAppOrOpensTheHistory() {
        dismiss("com.example.mail", 1, "Mail one", "");
        dismiss("com.example.mail", 2, "Mail two", "");
        dismiss("com.example.chat", 3, "Chat", "");

        GsUtils.runActions(java.util.List.of(new TaskAction(71, "{\"b\":3,\"c\":\"com.example.mail\"}")), app, false, false);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).size());
        assertEquals("Mail two", shadowOf(manager).getNotification(2).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        GsUtils.runActions(java.util.List.of(new TaskAction(71, "{\"b\":1}")), app, false, false);
        assertEquals("Chat", shadowOf(manager).getNotification(3).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(1, service.getRemovedNotifications().size());

        GsUtils.runActions(java.util.List.of(new TaskAction(71, "{\"b\":2}")), app, false, false);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(FragmentContainerOffApp.class.getName(), opened.getComponent().getClassName());
        assertEquals(46, opened.getIntExtra("1", -1));
    }
}
