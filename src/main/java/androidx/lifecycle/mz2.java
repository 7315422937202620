/*
 * A three-step Runnable chain that brings a gesture into view. Mode 0 calls e on the fragment's
 * a0.u view with the position, then posts mode 1 to that view. Mode 1 posts mode 2 after 250 ms.
 * Mode 2 looks up the holder at the position and smooth-scrolls its inner RecyclerView to the
 * gesture's index in its group.
 */
package androidx.lifecycle;

import androidx.recyclerview.widget.RecyclerView;

import com.database.Gesture;

public final class mz2 implements Runnable {
    public final wz2 c;
    public final int d;
    public final Gesture e;
    public final int b;
    public mz2(wz2 fragment, int position, Gesture gesture, int mode) {
        this.b = mode;
        this.c = fragment;
        this.d = position;
        this.e = gesture;
    }

    @Override
    public final void run() {
        wz2 fragment = this.c;
        Gesture gesture = this.e;
        int position = this.d;
        switch (this.b) {
            case 0: {
                fragment.a0.u.e(position);
                // Posting puts the next step on the view's message queue instead of running it
                // now. Each step creates a new mz2 with the same fields and only the mode changed.
                fragment.a0.u.post(new mz2(fragment, position, gesture, 1));
                break;
            }
            case 1: {
                // Waits 250 ms before the final scroll step.
                fragment.a0.u.postDelayed(new mz2(fragment, position, gesture, 2), 250L);
                break;
            }
            default: {
                try {
                    // A null holder skips the scroll. Any exception thrown here ends the run
                    // silently.
                    wt5 holder = (wt5) fragment.a0.u.b(position);
                    if (holder != null) {
                        // indexOf uses equals and returns -1 when the gesture is not in its
                        // group's list b.
                        int index = gesture.group.b.indexOf(gesture);
                        ((RecyclerView) holder.H.g).smoothScrollToPosition(index);
                    }
                }
                catch (Exception exception) {
                    // scrolling failures are ignored
                    return;
                }
            }
        }
    }
}
