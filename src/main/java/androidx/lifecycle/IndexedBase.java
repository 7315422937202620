/*
 * Abstract base that passes its int argument straight to re7's constructor.
 */
package androidx.lifecycle;

public abstract class IndexedBase extends re7 {
  public IndexedBase(int n) {
    super(n);
  }
}
