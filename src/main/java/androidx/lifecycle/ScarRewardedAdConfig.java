/*
 * Holds a rewarded-ad handler and its config params, and creates three handlers bound to this
 * instance. Field initializers run before the constructor body, so those handlers receive this
 * while rewardedAdHandler and config are still null.
 */
package androidx.lifecycle;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class ScarRewardedAdConfig extends AdConfig2 {

    public final LoadHandler loadHandler = new LoadHandler(this, 0);
    public final GestureTutorialHandler tutorialHandler = new GestureTutorialHandler(this, 7);
    public final ShowHandler showHandler = new ShowHandler(this, 2);
    public final ScarRewardedAdHandler rewardedAdHandler;
    public final AdConfigParams config;

    public ScarRewardedAdConfig(ScarRewardedAdHandler rewardedAdHandler, AdConfigParams config) {
        this.rewardedAdHandler = rewardedAdHandler;
        this.config = config;
    }
}
