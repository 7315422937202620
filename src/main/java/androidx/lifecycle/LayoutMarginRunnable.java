/*
 * Applies one of two stored layouts to the view held by a ViewCollapser when run: mode 0 collapses
 * it, and any other mode restores the expanded margins and height saved on the collapser. Both
 * branches change the collapser's existing layoutParams object in place.
 */
package androidx.lifecycle;

import android.view.ViewGroup;

public final class LayoutMarginRunnable implements Runnable {
    public final int mode;
    public final ViewCollapser owner;

    public LayoutMarginRunnable(ViewCollapser viewCollapser, int i) {
        this.mode = i;
        this.owner = viewCollapser;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ViewCollapser collapser = this.owner;
                ViewGroup.MarginLayoutParams marginLayoutParams = collapser.layoutParams;
                marginLayoutParams.bottomMargin = 0;
                marginLayoutParams.topMargin = 0;
                marginLayoutParams.height = 1;
                // 8 is View.GONE; only the collapse branch changes visibility, so the restore
                // branch does not make the view visible again.
                collapser.view.setVisibility(8);
                return;
            default:
                ViewCollapser restoringCollapser = this.owner;
                int i = restoringCollapser.expandedBottomMargin;
                ViewGroup.MarginLayoutParams marginLayoutParams2 = restoringCollapser.layoutParams;
                marginLayoutParams2.bottomMargin = i;
                marginLayoutParams2.topMargin = restoringCollapser.expandedTopMargin;
                marginLayoutParams2.height = restoringCollapser.expandedHeight;
                return;
        }
    }
}
