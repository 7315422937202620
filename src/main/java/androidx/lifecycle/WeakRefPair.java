/*
 * Holds listener and owner only through weak references, plus two int counters, with no behaviour.
 */
package androidx.lifecycle;

import java.lang.ref.WeakReference;

public final class WeakRefPair {
    public WeakReference listener;
    public int count;
    public int flags;
    public WeakReference owner;
}
