package com.my.target;

/** Stand-in for a myTarget interstitial response (SDK not served). */
public class t4 extends t {
}
