/*
 * Mutable holder pairing a key and an item list with an optional task and payload. hasPayload
 * reports whether a payload has been set.
 */
package androidx.lifecycle;

import com.database.Task;

import java.util.ArrayList;

public final class PendingTask {
    public String key;
    public final ArrayList items;
    public Task task;
    public Object payload;

    public PendingTask(String key, ArrayList items) {
        this.key = key;
        this.items = items;
    }

    public final boolean hasPayload() {
        return this.payload != null;
    }
}
