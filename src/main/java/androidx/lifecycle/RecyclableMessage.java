/*
 * Wraps an Android Message for one send. Afterwards the wrapper clears its message and returns
 * itself to MessageDispatcher's shared pool, which holds at most 50 entries.
 */
package androidx.lifecycle;

import android.os.Message;

import java.util.ArrayList;

public final class RecyclableMessage {
    public Message message;

    public final void recycle() {
        this.message = null;
        ArrayList arrayList = MessageDispatcher.messagePool;
        synchronized (arrayList) {
            // Locking the pool list guards concurrent recycles; when 50 are already pooled, this
            // wrapper is simply dropped.
            if (arrayList.size() < 50) {
                arrayList.add(this);
            }
        }
    }

    public final void send() {
        Message message = this.message;
        message.getClass();
        message.sendToTarget();
        recycle();
    }
}
