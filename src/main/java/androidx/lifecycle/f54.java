package androidx.lifecycle;

/**
 * Lets callers get a timeline object and an identifier object.
 */
public interface f54 {
    qx5 getTimeline();

    Object getUid();
}
