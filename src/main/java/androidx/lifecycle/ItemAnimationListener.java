/*
 * Applies each animation frame's value to a target chosen by kind. Kind 0 sets a TextView's text
 * color, and kind 1 sets a view's background color. Any other kind passes inverted float progress
 * to a TutorialFragment's parallax. The target type and the animator's value type must match the
 * kind, or the casts throw.
 */
package androidx.lifecycle;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

public final class ItemAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final int kind;
   public final Object target;

   public ItemAnimationListener(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      switch (this.kind) {
         case 0:
            int textColor = (Integer)animator.getAnimatedValue();
            ((TextView)this.target).setTextColor(textColor);
            break;
         case 1:
            int backgroundColor = (Integer)animator.getAnimatedValue();
            ((View)this.target).setBackgroundColor(backgroundColor);
            break;
         default:
            // The value is inverted before use, so progress 0.25 calls applyParallax(0.75).
            float progress = (Float)animator.getAnimatedValue();
            ((TutorialFragment)this.target).applyParallax(1f - progress);
      }

   }
}
