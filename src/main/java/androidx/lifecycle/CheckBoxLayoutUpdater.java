/*
 * Runnable that expands or collapses two expandable layouts according to which of three check
 * boxes is checked. The boxes are tested in order first, second, third, and the first checked one
 * decides the outcome. If none is checked, nothing changes. Mode 0 and every other mode map the
 * boxes to different expand and collapse pairs.
 */
package androidx.lifecycle;

import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;

public final class CheckBoxLayoutUpdater implements Runnable {
    public final int mode;
    public final CustomCheckBox firstCheckBox;
    public final LinearExpandableLayout firstLayout;
    public final LinearExpandableLayout secondLayout;
    public final CustomCheckBox secondCheckBox;
    public final CustomCheckBox thirdCheckBox;

    public CheckBoxLayoutUpdater(CustomCheckBox customCheckBox, LinearExpandableLayout linearExpandableLayout, LinearExpandableLayout linearExpandableLayout2, CustomCheckBox customCheckBox2, CustomCheckBox customCheckBox3, int mode) {
        this.mode = mode;
        this.firstCheckBox = customCheckBox;
        this.firstLayout = linearExpandableLayout;
        this.secondLayout = linearExpandableLayout2;
        this.secondCheckBox = customCheckBox2;
        this.thirdCheckBox = customCheckBox3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0: the first box expands both layouts, the second expands only the first layout,
        // and the third expands only the second layout.
        switch (this.mode) {
            case 0:
                if (this.firstCheckBox.state.checked) {
                    this.firstLayout.tryExpand();
                    this.secondLayout.tryExpand();
                    return;
                } else if (this.secondCheckBox.state.checked) {
                    this.firstLayout.tryExpand();
                    this.secondLayout.tryCollapse();
                    return;
                } else if (this.thirdCheckBox.state.checked) {
                    this.firstLayout.tryCollapse();
                    this.secondLayout.tryExpand();
                    return;
                } else {
                    return;
                }
            // Any non-zero mode: the first box expands only the first layout, the second collapses
            // both, and the third expands only the second layout.
            default:
                if (this.firstCheckBox.state.checked) {
                    this.firstLayout.tryExpand();
                    this.secondLayout.tryCollapse();
                    return;
                } else if (this.secondCheckBox.state.checked) {
                    this.firstLayout.tryCollapse();
                    this.secondLayout.tryCollapse();
                    return;
                } else if (this.thirdCheckBox.state.checked) {
                    this.firstLayout.tryCollapse();
                    this.secondLayout.tryExpand();
                    return;
                } else {
                    return;
                }
        }
    }
}
