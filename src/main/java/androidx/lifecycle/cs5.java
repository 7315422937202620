package androidx.lifecycle;

import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;

/**
 * Run after a box of a one-choice group is picked: the layout is expanded while the box is
 * checked (kind 1, the e-mail editor's "create new" box: while it is not checked). Kinds 0, 2-6
 * are the Dropbox, file share, launch app, app details, SMS and Wi-Fi connect editors.
 */
public final class cs5 implements Runnable {
    public final int kind;
    public final CustomCheckBox box;
    public final LinearExpandableLayout layout;

    public cs5(int kind, CustomCheckBox box, LinearExpandableLayout layout) {
        this.kind = kind;
        this.box = box;
        this.layout = layout;
    }

    public cs5(LinearExpandableLayout layout, CustomCheckBox box) {
        this(2, box, layout);
    }

    @Override
    public final void run() {
        layout.setExpanded(kind == 1 ? !box.state.checked : box.state.checked);
    }
}
