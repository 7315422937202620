package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for Remote Config's fetch step (Remote Config is not served): the members that the
 * app's merged class TaskJob calls. There is no server, so a fetch fails.
 */
public class ConfigFetchHandler {
    public static final int[] j = new int[0];
    public final Executor c = Runnable::run;
    public final Cache f = new Cache();
    /** Fetch status store; null until one is given. */
    public ConfigSharedPrefsClient h;

    /** Fetches when the cache is older than the interval: no server here, so the fetch fails. */
    public Task b(Task cached, long minimumFetchIntervalSeconds, java.util.HashMap customHeaders) {
        return Tasks.forException(new FirebaseRemoteConfigClientException("no Remote Config server here", null));
    }

    public FetchResponse a(String installationId, String token, Date date, Map headers) throws FirebaseRemoteConfigException {
        throw new FirebaseRemoteConfigClientException("no Remote Config server here", null);
    }

    public static class FetchResponse {
        public int a;

        public Object getFetchedConfigs() {
            return null;
        }
    }

    /** Where fetched configs are kept. */
    public static class Cache {
        public Task<Object> put(Object configs) {
            return Tasks.forResult(configs);
        }
    }
}
