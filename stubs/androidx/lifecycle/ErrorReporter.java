package androidx.lifecycle;

/** Stand-in for the ad SDK's log/error reporter (not served): reports go nowhere. */
public final class ErrorReporter {
    public static void report(Object entry) { }
}
