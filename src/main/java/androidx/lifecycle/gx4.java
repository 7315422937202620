/*
 * Runnable that passes a QueryInterceptorDatabase, a query and a QueryInterceptorProgram to one of
 * two static methods of the database. Kind 0 calls q, and any other kind calls r, each with the
 * same three arguments.
 */
package androidx.lifecycle;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class gx4 implements Runnable {
    public final int b;
    public final QueryInterceptorDatabase c;
    public final QueryInterceptorProgram e;
    public final SupportSQLiteQuery d;

    public gx4(QueryInterceptorDatabase queryInterceptorDatabase, SupportSQLiteQuery supportSQLiteQuery, QueryInterceptorProgram queryInterceptorProgram, int kind) {
        this.b = kind;
        this.c = queryInterceptorDatabase;
        this.d = supportSQLiteQuery;
        this.e = queryInterceptorProgram;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                QueryInterceptorDatabase.q(this.c, this.d, this.e);
                break;
            default:
                QueryInterceptorDatabase.r(this.c, this.d, this.e);
                break;
        }
    }
}
