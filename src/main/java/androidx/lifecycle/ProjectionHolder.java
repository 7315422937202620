/*
 * Takes screenshots in response to a notify event, using either a MediaProjection virtual display
 * or the accessibility service, then crops and saves the image. capture parses the event string
 * into a ScreenshotInput and hides floating overlays when asked. It then calls startCapture at
 * once, or schedules a SwitchRunnable after 200 ms when something was hidden. processScreenshot
 * either crops and saves right away or shows a crop overlay, and cropAndSave saves the region
 * chosen there. C tears down the projection, the virtual display and the crop overlay, and
 * restores any overlays hidden earlier using the statusBarHidden and gpHidden flags set by the
 * toggle methods.
 */
package androidx.lifecycle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.AsyncTask;
import android.os.FileObserver;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.rendador.DelegateNotifyEvent;
import com.calrinia.fragments.GesturePadFragment;
import com.calrinia.take_input_fragments.TakeScreenshotInput;
import com.services.GsAccessibilityService;
import com.views.CropImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ProjectionHolder extends ef5 {
    /**
     * Static, so the stored projection permission result is shared across instances; startCapture
     * passes it to getMediaProjection and sets it to null when that fails.
     */
    public static Intent projectionIntent;
    public static boolean projectionGranted;
    /**
     * Reused across captures while non-null; C stops it and sets it to null, so the next capture
     * builds a new one from projectionIntent.
     */
    public MediaProjection mediaProjection;
    public VirtualDisplay virtualDisplay;
    public View cropOverlayView;
    /**
     * Set by toggleOverlay when it hides the TouchController icon; C reads it to show the icon
     * again.
     */
    public boolean statusBarHidden;
    /**
     * Set by toggleBottomPanel only when BubbleManager.active is true at hide time; C reads it to
     * show the panel again.
     */
    public boolean gpHidden;
    public long captureStartTime;

    @Override
    public final void z(DelegateNotifyEvent notifyEvent) {
        // Entry point for the notify event; all screenshot work starts in capture.
        this.capture(notifyEvent);
    }

    /**
     * Returns early for null or empty paths. Otherwise it wraps the path in a one-item ThumbItem
     * list and runs a FileDeleteTask on the application context.
     */
    public static void scanFile(String filePath) {
        if (filePath == null) return;
        if (filePath.isEmpty()) return;
        AsyncTask task = new FileDeleteTask(GsUtils.listOf(new ThumbItem[]{new ThumbItem(filePath)}), null, GestureSuiteApplication.appContext, false);
        try {
            // Tries the shared thread pool first; if executeOnExecutor throws, the task falls back
            // to the default serial execute.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } catch (Exception e) {
            task.execute(new Void[0]);
        }
    }

    /**
     * Teardown used after saving and on every error path of capture and startCapture. It is safe
     * to reach with no projection or display, since both are null-checked.
     */
    @Override
    public final void C() {
        super.C();
        if (this.mediaProjection != null) {
            this.mediaProjection.stop();
            this.mediaProjection = null;
        }
        if (this.virtualDisplay != null) {
            this.virtualDisplay.release();
        }
        // Only overlays that capture actually hid are restored, so overlays the user had already
        // closed stay closed.
        if (this.gpHidden) {
            this.toggleBottomPanel(true);
        }
        if (this.statusBarHidden) {
            this.toggleOverlay(true);
        }
        overlayManager().removeView(this.cropOverlayView);
        projectionGranted = false;
    }

    public final void capture(DelegateNotifyEvent delegateNotifyEvent) {
        TakeScreenshotInput.ScreenshotInput screenshotInput = (TakeScreenshotInput.ScreenshotInput) new TakeScreenshotInput.ScreenshotInput()
                .parseOrLog(delegateNotifyEvent.getStringValue(), "?");
        // The accessibility route needs no projection intent, so the missing-permission check
        // applies only to the MediaProjection route.
        if (projectionIntent == null && !screenshotInput.useAccessibilityService) {
            GsUtils.showToast(GestureSuiteApplication.appContext, getString(R.string.Error_taking_screenshot_Permission_is_not_allowed_yet));
            this.C();
            return;
        }
        // Holds the delay before capture. It becomes 200 ms if any overlay was hidden, giving the
        // hide time to take effect so the overlay is not in the image.
        long l = 0L;
        if (screenshotInput.hideGp) {
            if (BubbleManager.created) {
                this.toggleBottomPanel(false);
                l = 200L;
            }
            if (GesturePadFragment.isShowing) {
                GsUtils.postToMainThread(new GesturePadHideTask());
                l = 200L;
            }
            if (TouchController.isShown && TouchController.isVisible) {
                this.toggleOverlay(false);
                l = 200L;
            }
        }
        if (l == 0L) {
            this.startCapture(screenshotInput);
        } else {
            GsUtils.runDelayed(l, new SwitchRunnable(10, this, screenshotInput));
        }
    }

    /**
     * Returns the bitmap unchanged when no crop applies. When it crops, it recycles the original,
     * so the caller must use only the returned bitmap. A null or recycled input shows a toast and
     * returns null.
     */
    public final Bitmap cropBitmap(TakeScreenshotInput.ScreenshotInput input, Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            GsUtils.showToast(GestureSuiteApplication.appContext, getString(R.string.screenshot_processing_error_message));
            return null;
        }
        int n = GsUtils.getScreenWidth2(GestureSuiteApplication.appContext);
        int n2 = GsUtils.getScreenHeight(GestureSuiteApplication.appContext);
        float[] arrf = null;
        // The crop is kept as fractions of the screen size so it can be scaled to any bitmap size.
        // For example, a 72 px status bar on a 2400 px screen gives a top of 0.03, which becomes
        // row 36 of a 1200 px tall bitmap.
        if (input.cropStatusBar) {
            arrf = new float[]{0.0f, (float)GsUtils.getStatusBarHeight(GestureSuiteApplication.appContext) / (float)n2, 1.0f, 1.0f};
        } else if (input.customCrop && input.customCropRect != null) {
            // customCropRect is in screen pixels. For example, left 108 on a 1080 px wide screen
            // becomes 0.1, which is column 54 of a 540 px wide bitmap.
            arrf = new float[]{input.customCropRect.left / (float)n, input.customCropRect.top / (float)n2, input.customCropRect.right / (float)n, input.customCropRect.bottom / (float)n2};
        }
        if (arrf == null) return bitmap;
        float f = bitmap.getWidth();
        float f2 = bitmap.getHeight();
        int n3 = (int)(arrf[0] * f);
        int n4 = (int)(arrf[1] * f2);
        int n5 = (int)(arrf[2] * f);
        int n6 = (int)(arrf[3] * f2);
        // Clamping keeps the region inside the bitmap so createBitmap does not get a negative
        // origin or an oversized width or height.
        int n7 = Math.max(n4, 0);
        int n8 = Math.min(n6, bitmap.getHeight());
        int n9 = Math.max(n3, 0);
        Bitmap bitmap2 = Bitmap.createBitmap(bitmap, n9, n7, Math.min(n5, bitmap.getWidth()) - n9, n8 - n7);
        bitmap.recycle();
        return bitmap2;
    }

    public final String cropAndSave(TakeScreenshotInput.ScreenshotInput input, CropImageView cropImageView, Bitmap bitmap, String path) {
        // Turns the runtime selection into a fixed custom crop. Clearing cropOnRuntime stops the
        // overlay from being shown again, and setting customCrop lets cropBitmap use the rect.
        input.customCropRect = cropImageView.getFrameRectNormalizedToScrenSize();
        input.cropOnRuntime = false;
        input.customCrop = true;
        // Removes the overlay before saving so it is gone even though saveBitmap writes
        // asynchronously.
        overlayManager().removeView(this.cropOverlayView);
        return this.saveBitmap(input, this.cropBitmap(input, bitmap), new lk(this, input, path, 23));
    }

    public final void processScreenshot(TakeScreenshotInput.ScreenshotInput input, Bitmap bitmap, String string) {
        // Records when processing began, before either branch runs.
        this.captureStartTime = System.currentTimeMillis();
        if (input.cropOnRuntime) {
            // Sharing is turned off for runtime cropping; the overlay's own share button listener
            // receives the input instead.
            input.shareAfterwards = false;
            this.cropOverlayView = ((LayoutInflater)GestureSuiteApplication.appContext.getSystemService("layout_inflater")).inflate(R.layout.fragment_screenshot_crop_area_selection, null, false);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-1, -1, 2038, 263944, -3);
            if (GsUtils.isPOrLater()) {
                PlatformApiHelper.setCutoutModeShortEdges(layoutParams);
            }
            // On versions before Oreo, the params built just above are replaced by
            // GsUtils.createOverlayLayoutParams.
            WindowManager.LayoutParams layoutParams2 = GsUtils.isOreoOrLater() ? layoutParams : GsUtils.createOverlayLayoutParams(false, this.isAccessibilityOverlay());
            this.cropOverlayView.setTag(this.getString(R.string.Screenshot));
            overlayManager().addView(this.cropOverlayView, layoutParams2);
            CropImageView cropImageView = (CropImageView)this.cropOverlayView.findViewById(R.id.fragment_screenshot_area_selection_crop_img);
            ((ImageView)this.cropOverlayView.findViewById(R.id.fragment_screenshot_preview_img)).setImageBitmap(bitmap);
            ImageView imageView = (ImageView)this.cropOverlayView.findViewById(R.id.fragment_screenshot_area_selection_done_img);
            ImageView imageView2 = (ImageView)this.cropOverlayView.findViewById(R.id.fragment_screenshot_area_selection_cancel_img);
            ImageView imageView3 = (ImageView)this.cropOverlayView.findViewById(R.id.fragment_screenshot_area_selection_share_img);
            View object = (ImageView)this.cropOverlayView.findViewById(R.id.fragment_screenshot_area_selection_share_delete_img);
            TextView delayTextView = (TextView)this.cropOverlayView.findViewById(R.id.deleteDelayTv);
            imageView3.setOnClickListener(new tb(20, input, imageView));
            delayTextView.setText(String.valueOf(input.shareDeleteDelayInSeconds));
            // The share-and-delete button and its delay label appear only when a nonzero delay is
            // set.
            GsUtils.setViewVisible(object, input.shareDeleteDelayInSeconds != 0);
            GsUtils.setViewVisible(delayTextView, input.shareDeleteDelayInSeconds != 0);
            object.setOnClickListener(new CropActionListener(this, input, cropImageView, bitmap, string, 0));
            imageView.setOnClickListener(new CropActionListener(this, input, cropImageView, bitmap, string, 1));
            imageView2.setOnClickListener(new ViewClickHandler(this, 18));
            return;
        }
        // No runtime crop means the preset crop, if any, is applied and the image is saved at
        // once.
        Bitmap croppedBitmap = this.cropBitmap(input, bitmap);
        this.saveBitmap(input, croppedBitmap, new lk(this, input, string, 23));
    }

    /**
     * The file name is the Screenshot_ prefix plus the current time in the yyyyMMdd_HHmmss
     * resource pattern plus the .png suffix. The write runs on a background thread only for a
     * usable bitmap. C still runs and the path is still returned when the bitmap is null or
     * recycled.
     */
    public final String saveBitmap(TakeScreenshotInput.ScreenshotInput input, Bitmap bitmap, lk multiCallback) {
        String fileName = String.format(this.getString(R.string.Screenshot_)
                + new SimpleDateFormat(this.getString(R.string.yyyyMMdd_HHmmss)).format(new Date())) + this.getString(R.string.dot_png);
        File targetFile = re7.F(new File(input.saveFolder), new File(input.saveFolder, fileName));
        if (bitmap != null && !bitmap.isRecycled()) {
            AsyncTask.execute(new LifecycleActionRunnable(28, this, bitmap, targetFile, multiCallback));
        }
        this.C();
        return targetFile.getAbsolutePath();
    }

    public final void toggleOverlay(boolean bl) {
        TouchController bubbleOverlay = (TouchController)GsUtils.getServiceEntry(19);
        if (bubbleOverlay == null) return;
        // Hiding happens only if the icon is visible, so statusBarHidden marks only what this
        // class hid. A true argument always calls fadeIn.
        if (!bl && TouchController.isVisible) {
            this.statusBarHidden = true;
            bubbleOverlay.setIconAlpha(0.0f);
            bubbleOverlay.bubbleIcon.setVisibility(8);
            TouchController.isVisible = false;
            return;
        }
        if (!bl) return;
        bubbleOverlay.fadeIn();
    }

    /**
     * Hiding sets the panel's spot, touch and close views to visibility 8 before posting action 2;
     * showing posts action 1.
     */
    public final void toggleBottomPanel(boolean bl) {
        BubbleManager bottomPaneOverlay = (BubbleManager)GsUtils.getServiceEntry(5);
        if (bottomPaneOverlay == null) return;
        if (!bl && BubbleManager.active) {
            this.gpHidden = true;
        }
        if (!bl) {
            bottomPaneOverlay.spotLayout.setVisibility(8);
            if (bottomPaneOverlay.touchView != null) {
                bottomPaneOverlay.touchView.setVisibility(8);
            }
            if (bottomPaneOverlay.closeButton != null) {
                bottomPaneOverlay.closeButton.setVisibility(8);
            }
        }
        int n = bl ? 1 : 2;
        bottomPaneOverlay.postAction(n);
    }

    public final void startCapture(TakeScreenshotInput.ScreenshotInput input) {
        // Before Android P the accessibility option is ignored and the MediaProjection path below
        // is used.
        if (input.useAccessibilityService && GsUtils.isPOrLater()) {
            // A missing service opens the permission screen and returns without teardown.
            if (!PermissionHelper.isAccessibilityServiceEnabled(GestureSuiteApplication.appContext) || GsAccessibilityService.instance == null) {
                PermissionHelper.startPermissionScreen(5, GestureSuiteApplication.appContext, this.getString(R.string.Screenshot));
                return;
            }
            if (GsUtils.isROrLater()) {
                GsAccessibilityService gsAccessibilityService = GsAccessibilityService.instance;
                DispatchingFunction delegateFunction = new DispatchingFunction(9, this, input);
                gsAccessibilityService.getClass();
                try {
                    // On Android R and later, n1.y receives the service, its main executor and a
                    // ScreenshotResultCallback built from a DispatchingFunction carrying this and
                    // the input.
                    n1.y(gsAccessibilityService, gsAccessibilityService.getApplicationContext().getMainExecutor(), new ScreenshotResultCallback(delegateFunction, gsAccessibilityService));
                    return;
                }
                catch (Exception e) {
                    return;
                }
            }
            GsAccessibilityService gsAccessibilityService = GsAccessibilityService.instance;
            gsAccessibilityService.getClass();
            try {
                gsAccessibilityService.performGlobalAction(9);
            }
            catch (Exception e) {
            }
            // performGlobalAction returns no image, so when crop or share is needed, the saved
            // file is picked up by watching the screenshot folder. That folder is
            // defaultScreenshotFolder if it exists, otherwise Pictures/Screenshots.
            if (input.customCrop || input.cropStatusBar || input.cropOnRuntime || input.shareAfterwards) {
                PointList timeoutHolder = new PointList(23, null, null);
                Handler handler = new Handler(Looper.getMainLooper());
                timeoutHolder.c = handler;
                File watchDir = input.defaultScreenshotFolder != null && new File(input.defaultScreenshotFolder).exists() ? new File(input.defaultScreenshotFolder) : android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES + "/Screenshots");
                FileObserver observer = new ScreenshotFileObserver(this, watchDir, timeoutHolder, watchDir, input);
                observer.startWatching();
                // stop waiting for the system screenshot file after a timeout
                SwitchRunnable timeout = new SwitchRunnable(14, this, observer);
                timeoutHolder.d = timeout;
                // Both the handler and the timeout runnable are stored in timeoutHolder, which the
                // observer also receives.
                handler.postDelayed(timeout, 7000L);
            }
            return;
        }
        MediaProjectionManager mediaProjectionManager = (MediaProjectionManager)GestureSuiteApplication.appContext.getSystemService("media_projection");
        try {
            // A null result from getMediaProjection is turned into an exception so it takes the
            // same recovery path as a thrown error.
            if (this.mediaProjection == null && (this.mediaProjection = mediaProjectionManager.getMediaProjection(-1, projectionIntent)) == null) {
                throw new Exception();
            }
        }
        catch (Exception e) {
            // The toast appears only if an intent existed. The intent is cleared and MainActivity
            // opened so permission can be asked again.
            if (projectionIntent != null) {
                GsUtils.showToast(GestureSuiteApplication.appContext, getString(R.string.screenshot_error_message));
            }
            projectionIntent = null;
            GsUtils.startMainActivity(GestureSuiteApplication.appContext);
            this.C();
            return;
        }
        int n4 = GsUtils.getScreenWidth2(GestureSuiteApplication.appContext);
        int n = GsUtils.getScreenHeight2(GestureSuiteApplication.appContext);
        int n5 = GsUtils.getScreenHeight(GestureSuiteApplication.appContext);
        // Screen width and getScreenHeight2 size the virtual display; getScreenHeight is also
        // passed to h27.
        h27 screenshotCapture = new h27(n4, n, n5, new zw2(23, this, input));
        ProjectionCallback projectionCallback = new ProjectionCallback(this);
        this.mediaProjection.registerCallback(projectionCallback, null);
        // The virtual display draws into the surface from the d field of screenshotCapture.
        // ProjectionCallback was registered just before the display is created.
        this.virtualDisplay = this.mediaProjection.createVirtualDisplay(this.getString(R.string.app_name), n4, n, GestureSuiteApplication.appContext.getResources().getDisplayMetrics().densityDpi, 9, screenshotCapture.d.getSurface(), null, null);
    }

    private static android.view.WindowManager overlayManager() {
        return (android.view.WindowManager) GestureSuiteApplication.appContext.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    /** A short toast with the message (e.g. why the screenshot failed). */
    public final void showMessage(String message) {
        GsUtils.showToast(GestureSuiteApplication.appContext, message);
    }

    public ProjectionHolder(int i, int i1) {
        super(i, i1);
    }
}
