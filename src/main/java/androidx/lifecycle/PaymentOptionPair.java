package androidx.lifecycle;

/**
 * One page of the plans dialog: the all-features card (first) and the single-feature card
 * (second, null when the dialog is for all features or lifetime).
 */
public final class PaymentOptionPair {
    public PaymentOptionData first;
    public PaymentOptionData second;
}
