/*
 * Declares a single accessor for an object's string key.
 */
package androidx.lifecycle;

public interface Keyed {
    String getKey();
}
