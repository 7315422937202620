package com.explorestack.consent;

import android.content.Context;

import java.util.HashMap;

/**
 * Stand-in for the explorestack consent SDK's manager (not served): it keeps what it is given and
 * asks no server.
 */
public class ConsentManager {
    public final Context a;
    public Consent.ShouldShow c = Consent.ShouldShow.UNKNOWN;
    public Object d;
    public Consent e;
    public final HashMap f = new HashMap();

    public ConsentManager(Context context) {
        this.a = context;
    }

    public static ConsentManager getInstance(Context context) {
        return new ConsentManager(context.getApplicationContext());
    }

    public Consent getConsent() {
        return e;
    }

    /** Keeps the consent as the current one. */
    public void a(Consent consent) {
        this.e = consent;
    }
}
