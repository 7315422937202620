package androidx.lifecycle;

import android.content.Context;

import com.views.GestImg;

/**
 * The drawing surface for gestures: a GestImg whose renderer draws on the view's canvas.
 */
public class GestureView extends GestImg {
    public GestureView(Context context) {
        super(context, true);
    }

    /** Mode 0 draws on the canvas, any other mode with GL. */
    public GestureView(Context context, int mode) {
        super(context, mode == 0);
    }

    public void handleDoubleTap() {
        renderer.handleDoubleTap();
    }
}
