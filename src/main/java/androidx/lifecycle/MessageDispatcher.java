/*
 * Wraps an Android Handler, forwarding posts, sends and removals to it, and hands out
 * RecyclableMessage holders from a shared static pool, each filled with a Message the handler
 * obtains.
 */
package androidx.lifecycle;

import android.os.Handler;

import java.util.ArrayList;

public final class MessageDispatcher {
    /**
     * Shared by every instance; 50 is only the initial capacity, not a size limit.
     */
    public static final ArrayList messagePool = new ArrayList(50);
    public final Handler handler;

    public MessageDispatcher(Handler handler) {
        this.handler = handler;
    }

    /**
     * Takes the last-added holder from the pool under the pool's lock, or creates a new one when
     * the pool is empty.
     */
    public static RecyclableMessage acquireHolder() {
        ArrayList arrayList = messagePool;
        synchronized (arrayList) {
            if (!arrayList.isEmpty()) {
                return (RecyclableMessage) arrayList.remove(arrayList.size() - 1);
            }
            return new RecyclableMessage();
        }
    }

    public final RecyclableMessage obtainMessage(int i, Object obj) {
        RecyclableMessage acquireHolder = acquireHolder();
        acquireHolder.message = this.handler.obtainMessage(i, obj);
        return acquireHolder;
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    public final void removeMessages(int i) {
        // Zero is rejected with IllegalArgumentException before the handler is called.
        androidx.media3.common.util.Assertions.checkArgument(i != 0);
        this.handler.removeMessages(i);
    }

    public final boolean sendEmptyMessage(int i) {
        return this.handler.sendEmptyMessage(i);
    }
}
