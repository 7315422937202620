package com.inmobi.ads;

/** Stand-in for the InMobi native ad (SDK not served): it loads no ad. */
public class InMobiNative {

}
