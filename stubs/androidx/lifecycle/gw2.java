package androidx.lifecycle;

/** Stand-in for a shrunk BidMachine SDK internal (not served; its Google Ad Manager adapter): the called members only, loading no ad. */
/** The network ad unit load callback. */
public class gw2 {
}
