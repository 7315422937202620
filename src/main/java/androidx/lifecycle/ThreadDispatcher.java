/*
 * Holds one thread given at construction and returns it from its n() override.
 */
package androidx.lifecycle;

public final class ThreadDispatcher extends kotlinx.coroutines.b {
    public final Thread thread;

    public ThreadDispatcher(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread n() {
        return this.thread;
    }
}
