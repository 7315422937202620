package androidx.lifecycle;

/** Provides a position animator. */
public interface PositionAnimatorProvider {
  /** Returns the position animator. */
  vd6 getPositionAnimator();
}
