/*
 * Returns the error's description h when it is present, otherwise the string form of its a field.
 */
package androidx.lifecycle;

public abstract class za7 {
   public static String a(yads.h30 error) {
      String description = error.h;
      if (description != null) {
         return description;
      } else {
         return error.a.toString();
      }
   }
}
