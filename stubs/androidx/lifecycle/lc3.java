package androidx.lifecycle;

/** Stand-in for a shrunk HTTP client library internal (not served): its request-retry plugin settings; nothing is sent, so nothing retries. */
/** Whether a failed request is retried (b: timeouts too). */
public class lc3 {
    public final boolean b;
    public lc3(boolean retryOnTimeout) { b = retryOnTimeout; }
}
