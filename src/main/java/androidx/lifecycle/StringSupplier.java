/*
 * Declares a single method that returns a String label.
 */
package androidx.lifecycle;

public interface StringSupplier {
    String getLabel();
}
