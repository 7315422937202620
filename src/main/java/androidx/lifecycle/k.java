package androidx.lifecycle;

import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;

/**
 * Runnables merged into one; the kind chosen at construction selects the branch. Kind 11: the
 * any-tap action of the general settings (sx2.z) changed: the task panel opens while "task" is
 * chosen, the overview panel while "Gesture Spot visibility" is, then the hint and the services
 * follow.
 */
public final class k implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public k(int kind, Object target, Object first, Object second, Object third) {
        this.b = kind;
        this.c = target;
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 11: {
                sx2 fragment = (sx2) this.c;
                if (((CustomCheckBox) this.d).state.checked) {
                    fragment.D.h.tryExpand();
                } else {
                    fragment.D.h.tryCollapse();
                }
                fragment.Q0();
                ((LinearExpandableLayout) this.e).setExpanded(((CustomCheckBox) this.f).state.checked);
                fragment.P0();
                GsUtils.postEvent(fragment.B);
                return;
            }
            default:
        }
    }
}
