package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStatsManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import com.database.App;
import com.pelnotro.BluetoothConnectedToDeviceConditionData;
import com.pelnotro.BluetoothFilter;
import com.pelnotro.GsUtils;
import com.rentavan.PowerConnectedBroadcastReceiver;
import com.views.AnimatingToggle;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowUsageStatsManager;
import java.util.ArrayList;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;

import com.database.ScheduledTask;
import com.database.Task;
import com.rentavan.AlarmReceiver;
import com.services.SuperService;
import com.views.CustomCheckBox;
import com.welridor.suite.DrawerActivity;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/** Automations (scheduler, app watcher, device events, Bluetooth monitor), reached from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class AutomationJobsTest {

    private Application app;
    private ServiceController<SuperService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
    }

    static <T extends FragmentContainerInApp> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controller.get().setLaunchChecksEnabled(false);
        controller.setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    static Fragment drawerScreen(ia2 code) {
        DrawerActivity drawer = open(DrawerActivity.class, new Intent().putExtra("10", code.b));
        return drawer.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Waits for the device events screen's background job (its list load or an added row) to end. */
    static void loaded(ds0 screen) {
        for (int i = 0; i < 500 && screen.z != null; i++) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNull(screen.z);
    }

    static Task task(String name) {
        Task task = new Task();
        task.name = name;
        task.save();
        return task;
    }

    /** Hands an intent the app started for its service to a new SuperService, as Android would. */
    private void deliverToService(Intent started) {
        service = Robolectric.buildService(SuperService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void aCountdownMadeInTheEditorSetsTheAlarmWhoseBroadcastRunsItsTask() throws Exception {
        task("Countdown task");
        shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        SchedulerFragment scheduler = (SchedulerFragment) drawerScreen(ia2.Scheduler);

        // The add button opens the editor (screen 5).
        scheduler.binding.addButton.performClick();
        Intent editorIntent = shadowOf(scheduler.getActivity()).getNextStartedActivity();
        FragmentContainerInApp host = open(FragmentContainerInApp.class, editorIntent);
        ra5 editor = (ra5) GestureJobsTest.openScreen(host, 5);
        View root = editor.getView();
        ((CustomCheckBox) root.findViewById(R.id.scheduled_edit_countdown_cb)).performClick();
        TimePicker countdown = root.findViewById(R.id.scheduled_edit_countdown_time);
        countdown.setHour(0);
        countdown.setMinute(1);
        editor.taskName = "Countdown task";
        root.findViewById(R.id.scheduled_task_editor_done).performClick();
        Intent result = shadowOf(host).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        ScheduledTask saved = ScheduledTask.findById(result.getIntExtra("2", -1));
        assertFalse(saved.isOneTime());
        assertEquals("00:01:00", saved.getTime());

        // Back in the scheduler the new row is switched on: the alarm is set a minute on.
        scheduler.onAppActivityResult(0, Activity.RESULT_OK, result);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        ScheduledTask row = scheduler.displayedTasks.get(0);
        assertTrue(row.setEnabledAndSchedule(scheduler.getActivity(), true));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(row.getLastPendTime() + 60000, alarm.getTriggerAtMs());

        // A minute later the alarm's broadcast reaches the service, which runs the task.
        Field pended = ScheduledTask.class.getDeclaredField("lastPendTime");
        pended.setAccessible(true);
        pended.setLong(row, row.getLastPendTime() - 60000);
        row.save();
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        shadowOf(app).clearStartedServices();
        new AlarmReceiver().onReceive(app, broadcast);
        deliverToService(shadowOf(app).getNextStartedService());
        assertEquals(1, Task.findTaskByName("Countdown task").timesExecuted);
        // It does not repeat, so it ends and no alarm is left.
        assertFalse(ScheduledTask.findById(row.getId()).isEnabled2());
        assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
    }

    private static int timesRun(String task) {
        return Task.findTaskByName(task).timesExecuted;
    }

    private int switches;

    private void foreground(String packageName) {
        long now = System.currentTimeMillis();
        UsageStatsManager manager = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(manager).addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(packageName).setFirstTimeStamp(now - 1000).setLastTimeStamp(now)
                .setLastTimeUsed(now + 1000 * ++switches).build());
    }

    @Test
    public void anAppWatcherRuleRunsItsTasksWhenItsAppComesToTheFrontAndLeaves() {
        task("Maps launch");
        task("Maps exit");
        App rule = new App();
        rule.packageName = "com.example.maps";
        rule.setType(1);
        rule.state = true;
        rule.launchTaskName = "Maps launch";
        rule.setExitTaskName("Maps exit");
        rule.save();
        // Without the App Watcher plan only the first switched-on app is watched.
        task("Mail launch");
        App second = new App();
        second.packageName = "com.example.mail";
        second.setType(1);
        second.setRowPosition(1);
        second.state = true;
        second.launchTaskName = "Mail launch";
        second.save();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);
        // One poll when the watcher starts; the test polls after that.
        new hk0<Integer>("164", 800, 2).put(600000);
        foreground("com.example.home");

        EventLogger screen = (EventLogger) drawerScreen(ia2.AppWatcher);
        shadowOf(app).clearStartedServices();
        ((AnimatingToggle) screen.viewBinding.toggle).setChecked(true);
        deliverToService(shadowOf(app).getNextStartedService());
        ForegroundWatcher watcher = (ForegroundWatcher) GsUtils.getServiceEntry(7);
        assertTrue(watcher.appWatcherEnabled);
        // The watcher's first poll runs on its timer thread: it sees the home screen, then only
        // the test polls.
        for (int i = 0; i < 500 && !"com.example.home".equals(watcher.foregroundPackage); i++) {
            java.util.concurrent.locks.LockSupport.parkNanos(10_000_000L);
        }
        watcher.pollTimer.cancel();

        foreground("com.example.maps");
        watcher.checkForegroundApp(true, false, false);
        ShadowLooper.idleMainLooper();
        assertEquals(1, timesRun("Maps launch"));
        assertEquals(0, timesRun("Maps exit"));
        foreground("com.example.mail");
        watcher.checkForegroundApp(true, false, false);
        ShadowLooper.idleMainLooper();
        assertEquals(1, timesRun("Maps exit"));
        assertEquals(1, timesRun("Maps launch"));
        assertEquals(0, timesRun("Mail launch"));
    }

    @Test
    public void aDeviceEventSwitchedOnTurnsItsReceiverOnWhichRunsTheTask() {
        task("Charging task");
        TriggerRule rule = new TriggerRule();
        rule.eventType = 3;
        rule.value = "Charging task";
        rule.save();
        ComponentName receiver = new ComponentName(app, PowerConnectedBroadcastReceiver.class);

        ds0 screen = (ds0) drawerScreen(ia2.DeviceEvents);
        loaded(screen);
        ItemHolder row = (ItemHolder) screen.v.get(0);
        row.toggle.setChecked(true);
        assertTrue(TriggerRule.findById(rule.rowId).enabled);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(receiver));

        shadowOf(app).clearStartedServices();
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        ShadowLooper.idleMainLooper();
        deliverToService(shadowOf(app).getNextStartedService());
        assertEquals(1, timesRun("Charging task"));

        row.toggle.setChecked(false);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager().getComponentEnabledSetting(receiver));
    }

    @Test
    public void aBluetoothConnectRuleRunsItsTaskWhenAMatchingDeviceConnects() {
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        task("Car task");
        TriggerRule rule = new TriggerRule();
        rule.eventType = 15;
        rule.value = "Car task";
        rule.enabled = true;
        ArrayList<BluetoothFilter> filters = new ArrayList<>();
        filters.add(new BluetoothFilter(1, 1, 0, "kit", false));
        rule.data = GsUtils.toJson(new BluetoothConnectedToDeviceConditionData(filters));
        rule.save();

        BluetoothAutomationsFragment screen = (BluetoothAutomationsFragment) drawerScreen(ia2.BluetoothMonitor);
        shadowOf(app).clearStartedServices();
        ((AnimatingToggle) screen.binding.enabledSwitch).setChecked(true);
        deliverToService(shadowOf(app).getNextStartedService());
        assertNotNull(GsUtils.getServiceEntry(31));

        BluetoothDevice car = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:BB");
        shadowOf(car).setName("Car Kit");
        BluetoothDevice phone = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:CC");
        shadowOf(phone).setName("Phone");
        // The Bluetooth events are a paid feature: unpaid, a matching device runs nothing.
        connect(car);
        assertEquals(0, timesRun("Car task"));
        // The test buys it itself; then only the matching device runs the task.
        BillingPurchaseManager.getInstance().billing.setupDone = true;
        BillingPurchaseManager.purchases.put(BillingPurchaseManager.getSkuId(12, 1), "test purchase");
        connect(phone);
        connect(car);
        assertEquals(1, timesRun("Car task"));
        BillingPurchaseManager.purchases.clear();
    }

    private void connect(BluetoothDevice device) {
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, BluetoothAdapter.STATE_CONNECTED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aDeviceEventAddedOnTheScreenTurnsItsReceiverOnWhenSwitchedOn() {
        ds0 screen = (ds0) drawerScreen(ia2.DeviceEvents);
        loaded(screen);
        // "On power disconnected" picked from the add dialog.
        screen.D0(new EventTypeAction(4, 0, screen, null));
        loaded(screen);
        ItemHolder row = (ItemHolder) screen.v.get(0);
        assertEquals(4, row.controller.eventType);
        ComponentName receiver = new ComponentName(app, com.rentavan.PowerDisconnectedBroadcastReceiver.class);
        row.toggle.setChecked(true);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(receiver));
    }

    @Test
    public void anAlarmMadeInTheEditorRingsAtItsTimeOnItsDaysAndSwitchedOffSetsNoAlarm() {
        task("Alarm task");
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        FragmentContainerInApp host = open(FragmentContainerInApp.class, FragmentContainerInApp.buildIntentForType(5, app));
        ra5 editor = (ra5) GestureJobsTest.openScreen(host, 5);
        View root = editor.getView();
        // An alarm (the editor's default type) at 23:59, repeating, on every day of the week.
        TimePicker time = root.findViewById(R.id.scheduled_edit_alarm_time);
        time.setHour(23);
        time.setMinute(59);
        ((CustomCheckBox) root.findViewById(R.id.scheduled_edit_repeat_alarm_cb)).performClick();
        for (int id : new int[]{R.id.scheduled_edit_sun, R.id.scheduled_edit_mon, R.id.scheduled_edit_tue, R.id.scheduled_edit_wen,
                R.id.scheduled_edit_thu, R.id.scheduled_edit_fri, R.id.scheduled_edit_sat}) {
            ((CustomCheckBox) root.findViewById(id)).performClick();
        }
        editor.taskName = "Alarm task";
        root.findViewById(R.id.scheduled_task_editor_done).performClick();
        ScheduledTask alarm = ScheduledTask.findById(shadowOf(host).getResultIntent().getIntExtra("2", -1));
        assertTrue(alarm.isOneTime());
        assertTrue(alarm.isRepeating());
        assertEquals("true_true_true_true_true_true_true", String.join("_", alarm.parseWeekdays().stream().map(String::valueOf).toArray(String[]::new)));

        assertTrue(alarm.setEnabledAndSchedule(host, true));
        AlarmManager manager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        java.util.Calendar rings = java.util.Calendar.getInstance();
        rings.setTimeInMillis(shadowOf(manager).peekNextScheduledAlarm().getTriggerAtMs());
        assertEquals(23, rings.get(java.util.Calendar.HOUR_OF_DAY));
        assertEquals(59, rings.get(java.util.Calendar.MINUTE));
        assertTrue(rings.getTimeInMillis() - System.currentTimeMillis() < 24 * 3600 * 1000L);

        alarm.setEnabledAndSchedule(host, false);
        assertNull(shadowOf(manager).peekNextScheduledAlarm());
    }
}
