/*
 * Declares the callbacks an ad event source calls for item add, update and remove, banner attach
 * and events, errors, start and finish.
 */
package androidx.lifecycle;

public interface AdEventCallbacks {
    void onAdd(ItemHolder itemHolder);

    void onAttach(BannerAdView2 bannerAdView2);

    void onError(String str);

    void onEvent(BannerAdView2 bannerAdView2, String str, EventPayload eventPayload);

    void onFinish();

    void onRemove(ItemHolder itemHolder);

    void onStart();

    void onUpdate(ItemHolder itemHolder);
}
