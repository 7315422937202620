package androidx.lifecycle;

/** Stand-in for a shrunk HTTP client library internal (not served): its request-retry plugin settings; nothing is sent, so nothing retries. */
/** The delay before a retry (a: honour the server's Retry-After). */
public class mc3 {
    public final boolean a;
    public final nc3 b;
    public mc3(boolean respectRetryAfter, nc3 delay) { a = respectRetryAfter; b = delay; }
}
