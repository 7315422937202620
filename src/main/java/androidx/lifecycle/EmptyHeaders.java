/*
 * Provides one shared header set that holds nothing: lookups give null, both set views return the
 * same EmptyHeaderSets.EMPTY, and isEmpty is always true.
 */
package androidx.lifecycle;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class EmptyHeaders implements Headers {
    public static final EmptyHeaders INSTANCE = new EmptyHeaders();

    @Override
    public final List values(String str) {
        // Returns null rather than an empty list for every name, so callers must check for null.
        return null;
    }

    @Override
    public final void forEach(Function2 function2) {
        // Delegates iteration to FileListBuilder.forEachEntry with this object instead of looping
        // here.
        FileListBuilder.forEachEntry(this, function2);
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Set entries() {
        return EmptyHeaderSets.EMPTY;
    }

    @Override
    public final String get(String str) {
        return null;
    }

    @Override
    public final Set names() {
        return EmptyHeaderSets.EMPTY;
    }

    @Override
    public final String toString() {
        return "Headers " + EmptyHeaderSets.EMPTY;
    }
}
