/*
 * Wraps a single nl1 source as a gn1 subtype.
 */
package androidx.lifecycle;

public final class en1 extends gn1 {
   public final nl1 a;

   public en1(nl1 source) {
      this.a = source;
   }
}
