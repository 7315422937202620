/*
 * Sits between an OwnedLock and the continuation that a waiter suspends on. Calls that need no
 * lock bookkeeping go straight to the delegate. The two resume paths, f and l, also attach a
 * cancellation callback built from the lock and this wrapper.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuation;

// Forwards to the delegate and records the token as the lock's owner once resumed.
public final class CancellableContinuationWrapper implements CancellableContinuation, RowUpdateListener {
    public final Object token;
    public final CancellableContinuationImpl delegate;
    public final OwnedLock owner;

    public CancellableContinuationWrapper(OwnedLock owner, CancellableContinuationImpl delegate, Object token) {
        this.owner = owner;
        this.delegate = delegate;
        this.token = token;
    }

    @Override
    public final boolean a(Throwable th) {
        return this.delegate.a(th);
    }

    @Override
    public final void b(Object obj, Function1 function1) {
        // The cast requires the resumed value to be Unit.
        this.delegate.b((Unit) obj, function1);
    }

    @Override
    public final void onUpdate(WindowState state, int index) {
        this.delegate.onUpdate(state, index);
    }

    @Override
    public final void f(Object value, Function3 onCancellation) {
        OwnedLock lock = this.owner;
        // The owner is set before resuming, so the code that resumes already sees its token as the
        // owner; the value and handler arguments are replaced by Unit and a CancellationAction.
        OwnedLock.OWNER_UPDATER.set(lock, this.token);
        this.delegate.b(Unit.INSTANCE, new CancellationAction(7, lock, this));
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final void j(Object value) {
        this.delegate.j(value);
    }

    @Override
    public final Symbol l(Object value, Function3 function3) {
        OwnedLock lock = this.owner;
        Symbol symbol = this.delegate.tryResumeWithHandler((Unit) value, new CancellationHandler(1, lock, this));
        // The owner changes only when the delegate returns a non-null symbol; a null result leaves
        // the lock's owner as it was.
        if (symbol != null) {
            OwnedLock.OWNER_UPDATER.set(lock, this.token);
        }
        return symbol;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
