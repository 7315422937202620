package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

/**
 * Stand-in for Remote Config's realtime connection (Remote Config is not served): the members the
 * app's merged class CallbackAdapter calls. There is no server, so nothing connects or retries.
 */
public class ConfigRealtimeHttpClient {
    public final Clock p = DefaultClock.getInstance();
    public HttpURLConnection f;
    public int c;
    public ConfigSharedPrefsClient q;
    public ConfigAutoFetch g;
    /** The app is in the background. */
    public boolean e;
    private boolean running;

    /** Whether a status code is worth a retry. */
    public static boolean c(int statusCode) {
        return statusCode == 408 || statusCode == 429 || statusCode == 502 || statusCode == 503 || statusCode == 504;
    }

    /** The message of a 403 answer; the stream is not read here. */
    public static String e(InputStream errorStream) {
        return "Forbidden";
    }

    public void i(Date failedAt) {
    }

    public void f(FirebaseRemoteConfigException error) {
    }

    public void retryHttpConnectionWhenBackoffEnds() {
    }

    public void g() {
    }

    public void closeRealtimeHttpConnection(InputStream in, InputStream err) {
        if (f != null) {
            f.disconnect();
        }
    }

    public void h(boolean running) {
        this.running = running;
    }

    public ConfigAutoFetch startAutoFetch(HttpURLConnection connection) {
        return new ConfigAutoFetch();
    }
}
