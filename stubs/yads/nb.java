package yads;

/** Stand-in for a Yandex Ads view (SDK not served): a click does nothing. */
public final class nb {
    public static void a(nb view, e90 listener, android.view.View clicked) {
    }
}
