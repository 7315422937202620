/*
 * Bridges an HttpCall's callbacks to a Listener: a response or an I/O failure resumes the
 * listener, and invoking this as a function cancels the call.
 */
package androidx.lifecycle;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallContinuation implements ResponseCallback, Function1 {
    public final HttpCall call;
    public final Listener continuation;

    public CallContinuation(HttpCall httpCall, Listener listener) {
        this.call = httpCall;
        this.continuation = listener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            // Any error from cancel is swallowed, so invoking this always returns Unit.
            this.call.cancel();
        } catch (Throwable unused) {
        }
        return Unit.a;
    }

    @Override // androidx.lifecycle.ResponseCallback
    public final void onFailure(CloneableMarker cloneableMarker, IOException iOException) {
        // A failure on a canceled call resumes nothing. The argument must be an HttpCall or the
        // cast throws.
        if (((HttpCall) cloneableMarker).canceled) {
            return;
        }
        this.continuation.resumeWith(ResultFactory.failure(iOException));
    }

    @Override // androidx.lifecycle.ResponseCallback
    public final void onResponse(CloneableMarker cloneableMarker, HttpResponse response) {
        this.continuation.resumeWith(response);
    }
}
