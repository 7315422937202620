/*
 * Holds an immutable int and boolean with value equality: it equals only another IntBooleanPair
 * with the same two fields.
 */
package androidx.lifecycle;

public final class IntBooleanPair {
   public final int first;
   public final boolean second;

   public IntBooleanPair(int first, boolean second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && IntBooleanPair.class == o.getClass()) {
         IntBooleanPair item = (IntBooleanPair)o;
         return this.first == item.first && this.second == item.second;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // For example, (3, true) hashes to 3 * 31 + 1 = 94.
      return this.first * 31 + (this.second ? 1 : 0);
   }
}
