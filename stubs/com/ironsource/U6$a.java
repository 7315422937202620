package com.ironsource;

/** Stand-in for a LevelPlay (ironSource) timer helper that the served SDK version lacks: cancelling takes the pending runnable off its handler. */
public final class U6$a {
    private U6$a() {
    }

    public static void b(android.os.Handler handler, Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
