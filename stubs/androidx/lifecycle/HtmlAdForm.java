package androidx.lifecycle;

/** Stand-in for the ad SDK's HTML ad (not served): it shows nothing. */
public class HtmlAdForm {
    public HtmlAdCallback callback;
    public AdFormListener listener;
    public void notifyShowFailed(AdError error) {}
}
