package com.appodeal.ads.regulator.shared;

import java.util.Collections;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for Appodeal's regulator key table (ad SDK not served): no regulator prefixes. */
public final class d {
    public static final Lazy<Map<String, String>> a = LazyKt.lazyOf(Collections.<String, String>emptyMap());
}
