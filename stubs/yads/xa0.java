package yads;

/** Stand-in for Yandex Ads' analytics collector (SDK not served): it reports nothing. */
public class xa0 {
    public static void a(re eventTime, int reason, pc2 oldPosition, pc2 newPosition, te listener) {}
    /** Event dispatch with a count and a time (the listener is told nothing here). */
    public static void a(re eventTime, int count, long timeMs, te listener) {}
    public static void a(re eventTime, long timeMs, int count, te listener) {}
}
