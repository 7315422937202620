/*
 * Compares a view's on-screen bounds with a region and toggles the view's visibility through
 * CancellableRef to match.
 */
package androidx.lifecycle;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.pelnotro.GsUtils;

public final class ViewVisibilityChecker implements RegionVisibilityCheck, MarkerInterface {
    public final CancellableRef ref;

    public ViewVisibilityChecker(CancellableRef cancellableRef) {
        this.ref = cancellableRef;
    }

    /**
     * Returns 1 on overlap, hiding a visible view, and otherwise returns 2, revealing a hidden
     * view. A null global rect counts as empty, so it never overlaps. RectF.intersect also shrinks
     * rectF to the overlap when it returns true, changing the caller's rectangle.
     */
    public int checkVisibility(View view, RectF rectF) {
        Rect rect = GsUtils.getGlobalVisibleRect(view);
        if (rectF.intersect(rect == null ? new RectF() : new RectF(rect))) {
            if (view.getVisibility() == 0) {
                this.ref.getClass();
                CancellableRef.hideView(view);
            }
            return 1;
        }
        if (view.getVisibility() != 0) {
            this.ref.getClass();
            CancellableRef.revealView(view);
        }
        return 2;
    }
}
