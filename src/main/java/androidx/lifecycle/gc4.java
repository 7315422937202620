/*
 * Static helpers that read and write a Compose MutableIntState, either as a primitive int or
 * through its boxed Object value. The boxed setter accepts any Number and truncates it with
 * intValue(), so a Double 2.7 stores 2.
 */
package androidx.lifecycle;

import androidx.compose.runtime.MutableIntState;

public abstract class gc4 {
    public static int e(MutableIntState $this) {
        return a($this).intValue();
    }

    public static void f(MutableIntState mutableIntState, int i) {
        c(mutableIntState, i);
    }

    public static Integer a(MutableIntState state) {
        return state.getIntValue();
    }

    public static Object b(MutableIntState state) {
        return state.getValue();
    }

    public static void c(MutableIntState state, int i) {
        state.setIntValue(i);
    }

    public static void d(MutableIntState state, Object obj) {
        state.setValue(((Number) obj).intValue());
    }
}
