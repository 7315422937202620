package androidx.lifecycle;

import com.iab.omid.library.appodeal.adsession.Partner;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for Appodeal's holder of its Open Measurement partner (ad SDK internals, not served): the partner and whether it was set up. */
public final class OmidPartnerHolder {
    public static Partner partner;
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private OmidPartnerHolder() {
    }
}
