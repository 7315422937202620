/*
 * Lifecycle observer that resumes its Listener with Unit when the owner starts. Every other
 * lifecycle callback goes to the matching po0 helper.
 */
package androidx.lifecycle;

import kotlin.Unit;

public final class ResumeOnStartObserver implements DefaultLifecycleObserver {
  public final Listener continuation;

  public ResumeOnStartObserver(Listener continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {
    po0.a(this, owner);
  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    po0.b(this, owner);
  }

  @Override
  public final void onPause(LifecycleOwner owner) {
    po0.c(this, owner);
  }

  @Override
  public final void onResume(LifecycleOwner owner) {
    po0.d(this, owner);
  }

  @Override
  public final void onStart(LifecycleOwner owner) {
    // Resumes on each onStart, not only the first, so repeated starts call resumeWith again.
    Unit unit = Unit.INSTANCE;
    this.continuation.resumeWith(unit);
  }

  @Override
  public final void onStop(LifecycleOwner owner) {
    po0.f(this, owner);
  }
}
