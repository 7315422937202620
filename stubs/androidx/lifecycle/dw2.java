package androidx.lifecycle;

/** Stand-in for a shrunk BidMachine SDK internal (not served; its Google Ad Manager adapter): the called members only, loading no ad. */
/** The Ad Manager ad pool. */
public class dw2 {
}
