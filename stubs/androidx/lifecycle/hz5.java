package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class dc reaches (the ad SDK's copy of the media track selector): the called members only. */
/** A track group: length a, formats d. */
public final class hz5 {
    public int a;
    public io.bidmachine.media3.common.b[] d;
}
