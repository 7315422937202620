package com.my.target.nativeads;

/** Stand-in for myTarget's app-wall ad (SDK not served): it loads no ad. */
public class NativeAppwallAd {
    public void a(com.my.target.y7 response, com.my.target.m error) {}
}
