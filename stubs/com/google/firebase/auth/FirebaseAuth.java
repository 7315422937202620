package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Authentication, which is a sign-in service and is not served here. It
 * signs no one in: there is never a current user, and anonymous sign-in ends in a failed task.
 * {@code g()} and {@code d()} are the shrunk names the app's code calls.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }

    public FirebaseUser d() {
        return getCurrentUser();
    }

    public Task<AuthResult> signInAnonymously() {
        return Tasks.forException(new IllegalStateException("No sign-in service on this machine"));
    }

    public Task<AuthResult> g() {
        return signInAnonymously();
    }
}
