package io.bidmachine;

/** Stand-in for BidMachine's banner ad listener (SDK not served): the called members only. */
public interface u {
    /** Loaded, with the ad view. */
    void a(android.view.View view);
}
