package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class ry4 reaches: the called members only, doing none of the library's work. */
/** A library's named thread factory. */
public final class b86 implements java.util.concurrent.ThreadFactory {
    @Override
    public Thread newThread(Runnable task) {
        return new Thread(task);
    }
}
