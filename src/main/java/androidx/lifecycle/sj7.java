/*
 * Defers one of two static calls on target with params as a Runnable. A switchIndex of 0 runs z.h,
 * and any other value runs z.g.
 */
package androidx.lifecycle;

import java.util.Map;

public final class sj7 implements Runnable {

  public final int switchIndex;
  public final com.ironsource.z target;
  public final Map params;

  public sj7(com.ironsource.z ironSource, Map map, int i) {
    this.switchIndex = i;
    this.target = ironSource;
    this.params = map;
  }

  @Override
  public final void run() {
    switch (this.switchIndex) {
      case 0:
        com.ironsource.z.h(this.target, this.params);
        return;
      default:
        com.ironsource.z.g(this.target, this.params);
        return;
    }
  }
}
