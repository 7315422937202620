/*
 * Scales child sizes by fractions before RelativeLayout measures them. In mode 0, onMeasure
 * rewrites the width and height of each child with WeightedLayoutParams from its base size and
 * fraction, then defers to RelativeLayout. Any other mode measures normally. Base sizes are only
 * read and width and height only written, so repeated measure passes do not compound the scaling.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public final class WeightedRelativeLayout extends RelativeLayout {
   /**
    * 0 turns on fractional sizing; any other value behaves as a plain RelativeLayout.
    */
   public final int mode;

   public WeightedRelativeLayout(Context context, int mode) {
      super(context);
      this.mode = mode;
   }

   // Resolves a size (or -1 for the parent size, -2 for the measured size) scaled by the fraction.
   public static Integer resolveSize(int size, float fraction, int parentSize, int measuredSize) {
      // Positive sizes are scaled as given, while -1 and -2 match MATCH_PARENT and WRAP_CONTENT.
      // Other negatives, a zero size and a zero measured size all return null, which leaves the
      // param unchanged. Example: size -1, parent 1000, fraction 0.25 gives 250.
      if (size <= 0) {
         if (size == -1) {
            size = parentSize;
         } else {
            if (size != -2) {
               return null;
            }

            if (measuredSize == 0) {
               return null;
            }

            size = measuredSize;
         }
      }

      // Math.round rounds halves up, for example 333 × 0.5 = 166.5 gives 167.
      return size != 0 ? Math.round((float)size * fraction) : null;
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      if (this.mode != 0) {
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      } else {
         // Padding is subtracted, so -1 resolves against the content area rather than the full
         // view.
         int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
         int availableHeight = View.MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();

         for (int index = 0; index < this.getChildCount(); index++) {
            View child = this.getChildAt(index);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params instanceof WeightedLayoutParams) {
               WeightedLayoutParams weightedParams = (WeightedLayoutParams)params;
               float widthFraction = weightedParams.widthFraction;
               // A fraction of 0 or less, or 1 or more, leaves this axis unscaled.
               if (widthFraction > 0.0F && widthFraction < 1.0F) {
                  // super.onMeasure has not yet run in this pass, so this is the previous pass's
                  // width. A child never measured reports 0, so a -2 base leaves its width
                  // unchanged.
                  int measuredWidth = child.getMeasuredWidth();
                  Integer width = resolveSize(weightedParams.baseWidth, widthFraction, availableWidth, measuredWidth);
                  if (width != null) {
                     weightedParams.width = width;
                  }
               }

               float heightFraction = weightedParams.heightFraction;
               if (heightFraction > 0.0F && heightFraction < 1.0F) {
                  int measuredHeight = child.getMeasuredHeight();
                  Integer height = resolveSize(weightedParams.baseHeight, heightFraction, availableHeight, measuredHeight);
                  if (height != null) {
                     weightedParams.height = height;
                  }
               }
            }
         }

         // RelativeLayout now measures the children using the rewritten widths and heights.
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      }
   }
}
