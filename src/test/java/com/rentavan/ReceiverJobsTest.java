package com.rentavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.TriggerRule;
import androidx.lifecycle.hk0;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.rendador.DelegateNotifyEvent;
import com.services.SuperService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** K2: the manifest's receivers (boot, alarm) as the system's broadcasts reach them. */
@RunWith(RobolectricTestRunner.class)
public class ReceiverJobsTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        FlowManager.init(new FlowConfig.Builder(app).build());
        shadowOf(app).clearStartedServices();
    }

    @Test
    public void bootStartsTheServicesAndLaterRunsTheBootRulesTask() {
        TriggerRule rule = new TriggerRule();
        rule.eventType = 8;
        rule.enabled = true;
        rule.value = "On boot";
        rule.save();

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SuperService.class.getName(), started.getComponent().getClassName());
        assertNull(started.getParcelableExtra("2"));

        // Five seconds later the boot rules' tasks go to the service as event 3.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        DelegateNotifyEvent event = shadowOf(app).getNextStartedService().getParcelableExtra("2");
        assertEquals(3, event.code);
        assertEquals("On boot", event.getBundle().getString("2"));
    }

    @Test
    public void withPref16OffBootStartsNoService() {
        new hk0<Boolean>("16", true, 0).put(false);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void anEndedRewardsAlarmReachesTheServiceAndPostsItsNotice() {
        ServiceController<SuperService> service = Robolectric.buildService(SuperService.class).create().startCommand(0, 1);

        app.sendBroadcast(new Intent(app, AlarmReceiver.class).putExtra("6", true).putExtra("7", 10));
        ShadowLooper.idleMainLooper();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notice = shadowOf(manager).getNotification(50);
        assertEquals(app.getString(com.welridor.suite.R.string.Your_free_time_has_ended), shadowOf(notice).getContentTitle().toString());
        // With the reward alert off (pref "191") no notice is posted.
        manager.cancelAll();
        new hk0<Boolean>("191", true, 0).put(false);
        app.sendBroadcast(new Intent(app, AlarmReceiver.class).putExtra("6", true).putExtra("7", 10));
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(manager).getNotification(50));
        service.destroy();
    }
}
