/*
 * Passes null to b on the outgoing object and to a on the incoming one.
 */
package androidx.lifecycle;

public abstract class TransitionHelper {
    public static void replaceCallbacks(yads.hj0 incoming, yads.hj0 outgoing) {
        // The same instance on both sides, including both null, is left untouched, and a null side
        // is skipped.
        if (incoming == outgoing) {
            return;
        }
        if (outgoing != null) {
            outgoing.b(null);
        }
        if (incoming != null) {
            incoming.a((yads.jj0) null);
        }
    }
}
