package androidx.lifecycle;

/**
 * The plans dialog waiting on a billing query; BillingManager refreshes it when the query ends.
 */
public final class ActivityHolder2 {
    public final zm4 holderState;

    public ActivityHolder2(zm4 holderState) {
        this.holderState = holderState;
    }
}
