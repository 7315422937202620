/*
 * Copies the checked state of three check boxes onto three expandable layouts when run, each
 * layout paired with one box by constructor position. The int mode picks between two branches that
 * apply the same three updates in the same order; mode 0 first checks five of the six captured
 * references for null.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;
import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;

public final class ExpandableLayoutSyncRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 validates references before updating, and any other value
     * updates directly.
     */
    public final int mode;
    public final LinearExpandableLayout specificLayoutExp;
    public final CustomCheckBox specificCb;
    public final LinearExpandableLayout rotateLayoutExp;
    public final CustomCheckBox rotateCb;
    public final LinearExpandableLayout subTypeLayoutExp;
    public final CustomCheckBox rotateSubTypeCb;

    /**
     * Arguments come in layout/check-box pairs followed by the mode, and each is stored as given,
     * null included.
     */
    public ExpandableLayoutSyncRunnable(LinearExpandableLayout linearExpandableLayout, CustomCheckBox customCheckBox, LinearExpandableLayout linearExpandableLayout2, CustomCheckBox customCheckBox2, LinearExpandableLayout linearExpandableLayout3, CustomCheckBox customCheckBox3, int i) {
        this.mode = i;
        this.specificLayoutExp = linearExpandableLayout;
        this.specificCb = customCheckBox;
        this.rotateLayoutExp = linearExpandableLayout2;
        this.rotateCb = customCheckBox2;
        this.subTypeLayoutExp = linearExpandableLayout3;
        this.rotateSubTypeCb = customCheckBox3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean equals;
        switch (this.mode) {
            case 0:
                CustomCheckBox specificCb = this.specificCb;
                // checkNotNullParameter throws if the reference is null, so a missing view fails
                // here before any layout is changed.
                Intrinsics.checkNotNullParameter(specificCb, "$specificCb");
                LinearExpandableLayout rotateLayoutExp = this.rotateLayoutExp;
                Intrinsics.checkNotNullParameter(rotateLayoutExp, "$rotateLayoutExp");
                CustomCheckBox rotateCb = this.rotateCb;
                Intrinsics.checkNotNullParameter(rotateCb, "$rotateCb");
                LinearExpandableLayout subTypeLayoutExp = this.subTypeLayoutExp;
                Intrinsics.checkNotNullParameter(subTypeLayoutExp, "$subTypeLayoutExp");
                CustomCheckBox rotateSubTypeCb = this.rotateSubTypeCb;
                Intrinsics.checkNotNullParameter(rotateSubTypeCb, "$rotateSubTypeCb");
                LinearExpandableLayout item = this.specificLayoutExp;
                // Example: a checked box gives true and expands the layout, while an unchecked one
                // gives false and collapses it.
                if (specificCb.state.checked) {
                    equals = true;
                } else {
                    equals = false;
                }
                item.setExpanded(equals);
                rotateLayoutExp.setExpanded(rotateCb.state.checked);
                subTypeLayoutExp.setExpanded(rotateSubTypeCb.state.checked);
                return;
            default:
                // Each box is read when the task runs, not at construction, so the layouts follow
                // the boxes' state at that moment; a null field here ends in a
                // NullPointerException midway.
                boolean equals2 = this.specificCb.state.checked;
                LinearExpandableLayout v = this.specificLayoutExp;
                v.setExpanded(equals2);
                boolean equals3 = this.rotateCb.state.checked;
                this.rotateLayoutExp.setExpanded(equals3);
                boolean equals4 = this.rotateSubTypeCb.state.checked;
                this.subTypeLayoutExp.setExpanded(equals4);
                return;
        }
    }
}
