package io.bidmachine;

/** Stand-in for BidMachine's debugger (ad SDK not served): sets nothing up. */
public class Debugger {
    public static void setup(android.content.Context context) {
    }
}
