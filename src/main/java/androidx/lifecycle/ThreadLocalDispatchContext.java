/*
 * Coroutine completion wrapper that keeps thread-context elements consistent when a coroutine
 * resumes without a dispatcher. It records, per thread, the coroutine context and the saved thread
 * state. restoreContext undoes that after completion or resume and clears the slot. afterResume
 * installs the delegate's context around resumeWith, then restores it unless a nested undispatched
 * completion already did. The volatile flag lets restoreContext skip the ThreadLocal when nothing
 * was ever recorded.
 */
package androidx.lifecycle;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadLocalDispatchContext extends CoroutineScopeBase {
    /**
     * Per-thread pair of a coroutine context and the prior thread state to restore for it.
     */
    public final ThreadLocal<Pair<CoroutineContext, Object>> contextHolder = new ThreadLocal<>();
    private volatile boolean threadLocalIsSet;

    @SuppressWarnings("unchecked")
    public ThreadLocalDispatchContext(CoroutineContext context, Continuation<Object> delegate) {
        // withMarker adds ContextMarker to the context only if it is absent, so it is never added
        // twice.
        super(withMarker(context), delegate);
        // Only when the continuation is not intercepted by a dispatcher
        if (!(delegate.getContext().get(ContextKeys.interceptor) instanceof CoroutineDispatcher)) {
            // Updating and then restoring at once leaves the thread unchanged, but it yields the
            // state token that setThreadLocalContext saves.
            Object oldValue = KotlinSupport.updateThreadContext(context, null);
            KotlinSupport.restoreThreadContext(context, oldValue);
            setThreadLocalContext(context, oldValue);
        }
    }

    private static CoroutineContext withMarker(CoroutineContext context) {
        if (context.get(ContextMarker.INSTANCE) == null) {
            return context.plus(ContextMarker.INSTANCE);
        }
        return context;
    }

    public final boolean removeThreadLocal() {
        // Returns false only when state was once recorded and the slot is already empty, meaning
        // it was restored earlier. The slot is cleared in every case.
        boolean wasEmpty = threadLocalIsSet && contextHolder.get() == null;
        contextHolder.remove();
        return !wasEmpty;
    }

    @Override
    public final void afterCompletion() {
        restoreContext();
    }

    public final void restoreContext() {
        if (!threadLocalIsSet) {
            return;
        }
        Pair<CoroutineContext, Object> data = contextHolder.get();
        if (data != null) {
            KotlinSupport.restoreThreadContext(data.b, data.c);
        }
        contextHolder.remove();
    }

    public final void setThreadLocalContext(CoroutineContext currentCoroutineContext, Object oldValue) {
        // The flag is set before the slot is filled, so restoreContext never skips a value that
        // has been stored.
        threadLocalIsSet = true;
        contextHolder.set(new Pair<>(currentCoroutineContext, oldValue));
    }

    @Override
    public final void afterResume(Object value) {
        restoreContext();
        Continuation<Object> continuation = this.delegate;
        Object result = ResultStates.toResult(value);
        CoroutineContext context = continuation.getContext();
        Object oldValue = KotlinSupport.updateThreadContext(context, null);
        ThreadLocalDispatchContext updateResult;
        // noThreadState means the context has no elements to update, so no undispatched completion
        // is looked up.
        if (oldValue != KotlinSupport.noThreadState) {
            updateResult = Numbers.updateUndispatchedCompletion(continuation, context, oldValue);
        } else {
            updateResult = null;
        }
        try {
            continuation.resumeWith(result);
        }
        finally {
            // If the nested completion's slot was already emptied, removeThreadLocal returns false
            // and the context is not restored a second time. Otherwise this call restores it.
            if (updateResult == null || updateResult.removeThreadLocal()) {
                KotlinSupport.restoreThreadContext(context, oldValue);
            }
        }
    }
}
