package com.my.tracker.obfuscated;

/** Stand-in for a myTracker task helper (SDK not served): its completion callback does nothing. */
public class i0 {
    public static class c {
    }

    public static class b {
        public static void b(c callback, com.google.android.gms.tasks.Task task) {}
    }
}
