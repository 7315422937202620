/*
 * Two condition modes, each carrying the string value used to represent it.
 */
package androidx.lifecycle;

public enum ConditionMode {
   ON_CONDITION("on_condition"),
   ON_VARIABLE("on_variable");

   public final String value;

   ConditionMode(String value) {
      this.value = value;
   }
}
