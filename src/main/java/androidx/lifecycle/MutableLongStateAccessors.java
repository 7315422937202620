/*
 * Offers static read and write helpers for a Compose MutableLongState in primitive, boxed and
 * Object forms; each paired version ends in the same state methods.
 */
package androidx.lifecycle;

import androidx.compose.runtime.MutableLongState;

public abstract class MutableLongStateAccessors {
    public static void writeLong(MutableLongState mutableLongState, long j) {
        mutableLongState.setLongValue(j);
    }

    public static Long readLong(MutableLongState mutableLongState) {
        return mutableLongState.getLongValue();
    }

    public static void writeValue(MutableLongState mutableLongState, Object value) {
        // Any Number is narrowed with longValue, so an Integer 5 stores 5L and a Double 2.9 stores
        // 2; a non-Number throws ClassCastException.
        mutableLongState.setValue(((Number) value).longValue());
    }

    public static Object readValue(MutableLongState mutableLongState) {
        return mutableLongState.getValue();
    }

    public static long readLongValue(MutableLongState mutableLongState) {
        // Unboxes the Long returned by readLong, which autoboxed the primitive value.
        return readLong(mutableLongState);
    }

    public static void writeLongValue(MutableLongState mutableLongState, long j) {
        writeLong(mutableLongState, j);
    }
}
