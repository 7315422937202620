/*
 * Returns an immutable empty map whatever argument is passed.
 */
package androidx.lifecycle;

import java.util.Collections;
import java.util.Map;

public abstract class EmptyMapProvider {

    public static Map emptyMap(yads.c30 source) {
        return Collections.emptyMap();
    }
}
