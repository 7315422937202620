/*
 * Looks up one or two gestures by id and, when the first one is found, checks it against the
 * host's stored gestures, schedules a refresh and loads it with the host's context. r() then adds
 * the found gestures to the host's store and may show follow-up messages. The gesture fields are
 * set in q() and read in r(), so q() must run first. If the first lookup returns null, r() does
 * nothing at all, even when a second gesture was found.
 */
package androidx.lifecycle;

import com.database.Gesture;
import com.welridor.suite.R;

import java.util.ArrayList;

public final class GestureLoadTask extends pj4 {
    public Gesture firstGesture;
    public final int firstId;
    public final ActionSource host;
    public Gesture secondGesture;
    public final int secondId;

    public GestureLoadTask(ActionSource libraryFragment, int firstId, int secondId) {
        this.host = libraryFragment;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public final void q() {
        this.firstGesture = Gesture.findById(this.firstId);
        // A secondId of -1 skips the second lookup, so secondGesture stays null.
        if (this.secondId != -1) {
            this.secondGesture = Gesture.findById(this.secondId);
        }
        Gesture gesture = this.firstGesture;
        if (gesture != null) {
            this.host.revokeIfOverLimit(gesture, this.host.gestureStore.gestures);
            ActionSource.scheduleRefresh();
            this.firstGesture.loadTask(this.host.getContext());
        }
    }

    @Override
    public final void r() {
        if (this.firstGesture != null) {
            if (this.secondGesture != null) {
                // The second gesture is added to the store before the first one.
                this.host.gestureStore.addGesture(this.secondGesture);
            }
            this.host.gestureStore.addGesture(this.firstGesture);
            // Flag "103" reads as true by default and is set to false right after, so this
            // congratulation message appears only once.
            if (((Boolean) new hk0("103", Boolean.TRUE, 0).get()).booleanValue()) {
                new hk0("103", Boolean.TRUE, 0).put(Boolean.FALSE);
                this.host.showMessageResources(R.string.Congrats_exclamation_mark, R.string.gesture_library_first_gesture_message);
            }
            if (this.host.getContext() != null) {
                this.host.getContext();
                BillingPurchaseManager.getInstance();
                if (!BillingPurchaseManager.isAvailable(10)) {
                    ArrayList gestures = this.host.gestureStore.gestures;
                    // The upgrade prompt needs both feature 10 unavailable and more than 2 stored
                    // gestures: 3 gestures show it, 2 do not; the message is formatted with the
                    // limit 2.
                    if (gestures != null && gestures.size() > 2) {
                        ArrayList gestures2 = this.host.gestureStore.gestures;
                        this.host.showUpgradeLayout(this.host.getString(R.string.gestures_upgrade_layout_message, Integer.valueOf(2)), gestures2);
                    }
                }
            }
            // This runs whenever the first gesture was found, even when the host has no context.
            this.host.runDelayed(1000L, new ScreenTask(this.host, 20));
        }
    }
}
