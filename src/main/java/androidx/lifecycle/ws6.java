/*
 * Static one-line wrappers over Android calls added in API level 29: HardwareRenderer, RenderNode,
 * bitmaps backed by a HardwareBuffer, ImageReader with usage flags, and Intent identifiers. D and
 * s have empty bodies.
 */
package androidx.lifecycle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.HardwareRenderer;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.media.ImageReader;

public abstract class ws6 {
    public static void D() {
    }

    public static void s() {
    }

    public static Bitmap d(HardwareBuffer hardwareBuffer) {
        // The returned bitmap is backed by the buffer, and a null color space argument is passed.
        return Bitmap.wrapHardwareBuffer(hardwareBuffer, null);
    }

    public static HardwareRenderer.FrameRenderRequest f(HardwareRenderer.FrameRenderRequest frameRenderRequest) {
        // Makes syncAndDraw wait until the frame is presented; the same request is returned so
        // calls can be chained.
        return frameRenderRequest.setWaitForPresent(true);
    }

    public static HardwareRenderer h() {
        return new HardwareRenderer();
    }

    public static RenderNode i() {
        // "BlurEffect" is the node's debug name.
        return new RenderNode("BlurEffect");
    }

    public static ImageReader j(int i, int i2) {
        // Width i and height i2, holding at most one image at a time, with a fixed format and
        // fixed usage flags.
        return ImageReader.newInstance(i, i2, 1, 1, 768L);
    }

    public static void t(Intent intent, String str) {
        intent.setIdentifier(str);
    }

    public static void u(HardwareRenderer.FrameRenderRequest frameRenderRequest) {
        frameRenderRequest.syncAndDraw();
    }

    public static void y(RecordingCanvas recordingCanvas, Bitmap bitmap) {
        // Draws the bitmap at the origin with no Paint.
        recordingCanvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
    }

    public static void z(RenderNode renderNode, int i, int i2) {
        // Sets the node's bounds to i by i2 at the origin.
        renderNode.setPosition(0, 0, i, i2);
    }
}
