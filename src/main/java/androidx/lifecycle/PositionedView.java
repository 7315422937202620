/*
 * Wraps a plain View that starts hidden and places it by its center. layout moves the view so its
 * middle lies at the base position plus the offset. Vertical placement always happens, and
 * horizontal placement only when centerX is set.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.View;

public final class PositionedView {
    public float baseX;
    public float baseY;
    public boolean centerX;

    public final View view;

    public float offsetX;

    public float offsetY;
    public float pivotX;
    public float pivotY;

    public boolean enabled;

    public PositionedView(Context context) {
        this.enabled = true;
        View view = new View(context);
        this.view = view;
        // The value 8 is View.GONE, so the view takes no space until someone shows it.
        view.setVisibility(8);
    }

    public final void layout() {
        View view = this.view;
        // Horizontal position is only applied when centering is on
        if (this.centerX) {
            // Half the width uses integer division, so an odd measured width of 101 subtracts 50.
            view.setX(this.baseX + 0.0f + this.offsetX - view.getMeasuredWidth() / 2);
        }
        // Until the view has been measured, its height is 0, so only base plus offset is applied.
        view.setY(this.baseY + 0.0f + this.offsetY - view.getMeasuredHeight() / 2);
        view.invalidate();
    }
}
