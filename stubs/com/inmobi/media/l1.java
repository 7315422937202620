package com.inmobi.media;

/** Stand-in for an InMobi ad unit (ad SDK not served). */
public class l1 {
}
