/*
 * Forwarding timeline over the inner timeline b that hides one real window uid (c) and one real
 * period uid (d) behind placeholders. Outgoing uids are swapped for the placeholders, and incoming
 * placeholder lookups are mapped back.
 */
package androidx.lifecycle;

import java.util.Objects;

public final class e04 extends is2 {
    /**
     * Shared placeholder period uid reported in place of d by f and l.
     */
    public static final Object e = new Object();
    public final Object c;
    public final Object d;

    public e04(qx5 timeline, Object windowUid, Object periodUid) {
        super(timeline);
        this.c = windowUid;
        this.d = periodUid;
    }

    @Override
    public final int b(Object uid) {
        // A lookup by the placeholder is translated back to the real period uid so the inner
        // timeline can resolve it; when d is null, e is passed through unchanged.
        if (e.equals(uid)) {
            Object periodUid = this.d;
            if (periodUid != null) {
                uid = periodUid;
            }
        }
        return b.b(uid);
    }

    @Override
    public final ox5 f(int periodIndex, ox5 period, boolean setIds) {
        b.f(periodIndex, period, setIds);
        // The period uid is replaced only when the caller asked for ids to be filled in.
        if (Objects.equals(period.b, d) && setIds) {
            period.b = e;
        }
        return period;
    }

    @Override
    public final Object l(int periodIndex) {
        Object uid = b.l(periodIndex);
        return Objects.equals(uid, d) ? e : uid;
    }

    @Override
    public final px5 m(int windowIndex, px5 window, long defaultPositionProjectionUs) {
        b.m(windowIndex, window, defaultPositionProjectionUs);
        // The real window uid c is masked with the shared window placeholder px5.q.
        if (Objects.equals(window.a, c)) {
            window.a = px5.q;
        }
        return window;
    }
}
