package com.appodeal.consent.cache;

import android.content.SharedPreferences;

/** Stand-in for Appodeal's consent cache (ad SDK not served): the IAB preferences, never set here. */
public class d {
    public SharedPreferences b;
}
