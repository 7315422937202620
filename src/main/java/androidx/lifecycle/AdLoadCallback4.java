/*
 * Routes web-view callbacks for one AdLoadSession by a mode value. Mode 0 drives the session's
 * primary MraidBridge: it finishes the load, fires the MRAID ready event, and reports readiness,
 * visibility, show and impression to the BannerAdView in the session holder. Any other mode acts
 * only on the session's secondary bridge. Shared compare-and-set flags on the session (finished,
 * fired, shown) let each guarded step run only on the call that flips its flag from false to true.
 */
package androidx.lifecycle;

public final class AdLoadCallback4 extends AdWebListenerBase {

    /**
     * Selects the branch in every callback: 0 uses the primary bridge, any other value the
     * secondary path; onVisibilityChanged acts only for 0.
     */
    public final int mode;
    public final AdLoadSession state;

    private final void ignoreFlag(boolean _value) {
        if (_value) {
            return;
        }
    }

    @Override
    public final void onPageFinished(String url) {
        switch (mode) {

            case 0: {
                AdLoadSession m = state;
                // Proceeds only while the session is LOADING and this call is the one that flips
                // finished, so a repeated finish does nothing.
                if (m.loadState == LoadState.LOADING && m.finished.compareAndSet(false, true)) {
                    AdData adData = m.adData;
                    MraidBridge bridge = m.bridge;
                    bridge.setAdData(adData);
                    int code = m.code;
                    // A code of 0 is not pushed to the bridge.
                    if (code != 0) {
                        bridge.setCode(code);
                    }
                    AdLayout layout = bridge.layout;
                    bridge.setState(layout.state);
                    // Data, code and state reach the bridge before the payload script runs; the
                    // view state moves to DEFAULT only afterward.
                    bridge.executeScript(m.payload);
                    m.applyLayout(layout);
                    m.setViewState(LoadState.DEFAULT);
                    // fired is shared with onVisibilityChanged, so whichever callback comes first
                    // sends the ready event and the other skips it.
                    if (m.fired.compareAndSet(false, true)) {
                        bridge.executeScript("mraid.fireReadyEvent();");
                    }
                    boolean visible = bridge.visible;
                    BannerAdView ad = m.holder.value;
                    ad.setLoadingVisible(false);
                    String str = url;
                    BannerController bannerController = ad.controller;
                    // notifyLoaded runs only if the controller already reports ready.
                    if (bannerController.isReady()) {
                        ad.notifyLoaded(ad, visible);
                    }
                    AdShowListener showListener = ad.showListener;
                    if (showListener != null) {
                        showListener.onAdReady(layout);
                    }
                    // The blank placeholder page does not trigger showing the ad
                    if (ad.adType == 1 && !ad.loaded && !str.equals("data:text/html,<html></html>")) {
                        ad.showAd();
                    }
                    return;
                }
                return;
            }

            default: {
                AdLoadSession state = this.state;
                if (state.secondaryBridge != null) {
                    // Without a secondary bridge a finished page in this mode is ignored.
                    state.dispatch(new nv3(state, 4));
                }
                return;
            }
        }
    }

    @Override
    public final void onPageReady() {
        switch (mode) {

            case 0: {
                AdLoadSession ad = state;
                ValueHolder10 holder = ad.holder;
                boolean visible = ad.bridge.visible;
                BannerAdView view = holder.value;
                // A hidden view receives no visibility updates at all.
                if (view.hidden) {
                    return;
                }
                // visibilityNotified latches true on the first visible report; nothing here clears
                // it.
                if (visible && !view.visibilityNotified) {
                    view.visibilityNotified = true;
                }

                view.updateVisibility(visible);
                return;
            }

            default: {
                AdLoadSession ad = state;
                // Same steps as mode 0 but visibility comes from the secondary bridge, and a null
                // bridge means no update.
                MraidBridge bridge = ad.secondaryBridge;
                if (bridge != null) {
                    boolean visible = bridge.visible;
                    BannerAdView view = ad.holder.value;
                    if (view.hidden) {
                        return;
                    }
                    if (visible && !view.visibilityNotified) {
                        view.visibilityNotified = true;
                    }
                    view.updateVisibility(visible);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onVisibilityChanged(boolean visibility) {
        switch (mode) {

            case 0: {
                // Only a change to visible acts; false is ignored.
                if (!visibility) {
                    return;
                }
                AdLoadSession m = state;
                if (m.fired.compareAndSet(false, true)) {
                    m.bridge.executeScript("mraid.fireReadyEvent();");
                }
                // shown flips once, so onAdShown and onAdImpression go out on the first visible
                // report only, each skipped if its listener is null.
                if (m.shown.compareAndSet(false, true)) {
                    BannerAdView view = m.holder.value;
                    AdShowListener l = view.showListener;
                    if (l != null) {
                        l.onAdShown();
                    }
                    AdImpressionListener listener = view.impressionListener;
                    if (listener != null) {
                        listener.onAdImpression();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    public AdLoadCallback4(AdLoadSession state, int mode) {
        // The session goes to the base class and is also kept in state for the branches above.
        super(state);
        this.mode = mode;
        this.state = state;
    }
}
