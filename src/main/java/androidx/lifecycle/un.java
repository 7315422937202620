/*
 * Reusable entry holding a Bitmap along with inherited counters. d() resets it to empty, and e()
 * hands it back to the vn given at construction by calling its h.
 */
package androidx.lifecycle;

import android.graphics.Bitmap;

public final class un extends cl0 {
    public final vn g;
    public Bitmap f;

    public un(vn pool) {
        this.g = pool;
    }

    @Override // androidx.lifecycle.cl0
    public final void d() {
        // Clears the bitmap reference and zeroes the inherited c, d and e, so a reused entry
        // starts empty.
        this.f = null;
        this.c = 0;
        this.d = 0L;
        this.e = false;
    }

    @Override // androidx.lifecycle.cl0
    public final void e() {
        this.g.h(this);
    }
}
