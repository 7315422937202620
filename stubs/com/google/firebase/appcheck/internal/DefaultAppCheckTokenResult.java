package com.google.firebase.appcheck.internal;

import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.AppCheckTokenResult;

/** Stand-in for App Check's token result (App Check is not served): wraps a token's string. */
public final class DefaultAppCheckTokenResult extends AppCheckTokenResult {
    private final String token;

    private DefaultAppCheckTokenResult(String token) {
        this.token = token;
    }

    public static DefaultAppCheckTokenResult constructFromAppCheckToken(AppCheckToken token) {
        return new DefaultAppCheckTokenResult(token.getToken());
    }

    @Override
    public String getToken() {
        return this.token;
    }
}
