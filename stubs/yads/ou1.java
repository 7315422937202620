package yads;

/** Stand-in for a Yandex Ads string callback (SDK not served). */
public interface ou1 {
    void d(String value);
}
