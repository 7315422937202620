/*
 * Interface with one callback, dispose(), that takes no arguments and returns nothing.
 */
package androidx.lifecycle;

public interface zu0 {
    void dispose();
}
