package yads;

/** Stand-in for a Yandex Ads click handler (SDK not served): it does nothing. */
public class pb {
    public static void a(pb target, android.view.View view) {}
}
