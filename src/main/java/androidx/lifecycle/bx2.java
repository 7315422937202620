package androidx.lifecycle;

/**
 * Work that an activity runs once, at its first window focus.
 */
public interface bx2 extends Runnable {
}
