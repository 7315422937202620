package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class ry4 reaches: the called members only, doing none of the library's work. */
/** A media library's load task: a() finishes it, c.w(error) fails it. */
public final class ji0 {
    public Failure c = error -> { };

    public void a() {
    }

    /** Told of a failed load. */
    public interface Failure {
        void w(java.io.IOException error);
    }
}
