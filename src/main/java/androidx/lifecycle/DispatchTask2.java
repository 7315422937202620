/*
 * Runs one of two static e0 operations on a tracker and an event list, chosen by the mode fixed at
 * construction.
 */
package androidx.lifecycle;

import java.util.List;

public final class DispatchTask2 implements Runnable {
    public final int mode;
    public final com.my.tracker.obfuscated.e0 tracker;
    public final List events;

    public DispatchTask2(com.my.tracker.obfuscated.e0 tracker, List list, int i) {
        this.mode = i;
        this.tracker = tracker;
        this.events = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 calls e0.a; every other mode calls e0.v with the same two arguments.
        switch (mode) {
            case 0:
                com.my.tracker.obfuscated.e0.a(tracker, events);
                break;
            default:
                com.my.tracker.obfuscated.e0.v(tracker, events);
                break;
        }
    }
}
