/*
 * Cancelable2 whose dispose undoes one of two things chosen by type: type 0 removes a PendingTask
 * from a CallbackHost's handler, and any other type passes a string and callback to
 * MulticastFileObserver.Companion.a.
 */
package androidx.lifecycle;

import androidx.datastore.core.MulticastFileObserver;

import kotlin.jvm.functions.Function1;

public final class DisposableAction implements Cancelable2 {
    public final int type;
    public final Object first;
    public final Object second;

    public DisposableAction(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.lifecycle.Cancelable2
    public final void dispose() {
        // The casts of first and second depend on type, so a mismatched pair throws
        // ClassCastException at dispose time, not at construction.
        switch (this.type) {
            case 0:
                CallbackHost callbackHost = (CallbackHost) this.first;
                callbackHost.handler.removeCallbacks((PendingTask) this.second);
                break;
            default:
                MulticastFileObserver.Companion.a((String) this.first, (Function1) this.second);
                break;
        }
    }
}
