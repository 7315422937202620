/*
 * Click handler for a TakeScreenshotInput whose mode b picks one of three actions: loading or
 * clearing the crop background image, calling its N(), or restoring the crop frame and showing the
 * crop helper again.
 */
package androidx.lifecycle;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.calrinia.take_input_fragments.TakeScreenshotInput;
import com.views.CropImageView;

public final class ws5 implements View.OnClickListener {
    public final int b;
    public final TakeScreenshotInput c_3;

    public ws5(TakeScreenshotInput takeScreenshotInput, int i) {
        this.b = i;
        this.c_3 = takeScreenshotInput;
    }

    @Override
    public final void onClick(View view) {
        switch (this.b) {
            case 0:
                TakeScreenshotInput takeScreenshotInput = this.c_3;
                // With no image loaded, the click calls GsUtils.openTotalGalleryFolder with the
                // Select_an_image prompt. Otherwise it clears the background image and resets the
                // button text.
                if (!takeScreenshotInput.hasScreenshotImage) {
                    GsUtils.openTotalGalleryFolder(0, takeScreenshotInput.getActivity(), takeScreenshotInput.getString(R.string.Select_an_image));
                    return;
                } else {
                    ((AppCompatImageView) takeScreenshotInput.cropLayoutBinding.e).setImageDrawable(null);
                    takeScreenshotInput.clearImageButton.setText(R.string.Load_image_as_crop_background);
                    return;
                }
            case 1:
                this.c_3.N();
                return;
            default:
                TakeScreenshotInput screenshotInput = this.c_3;
                ((CropImageView) screenshotInput.cropLayoutBinding.d).setFrameRect(screenshotInput.customCropRect);
                screenshotInput.cropHelper.showWithAnimation();
                return;
        }
    }
}
