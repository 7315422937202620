/*
 * Runnable that carries out one of three static pi2 actions on its target, chosen by mode: 0 calls
 * c, 1 calls a, and any other value calls b.
 */
package androidx.lifecycle;

public final class DeferredTask3 implements Runnable {
  public final int mode;
  public final yads.pi2 target;

  public DeferredTask3(yads.pi2 runner, int mode) {
    this.mode = mode;
    this.target = runner;
  }

  @Override
  public final void run() {
    switch (this.mode) {
      case 0:
        yads.pi2.c(target);
        break;
      case 1:
        yads.pi2.a(target);
        break;
      default:
        yads.pi2.b(target);
    }
  }
}
