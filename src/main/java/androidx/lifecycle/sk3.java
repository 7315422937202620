/*
 * Static helpers that read an IntState as a boxed Integer, as a generic value, or as a primitive
 * int.
 */
package androidx.lifecycle;

import androidx.compose.runtime.IntState;

public abstract class sk3 {
  public static Integer getBoxedIntValue(IntState intState) {
    return intState.getIntValue();
  }

  public static Object getValue(IntState intState) {
    return intState.getValue();
  }

  public static int getIntValue(IntState intState) {
    // Boxes and then unboxes the state's int.
    return getBoxedIntValue(intState).intValue();
  }
}
