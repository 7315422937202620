package io.bidmachine;

/** Stand-in for BidMachine (ad SDK, not served): the called members only; it loads no ad and calls no network. */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    private final String sessionId = java.util.UUID.randomUUID().toString();
    public static SessionManager get() { return INSTANCE; }
    public String getSessionId() { return sessionId; }

    public static void a(SessionManager manager, android.content.Context context) {}
}
