/*
 * Static helpers on yads.er1. b performs no action, and c and a return null for any entry.
 */
package androidx.lifecycle;

public abstract class gw6 {
    public static void b(yads.er1 entry, yads.uk1 contextSpec) {
    }

    public static byte[] c(yads.er1 entry) {
        return null;
    }

    public static yads.yv0 a(yads.er1 entry) {
        return null;
    }
}
