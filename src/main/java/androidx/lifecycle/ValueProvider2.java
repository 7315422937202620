/*
 * A single-method interface whose provide returns a value of any type.
 */
package androidx.lifecycle;

public interface ValueProvider2 {
    Object provide();
}
