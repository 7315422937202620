/*
 * Timeline with a single window and a single period for the held a44 item. b, l and f recognise
 * only the uid e04.e, and m fills the window with the item and sets its k flag.
 */
package androidx.lifecycle;

public final class f04 extends qx5 {
    public final a44 b;

    public f04(a44 mediaItem) {
        this.b = mediaItem;
    }

    @Override
    public final int b(Object obj) {
        if (obj == e04.e) {
            return 0;
        }
        return -1;
    }

    @Override
    public final ox5 f(int i, ox5 period, boolean z) {
        Object uid = null;
        // The uid and id are filled in only when z asks for them, and are null otherwise.
        if (z) {
            uid = e04.e;
        }
        Integer id = null;
        if (z) {
            id = Integer.valueOf(0);
        }
        period.h(id, uid, 0, -9223372036854775807L, 0L, s3.c, true);
        return period;
    }

    @Override
    public final int h() {
        return 1;
    }

    @Override
    public final Object l(int i) {
        return e04.e;
    }

    @Override
    public final px5 m(int i, px5 window, long j) {
        Object obj = px5.q;
        window.b(this.b, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0, -9223372036854775807L, 0, 0);
        window.k = true;
        return window;
    }

    @Override
    public final int o() {
        return 1;
    }
}
