package androidx.lifecycle;

/**
 * Interface with no members; implementing it adds no behaviour.
 */
public interface a26 {}
