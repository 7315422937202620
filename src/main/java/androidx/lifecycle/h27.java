/*
 * Captures a single frame from an ImageReader as a screenshot: the first image is copied into a
 * Bitmap wide enough for row padding, cropped to the requested size, and passed with the pending
 * ScreenshotInput to the ProjectionHolder kept in the callback.
 */
package androidx.lifecycle;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;

import com.calrinia.take_input_fragments.TakeScreenshotInput;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class h27 implements ImageReader.OnImageAvailableListener {
    public Bitmap e = null;
    public final zw2 f;
    public final int a;
    public final int b;
    public final int c;
    public final ImageReader d;

    public h27(int width, int height, int fullHeight, zw2 callback) {
        this.f = callback;
        this.a = width;
        this.b = height;
        this.c = fullHeight;
        // Format 1 is PixelFormat.RGBA_8888, which matches the ARGB_8888 bitmap filled later; the
        // reader can hold up to two images, and callbacks arrive on the main thread.
        ImageReader imageReaderNewInstance = ImageReader.newInstance(width, height, 1, 2);
        this.d = imageReaderNewInstance;
        imageReaderNewInstance.setOnImageAvailableListener(this, new Handler(Looper.getMainLooper()));
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        int i = this.a;
        int i2 = this.b;
        // Only the first frame is used, because e stays non-null even after it is recycled.
        if (this.e != null) {
            return;
        }
        Image imageAcquireLatestImage = this.d.acquireLatestImage();
        if (imageAcquireLatestImage != null) {
            Image.Plane[] planes = imageAcquireLatestImage.getPlanes();
            ByteBuffer buffer = planes[0].getBuffer();
            int pixelStride = planes[0].getPixelStride();
            int rowStride = planes[0].getRowStride();
            // The width works out to rowStride/pixelStride so that padded rows fit: width 1080,
            // pixelStride 4 and rowStride 4352 give 8 extra pixels, for a 1088-wide bitmap.
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(((rowStride - (pixelStride * i)) / pixelStride) + i, i2, Bitmap.Config.ARGB_8888);
            this.e = bitmapCreateBitmap;
            bitmapCreateBitmap.copyPixelsFromBuffer(buffer);
            imageAcquireLatestImage.close();
            new ByteArrayOutputStream();
            int fullHeight = this.c;
            int i3 = fullHeight - i2;
            Bitmap bitmapCreateBitmap2;
            // For example, with width 1080, height 1800 and full height 2000, the 200 missing rows
            // give cropWidth 108, so the crop starts at x 54 and spans 972 pixels.
            if (i3 > 0) {
                // Crop the sides in proportion to the missing height
                int cropWidth = (int) (((float) i) * i3 / fullHeight);
                bitmapCreateBitmap2 = Bitmap.createBitmap(this.e, cropWidth / 2, 0, i - cropWidth, i2);
            } else {
                bitmapCreateBitmap2 = Bitmap.createBitmap(this.e, 0, 0, i, i2);
            }
            this.e.recycle();
            zw2 zw2Var = this.f;
            ((ProjectionHolder) zw2Var.c).processScreenshot((TakeScreenshotInput.ScreenshotInput) zw2Var.d, bitmapCreateBitmap2, null);
        }
    }
}
