package androidx.lifecycle;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

/**
 * Follows how the device is held, as the screen orientation constant a window would lock to
 * (BubbleManager keeps the Spot turned with the device while a gesture is drawn).
 */
public final class OrientationSensor extends OrientationEventListener {
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    public OrientationSensor(Context context, int rate) {
        super(context, rate);
    }

    @Override
    public void onOrientationChanged(int degrees) {
        if (degrees == ORIENTATION_UNKNOWN) {
            return;
        }
        // The nearest quarter turn: 0 upright, 90 turned right, 180 upside down, 270 turned left.
        switch (((degrees + 45) / 90) % 4) {
            case 0:
                orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                break;
            case 1:
                orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                break;
            case 2:
                orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                break;
            default:
                orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                break;
        }
    }
}
