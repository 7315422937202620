package utils;

import java.util.concurrent.atomic.AtomicInteger;

/** Values that the application's start sets for the rest of the session. */
public final class SessionStore {

    private static boolean startupFlag;

    private static final AtomicInteger usageCounter = new AtomicInteger();

    private SessionStore() {
    }

    public static void setStartupFlag(boolean flag) {
        startupFlag = flag;
    }

    public static AtomicInteger getUsageCounter() {
        return usageCounter;
    }
}
