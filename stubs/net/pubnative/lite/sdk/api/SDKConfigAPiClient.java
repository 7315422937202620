package net.pubnative.lite.sdk.api;

/** Stand-in for HyBid's config client (SDK not served): it fetches nothing. */
public class SDKConfigAPiClient {
    public interface AtomConfigListener { void onAtomValueFetched(Boolean value); }
}
