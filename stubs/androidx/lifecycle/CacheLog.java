package androidx.lifecycle;

/** Stand-in for the ad SDK's cache log (not served): logging is off. */
public class CacheLog {
    public static void info(String message, Throwable error) {}
    public static void error(String message, Throwable error) {}
}
