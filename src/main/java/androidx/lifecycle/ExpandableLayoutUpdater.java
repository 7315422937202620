/*
 * A Runnable that opens or closes two expandable layouts on a DialogHolder so that each matches
 * the checked state of its own checkbox. Mode 0 updates the primary and secondary pairs, and every
 * other mode value updates the tertiary and quaternary pairs. The checkbox states are read when
 * run() executes, not when the object is built, so a posted instance applies whatever state the
 * checkboxes hold at that moment.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;
import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;

public final class ExpandableLayoutUpdater implements java.lang.Runnable {
    /**
     * Only 0 selects the primary/secondary pairs; any other value, negative ones included, falls
     * to the default branch.
     */
    public final int mode;
    public final DialogHolder presenter;

    public ExpandableLayoutUpdater(DialogHolder presenter, int mode) {
        super();
        this.mode = mode;
        this.presenter = presenter;
    }
    @Override
    public final void run() {
        int mode = this.mode;
        boolean expanded;
        CustomCheckBox checkBox;
        LinearExpandableLayout layout;
        DialogHolder presenter;
        switch(mode) {
            case 0:
                presenter = this.presenter;
                // Throws NullPointerException if the holder is null, before any layout is changed.
                Intrinsics.checkNotNullParameter(presenter, "$b");
                expanded = ((CustomCheckBox)presenter.primaryToggle).state.checked;
                layout = (LinearExpandableLayout)presenter.primaryExpandable;
                // Each layout follows only its own checkbox, so the two layouts in a branch can
                // end up in different states.
                layout.setExpanded(expanded);
                checkBox = (CustomCheckBox)presenter.secondaryToggle;
                expanded = checkBox.state.checked;
                presenter.secondaryExpandable.setExpanded(expanded);
                break;
            default:
                presenter = this.presenter;
                Intrinsics.checkNotNullParameter(presenter, "$b");
                expanded = ((CustomCheckBox)presenter.tertiaryToggle).state.checked;
                layout = (LinearExpandableLayout)presenter.tertiaryExpandable;
                layout.setExpanded(expanded);
                checkBox = (CustomCheckBox)presenter.quaternaryToggle;
                expanded = checkBox.state.checked;
                ((LinearExpandableLayout)presenter.quaternaryExpandable).setExpanded(expanded);
                break;
        }

    }
}
