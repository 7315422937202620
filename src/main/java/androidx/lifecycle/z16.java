/*
 * Animates a TutorialHighlighter's highlight from one rectangle and corner radius to another. On
 * each animator frame it sets the corner radius and every edge of highlightRect by the current
 * animated fraction, then redraws the view.
 */
package androidx.lifecycle;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.views.TutorialHighlighter;

public final class z16 implements ValueAnimator.AnimatorUpdateListener {
   public final TutorialHighlighter f;
   public final int b;
   public final int c;
   public final RectF d;
   public final RectF e;

   public z16(TutorialHighlighter highlighter, int startValue, int endValue, RectF fromRect, RectF toRect) {
      this.f = highlighter;
      this.b = startValue;
      this.c = endValue;
      this.d = fromRect;
      this.e = toRect;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      TutorialHighlighter highlighter = this.f;
      // Without a highlight rectangle there is nothing to move, so the frame is skipped and the
      // corner radius is left unchanged.
      if (highlighter.highlightRect == null) {
         return;
      }
      // The cast needs the animator to produce Float values, so it must be a float animator.
      float fraction = (Float) animator.getAnimatedValue();
      int start = this.b;
      // Linear blend truncated to int, for example start 0, end 20 and fraction 0.5 give a radius
      // of 10.
      highlighter.cornerRadius = (int) ((this.c - start) * fraction + start);
      // Interpolate each edge of the highlight from the start rect towards the target rect
      RectF rect = highlighter.highlightRect;
      RectF from = this.d;
      float left = from.left;
      RectF to = this.e;
      rect.left = ms0.d(to.left, left, fraction, left);
      float right = from.right;
      rect.right = ms0.d(to.right, right, fraction, right);
      float top = from.top;
      rect.top = ms0.d(to.top, top, fraction, top);
      float bottom = from.bottom;
      rect.bottom = ms0.d(to.bottom, bottom, fraction, bottom);
      // Asks the view to redraw with the updated rectangle and radius.
      highlighter.invalidate();
   }
}
