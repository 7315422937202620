package androidx.lifecycle;

import com.views.LinearExpandableLayout;

/**
 * Several spinner and list callbacks merged into one; the kind chosen at construction selects the
 * branch. Kind 21: the gallery column mode of the general settings (sx2): the choice is stored
 * (setting "7") and the column slider shows only for a fixed number of columns (2).
 */
public final class nj0 implements w43 {
    public final Object b;
    public final int c;

    public nj0(Object target, int kind) {
        this.b = target;
        this.c = kind;
    }

    @Override
    public final void b(int position, x43 item) {
        switch (this.c) {
            case 21: {
                int mode = (Integer) item.b;
                new it4("7", Integer.valueOf(1), 12).put(mode);
                ((LinearExpandableLayout) this.b).setExpanded(mode == 2);
                return;
            }
            default:
        }
    }
}
