package androidx.lifecycle;

/**
 * Told when an app picker (mo4) starts loading its apps (h) and when the list is ready (d).
 */
public interface ko4 {
    void d();

    void h();
}
