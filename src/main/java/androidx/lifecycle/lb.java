/*
 * Applies each frame of a value animation to a custom view, choosing the behavior by a mode number
 * fixed at construction. Integer frames become a layout width followed by a relayout request, and
 * float frames become a spot's value or alpha followed by a redraw. Modes other than 1, 2, 4 and 5
 * ignore every update.
 */
package androidx.lifecycle;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.views.DropDownLayout;
import com.views.GestureSpotsView;

import java.util.ArrayList;
import java.util.Iterator;

public final class lb implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The mode decides which types the other two fields and the animated value must have; a
     * mismatch fails with a ClassCastException on the first frame.
     */
    public final int b;
    public final Object c;
    public final Object d;

    public lb(int i, Object target, Object value) {
        this.b = i;
        this.c = target;
        this.d = value;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object value = this.d;
        Object target = this.c;
        switch (this.b) {
            case 1:
                int dropDownFlag = DropDownLayout.DEFAULT_ZERO;
                DropDownLayout dropDownLayout = (DropDownLayout) target;
                ((ViewGroup.LayoutParams) value).width = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                // Setting the width field alone does not resize the view; this requested layout
                // pass applies it.
                dropDownLayout.extraView.requestLayout();
                return;
            case 2:
                // The target's owner must be a DropDownLayout, whose extra view is laid out again
                // after the width changes.
                pd action = (pd) target;
                ((FrameLayout.LayoutParams) value).width = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                ((DropDownLayout) action.owner).extraView.requestLayout();
                return;
            case 4:
                int spotsFlag = GestureSpotsView.zero;
                GestureSpotsView gestureSpotsView = (GestureSpotsView) target;
                ((NamedValue2) value).value = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // The new value only appears once this redraw runs.
                gestureSpotsView.invalidate();
                return;
            case 5:
                int spotsFlag2 = GestureSpotsView.zero;
                GestureSpotsView spotsView = (GestureSpotsView) target;
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // A single animated float is written to the alpha of every spot in the list. An
                // empty list still triggers one redraw.
                Iterator it = ((ArrayList) value).iterator();
                while (it.hasNext()) {
                    ((NamedValue2) it.next()).alpha = floatValue;
                }
                spotsView.invalidate();
                return;
        }
    }
}
