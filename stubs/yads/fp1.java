package yads;

/** Stand-in for a Yandex Ads callback type (SDK not served): the merged ActionListenerHub is one; nothing calls it here. */
public interface fp1 {
}
