package androidx.lifecycle;

import com.views.DropDownLayout;

/** Runnables after an animation; kind 1 gives a task row's title its final colour (ie5). */
public final class zi implements Runnable {
    public final Object a;
    public final int b;
    public final int c;

    public zi(Object target, int value, int kind) {
        this.a = target;
        this.b = value;
        this.c = kind;
    }

    @Override
    public final void run() {
        switch (this.c) {
            default:
                ((DropDownLayout) this.a).setTitleTextColor(this.b);
        }
    }
}
