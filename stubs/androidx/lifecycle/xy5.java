package androidx.lifecycle;

import android.view.View;

/**
 * Stand-in for a myTarget ad view controller (SDK not served): the overlay view that ft5 kind 5
 * shows or hides, and the callback that DelegatingListener hands on (nothing of the SDK's work).
 */
public class xy5 {
    public View g;

    public void C() {
    }
}
