package com.mbridge.msdk.foundation.same.report;

/** Stand-in for Mintegral's report event and its builder (SDK not served): holds the key, reports nothing. */
public final class l {
    public final String key;

    l(String key) {
        this.key = key;
    }

    public static final class b {
        private final String key;

        public b(String key) {
            this.key = key;
        }

        public l a() {
            return new l(key);
        }
    }
}
