/*
 * Holds one soft reference in a volatile field shared between threads.
 */
package androidx.lifecycle;

import java.lang.ref.SoftReference;

public final class SoftRefHolder {
    public volatile SoftReference cache;
}
