package com.inmobi.ads;

/** Stand-in for InMobi's ad meta info (SDK not served). */
public class AdMetaInfo {

}
