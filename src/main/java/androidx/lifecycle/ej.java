/*
 * Interface with a single method that reports an integer type code.
 */
package androidx.lifecycle;

public interface ej {
    int getType();
}
