package androidx.lifecycle;

/**
 * Stand-in for a BidMachine VAST callback (BidMachine is not served); si5 (kind 5) only keeps it.
 */
public class kx {
}
