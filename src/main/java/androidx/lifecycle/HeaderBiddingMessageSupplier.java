/*
 * Builds a header-bidding log message for a bid record each time get is called, choosing the text
 * by kind.
 */
package androidx.lifecycle;

public final class HeaderBiddingMessageSupplier implements Provider3 {
    public final int kind;
    public final BidRecord context;

    public HeaderBiddingMessageSupplier(BidRecord bidRecord, int kind) {
        this.kind = kind;
        this.context = bidRecord;
    }

    @Override
    public final Object get() {
        // Kind 0 gives the timeout text and any other kind the finished text, so name A with id 7
        // gives "A (7) - Header bidding collect finished".
        switch (this.kind) {
            case 0:
                BidRecord bidRecord = this.context;
                return bidRecord.name + " (" + bidRecord.id + ") - Header bidding collect fail: timeout";
            default:
                BidRecord bidRecord2 = this.context;
                return bidRecord2.name + " (" + bidRecord2.id + ") - Header bidding collect finished";
        }
    }
}
