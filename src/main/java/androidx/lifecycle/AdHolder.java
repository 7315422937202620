package androidx.lifecycle;

public final class AdHolder {
    /**
     * The ad argument is checked by the call below but not stored.
     */
    public AdHolder(AdCallback2 ad) {
        tn3.u(ad, "ad");
    }

    public AdHolder() {
    }
}
