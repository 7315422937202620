package yads;

/** Stand-in for Yandex Ads' listener-set event (SDK not served). */
public interface xd1 {
    void invoke(Object listener);
}
