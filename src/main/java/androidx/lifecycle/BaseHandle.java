/*
 * Abstract subclass of BaseWrapper that adds no members or behavior of its own.
 */
package androidx.lifecycle;

public abstract class BaseHandle extends BaseWrapper {
}
