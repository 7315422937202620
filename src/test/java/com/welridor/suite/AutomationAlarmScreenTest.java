package com.welridor.suite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.pelnotro.busevents.AlarmEvent;
import com.rentavan.AlarmReceiver;
import com.services.SuperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The alarm screen: closed when the alarm is dismissed through AlarmReceiver; an unreadable alarm
 * shows the error dialog. (Its JSON names a DelegateNotifyEvent, whose Bundle Gson cannot reflect on
 * this JVM without java.base opened, so the shown title is not checked here.)
 */
@RunWith(RobolectricTestRunner.class)
public class AutomationAlarmScreenTest {

    @Test
    public void aDismissSentToAlarmReceiverClosesTheAlarmScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, AlarmActivity.class).putExtra("10", "{\"c\":\"Wake up\",\"a\":false,\"d\":7}");
        ActivityController<AlarmActivity> controller = Robolectric.buildActivity(AlarmActivity.class, intent).setup();
        AlarmActivity alarm = controller.get();
        assertFalse(alarm.isFinishing());

        // The dismiss (extra "9", an alarm event) goes through the receiver and the service.
        shadowOf(app).clearStartedServices();
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class).putExtra("9", new AlarmEvent(1, 7, null)));
        Robolectric.buildService(SuperService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        assertTrue(alarm.isFinishing());
    }

    @Test
    public void anUnreadableAlarmShowsTheErrorDialogInsteadOfTheRing() {
        AlarmActivity alarm = Robolectric.buildActivity(AlarmActivity.class, new Intent().putExtra("10", "not json")).setup().get();
        assertEquals(View.GONE, alarm.ringView.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(alarm.isFinishing());
    }
}
