package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class re7 reaches: the called members only, doing none of the library's work. */
/** An ad video player (re7.c makes one). */
public abstract class mn6 {
    /** Its state: an app-side holder (g), the progress tracker (b), started, released, the listener. */
    public Object g;
    public final zj6 b = new zj6();
    public boolean started;
    public final java.util.concurrent.atomic.AtomicBoolean released = new java.util.concurrent.atomic.AtomicBoolean();
    public yj6 listener;

    /** Player operations (the subclasses play; this base plays nothing). */
    public void e(float volume) { }
    public void f(long positionMs) { }
    public void i() { }
    public long j() { return 0L; }
    public void l(android.net.Uri uri) { }
    public long o() { return 0L; }
    public float q() { return 0f; }
    public boolean r() { return false; }
    public void s() { }
    public void t() { }
    public void u() { }
    public void v() { }
    public android.view.View w() { return null; }

    /** Player events; they reach no one here. */
    public void notifyPlaying() { }
    public void notifyPaused() { }
    public void notifyReady() { }
    public void notifyCompleted() { }
    public void notifyError(ef2 error) { }
    public void notifyPositionChanged(long positionMs) { }
    public void notifyVolumeChanged(float volume) { }
}
