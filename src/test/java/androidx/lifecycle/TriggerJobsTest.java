package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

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
}
