package com.google.firebase.database.core;

/** Stand-in for the Realtime Database's token provider (a server, not served): only its token change listener type. */
public interface TokenProvider {
    interface TokenChangeListener {
        void onTokenChange(String token);
    }
}
