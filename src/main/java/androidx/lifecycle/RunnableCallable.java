/*
 * Adapts a Runnable to a Callable that runs it and returns null. Both kinds behave the same, and
 * any unchecked exception from the runnable propagates out of call.
 */
package androidx.lifecycle;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final int kind;
    public final Runnable runnable;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                this.runnable.run();
                return null;
            default:
                this.runnable.run();
                return null;
        }
    }

    public RunnableCallable(Runnable runnable, int i) {
        this.kind = i;
        this.runnable = runnable;
    }
}
