package com.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.telephony.SmsManager;

import androidx.lifecycle.ef5;
import androidx.lifecycle.hk0;
import androidx.lifecycle.zj0;

import com.pelnotro.GsUtils;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.rendador.DelegateNotifyEvent;
import com.rentavan.NotificationDismissReceiver;
import com.rentavan.SmsDeliveredReceiver;
import com.rentavan.SmsSentReceiver;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


/** The app's foreground service, the events sent to it and the receivers around it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServicesTest {

    private Application app;
    private ServiceController<SuperService> controller;

    /** An entry that keeps the events the service hands it. */
    static final class RecordingEntry extends ef5 {
        DelegateNotifyEvent received;

        RecordingEntry(int code) {
            super(1, code);
        }

        @Override
        public void z(DelegateNotifyEvent event) {
            received = event;
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        GestureSuiteApplication.appContext = app;
        FlowManager.init(new FlowConfig.Builder(app).build());
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
    }

    private SuperService startService(Intent intent) {
        controller = Robolectric.buildService(SuperService.class, intent).create().startCommand(0, 1);
        return controller.get();
    }

    @Test
    public void startedServicePostsItsNotificationAndRunsUntilDestroyed() {
        SuperService service = startService(null);

        assertTrue(SuperService.running);
        assertSame(service, SuperService.instance);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(SuperService.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("Gestures", shadowOf(notification).getContentTitle().toString());
        assertEquals("services_channel", notification.getChannelId());

        controller.destroy();
        controller = null;
        assertFalse(SuperService.running);
        assertNull(SuperService.instance);
    }

    @Test
    public void eventReachesTheServiceThroughTheIntentOrDirectly() {
        // With no service running, the event goes out in the start intent's extra "2".
        DelegateNotifyEvent event = new DelegateNotifyEvent(19);
        event.getBundle().putInt("11", 3);
        GsUtils.dispatchNotifyEvent(app, event);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SuperService.class.getName(), started.getComponent().getClassName());

        // Across processes the intent is parcelled; the service reads the event back from it.
        Parcel parcel = Parcel.obtain();
        started.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        SuperService service = Robolectric.buildService(SuperService.class, delivered).create().get();
        controller = null;
        RecordingEntry entry = new RecordingEntry(19);
        service.activeServices.append(19, entry);
        service.onStartCommand(delivered, 0, 1);
        assertEquals(19, entry.received.code);
        assertEquals(3, entry.received.getBundle().getInt("11"));
        assertSame(entry, GsUtils.getServiceEntry(19));

        // While the service runs, a later event is handed over at once; other codes find no entry.
        DelegateNotifyEvent later = new DelegateNotifyEvent(19);
        GsUtils.dispatchNotifyEvent(app, later);
        assertSame(later, entry.received);
        GsUtils.dispatchNotifyEvent(app, new DelegateNotifyEvent(10));
        assertNull(GsUtils.getServiceEntry(10));

        // A stopped entry is no longer kept.
        entry.C();
        assertNull(GsUtils.getServiceEntry(19));
        service.onDestroy();
    }

    @Test
    public void dismissedNotificationComesBackOnlyWhenPref345IsOn() {
        SuperService service = startService(null);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent dismissed = new Intent("com.welridor.suite.NOTIFICATION_DISMISSED")
                .putExtra("NOTIFICATION_ID_KEY", SuperService.NOTIFICATION_ID);

        manager.cancelAll();
        new NotificationDismissReceiver().onReceive(app, dismissed);
        assertEquals(0, shadowOf(manager).size());

        new hk0<Boolean>("345", false, 0).put(true);
        new NotificationDismissReceiver().onReceive(app, dismissed.putExtra("NOTIFICATION_ID_KEY", 2));
        assertEquals(0, shadowOf(manager).size());
        new NotificationDismissReceiver().onReceive(app, dismissed.putExtra("NOTIFICATION_ID_KEY", 1));
        assertNotNull(shadowOf(manager).getNotification(SuperService.NOTIFICATION_ID));
        assertTrue(service.foregroundStarted);
    }

    @Test
    public void fileProviderSharesTheAppsFilesUnderItsAuthority() throws Exception {
        java.io.File file = new java.io.File(app.getFilesDir(), "shot.png");
        assertTrue(file.createNewFile());

        android.net.Uri uri = com.obratra.GsFileProvider.getFileUri(app, file);
        assertEquals("content://com.welridor.suite.fileprovider/files/shot.png", uri.toString());
        assertEquals(uri, com.obratra.GsFileProvider.getFileUriFromPath(app, file.getPath()));
    }

    private String toastAfterOrderedBroadcast(Class<?> receiver, int resultCode) {
        app.sendOrderedBroadcast(new Intent(app, receiver), null, null, null, resultCode, null, null);
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void smsSentAndDeliveredBroadcastsShowTheirMessages() {
        assertEquals("SMS sent", toastAfterOrderedBroadcast(SmsSentReceiver.class, Activity.RESULT_OK));
        assertEquals("SMS not sent: no service",
                toastAfterOrderedBroadcast(SmsSentReceiver.class, SmsManager.RESULT_ERROR_NO_SERVICE));
        assertEquals("SMS not sent: the radio is off",
                toastAfterOrderedBroadcast(SmsSentReceiver.class, SmsManager.RESULT_ERROR_RADIO_OFF));
        assertEquals("SMS delivered", toastAfterOrderedBroadcast(SmsDeliveredReceiver.class, Activity.RESULT_OK));
        assertEquals("SMS not delivered",
                toastAfterOrderedBroadcast(SmsDeliveredReceiver.class, Activity.RESULT_CANCELED));
    }
}
