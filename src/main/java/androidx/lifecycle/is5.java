package androidx.lifecycle;

import android.view.View;

/**
 * Calls Q0 on the owner's b with the stored value; both kind branches make the same call.
 */
public final class is5 implements k85 {
    public final int b;
    public final js5 c;
    public final int d;

    public is5(js5 owner, int value, int kind) {
        this.b = kind;
        this.c = owner;
        this.d = value;
    }

    @Override
    public final void e(View view) {
        switch (this.b) {
            case 0:
                this.c.b.Q0(this.d);
                return;
            default:
                this.c.b.Q0(this.d);
                return;
        }
    }
}
