/*
 * Animates a view's margins by writing interpolated values into its layout params on every frame
 * and then requesting layout. Mode 0 moves the top and bottom margins with a linear interpolator,
 * and mode 1 moves the top and left margins with a decelerating one; both run for 250 ms.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.ImageView;

/** This class provides animation for changing the margins of the view. */
public final class MarginAnimator extends Animator2 {
  public final int mode;
  public ViewGroup.MarginLayoutParams params;
  public int startTop;
  public int endTop;
  public int startBottom;
  public int endBottom;

  public MarginAnimator(View target) {
    super(target);
    mode = 1;
  }

  @Override
  public final void applyTransformation(float interpolatedTime, Transformation transformation) {
    switch (mode) {
      case 0:
        {
          // Each margin is the start plus the interpolated share of the distance, cast to int,
          // which truncates toward zero: start 0 and end 100 at time 0.255 gives 25.
          params.topMargin = startTop + (int) ((endTop - startTop) * interpolatedTime);
          params.bottomMargin = startBottom + (int) ((endBottom - startBottom) * interpolatedTime);
          // Margin changes take effect only on the next layout pass, hence requestLayout after
          // each frame.
          view.requestLayout();
          return;
        }
      default:
        {
          // In this mode the second margin pair drives the left margin.
          params.topMargin = startTop + (int) ((endTop - startTop) * interpolatedTime);
          params.leftMargin = startBottom + (int) ((endBottom - startBottom) * interpolatedTime);
          view.requestLayout();
          return;
        }
    }
  }

  @Override
  public final boolean willChangeBounds() {
    // Both modes report true, since changing margins moves or resizes the view.
    switch (mode) {
      case 0:
        return true;
      default:
        return true;
    }
  }

  /**
   * An argument typed as ImageView selects this overload over the View one as the more specific
   * match, which gives mode 1 with a decelerating interpolator.
   */
  public MarginAnimator(ImageView imageView, int from, int to, int fromSecond, int toSecond) {
    super(imageView);
    mode = 1;
    this.view = imageView;
    // params is read once here and changed in place on each frame; the cast requires the view's
    // layout params to be MarginLayoutParams.
    params = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
    setInterpolator(new DecelerateInterpolator(3.0f));
    setDuration(250L);
    startTop = from;
    endTop = to;
    startBottom = fromSecond;
    endBottom = toSecond;
  }

  public MarginAnimator(View targetView, int from, int to, int fromBottom, int toBottom) {
    super(targetView);
    mode = 0;
    this.view = targetView;
    params = (ViewGroup.MarginLayoutParams) targetView.getLayoutParams();
    setInterpolator(new LinearInterpolator());
    setDuration(250L);
    startTop = from;
    endTop = to;
    startBottom = fromBottom;
    endBottom = toBottom;
  }
}
