/*
 * Full-screen ad request parameters for rewarded placements. A placement object counts as valid
 * only when its reward flag is set.
 */
package androidx.lifecycle;

import com.explorestack.protobuf.adcom.Placement;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.FullScreenAdRequestParameters;

public final class RewardedRequestParameters extends FullScreenAdRequestParameters {
    @Override // io.bidmachine.FullScreenAdRequestParameters
    public final boolean isPlacementObjectValid(Placement placement) {
        return placement.getReward();
    }

    public RewardedRequestParameters(AdPlacementConfig placementConfig) {
        super(placementConfig);
    }
}
