package com.appodeal.ads.adapters.admob;

/** Stand-in for the Appodeal AdMob adapter's R (adapter not served): the one layout the app's code inflates, from the app's resources. */
public final class R {
    public static final class layout {
        public static final int apd_admob_banner = com.welridor.suite.R.layout.apd_admob_banner;
    }
}
