package net.pubnative.lite.sdk;

/** Stand-in for HyBid (Verve, SDK not served): it initialises nothing. */
public class HyBid {
    public interface InitialisationListener { void onInitialisationFinished(boolean success); }
    public static void a(android.app.Application application, InitialisationListener listener, Boolean value) {}
    /** Runs after HyBid's database was reset; nothing to do here. */
    public static void b(android.app.Application application) {}
}
