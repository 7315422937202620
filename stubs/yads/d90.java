package yads;

/** Stand-in for a Yandex Ads click handler (SDK not served): it does nothing. */
public class d90 {
    public static void a(ma1 target, android.view.View view) {}
}
