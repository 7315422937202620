package yads;

/** Stand-in for a Yandex Ads view (SDK not served): a click does nothing. */
public final class n0 {
    public static void a(n0 view, h90 listener, android.view.View clicked) {
    }
}
