package androidx.lifecycle;

import android.view.View;

/** Keeps at most one me6 running for a view, guarded by a lock. */
public final class ie6 {

  public final Object lock = new Object();

  public me6 animation;

  public final void startAnimation(View view, fe6 animation, ne6 animationConfig) {
    synchronized (lock) {
      // Cancels any running animation before starting the next, so at most one me6 is active.
      cancelAnimation();
      this.animation = new me6(view, animation, animationConfig);
      this.animation.a();
    }
  }

  public final void cancelAnimation() {
    // The lock is re-entrant, so the call from startAnimation() does not block.
    synchronized (lock) {
      if (animation != null) {
        animation.b();
        animation = null;
      }
    }
  }
}
