package yads;

/** Stand-in for a Yandex Ads loader part (SDK not served): it loads nothing. */
public class iu1 {
    public static void a(iu1 loader, String key, String value) {}
}
