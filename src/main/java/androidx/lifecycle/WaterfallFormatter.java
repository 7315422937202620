/*
 * Builds readable log strings from waterfall protobuf messages: an ad unit's id and price, and an
 * estimated price's value, currency and precision.
 */
package androidx.lifecycle;

import io.bidmachine.protobuf.Waterfall;

public abstract class WaterfallFormatter {

    public static String describeAdUnit(Waterfall.Configuration.AdUnit adUnit) {
        return "adUnitId - " + adUnit.getAdUnitId() + ", price - " + adUnit.getPrice();
    }

    public static String describeEstimatedPrice(Waterfall.Result.EstimatedPrice estimatedPrice) {
        // A missing estimated price gives a fixed placeholder instead of dereferencing null.
        if (estimatedPrice == null) {
            return "estimated price - null";
        }
        return "estimated price - " + estimatedPrice.getValue().getValue() + " " + estimatedPrice.getCurrency().getValue() + ", precision - " + estimatedPrice.getPrecision().getValue();
    }
}
