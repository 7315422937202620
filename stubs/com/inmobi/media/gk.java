package com.inmobi.media;

/** Stand-in for an InMobi internal event (SDK not served). */
public class gk {

}
