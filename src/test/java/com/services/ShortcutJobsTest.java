package com.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.hk0;

import com.database.Task;
import com.pelnotro.GsUtils;
import com.pelnotro.TaskAction;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.welridor.suite.FragmentContainerOffApp;
import com.welridor.suite.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** K3: the accessibility shortcut button runs the task chosen for it (setting "279"). */
@RunWith(RobolectricTestRunner.class)
public class ShortcutJobsTest {

    private Application app;
    private ServiceController<SuperService> superService;
    private GsShortcutAccessibilityService shortcut;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        FlowManager.init(new FlowConfig.Builder(app).build());
        superService = Robolectric.buildService(SuperService.class).create().startCommand(0, 1);
        shortcut = Robolectric.buildService(GsShortcutAccessibilityService.class).create().get();
        shortcut.onServiceConnected();
    }

    @After
    public void tearDown() {
        superService.destroy();
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    @Test
    public void thePressRunsTheChosenTaskWhileAFeatureIsUnlocked() {
        Task task = new Task();
        task.name = "Shortcut";
        task.actionsList.add(new TaskAction(45, "{\"d\":5,\"e\":\"pressed\"}"));
        task.save();
        new hk0<String>("279", null, 4).put("Shortcut");
        GsUtils.grantReward(10);

        shortcut.buttonCallback.onClicked(null);

        assertEquals("pressed", clipboard());
    }

    @Test
    public void thePressExplainsAMissingTaskAndTheLockWhenNothingIsUnlocked() {
        shortcut.buttonCallback.onClicked(null);
        Intent notSet = shadowOf(app).getNextStartedActivity();
        assertEquals(35, notSet.getIntExtra("1", 0));
        assertEquals(app.getString(R.string._Task_for_accessibility_shortcut_button_not_assigned_yet), notSet.getStringExtra("10"));

        new hk0<String>("279", null, 4).put("Gone");
        shortcut.buttonCallback.onClicked(null);
        assertEquals(app.getString(R.string.Task_x_not_found, "Gone"), shadowOf(app).getNextStartedActivity().getStringExtra("10"));

        Task task = new Task();
        task.name = "Locked";
        task.actionsList.add(new TaskAction(45, "{\"d\":5,\"e\":\"locked\"}"));
        task.save();
        new hk0<String>("279", null, 4).put("Locked");
        shortcut.buttonCallback.onClicked(null);
        Intent lock = shadowOf(app).getNextStartedActivity();
        assertEquals(FragmentContainerOffApp.class.getName(), lock.getComponent().getClassName());
        assertEquals(10, lock.getIntExtra("3", 0));
        assertNull(clipboard());
    }
}
