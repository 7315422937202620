package androidx.lifecycle;

/** Stand-in for BidMachine's tracked network entry (ad SDK, not served): no members are read. */
public class lf2 {
}
