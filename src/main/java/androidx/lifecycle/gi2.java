package androidx.lifecycle;

import android.view.ViewTreeObserver;

/**
 * Layout listener that runs a job on every global layout (kind 1, the chat list's e30).
 */
public final class gi2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object a;
    public final int b;

    public gi2(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void onGlobalLayout() {
        ((Runnable) this.a).run();
    }
}
