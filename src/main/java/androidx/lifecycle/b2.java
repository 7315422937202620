package androidx.lifecycle;

import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;

/**
 * Merged Runnable (kind); others append their kinds. 15 Skype contact type: the number field
 * opens for the number box, the username field otherwise.
 */
public final class b2 implements Runnable {
    public final Object a, b, c;
    public final int kind;

    public b2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 15: {
                boolean number = ((CustomCheckBox) a).state.checked;
                ((LinearExpandableLayout) c).setExpanded(number);
                ((LinearExpandableLayout) b).setExpanded(!number);
                return;
            }
            default:
        }
    }
}
