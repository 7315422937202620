/*
 * Implements AdContainerListener with three callbacks that only log through AdLogger, and hosts
 * two static helpers: readPixels copies the pixels inside a Rect of a Bitmap into a flat int
 * array, and findByValue maps an integer id to an AnchorPosition. Neither constructor keeps state,
 * and the host argument is ignored.
 */
package androidx.lifecycle;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.Iterator;

public class DefaultAdContainerListener implements AdContainerListener {

    public DefaultAdContainerListener(ListenerHost host) {
    }

    public DefaultAdContainerListener() {
    }

    /**
     * Used to read pixels of the provided [bitmap] inside the provided [rect].
     */
    public static int[] readPixels(Bitmap bitmap, Rect rect) {
        NullChecks.checkParameter(bitmap, "bitmap");
        NullChecks.checkParameter(rect, "rect");
        int width = rect.width();
        // Rows are packed with stride equal to the rect width, so a 3x2 rect yields 6 ints, with
        // pixel (x, y) at index (y - top) * 3 + (x - left).
        int[] pixels = new int[rect.height() * width];
        bitmap.getPixels(pixels, 0, rect.width(), rect.left, rect.top, rect.width(), rect.height());
        return pixels;
    }

    @Override
    public void onAdClosed() {
        AdLogger.log("DefaultAdContainerListener: onAdClosed called. This is unexpected for the current ad type.", null);
    }

    @Override
    public void onAdImpression() {
        AdLogger.log("DefaultAdContainerListener: onAdImpression called. This is unexpected for the current ad type.", null);
    }

    @Override
    public void onAdRewarded() {
        AdLogger.log("DefaultAdContainerListener: onAdRewarded called. This is unexpected for the current ad type.", null);
    }

    // Falls back to TOP_LEFT when no position has the given id
    public static AnchorPosition findByValue(int i) {
        Object obj;
        Iterator<Object> it = AnchorPosition.ALL.iterator();
        while (true) {
            // The first AnchorPosition in ALL whose id matches wins, and running out of entries
            // leaves obj null.
            if (it.hasNext()) {
                obj = it.next();
                if (((AnchorPosition) obj).id == i) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        AnchorPosition anchorPosition = (AnchorPosition) obj;
        return anchorPosition == null ? AnchorPosition.TOP_LEFT : anchorPosition;
    }
}
