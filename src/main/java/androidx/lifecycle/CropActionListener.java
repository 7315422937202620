package androidx.lifecycle;

import android.graphics.Bitmap;
import android.view.View;

import com.calrinia.take_input_fragments.TakeScreenshotInput;
import com.pelnotro.GsUtils;
import com.views.CropImageView;

/**
 * The buttons of the screenshot crop overlay (ProjectionHolder.processScreenshot). Kind 1, done:
 * the chosen frame is cut out and saved. Kind 0, share and delete: the cut-out is saved and shared,
 * and deleted again after the input's delay in seconds.
 */
public final class CropActionListener implements View.OnClickListener {
    public final ProjectionHolder holder;
    public final TakeScreenshotInput.ScreenshotInput input;
    public final CropImageView cropView;
    public final Bitmap bitmap;
    public final String path;
    public final int kind;

    public CropActionListener(ProjectionHolder holder, TakeScreenshotInput.ScreenshotInput input, CropImageView cropView, Bitmap bitmap, String path, int kind) {
        this.holder = holder;
        this.input = input;
        this.cropView = cropView;
        this.bitmap = bitmap;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            input.shareAfterwards = true;
        }
        String saved = holder.cropAndSave(input, cropView, bitmap, path);
        if (kind == 0) {
            GsUtils.runDelayed(input.shareDeleteDelayInSeconds * 1000L, () -> ProjectionHolder.scanFile(saved));
        }
    }
}
