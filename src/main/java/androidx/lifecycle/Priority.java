package androidx.lifecycle;

/**
 * Four levels declared IMMEDIATE first and LOW last, so ordinal and compareTo follow that order.
 */
public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
