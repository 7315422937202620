package androidx.lifecycle;

/** Stand-in for the ad SDK's bid error (not served). */
public class BidError {
    public static BidError forParameter(String name) { return new BidError(); }
}
