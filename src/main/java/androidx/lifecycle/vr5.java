package androidx.lifecycle;

import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;

/**
 * Merged Runnable (kind) of an option group: 1 (volume editor modes) opens the layout of each
 * checked box and closes the others.
 */
public final class vr5 implements Runnable {
    public final LinearExpandableLayout firstLayout, secondLayout, thirdLayout;
    public final CustomCheckBox firstCb, secondCb, thirdCb;
    public final int kind;

    public vr5(LinearExpandableLayout firstLayout, CustomCheckBox firstCb, LinearExpandableLayout secondLayout,
               CustomCheckBox secondCb, LinearExpandableLayout thirdLayout, CustomCheckBox thirdCb, int kind) {
        this.firstLayout = firstLayout;
        this.firstCb = firstCb;
        this.secondLayout = secondLayout;
        this.secondCb = secondCb;
        this.thirdLayout = thirdLayout;
        this.thirdCb = thirdCb;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                firstLayout.setExpanded(firstCb.state.checked);
                secondLayout.setExpanded(secondCb.state.checked);
                thirdLayout.setExpanded(thirdCb.state.checked);
                return;
            default:
        }
    }
}
