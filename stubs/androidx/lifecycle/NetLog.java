package androidx.lifecycle;

/** Stand-in for the HTTP library's log (Volley internals, not served): logging is off. */
public class NetLog {
    public static boolean enabled;
    public static void verbose(String format, Object... args) {}
    public static void debug(String format, Object... args) {}
    public static void error(String format, Object... args) {}
}
