package androidx.interpolator.view.animation;

import android.view.animation.PathInterpolator;

/**
 * Stand-in for androidx.interpolator (not served), which swiperefreshlayout's spinner uses: the
 * same curve, cubic Bezier (0.4, 0) (0.2, 1), through the framework's PathInterpolator.
 */
public class FastOutSlowInInterpolator extends PathInterpolator {

    public FastOutSlowInInterpolator() {
        super(0.4f, 0f, 0.2f, 1f);
    }
}
