package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class dc reaches (the ad SDK's copy of the media track selector): the called members only. */
/** Track selection parameters: viewport width e and height f, viewport orientation may change h. */
public class jq0 {
    public int e = Integer.MAX_VALUE;
    public int f = Integer.MAX_VALUE;
    public boolean h = true;
}
