/*
 * Supplies a value on demand by passing the stored Boolean to one of two static BidMachine
 * helpers: d when the mode is 0, h otherwise.
 */
package androidx.lifecycle;

import io.bidmachine.BidMachine;

public final class jm implements pu3 {
    public final Boolean c;
    public final int b;

    public jm(int mode, Boolean flag) {
        this.b = mode;
        this.c = flag;
    }

    @Override
    public final Object get() {
        switch (this.b) {
            case 0:
                return BidMachine.d(this.c);
            default:
                return BidMachine.h(this.c);
        }
    }
}
