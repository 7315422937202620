package io.bidmachine;

/** Stand-in for BidMachine (ad SDK, not served): the called members only; it loads and caches no ad. */
/** An auction callback: auction url a, ad object b, request c. */
public class b implements androidx.lifecycle.AuctionCallback {
    public String a;
    public Object b;
    public AdRequest c;
}
