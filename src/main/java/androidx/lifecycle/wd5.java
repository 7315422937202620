package androidx.lifecycle;

import com.views.LinearExpandableLayout;

/**
 * Kind 0: runs once when a condition row just added to the sensor event editor (ie5) has finished
 * expanding: it stops listening to the row and opens the row's edit dialog (lx4 kind 3).
 */
public final class wd5 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public wd5(int kind, Object editor, Object layout, Object dropDown, Object item) {
        this.a = kind;
        this.b = editor;
        this.c = layout;
        this.d = dropDown;
        this.e = item;
    }

    @Override
    public void run() {
        ((LinearExpandableLayout) this.c).getHeightExpandable().collapseListener = null;
        new lx4(this.b, this.e, this.d, 3).run();
    }
}
