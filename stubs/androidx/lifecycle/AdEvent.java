package androidx.lifecycle;

/** Stand-in for the ad SDK's ad events (not served). */
public enum AdEvent {
    OnClose, OnNavigate, OnUseCustomClose, OnExpand
}
