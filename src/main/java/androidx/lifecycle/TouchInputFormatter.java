package androidx.lifecycle;

import android.content.Context;
import android.content.SharedPreferences;

import com.welridor.suite.R;

/**
 * Small shared helpers that callers reach as TouchInputFormatter.
 */
public final class TouchInputFormatter {

    /** Stores the value under key, or removes the key when the value is null. */
    public static void putOrRemove(SharedPreferences.Editor editor, String key, Long value) {
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putLong(key, value);
        }
    }

    /** The poses of ReferencePose's ids 1-18, in id order. */
    private static final int[] POSE_NAMES = {R.string.Pose_flat_screen_up, R.string.Pose_tilted_left_screen_up,
            R.string.Pose_tilted_right_screen_up, R.string.Pose_on_left_side, R.string.Pose_tilted_left_screen_down,
            R.string.Pose_flat_screen_down, R.string.Pose_tilted_right_screen_down, R.string.Pose_on_right_side,
            R.string.Pose_upright, R.string.Pose_upright_tilted_back, R.string.Pose_upright_tilted_forward,
            R.string.Pose_upside_down_tilted_forward, R.string.Pose_upside_down, R.string.Pose_upside_down_tilted_back,
            R.string.Pose_upright_turned_left, R.string.Pose_upright_turned_right,
            R.string.Pose_upside_down_turned_left, R.string.Pose_upside_down_turned_right};

    /** The name of a recorded phone pose (shake state id); an unknown id is shown as its number. */
    public static String formatState(Context context, int stateId) {
        if (stateId < 1 || stateId > POSE_NAMES.length) {
            return String.valueOf(stateId);
        }
        return context.getString(POSE_NAMES[stateId - 1]);
    }
}
