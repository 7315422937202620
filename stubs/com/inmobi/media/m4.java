package com.inmobi.media;

/** Stand-in for an InMobi internal config entry (SDK not served). */
public class m4 {

}
