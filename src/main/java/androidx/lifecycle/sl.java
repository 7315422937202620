/*
 * Abstract base whose onDestroy is final and empty, so subclasses cannot change it.
 */
package androidx.lifecycle;

public abstract class sl implements nt5 {

  @Override
  public final void onDestroy() {}
}
