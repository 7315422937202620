package com.appodeal.ads.services.sentry_analytics;

/**
 * Stand-in for Appodeal's crash-report service (ad SDK, not served): the ad networks a crash can
 * be traced to. No ad network runs here, so the list d is empty.
 */
public final class c {
    public static final java.util.List<Network> d = java.util.Collections.emptyList();

    /** An ad network: its name and the package its code lives in. */
    public static final class Network {
        public final String name;
        public final String packagePrefix;

        public Network(String name, String packagePrefix) {
            this.name = name;
            this.packagePrefix = packagePrefix;
        }
    }
}
