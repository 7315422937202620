package androidx.lifecycle;

import com.pelnotro.GsUtils;

import java.util.TimerTask;

/** A timer tick for a screen; kind 2: the sound recordings screen shows the recording's duration (DispatchRunnable4 3, on the main thread). */
public final class FragmentTimerTask extends TimerTask {
    public final Object target;
    public final int kind;

    public FragmentTimerTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            GsUtils.runOnMainThread(new DispatchRunnable4(this, 3));
        }
    }
}
