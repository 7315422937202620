package androidx.lifecycle;

/**
 * Stand-in for the image loader's disk LRU cache (a shrunk library internal, not served under
 * this name): its directory b and file system q (okio, served), the closed flag l; it keeps no
 * entries, so no snapshot is found and removing an entry does nothing.
 */
public class iu0 {
    public okio.Path b;
    public okio.FileSystem q = okio.FileSystem.SYSTEM;
    public boolean l;

    /** The snapshot of the entry under the key; none is kept here. */
    public synchronized bu0 d(String key) {
        return null;
    }

    /** Removes the entry. */
    public void t(zt0 entry) {
    }
}
