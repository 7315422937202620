package com.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Vibrator;

import androidx.lifecycle.ScreenRecorderAction;

import com.pelnotro.GsUtils;
import com.pelnotro.TaskAction;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.services.SuperService;
import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** D1: a saved task runs when its event 3 reaches the service (Task.execute, GsUtils.runActions). */
@RunWith(RobolectricTestRunner.class)
public class RunTaskJobsTest {

    private static final String IF_WIFI_ON = "{\"b\":1,\"c\":[{\"c\":16,\"e\":0}]}";
    private static final String ELSE_IF_BLUETOOTH_ON = "{\"b\":2,\"c\":[{\"c\":10,\"e\":0}]}";
    private static final String ELSE = "{\"b\":3}";
    private static final String END_IF = "{\"b\":4}";

    private Application app;
    private ServiceController<SuperService> service;
    private WifiManager wifi;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        GestureSuiteApplication.appContext = app;
        FlowManager.init(new FlowConfig.Builder(app).build());
        wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        service = Robolectric.buildService(SuperService.class).create().startCommand(0, 1);
    }

    @After
    public void tearDown() {
        service.destroy();
    }

    private Task saveTask(String name, TaskAction... actions) {
        Task task = new Task();
        task.name = name;
        for (TaskAction action : actions) {
            task.actionsList.add(action);
        }
        task.save();
        return task;
    }

    private static TaskAction copy(String text) {
        return new TaskAction(45, "{\"d\":5,\"e\":\"" + text + "\"}");
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    private void run(String name) {
        Task.findTaskByName(name).sendNotifyEvent(app);
    }

    @Test
    public void aSavedTaskRunsItsActionsWhenItsEventReachesTheService() {
        wifi.setWifiEnabled(false);
        saveTask("Morning", new TaskAction(3, "{\"b\":0,\"c\":300}"),
                new TaskAction(6, new com.pelnotro.SubAction.SubActionsSet(3).toJson2()), copy("good morning"));

        run("Morning");

        assertEquals(300, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertEquals(true, wifi.isWifiEnabled());
        assertEquals("good morning", clipboard());
        Task stored = SQLite.select().from(Task.class).querySingle();
        assertEquals(1, stored.timesExecuted);
    }

    @Test
    public void ifElseIfElseRunsTheFirstBranchWhoseConditionsHoldThenTheActionsAfterEndIf() {
        saveTask("Branches", new TaskAction(57, IF_WIFI_ON), copy("wifi"),
                new TaskAction(57, ELSE_IF_BLUETOOTH_ON), copy("bluetooth"),
                new TaskAction(57, ELSE), copy("neither"),
                new TaskAction(57, END_IF), new TaskAction(3, "{\"c\":40}"));
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);

        wifi.setWifiEnabled(true);
        BluetoothAdapter.getDefaultAdapter().enable();
        run("Branches");
        assertEquals("wifi", clipboard());
        assertEquals(40, shadowOf(vibrator).getMilliseconds());

        wifi.setWifiEnabled(false);
        run("Branches");
        assertEquals("bluetooth", clipboard());

        BluetoothAdapter.getDefaultAdapter().disable();
        run("Branches");
        assertEquals("neither", clipboard());

        // Conditions joined by OR (operator 2) hold when either does.
        saveTask("Either", new TaskAction(57, "{\"b\":1,\"c\":[{\"c\":16},{\"a\":2,\"c\":11}]}"), copy("either"),
                new TaskAction(57, END_IF));
        run("Either");
        assertEquals("either", clipboard());
    }

    @Test
    public void aDelayInsideATakenBranchHoldsBackTheRestAndTheOtherBranchStaysSkipped() {
        wifi.setWifiEnabled(true);
        saveTask("Later", new TaskAction(57, IF_WIFI_ON), new TaskAction(26, "{\"d\":1}"), copy("after the wait"),
                new TaskAction(57, ELSE), copy("skipped"), new TaskAction(57, END_IF));

        run("Later");
        assertNull(clipboard());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("after the wait", clipboard());
    }

    @Test
    public void screenRecorderWithoutAGrantedProjectionSendsTheUserToGrantIt() {
        saveTask("Record", new TaskAction(77, "{\"b\":1,\"d\":0}"));

        run("Record");

        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ScreenRecorderAction.active);
        assertNull(GsUtils.getServiceEntry(28));
    }
    @Test
    public void aScreenshotWithoutTheScreenGrantSaysSoAndStops() {
        saveTask("Shot", new TaskAction(64, "{\"b\":false}"));

        run("Shot");

        assertEquals(app.getString(com.welridor.suite.R.string.Error_taking_screenshot_Permission_is_not_allowed_yet),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNull(GsUtils.getServiceEntry(24));
    }

    @Test
    public void theMiniLaunchPadShowsItsPanel() {
        saveTask("Pad", new TaskAction(76, "{\"b\":2,\"d\":1,\"h\":[]}"));

        run("Pad");

        android.view.View card = ((androidx.lifecycle.ut3) GsUtils.getServiceEntry(27)).card;
        org.robolectric.shadows.ShadowWindowManagerImpl windows = org.robolectric.shadow.api.Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        assertEquals(true, windows.getViews().contains(card.getRootView()));
    }
    @Test
    public void navigationGoesThroughTheAccessibilityServiceAndWithoutItTheUserIsTold() {
        saveTask("Back home", new TaskAction(66, "{\"b\":4}"), new TaskAction(66, "{\"b\":1}"));

        run("Back home");
        assertEquals(app.getString(com.welridor.suite.R.string.Accessibility_service_required),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        com.services.GsAccessibilityService accessibility = Robolectric.setupService(com.services.GsAccessibilityService.class);
        com.services.GsAccessibilityService.instance = accessibility;
        run("Back home");
        assertEquals(java.util.Arrays.asList(android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_BACK,
                android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_HOME), shadowOf(accessibility).getGlobalActionsPerformed());
        com.services.GsAccessibilityService.instance = null;
    }
    @Test
    public void aPostedNotificationShowsItsTextAndItsClickRunsTheChosenTask() {
        Task lights = saveTask("Lights", copy("lights"));
        saveTask("Notify", new TaskAction(72, "{\"b\":\"Hello\",\"c\":\"World\",\"d\":\"sub\",\"e\":{\"a\":\"com.welridor.suite:drawable/new_icon\"},\"g\":" + lights.taskId + "}"));

        run("Notify");

        android.app.Notification posted = null;
        for (android.service.notification.StatusBarNotification shown : ((android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications()) {
            if (shown.getId() != SuperService.NOTIFICATION_ID) {
                posted = shown.getNotification();
            }
        }
        assertEquals("Hello", shadowOf(posted).getContentTitle().toString());
        assertEquals("World", shadowOf(posted).getContentText().toString());
        android.content.Intent click = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(36, click.getIntExtra("1", 0));
        assertEquals("Lights", click.getStringExtra("2"));
    }
    @Test
    public void theSoundRecorderStartsStopsAndOpensTheRecordings() {
        saveTask("Rec on", new TaskAction(16, "{\"b\":1}"));
        saveTask("Rec off", new TaskAction(16, "{\"b\":2}"));
        saveTask("Recordings", new TaskAction(16, "{\"b\":4}"));

        run("Rec on");
        run("Rec on");
        assertEquals(true, androidx.lifecycle.TimeRecord.recording);
        java.io.File file = ((androidx.lifecycle.TimeRecord) GsUtils.getServiceEntry(12)).file;
        run("Rec off");
        assertFalse(androidx.lifecycle.TimeRecord.recording);
        assertNull(GsUtils.getServiceEntry(12));
        assertEquals(androidx.lifecycle.TimeRecord.folder(app), file.getParentFile());

        run("Recordings");
        assertEquals(29, shadowOf(app).getNextStartedActivity().getIntExtra("1", 0));
    }
    @Test
    public void aSyncToggleSwitchesTheDevicesAutoSync() {
        android.content.ContentResolver.setMasterSyncAutomatically(false);
        saveTask("Sync", new TaskAction(29, new com.pelnotro.SubAction.SubActionsSet(3).toJson2()));

        run("Sync");
        assertEquals(true, android.content.ContentResolver.getMasterSyncAutomatically());
        run("Sync");
        assertFalse(android.content.ContentResolver.getMasterSyncAutomatically());
    }
    @Test
    public void aFacebookActionOpensTheChosenPageInTheFacebookApp() {
        com.pelnotro.SubAction.SubActionsSet facebook = com.pelnotro.SubAction.SubActionsSet.createFacebookSet(app);
        facebook.selection = 4;
        saveTask("Wall", new TaskAction(5, facebook.toJson2()));

        run("Wall");

        android.content.Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals("fb://feed", page.getDataString());
        assertEquals("com.facebook.katana", page.getPackage());
    }
}
