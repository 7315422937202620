package androidx.lifecycle;

/** The shrunk name of okio's AsyncTimeout (served), under which an HTTP library's timeouts extend it: j() is its timedOut(). */
public abstract class gg extends okio.AsyncTimeout {
    public abstract void j();

    @Override
    protected void timedOut() {
        j();
    }
}
