package androidx.lifecycle;

/** Stand-in for an ad SDK's token reader (not served): p() the current token, U() moves past it. */
public interface tq3 {
    String p();

    void U();
}
