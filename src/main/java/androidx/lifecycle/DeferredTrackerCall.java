/*
 * Runnable that captures a tracker, a parameter map, an event name, event data and a timestamp,
 * then on run passes all of them to one of two static methods of the tracker's class. Kind 0
 * selects y; any other kind selects u.
 */
package androidx.lifecycle;

import java.util.Map;

public final class DeferredTrackerCall implements Runnable {
    public final int kind;
    public final String eventData;
    public final String eventName;
    public final long timestamp;
    public final com.my.tracker.obfuscated.e0 tracker;
    public final Map params;

    public DeferredTrackerCall(com.my.tracker.obfuscated.e0 e0Var, Map map, String str, String str2, long j, int i) {
        this.kind = i;
        this.tracker = e0Var;
        this.params = map;
        this.eventName = str;
        this.eventData = str2;
        this.timestamp = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both targets get the same arguments in the same order; nothing is validated here, so
        // null values reach the target unchanged.
        switch (this.kind) {
            case 0:
                com.my.tracker.obfuscated.e0.y(this.tracker, this.params, this.eventName, this.eventData, this.timestamp);
                return;
            default:
                com.my.tracker.obfuscated.e0.u(this.tracker, this.params, this.eventName, this.eventData, this.timestamp);
                return;
        }
    }
}
