package io.bidmachine;

/** Stand-in for BidMachine (ad SDK, not served): the called members only; it loads and caches no ad. */
/** An auction response: parameters c, cache control j, price holder h (value c), result m; state g()/k(state). */
public class d {
    public AdRequestParameters c;
    public io.bidmachine.protobuf.AdCacheControl j;
    public Price h = new Price();
    public Object m;
    private int state;

    public int g() {
        return state;
    }

    public void k(int state) {
        this.state = state;
    }

    public void h(boolean expired) {
    }

    public void i() {
    }

    /** The response's price. */
    public static final class Price {
        public double c;
    }
}
