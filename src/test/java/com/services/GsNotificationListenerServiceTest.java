/*
 * Drives GsNotificationListenerService through a Robolectric ServiceController: each test builds a
 * StatusBarNotification, passes it to onNotificationRemoved and checks the removed list and the
 * callback, then calls repostNotification and reads the result from the shadow
 * NotificationManager. The removed list lives in the service; a removal fills it, a repost empties
 * it, and each change is reported to the callback with the current list. Ongoing and no-clear
 * notifications are left out of it.
 */
package com.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.welridor.suite.GestureSuiteApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The notification history: dismissed notifications are kept and can be posted again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GsNotificationListenerServiceTest {

    private Application app;
    private ServiceController<GsNotificationListenerService> controller;
    private GsNotificationListenerService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The static application context is set before create runs, so the service sees this
        // test's Application from its first call.
        GestureSuiteApplication.appContext = app;
        controller = Robolectric.buildService(GsNotificationListenerService.class).create();
        service = controller.get();
    }

    @After
    public void tearDown() {
        // Destroys the service after each test so the next one starts from a new instance with an
        // empty removed list.
        controller.destroy();
    }

    private StatusBarNotification posted(int id, Notification notification) {
        // All test notifications come from the same package with uid 1000 and no tag; the id given
        // here is the one the repost is found by in the shadow manager.
        return new StatusBarNotification("com.example.mail", "com.example.mail", id, null, 1000, 0, notification,
                Process.myUserHandle(), null, System.currentTimeMillis());
    }

    @Test
    public void dismissedNotificationIsKeptAndReposted() {
        List<List<? extends StatusBarNotification>> updates = new ArrayList<>();
        // The callback is a Kotlin function, so the lambda returns Unit; it stores each list it is
        // handed, in call order.
        service.setCallback(list -> {
            updates.add(list);
            return kotlin.Unit.INSTANCE;
        });
        Notification mail = new Notification.Builder(app, "mail").setContentTitle("New mail").build();
        StatusBarNotification dismissed = posted(7, mail);

        service.onNotificationRemoved(dismissed);

        // Copying into an ArrayList lets the comparison use List equality whatever collection type
        // the getter returns.
        assertEquals(List.of(dismissed), new ArrayList<>(service.getRemovedNotifications()));
        // One removal gives exactly one callback, holding that single notification.
        assertEquals(List.of(List.of(dismissed)), updates);

        service.repostNotification(dismissed);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification reposted = shadowOf(manager).getNotification(7);
        assertEquals("New mail", reposted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Its channel is made again, and the first poster's package travels with it.
        assertTrue(manager.getNotificationChannel("mail") != null);
        assertEquals("com.example.mail", reposted.extras.getString("$#&!-_-_+-%32345!@#$%"));
        assertTrue(service.getRemovedNotifications().isEmpty());
        // The repost sends a second update, this time with the emptied list.
        assertEquals(List.of(), updates.get(1));
    }

    @Test
    public void notificationWithoutChannelIsRebuiltOnTheSharedChannel() {
        // Made with the no-argument constructor, this notification has no channel id, unlike the
        // builder-made ones.
        Notification old = new Notification();
        old.extras.putCharSequence(Notification.EXTRA_TITLE, "Reminder");
        old.extras.putCharSequence(Notification.EXTRA_TEXT, "Call back");
        StatusBarNotification dismissed = posted(8, old);
        service.onNotificationRemoved(dismissed);

        service.repostNotification(dismissed);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification reposted = shadowOf(manager).getNotification(8);
        // The rebuilt notification goes to the channel named by the helper's b field, and its text
        // is carried over from the old extras.
        assertEquals(service.getHelper().b, reposted.getChannelId());
        assertEquals("Call back", reposted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void ongoingOrNonClearableNotificationIsNotKept() {
        Notification ongoing = new Notification.Builder(app, "music").setOngoing(true).build();
        Notification pinned = new Notification.Builder(app, "music").build();
        // This one is not ongoing; only the no-clear flag is set, so each flag on its own keeps a
        // notification out.
        pinned.flags |= Notification.FLAG_NO_CLEAR;

        service.onNotificationRemoved(posted(1, ongoing));
        service.onNotificationRemoved(posted(2, pinned));

        assertTrue(service.getRemovedNotifications().isEmpty());
    }
}
