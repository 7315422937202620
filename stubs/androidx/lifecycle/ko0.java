package androidx.lifecycle;

/** Stand-in for the image library's end-of-stream exception of its header reader (not public in the served library). */
public final class ko0 extends java.io.IOException {
}
