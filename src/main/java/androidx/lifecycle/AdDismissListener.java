/*
 * Interaction listener for interstitial and rewarded ads that forwards only dismissal to the
 * delegate held by the base adapter; reward callbacks are accepted and ignored.
 */
package androidx.lifecycle;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;

public final class AdDismissListener extends AdListenerAdapter implements PAGInterstitialAdInteractionListener, PAGRewardedAdInteractionListener {
    public final int kind;

    public AdDismissListener(AdLoadCallback3 delegate, int kind) {
        super(delegate);
        this.kind = kind;
    }

    @Override
    public final void onAdDismissed() {
        // Both kinds behave the same: the stored listener is cast to io.bidmachine.p, and b() is
        // called before a(); a listener of any other type makes the cast throw ClassCastException.
        switch (this.kind) {
            case 0:
                io.bidmachine.p pVar = (io.bidmachine.p) this.listener;
                pVar.b();
                pVar.a();
                return;
            default:
                io.bidmachine.p pVar2 = (io.bidmachine.p) this.listener;
                pVar2.b();
                pVar2.a();
                return;
        }
    }

    /**
     * Reward outcomes are dropped here; only dismissal reaches the delegate.
     */
    @Override
    public void onUserEarnedReward(PAGRewardItem pAGRewardItem) {
    }

    @Override
    public void onUserEarnedRewardFail(int i, String s) {
    }
}
