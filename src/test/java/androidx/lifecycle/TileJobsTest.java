package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

import com.database.Task;
import com.pelnotro.SettingDefaults;
import com.pelnotro.TaskAction;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.services.SuperService;
import com.welridor.suite.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** K1: a click on each Quick Settings tile runs what it is set to. */
@RunWith(RobolectricTestRunner.class)
public class TileJobsTest {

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

    @Test
    public void eachTaskTileRunsTheTaskChosenForIt() {
        hk0[] choices = {SettingDefaults.settingPref323_1(), SettingDefaults.settingPref323_2(), SettingDefaults.settingPref323_3()};
        Class<?>[] tiles = {TaskTileService1.class, TaskTileService2.class, TaskTileService3.class};
        for (int i = 0; i < 3; i++) {
            AbstractQsTileService tile = (AbstractQsTileService) Robolectric.buildService((Class) tiles[i]).create().get();
            // No task chosen yet: the click runs nothing.
            tile.onClick();
            assertNull(clipboard());

            Task task = new Task();
            task.name = "Tile task " + (i + 1);
            task.actionsList.add(new TaskAction(45, "{\"d\":5,\"e\":\"tile " + (i + 1) + "\"}"));
            task.save();
            choices[i].put(task.name);
            tile.onClick();
            assertEquals("tile " + (i + 1), clipboard());
            ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).clearPrimaryClip();
        }
    }

    @Test
    public void theRecorderTileStartsTheRecorderWhichAsksForTheScreenGrant() {
        ScreenRecorderTileService tile = Robolectric.buildService(ScreenRecorderTileService.class).create().get();
        tile.onClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
    @Test
    public void aTaskTileShowsTheChosenTaskOnceChosenAndIsUnavailableBefore() {
        TaskTileService1 tile = Robolectric.buildService(TaskTileService1.class).create().get();
        tile.onStartListening();
        assertEquals(android.service.quicksettings.Tile.STATE_UNAVAILABLE, tile.getQsTile().getState());
        assertEquals(app.getString(com.welridor.suite.R.string.Task_tile_1), tile.getQsTile().getLabel());

        // The settings screen stores the choice and tells the tiles (bus event 39).
        SettingDefaults.settingPref323_1().put("Lamp");
        com.pelnotro.GsUtils.postEvent(new tj2(39));
        assertEquals("Lamp", tile.getQsTile().getLabel());
        assertEquals(android.service.quicksettings.Tile.STATE_INACTIVE, tile.getQsTile().getState());
    }
}
