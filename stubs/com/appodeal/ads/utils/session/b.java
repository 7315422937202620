package com.appodeal.ads.utils.session;

/** Stand-in for Appodeal's session record (ad SDK not served). */
public class b {
}
