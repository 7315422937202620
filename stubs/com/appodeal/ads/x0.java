package com.appodeal.ads;

/** Stand-in for Appodeal's assets-loaded callback (ad SDK not served): does nothing. */
public class x0 {
    public void invoke() {}
}
