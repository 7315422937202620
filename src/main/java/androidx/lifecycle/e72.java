package androidx.lifecycle;

import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;

/**
 * Merged Runnable (kind) of the editors' option groups:
 * 2 Skype: opens the number field for dial (or a checked number type unless chat), else the
 * username field; 3 voice command: opens the search, maps and clipboard layouts of their boxes.
 */
public final class e72 implements Runnable {
    public final Object a, b, c, d, e, f;
    public final int kind;

    public e72(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                // a dial, b number type, c username type, d username field, e number field, f chat
                boolean number = ((CustomCheckBox) a).state.checked
                        || (!((CustomCheckBox) f).state.checked && ((CustomCheckBox) b).state.checked);
                ((LinearExpandableLayout) e).setExpanded(number);
                ((LinearExpandableLayout) d).setExpanded(!number);
                return;
            }
            case 3:
                // a search box, b search layout, c maps layout, d clipboard layout, e navigate box, f clipboard box
                ((LinearExpandableLayout) b).setExpanded(((CustomCheckBox) a).state.checked);
                ((LinearExpandableLayout) c).setExpanded(((CustomCheckBox) e).state.checked);
                ((LinearExpandableLayout) d).setExpanded(((CustomCheckBox) f).state.checked);
                return;
            default:
        }
    }
}
