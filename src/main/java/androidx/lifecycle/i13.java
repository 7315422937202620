/*
 * Runnable whose mode, fixed in the constructor, selects one step to apply to a GestureSpotsView.
 * Some steps write the view's offset, drag, scale or alpha fields directly, while others start a
 * phase or a short animator. Steps that continue a phase check the view's phase field first, so a
 * step that runs after the phase has changed does nothing.
 */
package androidx.lifecycle;

import android.graphics.Rect;
import android.graphics.RectF;

import com.views.GestureSpotsView;

import java.util.Iterator;

// Runs one deferred step of the gesture spots animation; b selects the step.
public final class i13 implements Runnable {
    /**
     * Step selector read by run; value 0 and any value above 9 both aim the move offsets at the
     * nav bar's center.
     */
    public final int b;
    public final GestureSpotsView c;

    public i13(GestureSpotsView gestureSpotsView, int mode) {
        this.b = mode;
        this.c = gestureSpotsView;
    }

    @Override
    public final void run() {
        GestureSpotsView gestureSpotsView = this.c;
        switch (this.b) {
            case 0: {
                RectF navBarRect = gestureSpotsView.navBarRect;
                // The vertical offset is measured from the inner screen rect's top edge, while the
                // horizontal one is measured from the view's center point.
                gestureSpotsView.moveY = navBarRect.centerY() - gestureSpotsView.screenInnerRect.top;
                gestureSpotsView.moveX = navBarRect.centerX() - gestureSpotsView.center.x;
                return;
            }
            case 1: {
                int marker = GestureSpotsView.zero;
                // Step 1 runs phase six with 2000 and step 2 runs phase one with 3000, and neither
                // checks the current phase first.
                gestureSpotsView.playPhaseSix(2000L);
                return;
            }
            case 2: {
                int marker = GestureSpotsView.zero;
                gestureSpotsView.playPhaseOne(3000L);
                return;
            }
            // Clears the move offsets set by step 0 and restores full path alpha.
            case 3:
                gestureSpotsView.moveX = 0.0f;
                gestureSpotsView.moveY = 0.0f;
                gestureSpotsView.pathAlpha = 1.0f;
                return;
            case 4: {
                GestureSpotsView spotsView = this.c;
                // Every spot is animated before the phase check, so the spots update even when
                // phase three is not started.
                Iterator it = spotsView.spots.iterator();
                while (it.hasNext()) {
                    spotsView.animateSpots(0L, 0.0f, 1.0f, ((NamedValue2) it.next()).name);
                }
                if (spotsView.phase == 3) {
                    spotsView.playPhaseThree(3000L);
                }
                return;
            }
            case 5:
                if (gestureSpotsView.phase == 5) {
                    gestureSpotsView.playPhaseFive(3000L);
                }
                return;
            case 6:
                // Starts a 200 ms animator built from a k13 instance with mode 1, passing null as
                // the second argument.
                gestureSpotsView.createListenedAnimator(new k13(gestureSpotsView, 1), null).setDuration(200L).start();
                return;
            case 7:
                // Removes any drag offset and puts the bubble back at scale 1.
                gestureSpotsView.dragX = 0.0f;
                gestureSpotsView.dragY = 0.0f;
                gestureSpotsView.bubbleScale = 1.0f;
                return;
            // Positions the bubble one stroke width in from the phone's right edge and above the
            // nav bar.
            case 8: {
                float width = gestureSpotsView.phoneRect.width();
                Rect bubbleBounds = gestureSpotsView.bubbleBounds;
                gestureSpotsView.baseX = width - bubbleBounds.width() - gestureSpotsView.strokeWidth;
                RectF anchorRect = gestureSpotsView.navBarRect;
                // Bubble height is taken off twice here but once below, so baseY sits one bubble
                // height above spotSpacing plus half the nav bar height.
                gestureSpotsView.baseY = anchorRect.top - bubbleBounds.height() - bubbleBounds.top - bubbleBounds.height();
                gestureSpotsView.spotSpacing = anchorRect.top - bubbleBounds.height() - bubbleBounds.top - gestureSpotsView.navBarRect.height() / 2.0f;
                return;
            }
            case 9:
                if (gestureSpotsView.phase == 2) {
                    gestureSpotsView.playPhaseTwo(3000L);
                }
                return;
            // Does the same as step 0.
            default: {
                RectF navBarRect = gestureSpotsView.navBarRect;
                gestureSpotsView.moveY = navBarRect.centerY() - gestureSpotsView.screenInnerRect.top;
                gestureSpotsView.moveX = navBarRect.centerX() - gestureSpotsView.center.x;
                return;
            }
        }
    }
}
