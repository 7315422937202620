package com.google.firebase.appcheck;

/** Stand-in for App Check's token result (App Check is not served): the token it carries. */
public abstract class AppCheckTokenResult {
    public abstract String getToken();
}
