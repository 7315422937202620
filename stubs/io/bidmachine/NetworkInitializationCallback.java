package io.bidmachine;

/** Stand-in for BidMachine's network init callback (ad SDK not served). */
public interface NetworkInitializationCallback {
    void onSuccess();
}
