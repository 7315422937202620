package androidx.lifecycle;

/** Holds the gesture library screen (ActionSource) whose sort option changed (DeferredAction 16 refreshes it). */
public final class SourceHolder {
    public Object source;
}
