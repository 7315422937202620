package com.google.firebase.internal;

/** Stand-in for Firebase Auth's internal token result (sign-in is not served): no one is signed in, so no token. */
public class InternalTokenResult {
    public String getToken() {
        return null;
    }
}
