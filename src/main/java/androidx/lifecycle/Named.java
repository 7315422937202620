package androidx.lifecycle;

/**
 * Contract for objects that expose a name through getName.
 */
public interface Named {
    String getName();
}
