package com.inmobi.media;

/** Stand-in for InMobi's audio ad internals (SDK not served); it plays nothing. */
public class W1 {
    public static void a(W1 owner, com.inmobi.ads.InMobiAudio audio) {}
}
