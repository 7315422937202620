/*
 * Declares a single callback that takes no arguments and returns nothing.
 */
package androidx.lifecycle;

public interface Callback4 {
    void execute();
}
