/*
 * Abstract subtype of ScopedTask that adds no members of its own.
 */
package androidx.lifecycle;

public abstract class BaseWrapper extends ScopedTask {
}
