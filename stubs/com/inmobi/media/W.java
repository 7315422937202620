package com.inmobi.media;

/** Stand-in for an InMobi internal value (SDK not served). */
public class W {
}
