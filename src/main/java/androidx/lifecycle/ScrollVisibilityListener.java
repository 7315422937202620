/*
 * A single scroll-change listener whose integer kind picks its behaviour. Kinds 0 and 1 reset the
 * title text backgrounds of the holder's dropdown items to transparent on every scroll, and any
 * other kind shows or hides a scroll hint depending on whether the container has reached its end.
 */
package androidx.lifecycle;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.views.DropDownLayout;

import java.util.ArrayList;

public final class ScrollVisibilityListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int kind;
    public final Object holder;

    /**
     * The holder must match the kind: DropDownContainer for 0, ProximitySettingsFragment for 1 and
     * ScrollHintOwner otherwise, or the cast in onScrollChanged throws.
     */
    public ScrollVisibilityListener(Object obj, int i) {
        this.kind = i;
        this.holder = obj;
    }

    @Override
    public final void onScrollChanged() {
        switch (this.kind) {
            case 0:
                for (ie5 item : (ArrayList<ie5>) ((DropDownContainer) this.holder).items) {
                    DropDownLayout layout = item.titleLayout;
                    if (layout != null) {
                        layout.getTitleTextView().setBackgroundColor(0);
                    }
                }
                return;
            case 1:
                for (ie5 item : (java.util.List<ie5>) ((ProximitySettingsFragment) this.holder).conditionPanels) {
                    DropDownLayout layout = item.titleLayout;
                    if (layout != null) {
                        layout.getTitleTextView().setBackgroundColor(0);
                    }
                }
                return;
            default:
                {
                    ScrollHintController controller = (ScrollHintController) ((ScrollHintOwner) this.holder).controller;
                    ViewGroup group = controller.scrollContainer;
                    // The last child's bottom minus the visible bottom edge is the distance left
                    // to scroll; for example, bottom 1200, scrollY 400 and height 800 give 0.
                    int bottom = group.getChildAt(group.getChildCount() - 1).getBottom();
                    int height = controller.scrollContainer.getHeight();
                    // Hide the hint once the last child is fully scrolled into view.
                    if (bottom - (controller.scrollContainer.getScrollY() + height) == 0) {
                        // 8 is GONE, and the 0 below is VISIBLE.
                        controller.scrollHint.setVisibility(8);
                    } else {
                        controller.scrollHint.setVisibility(0);
                    }
                    return;
                }
        }
    }
}
