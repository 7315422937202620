/*
 * Syncs two expandable layouts with the checked state of their paired checkboxes when run. Each
 * checkbox drives the layout stored beside it: indexCheckBox drives indexLayout and idCheckBox
 * drives idLayout. The mode decides how the index pair is applied: only mode 1 goes through
 * tryExpand and tryCollapse, while modes 0, 2, 3 and any other value call setExpanded directly.
 * The checked flags are read when run executes, not when the object is built, so a run that
 * happens later uses the checkboxes' state at that time.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;
import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;

public final class ExpandableLayoutUpdater2 implements Runnable {
    public final int mode;
    public final CustomCheckBox idCheckBox;
    public final LinearExpandableLayout idLayout;
    public final CustomCheckBox indexCheckBox;
    public final LinearExpandableLayout indexLayout;

    /**
     * Always sets mode 1. Its argument order (index box, index layout, id layout, id box) differs
     * from the other constructor, so passing arguments in the other constructor's order would pair
     * the wrong views.
     */
    public ExpandableLayoutUpdater2(CustomCheckBox customCheckBox, LinearExpandableLayout linearExpandableLayout, LinearExpandableLayout linearExpandableLayout2, CustomCheckBox customCheckBox2) {
        this.mode = 1;
        this.indexCheckBox = customCheckBox;
        this.indexLayout = linearExpandableLayout;
        this.idLayout = linearExpandableLayout2;
        this.idCheckBox = customCheckBox2;
    }

    /**
     * Takes both checkboxes first and then both layouts. The mode is stored as given and is not
     * range-checked, so unknown values fall to the default branch.
     */
    public ExpandableLayoutUpdater2(int i, CustomCheckBox customCheckBox, CustomCheckBox customCheckBox2, LinearExpandableLayout linearExpandableLayout, LinearExpandableLayout linearExpandableLayout2) {
        this.mode = i;
        this.indexLayout = linearExpandableLayout;
        this.indexCheckBox = customCheckBox;
        this.idLayout = linearExpandableLayout2;
        this.idCheckBox = customCheckBox2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.indexLayout.setExpanded(this.indexCheckBox.state.checked);
                this.idLayout.setExpanded(this.idCheckBox.state.checked);
                return;
            case 1:
                // For the index pair this mode calls tryExpand or tryCollapse instead of
                // setExpanded, while the id pair is still set directly.
                if (this.indexCheckBox.state.checked) {
                    this.indexLayout.tryExpand();
                } else {
                    this.indexLayout.tryCollapse();
                }
                this.idLayout.setExpanded(this.idCheckBox.state.checked);
                return;
            case 2:
                LinearExpandableLayout multipleSpecificIndexLayoutExp = this.indexLayout;
                // The Kotlin null checks throw if any of the four views is null, before either
                // layout is changed. Case 3 and the default branch repeat the same checks and the
                // same two setExpanded calls under different labels.
                Intrinsics.checkNotNullParameter(multipleSpecificIndexLayoutExp, "$multipleSpecificIndexLayoutExp");
                Intrinsics.checkNotNullParameter(this.indexCheckBox, "$ifMultipleScrollIndexCb");
                LinearExpandableLayout multipleSpecificIdLayoutExp = this.idLayout;
                Intrinsics.checkNotNullParameter(multipleSpecificIdLayoutExp, "$multipleSpecificIdLayoutExp");
                Intrinsics.checkNotNullParameter(this.idCheckBox, "$ifMultipleScrollIdCb");
                multipleSpecificIndexLayoutExp.setExpanded(this.indexCheckBox.state.checked);
                multipleSpecificIdLayoutExp.setExpanded(this.idCheckBox.state.checked);
                return;
            case 3:
                LinearExpandableLayout multipleSpecificIndexLayoutExp2 = this.indexLayout;
                Intrinsics.checkNotNullParameter(multipleSpecificIndexLayoutExp2, "$multipleSpecificIndexLayoutExp");
                Intrinsics.checkNotNullParameter(this.indexCheckBox, "$ifMultipleScrollIndexCb");
                LinearExpandableLayout multipleSpecificIdLayoutExp2 = this.idLayout;
                Intrinsics.checkNotNullParameter(multipleSpecificIdLayoutExp2, "$multipleSpecificIdLayoutExp");
                Intrinsics.checkNotNullParameter(this.idCheckBox, "$ifMultipleScrollIdCb");
                multipleSpecificIndexLayoutExp2.setExpanded(this.indexCheckBox.state.checked);
                multipleSpecificIdLayoutExp2.setExpanded(this.idCheckBox.state.checked);
                return;
            default:
                LinearExpandableLayout scrollLayoutExp = this.indexLayout;
                Intrinsics.checkNotNullParameter(scrollLayoutExp, "$scrollLayoutExp");
                Intrinsics.checkNotNullParameter(this.indexCheckBox, "$scrollCb");
                LinearExpandableLayout splitScreenLayoutExp = this.idLayout;
                Intrinsics.checkNotNullParameter(splitScreenLayoutExp, "$splitScreenLayoutExp");
                Intrinsics.checkNotNullParameter(this.idCheckBox, "$splitScreenModeCb");
                scrollLayoutExp.setExpanded(this.indexCheckBox.state.checked);
                splitScreenLayoutExp.setExpanded(this.idCheckBox.state.checked);
                return;
        }
    }
}
