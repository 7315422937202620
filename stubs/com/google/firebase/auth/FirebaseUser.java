package com.google.firebase.auth;

/** Stand-in for a signed-in Firebase user; the stand-in FirebaseAuth never yields one. */
public abstract class FirebaseUser {

    public abstract String getUid();

    /** The shrunk name of getUid that the app's code calls. */
    public String W() {
        return getUid();
    }
}
