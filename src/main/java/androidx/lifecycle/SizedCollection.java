/*
 * Base collection whose size() always forwards to the getSize each subclass implements.
 */
package androidx.lifecycle;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection extends AbstractCollection implements Collection, MappedMarker {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
