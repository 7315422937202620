/*
 * Brings a LinearExpandableLayout in line with a CustomCheckBox's checked state when run. Mode 1
 * inverts the link, so a checked box collapses the layout; mode 2 passes the state straight to
 * setExpanded; every other mode, including any value beyond 5, expands when checked and collapses
 * when not, through tryExpand and tryCollapse.
 */
package androidx.lifecycle;

import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;

public final class ExpandToggleRunnable implements Runnable {
    public final CustomCheckBox checkBox;
    public final LinearExpandableLayout layout;
    public final int mode;

    public ExpandToggleRunnable(int mode, CustomCheckBox checkBox, LinearExpandableLayout layout) {
        this.mode = mode;
        this.checkBox = checkBox;
        this.layout = layout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The state is read when run() executes, not when the runnable is built, so it reflects
        // any change made in between.
        switch (this.mode) {
            case 0:
                if (this.checkBox.state.checked) {
                    this.layout.tryExpand();
                    return;
                } else {
                    this.layout.tryCollapse();
                    return;
                }
            // Inverted case: checked collapses and unchecked expands.
            case 1:
                if (this.checkBox.state.checked) {
                    this.layout.tryCollapse();
                    return;
                } else {
                    this.layout.tryExpand();
                    return;
                }
            case 2:
                // Uses setExpanded rather than the try methods, setting the state directly from
                // the checkbox.
                this.layout.setExpanded(this.checkBox.state.checked);
                return;
            case 3:
                if (this.checkBox.state.checked) {
                    this.layout.tryExpand();
                    return;
                } else {
                    this.layout.tryCollapse();
                    return;
                }
            case 4:
                if (this.checkBox.state.checked) {
                    this.layout.tryExpand();
                    return;
                } else {
                    this.layout.tryCollapse();
                    return;
                }
            case 5:
                if (this.checkBox.state.checked) {
                    this.layout.tryExpand();
                    return;
                } else {
                    this.layout.tryCollapse();
                    return;
                }
            // Catches every mode not listed, including negative values, with the same
            // checked-expands rule as modes 0, 3, 4 and 5.
            default:
                if (this.checkBox.state.checked) {
                    this.layout.tryExpand();
                    return;
                } else {
                    this.layout.tryCollapse();
                    return;
                }
        }
    }

    /**
     * Shortcut that always builds mode 2; note that its arguments come in the opposite order from
     * the three-argument constructor.
     */
    public ExpandToggleRunnable(LinearExpandableLayout linearExpandableLayout, CustomCheckBox customCheckBox) {
        this.mode = 2;
        this.layout = linearExpandableLayout;
        this.checkBox = customCheckBox;
    }
}
