package com.explorestack.consent;

/**
 * Stand-in for the explorestack consent SDK's update callback (not served): the request's manager,
 * the consent it started from and the listener to tell.
 */
public final class a {
    public final Consent e;
    public final ConsentInfoUpdateListener f;
    public final ConsentManager g;

    public a(ConsentManager consentManager, Consent consent, ConsentInfoUpdateListener listener) {
        this.g = consentManager;
        this.e = consent;
        this.f = listener;
    }
}
