/*
 * A GL surface view that hands rendering, touch handling, pause and resume, and saved state to a
 * GestureRenderer, passing itself as the renderer's Host. The constructor flag chooses between the
 * renderer's canvas mode and GL mode. Software onDraw is kept enabled so the renderer can paint an
 * overlay on a Canvas.
 */
package com.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.GestureRenderer;

public class GestImg extends GLSurfaceView implements GestureRenderer.Host {
    public GestureRenderer renderer;

    public GestImg(Context context) {
        super(context);
        initRenderer(context, false);
    }

    public GestImg(Context context, boolean canvasMode) {
        super(context);
        initRenderer(context, canvasMode);
    }

    /**
     * GLSurfaceView requires the EGL version and config chooser to be set before setRenderer, so
     * this order must be kept. The config requests 8-bit RGBA, a 16-bit depth buffer and no
     * stencil buffer.
     */
    public void initRenderer(Context context, boolean canvasMode) {
        // Without this, onDraw would not run and the overlay would not appear.
        setWillNotDraw(false);
        setPreserveEGLContextOnPause(true);
        setZOrderOnTop(true);
        setEGLContextClientVersion(2);
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        getHolder().setFormat(PixelFormat.RGBA_8888);

        renderer = new GestureRenderer(context, this);
        if (canvasMode) {
            renderer.initCanvasMode(context, this);
        } else {
            renderer.initGlMode(context, this);
        }
        setRenderer(renderer);
        setRenderMode(RENDERMODE_CONTINUOUSLY);
    }

    @Override
    public void onAttachedToWindow() {
        // A failure while attaching is logged with the renderer's debug info, and the renderer is
        // marked detached instead of the exception propagating.
        try {
            super.onAttachedToWindow();
            renderer.setAttached(true);
        } catch (Exception e) {
            android.util.Log.w("GestImg", "1 " + renderer.getDebugInfo() + " " + System.currentTimeMillis());
            renderer.setAttached(false);
        }
    }

    @Override
    public void setLayerType(int layerType) {
        // Forwards to the two-argument overload with no Paint.
        setLayerType(layerType, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        renderer.drawOverlay(canvas);
    }

    @Override
    public void onPause() {
        super.onPause();
        renderer.pause();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The renderer unwraps its own state before the rest is handed to the superclass; it
        // mirrors onSaveInstanceState.
        super.onRestoreInstanceState(renderer.restoreState(state));
    }

    @Override
    public void onResume() {
        super.onResume();
        renderer.resume();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return renderer.saveState(super.onSaveInstanceState());
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Touch handling is left entirely to the renderer, including whether the event is
        // consumed.
        return renderer.handleTouch(motionEvent, this);
    }

    @Override
    public View getView() {
        return this;
    }
}
