package androidx.lifecycle;

/**
 * The work of a background job run by sj2: s() runs on the main thread before the job starts, q()
 * on the worker thread, and r() on the main thread once q() is done. k() is the least time in ms
 * the job lasts, so that what s() shows (a spinner, an overlay) stays up long enough to be seen.
 */
public abstract class pj4 {

    public void q() {
    }

    public void r() {
    }

    public void s() {
    }

    public long k() {
        return 0L;
    }
}
