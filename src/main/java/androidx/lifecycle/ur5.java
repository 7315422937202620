package androidx.lifecycle;

import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;

/**
 * Runnable that syncs a LinearExpandableLayout to a CustomCheckBox, expanding the layout when the
 * box's state is checked and collapsing it otherwise.
 */
public final class ur5 implements Runnable {
    public final int mode;
    public final LinearExpandableLayout expandLayout;
    public final CustomCheckBox checkBox;

    public ur5(int mode, CustomCheckBox customCheckBox, LinearExpandableLayout linearExpandableLayout) {
        this.mode = mode;
        this.expandLayout = linearExpandableLayout;
        this.checkBox = customCheckBox;
    }

    @Override
    public final void run() {
        boolean checked2;
        
		// Every mode, the default included, does the same thing. The checked state is read when
		// run executes, not when the object is built, so it reflects changes made after
		// construction.
		switch (mode) {
            case 0:
                LinearExpandableLayout customSubTypeListExpLayout = this.expandLayout;
                CustomCheckBox customSubTypeRotateListCb = this.checkBox;
                customSubTypeListExpLayout.setExpanded(customSubTypeRotateListCb.state.checked);
				return;
			case 1:
				LinearExpandableLayout customListExpLayout = this.expandLayout;
				CustomCheckBox customRotateListCb = this.checkBox;
				customListExpLayout.setExpanded(customRotateListCb.state.checked);
				return;
			default:
				checked2 = this.checkBox.state.checked;
				this.expandLayout.setExpanded(checked2);
				return;
        }
    }
}
