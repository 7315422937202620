package androidx.lifecycle;

/**
 * Marker interface without members.
 */
public interface Marker5 {}
