package androidx.lifecycle;

/**
 * Stand-in for BidMachine's GAM/MRAID fullscreen adapter (SDK not served; nothing here creates
 * it): only the listener slot that ValueHolder (kind 6) releases. Loads and shows no ad.
 */
public final class BidAdAdapter {
    public Object adListener;
}
