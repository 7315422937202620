package com.google.firebase.appcheck;

/** Stand-in for Firebase App Check (not served): the listener type its merged callers name. */
public abstract class FirebaseAppCheck {
    public interface AppCheckListener {
        void onAppCheckTokenChanged(AppCheckToken token);
    }
}
