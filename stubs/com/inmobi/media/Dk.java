package com.inmobi.media;

/** Stand-in for an InMobi ad unit callback (ad SDK not served): reports nothing. */
public class Dk {
    public static void a(l1 unit, Dk callback, com.inmobi.ads.InMobiAdRequestStatus status) {}
}
