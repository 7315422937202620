package com.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules of the two rectangle pickers: CropImageView's handles and DragRectView's edges. */
@RunWith(RobolectricTestRunner.class)
// A plain Application, as the other tests use: these views need nothing of the app's start.
@Config(application = android.app.Application.class)
public class CropAndDragRectTest {

    private static void layout(View view, int w, int h) {
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
    }

    private static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static CropImageView crop(AttributeSet attrs) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CropImageView view = new CropImageView(activity, attrs);
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(view);
        layout(view, 800, 600);
        view.draw(new Canvas(Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888)));
        return view;
    }

    @Test
    public void cropFrameStartsCentredAndReadsItsXmlAttributes() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(com.welridor.suite.aapt.R.attr.crop_min_frame_size, "100px")
                .addAttribute(com.welridor.suite.aapt.R.attr.crop_handle_size, "20px")
                .build();
        CropImageView view = crop(attrs);
        assertEquals(new RectF(200, 150, 600, 450), view.getFrameRect());
        assertEquals(100f, view.minFrameSize, 0f);
        assertEquals(20, view.handleSize);
    }

    @Test
    public void cropHandlesResizeDownToTheMinimumAndMovingStaysInside() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(com.welridor.suite.aapt.R.attr.crop_min_frame_size, "100px")
                .addAttribute(com.welridor.suite.aapt.R.attr.crop_handle_size, "20px")
                .build();
        CropImageView view = crop(attrs);
        // The top-left corner dragged far past the bottom-right stops at the minimum size; the
        // opposite corner stays.
        touch(view, MotionEvent.ACTION_DOWN, 200, 150);
        assertEquals(3, view.activeHandle);
        touch(view, MotionEvent.ACTION_MOVE, 700, 550);
        assertEquals(new RectF(500, 350, 600, 450), view.getFrameRect());
        touch(view, MotionEvent.ACTION_UP, 700, 550);
        assertEquals(1, view.activeHandle);

        // The right edge's midpoint moves only the right edge.
        touch(view, MotionEvent.ACTION_DOWN, 600, 400);
        assertEquals(9, view.activeHandle);
        touch(view, MotionEvent.ACTION_MOVE, 650, 420);
        assertEquals(new RectF(500, 350, 650, 450), view.getFrameRect());
        touch(view, MotionEvent.ACTION_UP, 650, 420);

        // Dragging the interior moves the frame on an axis only while it stays inside the view.
        touch(view, MotionEvent.ACTION_DOWN, 575, 400);
        assertEquals(2, view.activeHandle);
        touch(view, MotionEvent.ACTION_MOVE, 775, 300);
        assertEquals(new RectF(500, 250, 650, 350), view.getFrameRect());

        // Outside the frame nothing is grabbed; the frame scales to the screen when read.
        touch(view, MotionEvent.ACTION_UP, 775, 300);
        touch(view, MotionEvent.ACTION_DOWN, 10, 10);
        assertEquals(1, view.activeHandle);
        view.setFrameRect(null);
        view.draw(new Canvas(Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888)));
        assertEquals(new RectF(200, 150, 600, 450), view.getFrameRect());
    }

    @Test
    public void dragRectMovesResizesAndReportsANormalisedRect() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DragRectView view = new DragRectView(activity, null);
        view.touchSlop = 20;
        layout(view, 500, 400);
        view.setRect(new Rect(100, 100, 200, 200));
        Rect[] released = new Rect[1];
        view.setOnUpCallback(rect -> released[0] = rect);

        // Inside: the rectangle moves, but not past the view's edge on that axis.
        touch(view, MotionEvent.ACTION_DOWN, 150, 150);
        assertTrue(view.dragging);
        touch(view, MotionEvent.ACTION_MOVE, 170, 400);
        assertEquals(new Rect(120, 100, 220, 200), view.getRect());

        // A corner dragged across the opposite one swaps the edges.
        touch(view, MotionEvent.ACTION_DOWN, 120, 100);
        touch(view, MotionEvent.ACTION_MOVE, 300, 250);
        touch(view, MotionEvent.ACTION_UP, 300, 250);
        assertEquals(new Rect(220, 200, 300, 250), released[0]);

        // An edge dragged out of the view stays where it was.
        touch(view, MotionEvent.ACTION_DOWN, 300, 225);
        touch(view, MotionEvent.ACTION_MOVE, 600, 225);
        assertEquals(new Rect(220, 200, 300, 250), view.getRect());
    }
}
