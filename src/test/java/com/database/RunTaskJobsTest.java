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
}
