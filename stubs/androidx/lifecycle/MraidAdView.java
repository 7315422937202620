package androidx.lifecycle;

/** Stand-in for the ad SDK's MRAID view (not served): it shows nothing. */
public class MraidAdView {

}
