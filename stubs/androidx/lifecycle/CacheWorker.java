package androidx.lifecycle;

/** Stand-in for the HTTP library's cache thread (Volley internals, not served). */
public class CacheWorker extends Thread {
    public volatile boolean quit;
}
