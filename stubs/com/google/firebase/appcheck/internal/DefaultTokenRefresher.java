package com.google.firebase.appcheck.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * Stand-in for App Check's token refresher (App Check is not served): the state its merged callers
 * use under their shrunk names (app check a, executor b, scheduler c, pending refresh d, retry
 * delay e in seconds, -1 before the first retry).
 */
public class DefaultTokenRefresher {
    public DefaultFirebaseAppCheck a;
    public Executor b = Runnable::run;
    public ScheduledExecutorService c;
    public ScheduledFuture d;
    public long e = -1L;

    public void cancel() {
        if (this.d != null) {
            this.d.cancel(false);
            this.d = null;
        }
    }
}
