package yads;

/** Stand-in for a Yandex Ads view with a check box (SDK not served): a click does nothing. */
public final class t52 {
    public static void a(t52 view, android.widget.CheckBox box, android.view.View clicked) {
    }
}
