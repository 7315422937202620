package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import java.util.concurrent.TimeUnit;

import com.database.Task;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.services.SuperService;
import com.views.AnimatingToggle;
import com.views.CustomCheckBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/** The other triggers (bubble, air, shake, clap, voice, headset), set up on their screens and fed their input. */
@RunWith(RobolectricTestRunner.class)
public class TriggerJobsTest {

    private Application app;
    private ServiceController<SuperService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void tearDown() {
        BillingPurchaseManager.purchases.clear();
        if (service != null) {
            service.destroy();
        }
    }

    /** The test buys the all-features plan itself, for the paid triggers. */
    static void buyAllFeatures() {
        BillingPurchaseManager.getInstance().billing.setupDone = true;
        BillingPurchaseManager.purchases.put(BillingPurchaseManager.getSkuId(12, 1), "test purchase");
    }

    /** Hands the services' start intent that the screen sent to a new SuperService. */
    private void startServiceFromLastIntent() {
        Intent started = null;
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
            started = next;
        }
        service = Robolectric.buildService(SuperService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void theBubbleSetToRunATaskRunsItWhenTapped() {
        buyAllFeatures();
        AutomationJobsTest.task("Bubble task");
        BubbleSettingsFragment screen = (BubbleSettingsFragment) AutomationJobsTest.drawerScreen(ia2.BubbleSettings);
        // The task picker's answer for the bubble's task row, then "run a task" as the tap's action.
        ((rx2) screen.pendingTasks.get(0)).a("Bubble task");
        ((CustomCheckBox) screen.binding.bubbleTaskCb).performClick();
        assertEquals(3, SettingDefaults.settingSpec221().get());
        shadowOf(app).clearStartedServices();
        ((AnimatingToggle) screen.binding.bubbleToggle).setChecked(true);
        startServiceFromLastIntent();

        TouchController bubble = (TouchController) GsUtils.getServiceEntry(19);
        assertTrue(TouchController.isShown);
        bubble.bubbleIcon.performClick();
        assertEquals(1, Task.findTaskByName("Bubble task").timesExecuted);
    }

    static Sensor addSensor(int type) {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensor).setMaximumRange(5f);
        shadowOf(manager).addSensor(sensor);
        return sensor;
    }

    static void sense(Sensor sensor, float... values) {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(values).setTimestamp(System.nanoTime()).build());
    }

    @Test
    public void aDoubleWaveOverTheProximitySensorRunsItsTask() {
        AutomationJobsTest.task("Wave task");
        Sensor proximity = addSensor(Sensor.TYPE_PROXIMITY);
        // The double wave's (2) task row, as its section's task picker stores it (ge5).
        td5 row = new td5(2, -1);
        row.e = "Wave task";
        row.save();
        ProximitySettingsFragment screen = (ProximitySettingsFragment) AutomationJobsTest.drawerScreen(ia2.AirGestures);
        shadowOf(app).clearStartedServices();
        screen.binding.dSensorServiceMasterToggle.setChecked(true);
        startServiceFromLastIntent();
        assertNotNull(GsUtils.getServiceEntry(29));

        for (int i = 0; i < 2; i++) {
            sense(proximity, 0f);
            sense(proximity, 5f);
        }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(1, Task.findTaskByName("Wave task").timesExecuted);
        // A single wave is no double wave.
        sense(proximity, 0f);
        sense(proximity, 5f);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(1, Task.findTaskByName("Wave task").timesExecuted);

        // The wave timeout set on the screen is the one the detector waits once the screen's
        // switch sends its start again.
        android.widget.SeekBar bar = screen.binding.dDoubleTapTimeoutGsSeekbar.controller.seekBar;
        bar.setProgress(1200);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        screen.binding.dSensorServiceMasterToggle.setChecked(false);
        screen.binding.dSensorServiceMasterToggle.setChecked(true);
        ShadowLooper.idleMainLooper();
        assertEquals(1200, ((WaveGestureController) GsUtils.getServiceEntry(29)).doubleTapWindow);
    }

    @Test
    public void unpaidTheBubbleTapOpensTheUpgradeScreenAndWithoutATaskItOnlyTells() {
        AutomationJobsTest.task("Bubble task");
        SettingDefaults.settingSpec221().put(3);
        service = Robolectric.buildService(SuperService.class).create();
        GsUtils.notifyEvent(19, app);
        TouchController bubble = (TouchController) GsUtils.getServiceEntry(19);

        bubble.bubbleIcon.performClick();
        assertEquals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(),
                app.getString(com.welridor.suite.R.string.Please_set_a_valid_task_at_Bubble_settings));

        new hk0<String>("223", null, 4).put("Bubble task");
        bubble.applySettings(false);
        bubble.bubbleIcon.performClick();
        assertEquals(0, Task.findTaskByName("Bubble task").timesExecuted);
        Intent upgrade = shadowOf(app).getNextStartedActivity();
        assertEquals(com.welridor.suite.FragmentContainerOffApp.createIntentWithMode(8, app).getExtras().toString(), upgrade.getExtras().toString());
    }

    @Test
    public void fourQuickJoltsAreAShortShakeThatRunsItsTask() throws InterruptedException {
        AutomationJobsTest.task("Shake task");
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        // The short shake's (6) task row.
        td5 row = new td5(6, -1);
        row.e = "Shake task";
        row.save();
        GestureFragment screen = (GestureFragment) AutomationJobsTest.drawerScreen(ia2.ShakeGestures);
        shadowOf(app).clearStartedServices();
        screen.binding.enabledCb.performClick();
        startServiceFromLastIntent();
        assertNotNull(GsUtils.getServiceEntry(30));

        for (int i = 0; i < 4; i++) {
            sense(accelerometer, 0f, 0f, 20f);
            sense(accelerometer, 0f, 0f, 9.8f);
            Thread.sleep(170);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, Task.findTaskByName("Shake task").timesExecuted);

        // The shake count set on the screen is the one the running detector counts.
        android.widget.SeekBar bar = screen.binding.lowerRow.slider.seekBar;
        bar.setProgress(6);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        ShadowLooper.idleMainLooper();
        assertEquals(6, ((ShakeGestureController) GsUtils.getServiceEntry(30)).shortShakeLevel);
    }
}
