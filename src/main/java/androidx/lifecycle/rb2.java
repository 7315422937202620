package androidx.lifecycle;

import android.view.View;

/**
 * Cancel of a Dropbox notification dialog (tb2): kind 0 the out-of-storage report, 1 the failed
 * upload list, 2 the running-upload menu. The dialog is forgotten and the screen closes.
 */
public final class rb2 extends l85 {
    public final tb2 screen;
    public final int kind;

    public rb2(tb2 screen, int kind) {
        super(null);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void a(View view) {
        if (this.kind == 0) {
            this.screen.v = null;
        } else if (this.kind == 2) {
            this.screen.u = null;
        }
        this.screen.x();
    }
}
