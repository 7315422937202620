/*
 * Singleton holding four dispatcher holders, each made by s70.H from an rx6 bound to this instance
 * plus a selector: 0 default, 1 io, 2 main, 3 unconfined. Getters cast the holder's getValue() to
 * CoroutineDispatcher; only default, io and main have getters.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineDispatcher;

public final class sx6 {
    public static final sx6 INSTANCE = new sx6();
    public final nq5 mainDispatcher;
    public final nq5 unconfinedDispatcher;
    public final nq5 ioDispatcher;
    public final nq5 defaultDispatcher;

    public sx6() {
        this.mainDispatcher = s70.H(new rx6(this, 2));
        this.unconfinedDispatcher = s70.H(new rx6(this, 3));
        this.ioDispatcher = s70.H(new rx6(this, 1));
        this.defaultDispatcher = s70.H(new rx6(this, 0));
    }

    public final CoroutineDispatcher getDefaultDispatcher() {
        return (CoroutineDispatcher) this.defaultDispatcher.getValue();
    }

    public final CoroutineDispatcher getIoDispatcher() {
        return (CoroutineDispatcher) this.ioDispatcher.getValue();
    }

    public final CoroutineDispatcher getMainDispatcher() {
        return (CoroutineDispatcher) this.mainDispatcher.getValue();
    }
}
