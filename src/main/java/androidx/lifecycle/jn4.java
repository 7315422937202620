/*
 * Dismiss listener that runs the stored Runnable when a dialog closes. The mode field selects a
 * branch, but all three branches do the same thing, so mode has no effect on behaviour.
 */
package androidx.lifecycle;

import android.content.DialogInterface;

public final class jn4 implements DialogInterface.OnDismissListener {
    public final Runnable c;
    public final int b;

    public jn4(Runnable runnable, int mode) {
        this.b = mode;
        this.c = runnable;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.b) {
            case 0:
                Runnable runnable = this.c;
                // A null runnable makes dismissal a no-op rather than an error.
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 1:
                Runnable runnable2 = this.c;
                if (runnable2 != null) {
                    runnable2.run();
                    return;
                }
                return;
            default:
                Runnable runnable3 = this.c;
                if (runnable3 != null) {
                    runnable3.run();
                    return;
                }
                return;
        }
    }
}
