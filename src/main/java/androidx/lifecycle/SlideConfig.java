package androidx.lifecycle;

/** How far the outgoing text slides away while the incoming one slides in (TaskRunnable5 kind 0), in pixels. */
public final class SlideConfig {
    public int distance;
    /** The text colour the kept view takes when the slide ends (AnimatorCallbacks kind 0); 0 keeps its own. */
    public int color;
}
