/*
 * Declares an empty abstract subclass of BaseHandle that adds no members.
 */
package androidx.lifecycle;

public abstract class AbstractTaskBase extends BaseHandle {
}
