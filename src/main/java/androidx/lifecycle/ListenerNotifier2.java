/*
 * Runnable that reports one AdErrorInfo to a ListenerHolder's callback: kind 0 calls onError and
 * any other kind calls onWarning, each passing the holder itself as the source.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerNotifier2 implements Runnable {
    public final int kind;
    public final ListenerHolder owner;
    public final AdErrorInfo message;

    public ListenerNotifier2(ListenerHolder listenerHolder, AdErrorInfo adErrorInfo, int i) {
        this.kind = i;
        this.owner = listenerHolder;
        this.message = adErrorInfo;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ListenerHolder this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AdErrorInfo error = this.message;
                // The listener is read when run executes, not when the task is built, so a
                // listener set or cleared in between decides the outcome; a null listener makes
                // the call a no-op.
                ListenerCallback listenerCallback = this$0.listener;
                if (listenerCallback != null) {
                    listenerCallback.onError(this$0, error);
                    return;
                }
                return;
            default:
                ListenerHolder this$02 = this.owner;
                AdErrorInfo error2 = this.message;
                ListenerCallback listenerCallback2 = this$02.listener;
                if (listenerCallback2 != null) {
                    listenerCallback2.onWarning(this$02, error2);
                    return;
                }
                return;
        }
    }
}
