package androidx.lifecycle;

/** Stand-in for the ad SDK's MRAID view (not served): it shows nothing. */
public class MraidAdView {
    /** Told when the view's content changes; no content loads here. */
    public Listener listener;

    public interface Listener {
        void onEntityChanged(MraidAdView view, String id);
    }
}
