/*
 * Empty abstract class that declares no fields or methods.
 */
package androidx.lifecycle;

public abstract class LifecycleStub {
}
