package androidx.lifecycle;

import android.util.Pair;
import android.view.View;

import com.database.Gesture;
import com.pelnotro.SettingDefaults;
import com.welridor.suite.R;

/**
 * GestureWarningFragment's jobs by kind: 0 the suggestions opened or closed (the scroll shadow
 * follows whether the text can still scroll), 1 (off the main thread) the fix: a one-finger
 * double tap on the same zone runs the gesture's task instead; it is saved and its pair (new
 * gesture, warned gesture) tags the fix button, which the dialog's result reads; 2 (off the main
 * thread) the bubble button starts in the state the settings hold.
 */
public final class WarningDialogTask implements Runnable {
    public final GestureWarningFragment fragment;
    public final GestureWarningBinding binding;
    public final int kind;

    public WarningDialogTask(GestureWarningFragment fragment, GestureWarningBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void run() {
        GestureWarningBinding views = this.binding;
        switch (this.kind) {
            case 0:
                views.shadowView.setVisibility(views.scrollView.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
                return;
            case 1: {
                Gesture warned = this.fragment.e;
                Gesture doubleTap = new Gesture();
                doubleTap.gestureType = 2;
                doubleTap.numberOfTaps = 2;
                doubleTap.setFingersNumber(1);
                doubleTap.setTaskName(warned.getTaskName());
                doubleTap.setStartingZone(warned.getStartingZone());
                doubleTap.setTimeStamp(System.currentTimeMillis());
                doubleTap.save();
                views.fixButton.post(() -> {
                    views.fixButton.setTag(new Pair(doubleTap, warned));
                    views.fixButton.setText(R.string.Fixed);
                });
                return;
            }
            default: {
                boolean bubbleOn = (Boolean) SettingDefaults.settingPref220().get();
                if (bubbleOn) {
                    views.bubbleToggle.post(() -> {
                        views.bubbleToggle.setText(R.string.Renable_gesture_spot);
                        views.bubbleToggle.setTag(Integer.valueOf(1));
                    });
                }
            }
        }
    }
}
