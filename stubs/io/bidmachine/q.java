package io.bidmachine;

/** Stand-in for BidMachine's initializer (ad SDK, not served): its init state b. */
public final class q {
    public final androidx.lifecycle.lj3 b = new androidx.lifecycle.lj3();
}
