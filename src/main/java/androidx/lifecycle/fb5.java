/*
 * Runs a once-per-second countdown on hb5 and then hands off. While r is positive it shows r in q
 * with a grow-and-fade animation, decrements r and reposts itself to s after 1000 ms. Otherwise it
 * passes q to r().K, then calls O with the pending input, or C when there is none.
 */
package androidx.lifecycle;

import android.widget.TextView;

import com.calrinia.take_input_fragments.TakeScreenRecorderInput;

import kotlin.Unit;

public final class fb5 implements Runnable {
    public final hb5 b;

    public fb5(hb5 recorder) {
        this.b = recorder;
    }

    @Override
    public final void run() {
        Unit result;
        hb5 recorder = this.b;
        if (recorder.r > 0) {
            TextView countdownView = recorder.q;
            if (countdownView != null) {
                countdownView.setText(String.valueOf(recorder.r));
                countdownView.setScaleX(1.0F);
                countdownView.setScaleY(1.0F);
                countdownView.setAlpha(1.0F);
                countdownView.animate().scaleX(1.4F).scaleY(1.4F).alpha(0.0F).setDuration(1000L).start();
            }

            // Example: starting at r = 3 shows 3, 2 and 1 across three runs, and the fourth run
            // takes the else branch.
            recorder.r -= 1;
            recorder.s.postDelayed((Runnable)this, 1000L);
        } else {
            recorder.r().K(this.b.q);
            TakeScreenRecorderInput.ScreenRecordingInput input = recorder.p;
            if (input != null) {
                recorder.r().K(recorder.q);
                recorder.O(input);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }

            if (result == null) {
                recorder.C();
            }
        }

    }
}
