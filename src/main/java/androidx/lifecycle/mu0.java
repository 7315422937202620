/*
 * Exception raised when a coroutine dispatcher fails, with a message naming the dispatcher and the
 * coroutine context. The throwable is passed to the superclass and also kept in a field that
 * getCause returns.
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class mu0 extends Exception {

    public final Throwable cause;

    public mu0(final Throwable cause, final CoroutineDispatcher coroutineDispatcher,
                                      final CoroutineContext coroutineContext) {
        super("Coroutine dispatcher " + coroutineDispatcher + " threw an exception, context = " + coroutineContext,cause);
        this.cause = cause;
    }

    public final Throwable getCause() {
        return this.cause;
    }

}
