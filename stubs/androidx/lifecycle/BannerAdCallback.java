package androidx.lifecycle;

/** Stand-in for a BidMachine SDK callback type (not served): a banner load callback, no members called through it. */
public interface BannerAdCallback {
}
