package yads;

/** Stand-in for a Yandex Ads click handler (SDK not served): it does nothing. */
public class y41 {
    public static void a(y41 target, android.view.View view) {}
}
