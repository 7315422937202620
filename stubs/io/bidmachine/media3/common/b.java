package io.bidmachine.media3.common;

/** Stand-in for BidMachine (ad SDK, not served): the called members only; it loads no ad and calls no network. */
/** The SDK's copy of the media format: mime n, selection flags e, language d, channel I, init data q, width u, height v, DRM init data r. */
public final class b {
    public String n, d;
    public int e, I, u, v;
    public java.util.List<byte[]> q;
    public Object r;
    /** Width times height, or -1 when either is unknown. */
    public int b() { return u == -1 || v == -1 ? -1 : u * v; }
}
