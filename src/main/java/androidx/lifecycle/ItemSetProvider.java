/*
 * Declares a single method that returns a raw, untyped Set of keys.
 */
package androidx.lifecycle;

import java.util.Set;

public interface ItemSetProvider {
    Set getKeys();
}
