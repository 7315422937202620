package androidx.lifecycle;

/**
 * Told how a permission request turned out: i when the request is being handled (the user was
 * sent to grant it), t when it was refused.
 */
public interface mn4 {
    void i();

    void t();
}
