package io.bidmachine;

/** Stand-in for BidMachine (ad SDK, not served): the called members only; it loads no ad and calls no network. */
public final class ExtraParamsManager {
    private static final ExtraParamsManager INSTANCE = new ExtraParamsManager();
    public static ExtraParamsManager get() { return INSTANCE; }
    /** Keeps no extras: no ad network runs. */
    public void setExtras(android.content.Context context, Object extras) { }
}
