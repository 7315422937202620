/*
 * Converts rectangles from pixels to density-independent units, using the display density read
 * once in the constructor. updateRect writes a new pixel rect into src only when it differs, fills
 * dest through scaleRect, and reports whether anything changed. The eight Rect fields are
 * preallocated for reuse.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;

public final class DisplayRectHelper {
    public final Rect bufferRect;
    public final Rect clipRect;
    public final Rect contentRect;
    public final float density;
    public final Rect hitRect;
    public final Rect outRect;
    public final Rect scaledRect;
    public final Rect visibleRect;
    public final Rect windowRect;

    public DisplayRectHelper(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
        this.bufferRect = new Rect();
        this.scaledRect = new Rect();
        this.visibleRect = new Rect();
        this.clipRect = new Rect();
        this.windowRect = new Rect();
        this.contentRect = new Rect();
        this.hitRect = new Rect();
        this.outRect = new Rect();
    }

    /** Converts src from pixels to density-independent units, rounded, into dest. */
    public final void scaleRect(Rect src, Rect dest) {
        float left = src.left;
        Handler handler = MainThread.handler;
        float density = this.density;
        // Each edge is divided by density, then 0.5 is added before the int cast truncates. For
        // example, at density 2 a left edge of 101 becomes 51.
        dest.set((int) (left / density + 0.5f), (int) (src.top / density + 0.5f), (int) (src.right / density + 0.5f), (int) (src.bottom / density + 0.5f));
    }

    /**
     * Height is the last parameter, after dest. An unchanged rect returns false and leaves dest as
     * it was. For example, x 10, y 20, width 100 and height 50 at density 2 set src to
     * (10,20,110,70) and dest to (5,10,55,35).
     */
    public final boolean updateRect(int x, int y, int width, Rect src, Rect dest, int height) {
        if (src.left == x && src.top == y && src.right == x + width && src.bottom == y + height) {
            return false;
        }
        src.set(x, y, x + width, y + height);
        scaleRect(src, dest);
        return true;
    }
}
