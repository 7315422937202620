/*
 * Adds lazy, cached interception to a coroutine continuation: the first intercepted call asks the
 * context's ContinuationInterceptor for a wrapper and stores it, and releaseIntercepted hands that
 * wrapper back and leaves a completed marker in its place. The context comes from the constructor
 * or from the parent continuation.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class InterceptedContinuation extends ContinuationBase {

    /**
     * Null before first use, this when nothing wraps it, and CompletedContinuation after release.
     */
    @Nullable
    private transient Continuation intercepted;

    @Nullable
    private final CoroutineContext _context;

    public InterceptedContinuation(@Nullable Continuation continuation) {
        // A null parent gives a null context, and getContext then fails its not-null check.
        this(continuation != null ? continuation.getContext() : null, continuation);
    }

    @Override
    @NotNull
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    @NotNull
    public final Continuation intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            // Falls back to this when there is no interceptor or it returns null; either way the
            // result is cached so later calls skip the lookup.
            if (interceptor == null || (continuation = interceptor.interceptContinuation(this)) == null) {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override // androidx.lifecycle.ContinuationBase
    public void releaseIntercepted() {
        Continuation<?> continuation = this.intercepted;
        // Only a real wrapper is released; one intercepted to itself has nothing to give back.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element contextElement = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(contextElement);
            ((ContinuationInterceptor) contextElement).releaseInterceptedContinuation(continuation);
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public InterceptedContinuation(@Nullable CoroutineContext coroutineContext, @Nullable Continuation continuation) {
        super(continuation);
        this._context = coroutineContext;
    }
}
