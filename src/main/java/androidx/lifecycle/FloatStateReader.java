/*
 * Static helpers that read a Compose FloatState either as a primitive float, a boxed Float or its
 * generic value.
 */
package androidx.lifecycle;

import androidx.compose.runtime.FloatState;

public abstract class FloatStateReader {
    public static Float readFloatObject(FloatState floatState) {
        return Float.valueOf(floatState.getFloatValue());
    }

    /**
     * Boxes through readFloatObject and then unboxes again.
     */
    public static float readFloatValue(FloatState floatState) {
        return readFloatObject(floatState);
    }

    public static Object readValue(FloatState floatState) {
        return floatState.getValue();
    }
}
