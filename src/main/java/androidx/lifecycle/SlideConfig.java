package androidx.lifecycle;

/** How far the outgoing text slides away while the incoming one slides in (TaskRunnable5 kind 0), in pixels. */
public final class SlideConfig {
    public int distance;
}
