package androidx.lifecycle;

/** Stand-in for an HTTP library's cipher suite (a shrunk copy, not the served okhttp one, whose constructor is private): the name and the shared table of known suites. */
public final class CipherSuiteEntry {
    public static final java.util.LinkedHashMap INSTANCES = new java.util.LinkedHashMap();
    public final String javaName;
    public CipherSuiteEntry(String javaName) { this.javaName = javaName; }
    @Override
    public String toString() { return javaName; }
}
