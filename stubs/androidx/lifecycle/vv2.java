package androidx.lifecycle;

/** Stand-in for a shrunk BidMachine SDK internal (not served; its Google Ad Manager adapter): the called members only, loading no ad. */
/** The full-screen show callback. */
public class vv2 {
}
