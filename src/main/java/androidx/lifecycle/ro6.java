package androidx.lifecycle;

import android.view.View;
import android.view.WindowInsets;

/**
 * Insets listener that forwards each view and its insets, with the stored index, to hq6.a. It
 * returns the insets unchanged.
 */
public final class ro6 implements View.OnApplyWindowInsetsListener {
    public final hq6 a;
    public final int b;

    public ro6(hq6 host, int index) {
        this.a = host;
        this.b = index;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        hq6.a(this.a, this.b, v, insets);
        return insets;
    }
}
