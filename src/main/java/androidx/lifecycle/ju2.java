/*
 * Subclass of UnifiedAdRequestParamsImpl that only forwards its three arguments to the superclass
 * and declares b56, adding no members of its own.
 */
package androidx.lifecycle;

import io.bidmachine.AdRequestParameters;
import io.bidmachine.TargetingParams;
import io.bidmachine.UnifiedAdRequestParamsImpl;

public final class ju2 extends UnifiedAdRequestParamsImpl implements b56 {

    public ju2(AdRequestParameters adRequestParameters, TargetingParams targetingParams, wi0 biddingBinder) {
        super(adRequestParameters, targetingParams, biddingBinder);
    }
}
