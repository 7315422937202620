package io.bidmachine;

/** Stand-in for BidMachine (ad SDK, not served): the called members only; it loads no ad and calls no network. */
/** The SDK's state: test mode v, network context r, the analytics part p. */
public final class k {
    private static final k INSTANCE = new k();
    public boolean v;
    public android.content.Context r;
    public final Analytics p = new Analytics();
    public static k a() { return INSTANCE; }
    /** Takes the init response of the session: none arrives here. */
    public void b(String currentSessionId, io.bidmachine.protobuf.InitResponse response, String sessionId) { }
    public static final class Analytics {
        public void configure(android.content.Context context, io.bidmachine.protobuf.InitResponse response) { }
    }
}
