package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CancellableContinuation;

/** Stand-in for a shrunk library internal that the merged class re7 reaches (re7.j): resumes the waiting coroutine with the view at its next layout. */
public final class ce6 implements View.OnLayoutChangeListener {
    public final View a;
    public final CancellableContinuation b;

    public ce6(View view, CancellableContinuation continuation) {
        this.a = view;
        this.b = continuation;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        b.resumeWith(a);
    }
}
