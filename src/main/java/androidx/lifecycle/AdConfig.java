package androidx.lifecycle;

public final class AdConfig {

    public AdConfig(String value, AdCallback2 ad) {
        // A null ad is rejected here.
        Preconditions.checkNotNull(ad, "ad");
    }

}
