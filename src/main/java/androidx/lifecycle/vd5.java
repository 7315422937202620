package androidx.lifecycle;

import com.views.GsSeekBar;

/**
 * Runnables of a sensor section (ie5): kind 1 follows the minimum score slider of the recorded
 * gesture header into the gesture set, kind 2 tells the host screen that the section changed.
 */
public final class vd5 implements Runnable {
    public final ie5 a;
    public final int b;

    public vd5(ie5 section, int kind) {
        this.a = section;
        this.b = kind;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 1:
                // Only a checked custom score is kept; 0 stays "no custom score".
                if (!((com.views.CustomCheckBox) a.recordedHeaderBinding.j).state.checked) {
                    return;
                }
                a.gestureSet.minScore = ((GsSeekBar) a.recordedHeaderBinding.e).controller.seekBar.getProgress();
                return;
            default:
                a.host.x();
        }
    }
}
