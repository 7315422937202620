/*
 * Immutable pairing of an estimated price from a waterfall result with a string label.
 */
package androidx.lifecycle;

import io.bidmachine.protobuf.Waterfall;

public final class jm3 {
    public final Waterfall.Result.EstimatedPrice a;
    public final String b;

    public jm3(Waterfall.Result.EstimatedPrice price, String label) {
        this.a = price;
        this.b = label;
    }
}
