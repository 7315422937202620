/*
 * A do1 subclass that only stores the given eo1 in b.
 */
package androidx.lifecycle;

public final class bo1 extends do1 {

  public final eo1 b;

  public bo1(eo1 delegate) {
    this.b = delegate;
  }

}
