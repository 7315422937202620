/*
 * Builds a log description of an ad event on demand. get() picks a message by the mode fixed at
 * construction. It formats that message with either the whole ad or the ad's unit, as rendered by
 * WaterfallFormatter.describeAdUnit, and builds the string again on each call.
 */
package androidx.lifecycle;

public final class AdEventDescriber implements Provider3 {
    public final int mode;
    public final BidMachineAdBase ad;

    public AdEventDescriber(BidMachineAdBase bidMachineAdBase, int i) {
        this.mode = i;
        this.ad = bidMachineAdBase;
    }

    @Override // androidx.lifecycle.Provider3
    public final Object get() {
        Object description;
        switch (this.mode) {
            case 0:
                // Mode 0 formats the whole ad through String.format's %s, not only its unit.
                description = String.format("Remove cheapest ad (%s)", this.ad);
                break;
            case 1:
                description = CommonUtils.concat3("load (", WaterfallFormatter.describeAdUnit(this.ad.adUnit), ")");
                break;
            case 2:
                description = CommonUtils.concat3("onExpired (", WaterfallFormatter.describeAdUnit(this.ad.adUnit), ")");
                break;
            case 3:
                description = CommonUtils.concat3("destroy (", WaterfallFormatter.describeAdUnit(this.ad.adUnit), ")");
                break;
            // Any mode outside 0 to 3, including negative values, lands here and yields the
            // onAdShown text.
            default:
                description = CommonUtils.concat3("onAdShown (", WaterfallFormatter.describeAdUnit(this.ad.adUnit), ")");
                break;
        }
        return description;
    }
}
