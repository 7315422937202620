package androidx.lifecycle;

import android.view.View;

/** Stand-in for a shrunk library internal that the merged class re7 reaches: the called members only, doing none of the library's work. */
/** A task on a view posted to the main thread; does nothing here. */
public final class de6 implements Runnable {
    public final View a;
    public final int b;

    public de6(View view, int kind) {
        this.a = view;
        this.b = kind;
    }

    @Override
    public final void run() {
    }
}
