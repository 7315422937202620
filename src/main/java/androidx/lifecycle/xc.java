package androidx.lifecycle;

import android.view.View;

/**
 * Click listeners. Kinds 2 and 11 sit on the overlay that covers a list while it animates and
 * only take the taps; the no-argument one is the general settings' Dropbox restore button, which
 * asks for the restore (qb2 event 1).
 */
public final class xc implements View.OnClickListener {
    public final Object a;
    public final int b;

    public xc() {
        this(null, -1);
    }

    public xc(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.b) {
            case 2:
            case 11:
                return;
            default:
                com.pelnotro.GsUtils.postEvent(new qb2(1));
        }
    }
}
