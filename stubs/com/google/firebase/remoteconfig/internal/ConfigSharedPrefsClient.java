package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import java.util.Date;

/**
 * Stand-in for Remote Config's metadata store (Remote Config is not served): the fetch status and
 * the realtime back-off kept in the app's SharedPreferences, with the members the app's merged
 * class CallbackAdapter calls.
 */
public class ConfigSharedPrefsClient {
    /** No back-off pending. */
    public static final Date g = new Date(-1L);
    public final SharedPreferences a;
    public final Object b = new Object();

    public ConfigSharedPrefsClient(SharedPreferences prefs) {
        this.a = prefs;
    }

    /** The last fetch failed. */
    public void e() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 1).apply();
        }
    }

    /** The last fetch was throttled. */
    public void f() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 2).apply();
        }
    }

    /** Stores the realtime retry count and the end of its back-off. */
    public void d(int retries, Date backoffEnd) {
        synchronized (b) {
            a.edit().putInt("num_failed_realtime_streams", retries).putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime()).apply();
        }
    }
}
