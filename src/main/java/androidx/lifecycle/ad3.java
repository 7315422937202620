/*
 * Immutable result that pairs a request, which must not be null, with an integer code and a
 * response object.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class ad3 {
    public final hc3 a;
    public final int b;
    public final jo0 c;

    public ad3(hc3 request, int code, jo0 response, Throwable error) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.a = request;
        this.b = code;
        this.c = response;
    }
}
