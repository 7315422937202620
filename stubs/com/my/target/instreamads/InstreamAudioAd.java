package com.my.target.instreamads;

/** Stand-in for myTarget's instream audio ad (SDK not served): it loads no ad. */
public class InstreamAudioAd {
    public void a(com.my.target.p3 response, com.my.target.m error) {}
}
