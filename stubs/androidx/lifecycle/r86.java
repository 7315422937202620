package androidx.lifecycle;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for an HTTP library's set of header names (a) that are sent once per value rather than
 * joined into one. The library is not in the tree; the set is empty, so every header is joined.
 */
public final class r86 {
    public static final Set<String> a = Collections.emptySet();
}
