package androidx.lifecycle;

/**
 * Stand-in for a coroutine library's continuation wrapper (a shrunk internal; nothing here
 * creates it): only the token that DispatchingFunction (kind 7) hands on.
 */
public final class CancellableContinuationWrapper {
    public final Object token;

    public CancellableContinuationWrapper(Object token) {
        this.token = token;
    }
}
