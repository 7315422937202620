package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.database.Task;
import com.pelnotro.GsUtils;
import com.pelnotro.TaskAction;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.services.SuperService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;


/** The service's headset entry (code 23): a headset rule's task runs when a headset is plugged in. */
@RunWith(RobolectricTestRunner.class)
public class HeadsetEntryJobsTest {

    private Application app;
    private ServiceController<SuperService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        FlowManager.init(new FlowConfig.Builder(app).build());
        service = Robolectric.buildService(SuperService.class).create().startCommand(0, 1);
    }

    @After
    public void tearDown() {
        service.destroy();
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    private void plug(int state) {
        app.sendBroadcast(new Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", state));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aSwitchedOnHeadsetRuleRunsItsTaskOnPlugAndStopsWhenSwitchedOff() {
        Task task = new Task();
        task.name = "Plugged";
        task.actionsList.add(new TaskAction(45, "{\"d\":5,\"e\":\"plugged\"}"));
        task.save();
        TriggerRule rule = new TriggerRule();
        rule.eventType = 9;
        rule.enabled = true;
        rule.value = "Plugged";
        rule.save();

        // The device-events screen sends code 23 when the rule is switched on.
        GsUtils.notifyEvent(23, app);
        assertTrue(GsUtils.getServiceEntry(23) instanceof HeadsetMonitor);
        // The sticky state that comes with the registration runs nothing.
        plug(1);
        assertNull(clipboard());

        // As if the app had started and the entry registered 10 s ago (the guard reads the wall clock).
        com.welridor.suite.GestureSuiteApplication.startTimeMillis -= 10000;
        HeadsetPlugReceiver.lastEventTime -= 10000;
        plug(0);
        assertNull(clipboard());
        plug(1);
        assertEquals("plugged", clipboard());

        rule.enabled = false;
        rule.save();
        GsUtils.notifyEvent(23, app);
        assertNull(GsUtils.getServiceEntry(23));
    }
}
