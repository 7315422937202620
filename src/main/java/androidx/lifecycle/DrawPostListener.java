/*
 * On each draw pass of the view tree, posts a pd task (variant 9) holding this listener to the
 * handler from f86.f(), so the work runs after the draw instead of inside it.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawPostListener implements ViewTreeObserver.OnDrawListener {
    public final do2 host;
    public final View view;

    public DrawPostListener(do2 host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public final void onDraw() {
        f86.f().post(new pd(9, this, this));
    }
}
