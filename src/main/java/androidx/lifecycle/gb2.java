package androidx.lifecycle;

import android.view.View;

import com.pelnotro.GsUtils;
import com.views.DropDownLayout;
import com.views.GsTextView;

/**
 * Runs once a view at the right of a DropDownLayout's title is laid out (kind 0: the right text,
 * kind 1: the toggle) and widens the title's right padding by its width, as addHeaderIcon does for
 * the header icon, so the title text does not run under it.
 */
public final class gb2 implements Runnable {
    public final int b;
    public final DropDownLayout c;

    public gb2(DropDownLayout dropDown, int kind) {
        this.b = kind;
        this.c = dropDown;
    }

    @Override
    public final void run() {
        View right = this.b == 0 ? this.c.rightTextView : this.c.toggle;
        GsTextView title = this.c.titleTextView;
        title.setPadding(title.getPaddingLeft(), title.getPaddingTop(), right.getWidth() + GsUtils.dpToPx(20 + 20),
                title.getPaddingBottom());
    }
}
