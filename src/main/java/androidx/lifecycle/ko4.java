package androidx.lifecycle;

/** Follows the app picker's (mo4) loading: h when the apps start loading, d once they are listed. */
public interface ko4 {
    void d();

    void h();
}
