package androidx.lifecycle;

import android.view.View;

/**
 * Clicks of the app list screen (qd): kind 0 the settings image (gesture spot and password lists)
 * opens the usage access settings, which the screen checks again on resume; kind 1 the add button
 * opens the app chooser.
 */
public final class nd implements k85 {
    public final qd b;
    public final int c;

    public nd(qd fragment, int kind) {
        b = fragment;
        c = kind;
    }

    @Override
    public final void e(View view) {
        if (c == 0) {
            pn4.openAccessSettings(b.y, 3);
            return;
        }
        b.A.show();
    }
}
