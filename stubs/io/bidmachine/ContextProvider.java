package io.bidmachine;

/** Stand-in for BidMachine's context provider (ad SDK not served). */
public interface ContextProvider {
    android.content.Context getApplicationContext();
    android.app.Activity getActivity();
}
