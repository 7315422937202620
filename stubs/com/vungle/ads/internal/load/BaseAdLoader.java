package com.vungle.ads.internal.load;

/** Stand-in for Vungle's ad loader (SDK not served): loads no ad. */
public class BaseAdLoader {
}
