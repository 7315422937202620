package com.inmobi.media;

/** Stand-in for an InMobi internal media listener (SDK not served). */
public class Ff {

}
