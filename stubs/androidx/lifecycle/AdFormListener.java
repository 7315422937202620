package androidx.lifecycle;

/** Stand-in for the ad SDK's HTML ad listener (not served). */
public interface AdFormListener {
    void onLoaded(HtmlAdForm form);
    void onLoadFailed(HtmlAdForm form, AdError error);
    void onAdFailed(HtmlAdForm form, AdError error);
}
