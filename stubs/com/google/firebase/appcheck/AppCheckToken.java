package com.google.firebase.appcheck;

/**
 * Stand-in for Firebase App Check's token (App Check is not served). The app never starts App
 * Check, so no token is ever made; the merged classes' App Check branches only pass it along.
 */
public abstract class AppCheckToken {
    public abstract String getToken();
}
