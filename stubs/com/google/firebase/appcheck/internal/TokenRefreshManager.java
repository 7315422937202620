package com.google.firebase.appcheck.internal;

import com.google.firebase.appcheck.AppCheckToken;

/**
 * Stand-in for App Check's refresh scheduler (App Check is not served): there is no server to ask
 * for a new token, so nothing is scheduled.
 */
public class TokenRefreshManager {
    public void maybeScheduleTokenRefresh(AppCheckToken token) {
    }
}
