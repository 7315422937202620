/*
 * Pairs a Realtime Database Query with the zj listener registered on it, so that a() can detach it
 * later.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.database.Query;

public final class wn2 {

    public zj b;

    public Query a;

    /**
     * This does nothing while a is null. If a is set but b is null, checkNotNull throws inside the
     * try, and the error is only printed.
     */
    public final void a() {
        try {
            Query query = this.a;
            if (query != null) {
                zj listener = this.b;
                Intrinsics.checkNotNull(listener);
                query.removeEventListener(listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
