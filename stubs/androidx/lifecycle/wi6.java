package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: the called members only, tracking nothing; others may append. */
/** URL helpers. */
public final class wi6 {
    private wi6() {
    }

    /** The scheme and authority of the URL, e.g. "https://host". */
    public static String d(java.net.URL url) {
        return url.getProtocol() + "://" + url.getAuthority();
    }
}
