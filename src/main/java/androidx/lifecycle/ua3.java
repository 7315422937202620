/*
 * Implementations expose a single l8 through getSource.
 */
package androidx.lifecycle;

public interface ua3 {
    l8 getSource();
}
