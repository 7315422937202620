package androidx.lifecycle;

/**
 * Several small listeners in one class, the kind chosen by the int given to the constructor.
 * Kind 28 is the listener BillingPurchaseManager gives its BillingManager; it holds the manager.
 */
public final class BillingListener {
    public final int kind;
    public final Object holder;

    public BillingListener(Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }
}
