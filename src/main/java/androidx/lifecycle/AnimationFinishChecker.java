/*
 * Tells whether a play time has reached an animation's duration. A time exactly equal to the
 * duration counts as finished, and isFinishedAt just delegates.
 */
package androidx.lifecycle;

import androidx.compose.animation.core.Animation;

public abstract class AnimationFinishChecker {
   public static boolean isFinished(Animation animation, long playTimeNanos) {
      return playTimeNanos >= animation.getDurationNanos();
   }

   public static boolean isFinishedAt(Animation animation, long playTimeNanos) {
      return isFinished(animation, playTimeNanos);
   }
}
