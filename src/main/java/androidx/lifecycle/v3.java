/*
 * A pu3 that defers a call on an AdRequest. get passes the stored request and source to
 * AdRequest.h when kind is 0, and to AdRequest.g for every other kind.
 */
package androidx.lifecycle;

import io.bidmachine.AdRequest;

public final class v3 implements pu3 {
    public final int b;
    public final AdRequest c;
    public final pu3 d;

    public v3(AdRequest adRequest, pu3 source, int kind) {
        b = kind;
        c = adRequest;
        d = source;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                AdRequest adRequest = c;
                return AdRequest.h(adRequest, d);
            default:
                AdRequest adRequest2 = c;
                return AdRequest.g(adRequest2, d);
        }
    }
}
