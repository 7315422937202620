package com.my.target.nativeads;

/** Stand-in for myTarget's native ad (SDK not served): it loads no ad. */
public class NativeAd {
    public void a(com.my.target.o7 response, com.my.target.m error) {}
}
