/*
 * Coroutine state for a suspending CacheScope.write call. On resumption it records the result and
 * re-enters write with itself as the continuation.
 */
package androidx.lifecycle;

import java.io.Serializable;

public final class SerializeContinuation extends InterceptedContinuation {
    public Object L$0;
    public String L$1;
    public Object result;
    public int label;
    public final CacheScope this$0;

    public SerializeContinuation(CacheScope cacheScope, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = cacheScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Serializable serializable = this.this$0.write(null, null, this);
        // A COROUTINE_SUSPENDED marker is passed through unchanged, and any other value is wrapped
        // in a ResultHolder.
        if (serializable == SuspendMarker.COROUTINE_SUSPENDED) {
            return serializable;
        }
        return new ResultHolder(serializable);
    }
}
