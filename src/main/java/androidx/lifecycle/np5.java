/*
 * Exception subtype of zk0 that hands its message, and optionally a cause and an int, straight to
 * zk0.
 */
package androidx.lifecycle;

public final class np5 extends zk0 {
    public np5(String message) {
        super(message);
    }

    public np5(String message, Throwable cause, int i) {
        super(message, cause, i);
    }
}
