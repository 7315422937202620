package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;

/** Stand-in for App Check's token provider (App Check is not served). */
public interface AppCheckProvider {
    Task<AppCheckToken> getToken();
}
