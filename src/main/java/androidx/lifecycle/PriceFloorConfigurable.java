/*
 * Implemented by objects that accept BidMachine price floor parameters and return a configurable,
 * so calls can be chained.
 */
package androidx.lifecycle;

import io.bidmachine.PriceFloorParams;

public interface PriceFloorConfigurable {
    PriceFloorConfigurable setPriceFloorParams(PriceFloorParams params);
}
