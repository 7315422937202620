/*
 * A mutable pair of key and value strings; both fields start as null.
 */
package androidx.lifecycle;

public final class StringPair {

   public String key;
   public String value;
}
