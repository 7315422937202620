package androidx.lifecycle;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.pelnotro.GsUtils;

import java.io.File;

/**
 * The lock screen's intruder capture (jm4.d): a tiny overlay preview (l_3) lets the front camera
 * take j pictures, b ms apart, without a screen of its own; each is saved with the caption f into
 * the pictures folder's Intruders folder (re7.b0) and its path handed to r (mm3 kind 19).
 */
public final class e73 implements SurfaceHolder.Callback {
    /** Milliseconds before each picture. */
    public int b;
    /** Whether the camera is open. */
    public boolean c_3;
    /** Pictures saved so far. */
    public int g;
    public Handler h;
    /** The camera in use. */
    public int i;
    /** Pictures to take. */
    public int j;
    public Context k;
    /** The caption stamped on the pictures. */
    public String f;
    /** Pictures that could not be taken or saved. */
    public int n;
    public z43 l_3;
    /** The preview window's side in px (at least 1). */
    public int o;
    /** Whether the capture has ended. */
    public boolean q;
    public mm3 r;
    private SurfaceView view;
    private Camera camera;

    /** Lays the preview window out; the camera opens once its surface exists. */
    public final void b() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                i = id;
                break;
            }
        }
        view = new SurfaceView(k);
        view.getHolder().addCallback(this);
        WindowManager.LayoutParams params = GsUtils.createOverlayLayoutParams(false, com.services.GsAccessibilityService.instance != null);
        params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        params.width = Math.max(o, 1);
        params.height = Math.max(o, 1);
        if (!l_3.w(view, params)) {
            q = true;
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        if (q) {
            return;
        }
        try {
            camera = Camera.open(i);
            c_3 = true;
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            h.postDelayed(this::shoot, b);
        } catch (Exception e) {
            GsUtils.logDebugException(e);
            stop();
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        stop();
    }

    private void shoot() {
        if (!c_3) {
            return;
        }
        try {
            camera.takePicture(null, null, (data, pictureCamera) -> saved(re7.b0(data, k, f, re7.H(k))));
        } catch (RuntimeException e) {
            GsUtils.logDebugException(e);
            saved(null);
        }
    }

    private void saved(File file) {
        if (file != null) {
            g++;
            if (r != null) {
                r.onPictureSaved(file.getPath());
            }
        } else {
            n++;
        }
        if (c_3 && g + n < j) {
            camera.startPreview();
            h.postDelayed(this::shoot, b);
        } else {
            stop();
        }
    }

    /** Releases the camera and takes the preview window away. */
    public final void stop() {
        if (q) {
            return;
        }
        q = true;
        if (camera != null) {
            camera.release();
            camera = null;
        }
        c_3 = false;
        l_3.K(view);
    }
}
