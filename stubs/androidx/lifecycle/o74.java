package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** MIME type helpers. */
public final class o74 {
    /** The MIME type normalized (lower case), or null. */
    public static String p(String mimeType) { return mimeType == null ? null : mimeType.toLowerCase(java.util.Locale.ROOT); }
}
