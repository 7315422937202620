package androidx.lifecycle;

/** Stand-in for a shrunk HTTP client library internal (not served): its request-retry plugin settings; nothing is sent, so nothing retries. */
/** Exponential delay: base, first delay, maximum delay and the random part, in ms. */
public class nc3 {
    public final double a;
    public final long b;
    public final long c;
    public final Object d;
    public final long e;
    public nc3(double base, long baseDelayMs, long maxDelayMs, Object config, long randomizationMs) { a = base; b = baseDelayMs; c = maxDelayMs; d = config; e = randomizationMs; }
}
