package androidx.lifecycle;

/** Stand-in for a UI library's animated empty-state helper (not served): keeps its animation duration. */
public class EmptyStateHelper {
    public long duration;

    public void setAnimationDuration(long duration) {
        this.duration = duration;
    }
}
