package androidx.lifecycle;

import android.content.Context;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.calrinia.take_input_fragments.RecordingOptions;
import com.calrinia.take_input_fragments.TakeScreenRecorderInput.ScreenRecordingInput;
import com.pelnotro.GsUtils;

import org.greenrobot.eventbus.Subscribe;

/**
 * The screen recorder tile (type 6): active while the recorder runs; a click starts a recording
 * with the tile's input (set on the settings screen, pref 320) or stops the running one.
 */
public final class ScreenRecorderTileController extends TileController<Boolean> {
    public final TileService service;

    public ScreenRecorderTileController(TileService service) {
        this.service = service;
    }

    @Override
    public Boolean currentState() {
        return ScreenRecorderAction.active;
    }

    @Override
    public void updateTile(Boolean recording) {
        Tile tile = SchedulerUtils.getQsTile(service);
        if (tile == null) {
            return;
        }
        tile.setLabel(tn3.V(6, service));
        tile.setState(recording ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        tile.updateTile();
    }

    @Override
    public void handleTileClick(Context context) {
        String json = (String) new hk0("320", null, 4).get();
        ScreenRecordingInput input = json != null ? new ScreenRecordingInput().parseOrLog(json, "?") : null;
        if (input == null) {
            input = RecordingOptions.INSTANCE.createDefaultRecordingInput(context);
        }
        if (ScreenRecorderAction.active) {
            // Stop (2); the input's after-stop action still applies.
            input.action = 2;
        }
        GsUtils.startScreenRecording(context, input.toJson2());
    }

    /** Code 34: the recorder started or stopped. */
    @Subscribe
    public void onBusEvent(tj2 event) {
        if (event.a == 34) {
            updateTile(currentState());
        }
    }
}
