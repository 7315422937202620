/*
 * Supplies default answers for an InspectableValue: a returns nd2.a, and b and c return null,
 * whatever value is passed. d, e and f only delegate to a, b and c, so both sets of entry points
 * give the same results.
 */
package androidx.lifecycle;

import androidx.compose.ui.platform.InspectableValue;

public abstract class dk3 {
    public static ke5 a(InspectableValue inspectableValue) {
        return nd2.a;
    }

    public static String b(InspectableValue inspectableValue) {
        return null;
    }

    public static Object c(InspectableValue inspectableValue) {
        return null;
    }

    public static ke5 d(InspectableValue inspectableValue) {
        return a(inspectableValue);
    }

    public static String e(InspectableValue inspectableValue) {
        return b(inspectableValue);
    }

    public static Object f(InspectableValue inspectableValue) {
        return c(inspectableValue);
    }
}
