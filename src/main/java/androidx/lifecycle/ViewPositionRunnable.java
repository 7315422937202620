/*
 * Layout step for a TutorialPageFragment: a nonzero mode only calls adjustCheckHeight, while mode
 * zero repositions the text, resizes the check view and schedules a follow-up callback.
 */
package androidx.lifecycle;

import android.graphics.Rect;

import com.pelnotro.GsUtils;

public final class ViewPositionRunnable implements Runnable
{
    public final int mode;
    public final TutorialPageFragment fragment;

    public ViewPositionRunnable(final TutorialPageFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (this.mode != 0) {
            this.fragment.adjustCheckHeight();
        } else {
            final TutorialPageFragment fragment = this.fragment;
            final Rect globalVisibleRect = GsUtils.getGlobalVisibleRect(fragment.middleText);
            // The offset is the root top minus the middleText bottom minus the bottomText bottom
            // padding; with a root top of 0, a bottom of 400, a padding of 20 and a middle top of
            // 300, updateTextPosition gets -420 + 300 = -120.
            final int offset = GsUtils.getGlobalVisibleRect(fragment.rootView).top - globalVisibleRect.bottom - fragment.bottomText.getPaddingBottom();
            fragment.updateTextPosition(offset + globalVisibleRect.top);
            fragment.checkView.getLayoutParams().height = fragment.checkHeight;
            // Setting the layout params height does not remeasure the view by itself, hence the
            // explicit requestLayout.
            fragment.checkView.requestLayout();
            GsUtils.runOnLayoutReady(fragment.middleText, new ClickCallback(this, 8));
        }
    }
}
