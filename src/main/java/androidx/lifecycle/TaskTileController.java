package androidx.lifecycle;

import android.content.Context;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.database.Task;
import com.pelnotro.SettingDefaults;

import org.greenrobot.eventbus.Subscribe;

/**
 * A task tile (type 7, 8 or 9: task tile 1-3): it shows the task chosen for it on the settings
 * screen (settingPref323_1/_2/_3) and runs that task when clicked.
 */
public final class TaskTileController extends TileController<String> {
    public final TileService service;
    public final int type;

    public TaskTileController(TileService service, int type) {
        this.service = service;
        this.type = type;
    }

    @Override
    public String currentState() {
        hk0 setting = type == 7 ? SettingDefaults.settingPref323_1() : type == 8 ? SettingDefaults.settingPref323_2() : SettingDefaults.settingPref323_3();
        return (String) setting.get();
    }

    @Override
    public void updateTile(String taskName) {
        Tile tile = SchedulerUtils.getQsTile(service);
        if (tile == null) {
            return;
        }
        tile.setLabel(taskName != null ? taskName : tn3.V(type, service));
        tile.setState(taskName != null ? Tile.STATE_INACTIVE : Tile.STATE_UNAVAILABLE);
        tile.updateTile();
    }

    @Override
    public void handleTileClick(Context context) {
        Task task = Task.findTaskByName(currentState());
        if (task != null) {
            task.sendNotifyEvent(context);
        }
    }

    /** Code 39: a task tile's task was chosen, or a task it names was renamed. */
    @Subscribe
    public void onBusEvent(tj2 event) {
        if (event.a == 39) {
            updateTile(currentState());
        }
    }
}
