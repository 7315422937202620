/*
 * Checks the consent popup raised by Sap_act_main_launcher.initsapStart, and the foreground
 * notification that HuvleNotiBarService builds once the popup is answered. The answer is stored in
 * two flags, one for "popup answered" and one for "bar on", and the service is started or stopped
 * accordingly. The tests read the flags through Sap_Func, and read the started or stopped service
 * intents through the application's shadow. The service is then run by hand with the launcher's
 * intent. Its notification's RemoteViews are inflated to read labels, and the PendingIntents
 * behind its buttons are looked up by request code to see what each would launch. Sap_act_middle
 * is the trampoline those buttons open.
 */
package com.welrilio.sap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welrilio.sap.browser.Sap_MainActivity;
import com.welrilio.sap.browser.Sap_SettingsActivity;
import com.welrilio.sap.launcher.Sap_act_main_launcher;
import com.welrilio.sap.launcher.Sap_act_middle;
import com.welrilio.sap.service.HuvleNotiBarService;
import com.welrilio.sap.utils.Sap_Func;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launcher's consent popup and the notification bar service it starts.
 */
@RunWith(RobolectricTestRunner.class)
// The manifest's application class is not in the build yet; a plain Application stands for it.
@Config(application = Application.class)
public class NotibarTest {

    /**
     * Application under test; flags, started services and PendingIntents are all read through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Calls initsapStart with the popup enabled (third argument true) and fails at once unless a
     * dialog is showing; callers then click one of its buttons.
     */
    private AlertDialog showPopup() {
        Sap_act_main_launcher.initsapStart(app, "KEY", true, true);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Waits for the bar's worker thread, which posts the full bar back to the main thread. */
    private Notification fullBar(HuvleNotiBarService service) throws InterruptedException {
        // Polls up to 100 times, 20 ms apart, which is about 2 s. Each round idles the main looper
        // so the update the worker posted can run. Only a notification with a contentView counts
        // as the full bar. After the last round the latest notification is returned as it is, so a
        // bar that never filled shows up as the caller's assertNotNull failing rather than a hang.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Notification notification = shadowOf(service).getLastForegroundNotification();
            if (notification != null && notification.contentView != null) {
                return notification;
            }
            Thread.sleep(20);
        }
        return shadowOf(service).getLastForegroundNotification();
    }

    @Test
    public void acceptedPopupStartsTheBarWithItsActions() throws Exception {
        showPopup().findViewById(R.id.sap_res_btn_ok).performClick();

        // Accepting sets both flags: the popup is answered and the bar is on.
        assertTrue(Sap_Func.isNotibarPopState(app));
        assertTrue(Sap_Func.isNotiBarState(app));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(HuvleNotiBarService.class.getName(), started.getComponent().getClassName());

        // Runs the service with the very intent the launcher started, using flags 0 and start id
        // 1.
        ServiceController<HuvleNotiBarService> controller = Robolectric.buildService(HuvleNotiBarService.class, started).create().startCommand(0, 1);
        Notification notification = fullBar(controller.get());
        assertNotNull(notification.contentView);
        // The foreground notification id must be the one Sap_Func.getSAPnoti() gives.
        assertEquals(Sap_Func.getSAPnoti(), shadowOf(controller.get()).getLastForegroundNotificationId());

        // the bar's labels, and its search button opening the browser on the home page
        android.view.View bar = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals("Search", ((TextView) bar.findViewById(R.id.noti_text_6)).getText().toString());
        // FLAG_NO_CREATE only finds a PendingIntent the service already registered under this
        // request code for an intent to the same component; if there is none it yields null, and
        // reading its saved intent then fails. The extras checked come from the stored intent, not
        // from the lookup intent.
        PendingIntent search = PendingIntent.getActivity(app, 161526856, new Intent(app, Sap_MainActivity.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        Intent searchIntent = shadowOf(search).getSavedIntent();
        assertEquals("Y", searchIntent.getStringExtra("search_state"));
        assertEquals(Sap_Func.getBrowserSettingObject(app).getHome(), searchIntent.getStringExtra("search_keyword"));
        PendingIntent first = PendingIntent.getActivity(app, 161526851, new Intent(app, Sap_act_middle.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        // The first button sends the trampoline the start number "nt_001".
        assertEquals("nt_001", shadowOf(first).getSavedIntent().getStringExtra("extra_start_number"));
    }

    @Test
    public void declinedPopupStopsTheBarAndIsNotAskedAgain() {
        showPopup().findViewById(R.id.sap_res_btn_can).performClick();

        assertTrue(Sap_Func.isNotibarPopState(app));
        assertFalse(Sap_Func.isNotiBarState(app));
        // Declining stops the service, yet still records that the popup was answered.
        assertEquals(HuvleNotiBarService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        // answered once: the next start uses the stored choice without a popup
        Sap_act_main_launcher.initsapStart(app, "KEY", true, true);
        // getLatestDialog still returns the earlier dialog, now closed, so a false here means no
        // new dialog was shown.
        assertFalse(ShadowAlertDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void theAppsStartWithoutPopupKeepsTheBarOff() {
        // With the popup argument false no dialog is created at all, neither flag is set, and
        // URLSEARCH_DISPLAY is stored as true.
        Sap_act_main_launcher.initsapStart(app, "KEY", false, true);

        assertNull(ShadowAlertDialog.getLatestDialog());
        assertFalse(Sap_Func.isNotiBarState(app));
        assertFalse(Sap_Func.isNotibarPopState(app));
        assertTrue(Sap_Func.getvalueB(app, "URLSEARCH_DISPLAY"));
    }

    @Test
    public void barWithSettingOffLeavesTheForeground() throws Exception {
        // With the bar setting off, starting the service ends its foreground state and marks its
        // notification for removal.
        Sap_Func.setNotiBarState(app, false);
        HuvleNotiBarService service = Robolectric.buildService(HuvleNotiBarService.class).create().startCommand(0, 1).get();

        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).getNotificationShouldRemoved());
    }

    @Test
    public void barButtonsRunTheirActions() {
        // Start number "nt_005" opens Sap_SettingsActivity and finishes the trampoline; an intent
        // with no start number also ends in finishing.
        Sap_act_middle settings = Robolectric.buildActivity(Sap_act_middle.class,
                new Intent(app, Sap_act_middle.class).putExtra("extra_start_number", "nt_005")).setup().get();
        assertEquals(Sap_SettingsActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());

        Sap_act_middle unknown = Robolectric.buildActivity(Sap_act_middle.class, new Intent(app, Sap_act_middle.class)).setup().get();
        assertTrue(unknown.isFinishing());
    }
}
