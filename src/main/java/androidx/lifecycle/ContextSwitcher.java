package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element that changes the thread context in which its coroutine runs.
 */
public interface ContextSwitcher extends ContextElement {

    /**
     * Updates the thread context for the given coroutine context.
     */
    Object updateThreadContext(CoroutineContext context);

    /**
     * Restores the thread context from the given old state.
     */
    void restoreThreadContext(CoroutineContext context, Object oldState);
}
