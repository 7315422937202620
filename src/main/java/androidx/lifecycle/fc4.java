/*
 * Static helpers that read and write a Compose `MutableFloatState`, either as a primitive float or
 * as a boxed value.
 */
package androidx.lifecycle;

import androidx.compose.runtime.MutableFloatState;

public abstract class fc4 {
    public static Float loadBoxedFloat(MutableFloatState state) {
        return state.getFloatValue();
    }

    public static Object loadBoxedValue(MutableFloatState state) {
        return state.getValue();
    }

    public static void storeFloat(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    public static void storeBoxedValue(MutableFloatState state, Object value) {
        // Any `Number` is narrowed to float, for example Integer 3 becomes 3.0f; a non-Number
        // throws `ClassCastException`.
        state.setValue(((Number) value).floatValue());
    }

    public static float readFloat(MutableFloatState state) {
        return loadBoxedFloat(state);
    }

    public static void writeFloat(MutableFloatState state, float value) {
        storeFloat(state, value);
    }
}
