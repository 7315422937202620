package com.vungle.ads.internal.load;

/** Stand-in for Vungle's ad loader (ad SDK not served): loads no ad. */
public class DefaultAdLoader {
}
