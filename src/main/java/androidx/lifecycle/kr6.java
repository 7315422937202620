/*
 * Handles a failed load for one request as a two-argument callback taking a fold scope and an
 * error. The constructor's int picks the branch. Branch 0 first reports the error to the loader
 * under a category chosen from its code. Every branch then runs the same ordered cleanup on the
 * loader and request: k with the request's b and null, then l with a failure reason, then g, then
 * the request's e is cleared and the loader's atomic n is set to false.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class kr6 extends ht3 implements Function2 {
    public final int f;
    public final lr6 g;
    public final p57 h;

    public kr6(lr6 loader, p57 request, int i) {
        super(2);
        this.f = i;
        this.g = loader;
        this.h = request;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object error) {
        // Only 0 selects the reporting branch; any other value of f skips classification and runs
        // the cleanup alone.
        switch (f) {
            case 0:
                gi7 foldScope = (gi7) scope;
                ew loadError = (ew) error;
                Intrinsics.checkNotNullParameter(foldScope, "$this$fold");
                Intrinsics.checkNotNullParameter(loadError, "error");
                p57 h = this.h;
                String url = h.b;
                lr6 loader = this.g;
                // Calling getClass on a null loader throws NullPointerException here, before any
                // reporting or cleanup happens.
                loader.getClass();
                cw errorCode = cw.HTTP_NOT_FOUND;
                cw errorCode2 = loadError.b;
                // HTTP_NOT_FOUND and HTTP_NOT_OK share the ax6 SERVER_ERROR category, and
                // UNSUPPORTED_OS_VERSION gets its own fx6 value. Every other code falls to
                // REQUEST_ERROR, so an error whose b is HTTP_NOT_FOUND reaches e as SERVER_ERROR
                // with the request's b.
                if (errorCode2 == errorCode || errorCode2 == cw.HTTP_NOT_OK) {
                    loader.e(loadError, ax6.SERVER_ERROR, url);
                } else if (errorCode2 == cw.UNSUPPORTED_OS_VERSION) {
                    loader.e(loadError, fx6.UNSUPPORTED_OS_VERSION, url);
                } else {
                    loader.e(loadError, ax6.REQUEST_ERROR, url);
                }
                loader.k(h.b, null);
                bw failureReason = bw.INTERNAL;
                ew loadError2 = foldScope.c;
                // The reason is the scope's stored error's g() only when that error is non-null
                // and g() returns non-null; a null c or a null g() result both yield INTERNAL.
                loader.l(h, (loadError2 != null ? loadError2.g() : null) != null ? loadError2.g() : failureReason);
                loader.g(h);
                h.e = null;
                loader.n.set(false);
                return Unit.INSTANCE;
            default:
                gi7 foldScope2 = (gi7) scope;
                ew loadError3 = (ew) error;
                Intrinsics.checkNotNullParameter(foldScope2, "$this$fold");
                Intrinsics.checkNotNullParameter(loadError3, "it");
                lr6 loader2 = this.g;
                loader2.getClass();
                p57 h2 = this.h;
                loader2.k(h2.b, null);
                bw failureReason2 = bw.INTERNAL;
                ew loadError4 = foldScope2.c;
                loader2.l(h2, (loadError4 != null ? loadError4.g() : null) != null ? loadError4.g() : failureReason2);
                loader2.g(h2);
                h2.e = null;
                loader2.n.set(false);
                return Unit.INSTANCE;
        }
    }
}
