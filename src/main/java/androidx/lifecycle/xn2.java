package androidx.lifecycle;

/**
 * Told the outcome of the chat's sign-in (FirebaseDbHelper): 6 signed in, 2 sign-in failed, 1 no
 * network, -1 no activity.
 */
public interface xn2 {
    void g(int code);
}
