package io.bidmachine;

/** Stand-in for BidMachine's entry point (ad SDK not served): it starts nothing. */
public class BidMachine {
    public static Object c(String text, java.util.List list) { return null; }

    public static void b(BidTokenCallback callback, android.content.Context context, AdPlacementConfig config) {}
}
