package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** A failed image request: drawable a, request b, error c. */
public final class kf2 {
    public final android.graphics.drawable.Drawable a;
    public final oh3 b;
    public final Throwable c;
    public kf2(android.graphics.drawable.Drawable drawable, oh3 request, Throwable throwable) { a = drawable; b = request; c = throwable; }
}
