/*
 * Provides a static reset method whose body does nothing.
 */
package androidx.lifecycle;

public abstract class EmptyActions {
  public static void reset() {}
}
