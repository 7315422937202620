package com.inmobi.ads;

/** Stand-in for InMobi's audio ad (SDK not served): it loads no ad. */
public class InMobiAudio {

}
