/*
 * Sizes a TextureView so its measured box keeps the ratio of videoWidth to videoHeight within the
 * limits the parent passes to onMeasure. The owner sets the two public fields, and the next layout
 * pass reads them. Until both fields are positive, the view takes the default size the measure
 * specs give. The mode constants compared against are MeasureSpec.EXACTLY (1073741824) and
 * MeasureSpec.AT_MOST (-2147483648).
 */
package androidx.lifecycle;

import android.content.Context;
import android.util.Log;
import android.view.TextureView;
import android.view.View;

// Simple extension to the TextureView, so that we can resize the view if video ratio is not 1:1.
public final class AspectRatioTextureView extends TextureView {
   /**
    * Source video width in pixels; it must be above zero, with videoHeight, before the aspect
    * fitting runs.
    */
   public int videoWidth;
   public int videoHeight;
   /**
    * Fixed at construction. Any value other than 0 goes to the default branch, which measures the
    * same way.
    */
   public final int variant;

   public AspectRatioTextureView(Context context, int variant) {
      super(context);
      this.variant = variant;
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      switch (this.variant) {
         case 0: {
            // getDefaultSize returns the spec size for EXACTLY and AT_MOST, and the given video
            // size for UNSPECIFIED, so unknown dimensions still produce a size.
            int width = View.getDefaultSize(this.videoWidth, widthMeasureSpec);
            int height = View.getDefaultSize(this.videoHeight, heightMeasureSpec);
            if (this.videoWidth > 0 && this.videoHeight > 0) {
               int widthMode = MeasureSpec.getMode(widthMeasureSpec);
               width = MeasureSpec.getSize(widthMeasureSpec);
               int heightMode = MeasureSpec.getMode(heightMeasureSpec);
               height = MeasureSpec.getSize(heightMeasureSpec);
               // Both sides are fixed, so one side shrinks to fit the ratio. For a 1080x1920 box
               // and 1920x1080 video, 1920*1920 > 1080*1080, so the height becomes 1080*1080/1920
               // = 607 and the width stays 1080.
               if (widthMode == 1073741824 && heightMode == 1073741824) {
                  if (this.videoWidth * height < width * this.videoHeight) {
                     width = this.videoWidth * height / this.videoHeight;
                  } else if (this.videoWidth * height > width * this.videoHeight) {
                     height = this.videoHeight * width / this.videoWidth;
                  }
               } else if (widthMode == 1073741824) {
                  // Only the width is fixed. For width 1000 and 1920x1080 video this gives 562.
                  // Under an AT_MOST height smaller than that, the height limit is kept instead,
                  // which breaks the ratio.
                  int scaledHeight = this.videoHeight * width / this.videoWidth;
                  if (heightMode != -2147483648 || scaledHeight <= height) {
                     height = scaledHeight;
                  }
               } else if (heightMode == 1073741824) {
                  int scaledWidth = this.videoWidth * height / this.videoHeight;
                  if (widthMode != -2147483648 || scaledWidth <= width) {
                     width = scaledWidth;
                  }
               } else {
                  int scaledWidth;
                  // Neither side is fixed. The natural video size is used unless an AT_MOST height
                  // is smaller than the video height; in that case the width is scaled to that
                  // height.
                  if (heightMode == -2147483648 && this.videoHeight > height) {
                     scaledWidth = height * this.videoWidth / this.videoHeight;
                  } else {
                     scaledWidth = this.videoWidth;
                     height = this.videoHeight;
                  }

                  // If the chosen width exceeds an AT_MOST width limit, the width stays at the
                  // limit and the height is recomputed from it.
                  if (widthMode == -2147483648 && scaledWidth > width) {
                     height = this.videoHeight * width / this.videoWidth;
                  } else {
                     width = scaledWidth;
                  }
               }
            }

            // Writes an error-level log entry on every measure pass.
            Log.e("Size", width + "/" + height);
            this.setMeasuredDimension(width, height);
            return;
         }
         default: {
            int width = View.getDefaultSize(this.videoWidth, widthMeasureSpec);
            int height = View.getDefaultSize(this.videoHeight, heightMeasureSpec);
            if (this.videoWidth > 0 && this.videoHeight > 0) {
               int widthMode = MeasureSpec.getMode(widthMeasureSpec);
               width = MeasureSpec.getSize(widthMeasureSpec);
               int heightMode = MeasureSpec.getMode(heightMeasureSpec);
               height = MeasureSpec.getSize(heightMeasureSpec);
               if (widthMode == 1073741824 && heightMode == 1073741824) {
                  if (this.videoWidth * height < width * this.videoHeight) {
                     width = this.videoWidth * height / this.videoHeight;
                  } else if (this.videoWidth * height > width * this.videoHeight) {
                     height = this.videoHeight * width / this.videoWidth;
                  }
               } else if (widthMode == 1073741824) {
                  int scaledHeight = this.videoHeight * width / this.videoWidth;
                  if (heightMode != -2147483648 || scaledHeight <= height) {
                     height = scaledHeight;
                  }
               } else if (heightMode == 1073741824) {
                  int scaledWidth = this.videoWidth * height / this.videoHeight;
                  if (widthMode != -2147483648 || scaledWidth <= width) {
                     width = scaledWidth;
                  }
               } else {
                  int scaledWidth;
                  if (heightMode == -2147483648 && this.videoHeight > height) {
                     scaledWidth = height * this.videoWidth / this.videoHeight;
                  } else {
                     scaledWidth = this.videoWidth;
                     height = this.videoHeight;
                  }

                  if (widthMode == -2147483648 && scaledWidth > width) {
                     height = this.videoHeight * width / this.videoWidth;
                  } else {
                     width = scaledWidth;
                  }
               }
            }

            Log.e("Size", width + "/" + height);
            this.setMeasuredDimension(width, height);
            return;
         }
      }
   }
}
