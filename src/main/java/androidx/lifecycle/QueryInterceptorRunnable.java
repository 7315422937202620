/*
 * Runnable that calls one of six static QueryInterceptorDatabase operations on the stored
 * database, chosen by an operation code.
 */
package androidx.lifecycle;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorRunnable implements Runnable {
    /**
     * Codes 0–4 each pick a specific operation; any other value, including a negative one, runs
     * the default operation.
     */
    public final int operation;
    public final QueryInterceptorDatabase database;

    /**
     * The arguments come in this order: the database first, then the operation code.
     */
    public QueryInterceptorRunnable(QueryInterceptorDatabase queryInterceptorDatabase, int i) {
        this.operation = i;
        this.database = queryInterceptorDatabase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.operation) {
            case 0:
                QueryInterceptorDatabase.d(this.database);
                return;
            case 1:
                QueryInterceptorDatabase.p(this.database);
                return;
            case 2:
                QueryInterceptorDatabase.h(this.database);
                return;
            case 3:
                QueryInterceptorDatabase.g(this.database);
                return;
            case 4:
                QueryInterceptorDatabase.i(this.database);
                return;
            default:
                QueryInterceptorDatabase.m(this.database);
                return;
        }
    }
}
