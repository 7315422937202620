package com.my.target.nativeads;

/** Stand-in for myTarget's native ad loader (SDK not served): it loads no ad. */
public class NativeAdLoader {
    public void a(com.my.target.l loader, com.my.target.o7 response, com.my.target.m error) {}
}
