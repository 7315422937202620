package androidx.lifecycle;

/** Stand-in for a shrunk HTTP client library internal (not served): a platform constant read when the client config is built. */
public final class zp4 {
    public static final int a = 0;
}
