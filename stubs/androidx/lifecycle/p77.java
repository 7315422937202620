package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: the called members only, tracking nothing. */
/** The remote config repository. */
public class p77 {
    /** The URL of an endpoint; none is configured here, so it is the local host. */
    public java.net.URL b(be2 endpoint) {
        try { return new java.net.URL("http://localhost/" + endpoint.name().toLowerCase(java.util.Locale.ROOT)); } catch (java.net.MalformedURLException e) { throw new IllegalStateException(e); }
    }
}
