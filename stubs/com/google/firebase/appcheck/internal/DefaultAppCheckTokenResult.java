package com.google.firebase.appcheck.internal;

import com.google.firebase.FirebaseException;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.AppCheckTokenResult;

/** Stand-in for App Check's token result (App Check is not served): wraps a token's string, or the error that left it without one. */
public final class DefaultAppCheckTokenResult extends AppCheckTokenResult {
    private final String token;
    private final FirebaseException error;

    private DefaultAppCheckTokenResult(String token, FirebaseException error) {
        this.token = token;
        this.error = error;
    }

    public static DefaultAppCheckTokenResult constructFromAppCheckToken(AppCheckToken token) {
        return new DefaultAppCheckTokenResult(token.getToken(), null);
    }

    public static DefaultAppCheckTokenResult constructFromError(FirebaseException error) {
        return new DefaultAppCheckTokenResult(null, error);
    }

    @Override
    public String getToken() {
        return this.token;
    }
}
