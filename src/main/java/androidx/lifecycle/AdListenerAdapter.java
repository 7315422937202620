/*
 * Forwards ad events from two SDK listener interfaces to one AdLoadCallback3, so both onAdClicked
 * overloads report a click and both show and impression events report a shown ad.
 */
package androidx.lifecycle;

import android.view.View;

import com.amazon.device.ads.DTBAdListener;
import com.bytedance.sdk.openadsdk.api.PAGAdListener;

public abstract class AdListenerAdapter implements DTBAdListener, PAGAdListener {
    public final AdLoadCallback3 listener;

    public AdListenerAdapter(AdLoadCallback3 adLoadCallback) {
        this.listener = adLoadCallback;
    }

    @Override
    public void onAdClicked() {
        this.listener.onAdClicked();
    }

    @Override
    public void onAdError(View view) {
        // An error here does not report failure; it hands this adapter and the view to
        // DtbAdViewHelper.attachAdListener.
        DtbAdViewHelper.attachAdListener(this, view);
    }

    @Override
    public void onAdFailed(View view) {
        // Every failure is reported with the single code AdErrorCode.FAILED, whatever the view.
        this.listener.onAdLoadFailed(AdErrorCode.FAILED);
    }

    @Override
    public void onAdLeftApplication(View view) {
    }

    @Override
    public void onAdOpen(View view) {
    }

    @Override
    public void onAdShowed() {
        this.listener.onAdShown();
    }

    @Override
    public void onImpressionFired(View view) {
        // Calls onAdShown just as onAdShowed does.
        this.listener.onAdShown();
    }

    @Override
    public void onAdClicked(View view) {
        this.listener.onAdClicked();
    }

}
