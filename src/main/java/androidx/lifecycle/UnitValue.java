/*
 * A serializable class with no state and one shared instance, INSTANCE.
 */
package androidx.lifecycle;

import java.io.Serializable;

public final class UnitValue implements Serializable {
    public static final UnitValue INSTANCE = new UnitValue();
}
