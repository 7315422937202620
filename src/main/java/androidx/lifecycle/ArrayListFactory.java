/*
 * Supplies a new, empty ArrayList on each call to provide.
 */
package androidx.lifecycle;

import java.util.ArrayList;

public final class ArrayListFactory implements ValueProvider2 {
    @Override
    public final Object provide() {
        return new ArrayList();
    }
}
