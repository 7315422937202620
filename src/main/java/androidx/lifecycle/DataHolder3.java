/*
 * Holds one GestureSettings2 value as a Transition2, set once at construction.
 */
package androidx.lifecycle;

public final class DataHolder3 extends Transition2 {
  public final GestureSettings2 data;

  public DataHolder3(GestureSettings2 data) {
    this.data = data;
  }
}
