/*
 * Runs one of three actions on a TouchTarget, chosen by the mode given at construction: mode 0
 * snapshots the fingers, mode 1 resets every non-null finger and its queued tracks, and any other
 * mode redraws the preview view.
 */
package androidx.lifecycle;

import android.util.SparseArray;

import com.pelnotro.gest_img_utils.Finger;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class GestureUpdateTask implements Runnable {
    public final int mode;
    public final TouchTarget owner;

    public GestureUpdateTask(TouchTarget touchTarget, int mode) {
        this.mode = mode;
        this.owner = touchTarget;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any mode other than 0 or 1, such as 2 or -1, only triggers the redraw.
        switch (mode) {
            case 0:
                owner.snapshotFingers();
                return;
            case 1:
                for (int i = 0; i < owner.fingers.size(); i++) {
                    Finger finger = (Finger) owner.fingers.get(i);
                    // Null slots in fingers are skipped.
                    if (finger != null) {
                        finger.setProgress(1.0f);
                        finger.paused = false;
                        // The ConcurrentLinkedQueue iterator tolerates concurrent changes without
                        // throwing ConcurrentModificationException.
                        Iterator it = ((ConcurrentLinkedQueue) finger.tracks).iterator();
                        while (it.hasNext()) {
                            sn2 fingerStroke = (sn2) it.next();
                            fingerStroke.n.l = false;
                            fingerStroke.o.l = false;
                            fingerStroke.q.l = false;
                        }
                    }
                }
                return;
            default:
                owner.setPreviewGesture.getView().invalidate();
                return;
        }
    }
}
