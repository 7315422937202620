package com.my.target.nativeads;

/** Stand-in for myTarget's native banner loader (SDK not served): it loads no ad. */
public class NativeBannerAdLoader {
    public static void a(NativeBannerAdLoader owner, com.my.target.l loader, com.my.target.o7 response, com.my.target.m error) {}
}
