package androidx.lifecycle;

import com.renlarix.sdk.RenlaRixOmniAd;

/**
 * Runs one of two RenlaRixOmniAd actions with the stored position; any action other than 0 runs
 * d.
 */
public final class OmniAdPositionTask implements Runnable {
    public final int action;

    public final RenlaRixOmniAd ad;
    public final RenlaRixOmniAd.Position position;


    public OmniAdPositionTask(RenlaRixOmniAd renlaRixOmniAd, RenlaRixOmniAd.Position position, int action) {
        this.action = action;
        this.ad = renlaRixOmniAd;
        this.position = position;
    }




    @Override
    public final void run() {
        switch (action) {
            case 0:
                RenlaRixOmniAd.b(this.ad, this.position);
                return;
            default:
                RenlaRixOmniAd.d(this.ad, this.position);
                return;
        }
    }


}
