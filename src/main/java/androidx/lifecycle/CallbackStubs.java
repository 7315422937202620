/*
 * Default callback bodies: shouldHandle answers false for any input, and the enabled-change, start
 * and stop hooks have empty bodies.
 */
package androidx.lifecycle;

import java.util.List;

public abstract class CallbackStubs {
    public static boolean shouldHandle(yads.bo0 source, long timestamp, yads.tt item, List list) {
        return false;
    }

    public static void onEnabledChanged(yads.bo0 source, boolean enabled) {
    }

    public static void onStart(yads.bo0 source) {
    }

    public static void onStop(yads.bo0 source) {
    }
}
