package androidx.lifecycle;

/** Stand-in for a library gesture listener type that TaskScheduler2 implements under its shrunk name (not served). */
public interface ne5 {
    void onDoubleTap();
}
