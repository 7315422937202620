/*
 * Runnable that applies a stored query to a QueryInterceptorDatabase through one of two static
 * hooks chosen by mode.
 */
package androidx.lifecycle;

import androidx.room.QueryInterceptorDatabase;

public final class fx4 implements Runnable {

    public final QueryInterceptorDatabase c;
    public final String d;
    public final int b;

    public fx4(QueryInterceptorDatabase database, String query, int mode) {
        this.b = mode;
        this.c = database;
        this.d = query;
    }

    @Override
    public final void run() {
        switch (b) {
            // Mode 0 calls n; every other mode value falls through to c.
            case 0:
                QueryInterceptorDatabase.n(c, d);
                return;
            default:
                QueryInterceptorDatabase.c(c, d);
                return;
        }
    }
}
