package androidx.lifecycle;

/**
 * Stand-in for the image loader's network-callback connectivity monitor (Android 7 and later) that
 * si5 (kind 0) builds. It registers nothing.
 */
public final class vg {
    public vg(ac connectivityManager, oi5 listener) {
    }

    /** As a disk cache editor (ry4 kind q): its cache f and entry d; f(success) ends the edit. */
    public Object f;
    public Object d;

    public vg() {
    }

    public void f(boolean success) {
    }
}
