package androidx.lifecycle;

/** Stand-in for a library type with a flush step that TaskScheduler2 implements under its shrunk name (not served). */
public interface u35 {
    void flush();
}
