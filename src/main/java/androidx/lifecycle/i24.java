package androidx.lifecycle;

/**
 * API outline class of the shrunk build: its members stand for framework calls that the callers
 * made inline.
 */
public abstract class i24 {
    /**
     * Marks the start of a NotificationChannel construction; the framework class needs no setup.
     */
    public static void q() {
    }
}
