package yads;

/** Stand-in for a Yandex Ads dialog owner (SDK not served): its dialog dismissal does nothing. */
public class mh0 {
    public static void a(mh0 target, android.content.DialogInterface dialog) {
    }
}
