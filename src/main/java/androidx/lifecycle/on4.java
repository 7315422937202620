package androidx.lifecycle;

/**
 * A runtime permission that a screen asks for: the permission, the string ids of its name and of
 * the reason shown with the request, and the request code.
 */
public final class on4 {
    public final String a;
    public final int b;
    public final int c;
    public final int d;

    public on4(String permission, int nameRes, int reasonRes, int requestCode) {
        this.a = permission;
        this.b = nameRes;
        this.c = reasonRes;
        this.d = requestCode;
    }
}
