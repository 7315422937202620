package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served): a creative's visibility detector on a handler; detects nothing. */
public class p53 {
    public final android.os.Handler handler;
    public p53(android.os.Handler handler) { this.handler = handler; }
    /** Stops watching the creative. */
    public void a(Object creative) { }
    /** Starts watching the creative. */
    public void b(Object creative, boolean visible) { }
    /** Reports after a delay. */
    public void f(long delayMs, Object creative) { }
}
