package androidx.lifecycle;

/** Stand-in for an ad SDK view refreshed when its content loads (not served): it shows nothing. */
public interface RefreshableView {
    void refresh();
}
