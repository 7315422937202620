package androidx.lifecycle;

/** Stand-in for the BidMachine banner request that the ironSource BidMachine adapter loads (not served): holds nothing. */
public class BannerLoadParams {
}
