package androidx.lifecycle;

import android.view.View;

import com.views.ListViewLayout;

/**
 * Runnables merged into one; the kind chosen at construction selects the branch. Kind 17: the
 * general settings' reward timer (sx2.K): while the rewards section is open (DeferredViewAction2
 * 0 posts it, 1 removes it) each reward row shows its remaining time, once a second. Kind 20:
 * the gesture library's drawing search result (target: its zj kind 8 listener).
 */
public final class m2 implements Runnable {
    public final Object b;
    public final int c;

    public m2(Object target, int kind) {
        this.b = target;
        this.c = kind;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 17: {
                sx2 fragment = (sx2) this.b;
                if (fragment.D == null || fragment.J == null) {
                    return;
                }
                // The rows are the list's children that hold a row tag, in the order of its items.
                ListViewLayout rows = fragment.D.H0;
                int item = 0;
                for (int i = 0; i < rows.getChildCount(); i++) {
                    View child = rows.getChildAt(i);
                    if (child.getTag() instanceof rk2) {
                        sx2.X0((rk2) child.getTag(), (Integer) rows.items.get(item++));
                    }
                }
                fragment.J.postDelayed(this, 1000L);
                return;
            }
            case 20: {
                // The gesture library's drawing search (zj kind 8, posted after a drawing): a
                // match leaves only the matched gesture in the list, no match says so.
                zj search = (zj) this.b;
                GestureState state = (GestureState) search.host;
                ActionSource library = (ActionSource) search.dataD;
                if (state == null || library.bindings == null) {
                    return;
                }
                if (state.isDragging) {
                    ActionSource.refreshGestures(library, state.tracker.gesture.getTimeStamp());
                } else {
                    library.showToastRes(com.welridor.suite.R.string.No_matches_found);
                }
                return;
            }
            default:
        }
    }
}
