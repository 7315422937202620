package androidx.lifecycle;

import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;

/**
 * Run after a box of a one-choice group is picked: each of the two layouts is expanded while its
 * box is checked and collapsed otherwise. Kinds 0, 2, 3 and 4 are the camera, scroll-target,
 * split-screen and navigation groups; -1 the clipboard group.
 */
public final class mr5 implements Runnable {
    public final int kind;
    public final CustomCheckBox firstBox;
    public final CustomCheckBox secondBox;
    public final LinearExpandableLayout firstLayout;
    public final LinearExpandableLayout secondLayout;

    public mr5(int kind, CustomCheckBox firstBox, CustomCheckBox secondBox, LinearExpandableLayout firstLayout, LinearExpandableLayout secondLayout) {
        this.kind = kind;
        this.firstBox = firstBox;
        this.secondBox = secondBox;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    public mr5(CustomCheckBox firstBox, LinearExpandableLayout firstLayout, LinearExpandableLayout secondLayout, CustomCheckBox secondBox) {
        this(-1, firstBox, secondBox, firstLayout, secondLayout);
    }

    @Override
    public final void run() {
        firstLayout.setExpanded(firstBox.state.checked);
        secondLayout.setExpanded(secondBox.state.checked);
    }
}
