package com.welridor.suite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.CameraErrorRunnable;
import androidx.lifecycle.FileItemLongClickListener;
import androidx.lifecycle.ShareCheckListener;
import androidx.lifecycle.ToggleCheckListener;
import androidx.lifecycle.b13;
import androidx.lifecycle.bo4;
import androidx.lifecycle.dd;

import com.calrinia.take_input_fragments.TakeCameraInput;
import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;
import com.views.GsSeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * The camera action's screen (started by GsUtils.takePicture with the action's JSON in extra "1").
 * It shows the preview of the chosen camera and takes pictures: action 1 by hand (tap or long
 * press, or a series set in the camera dialog), 2 a series of numberOfPics pictures delay seconds
 * apart, 3 one picture after delay seconds; a tap on the camera button waits out the self-timer
 * (delay dialog) first. The pictures go to saveFolder (or the app's pictures
 * folder) and are handed to deliverResults when a series or an instant picture is done.
 */
@SuppressWarnings("deprecation")
public class PhotoMaker extends Activity implements SurfaceHolder.Callback {
    /** Set while the screen is open. */
    public static boolean isRunning;
    /** Set once a camera is open and previewing. */
    public static boolean cameraStarted;

    public TakeCameraInput.CameraInput cameraInput;
    public View cameraDialogView;
    public View delayDialogView;
    public ImageView takePictureImageView;
    public LinearLayout cameraMenuLayout;
    public ImageView stopPatternImageView;
    public TextView delayIndicatorText;
    /** Pictures taken in the current series. */
    public int currentShot;
    /** Pictures still to take in the current series. */
    public int picturesLeft;
    /** Seconds to wait before each picture. */
    public int delaySeconds;
    /** Seconds between the pictures of the action's own series (its delay). */
    public int burstLimit;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<String> paths = new ArrayList<>();
    private SurfaceHolder holder;
    private Camera camera;
    private boolean shooting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning = true;
        cameraInput = new TakeCameraInput.CameraInput().parseOrLog(getIntent().getStringExtra("1"), "?");
        burstLimit = cameraInput.delay;

        FrameLayout root = new FrameLayout(this);
        SurfaceView preview = new SurfaceView(this);
        preview.setOnLongClickListener(new FileItemLongClickListener(this, -1));
        root.addView(preview);
        holder = preview.getHolder();
        holder.addCallback(this);

        delayIndicatorText = new TextView(this);
        delayIndicatorText.setTextSize(48);
        root.addView(delayIndicatorText, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));

        cameraMenuLayout = new LinearLayout(this);
        takePictureImageView = new ImageView(this);
        takePictureImageView.setImageResource(android.R.drawable.ic_menu_camera);
        takePictureImageView.setOnClickListener(v -> startCountdown(delaySeconds));
        cameraMenuLayout.addView(takePictureImageView);
        cameraMenuLayout.addView(button(R.string.Pictures, v -> cameraDialogView.setVisibility(View.VISIBLE)));
        cameraMenuLayout.addView(button(R.string.Delay, v -> delayDialogView.setVisibility(View.VISIBLE)));
        root.addView(cameraMenuLayout, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        stopPatternImageView = new ImageView(this);
        stopPatternImageView.setImageResource(android.R.drawable.ic_media_pause);
        stopPatternImageView.setVisibility(View.GONE);
        stopPatternImageView.setOnClickListener(v -> stopSeries());
        root.addView(stopPatternImageView, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        // The series dialog: number of pictures, seconds between them, share when done.
        LinearLayout seriesDialog = panel();
        GsSeekBar picturesBar = new GsSeekBar(this);
        GsSeekBar intervalBar = new GsSeekBar(this);
        CustomCheckBox shareBox = new CustomCheckBox(this);
        shareBox.setText(R.string.Share);
        shareBox.state.onChangeListener = new ShareCheckListener(this, shareBox);
        seriesDialog.addView(picturesBar);
        seriesDialog.addView(intervalBar);
        seriesDialog.addView(shareBox);
        seriesDialog.addView(button(R.string.Start, new dd(this, picturesBar, intervalBar, 19)));
        seriesDialog.addView(button(R.string.Close, new bo4(this, 1)));
        cameraDialogView = seriesDialog;
        root.addView(seriesDialog, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));

        // The self-timer dialog: on/off and its seconds.
        LinearLayout timerDialog = panel();
        GsSeekBar timerBar = new GsSeekBar(this);
        CustomCheckBox timerBox = new CustomCheckBox(this);
        timerBox.setText(R.string.Delay);
        timerBox.state.onChangeListener = new ToggleCheckListener(timerBar, 1, this);
        timerDialog.addView(timerBox);
        timerDialog.addView(timerBar);
        timerDialog.addView(button(R.string.Close, new bo4(this, 0)));
        delayDialogView = timerDialog;
        root.addView(timerDialog, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));

        setContentView(root);
        if (cameraInput.action != 1 || cameraInput.spyMode) {
            cameraMenuLayout.setVisibility(View.GONE);
        }
    }

    private Button button(int textResId, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(textResId);
        button.setOnClickListener(listener);
        return button;
    }

    private LinearLayout panel() {
        LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(0xEE000000);
        panel.setVisibility(View.GONE);
        return panel;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        startCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        releaseCamera();
    }

    /**
     * Opens the chosen camera (whichCamera 2 is the front one) with the saved flash mode and starts
     * the preview; a camera that cannot be had brings up the failure dialog. Actions 2 and 3 then
     * start their pictures.
     */
    public void startCamera() {
        try {
            int facing = cameraInput.whichCamera == 2 ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
            int id = 0;
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == facing) {
                    id = i;
                    break;
                }
            }
            camera = Camera.open(id);
            Camera.Parameters parameters = camera.getParameters();
            if (cameraInput.flash != null && parameters.getSupportedFlashModes() != null
                    && parameters.getSupportedFlashModes().contains(cameraInput.flash)) {
                parameters.setFlashMode(cameraInput.flash);
                camera.setParameters(parameters);
            }
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            cameraStarted = true;
        } catch (Exception e) {
            GsUtils.logDebugException(e);
            releaseCamera();
            new CameraErrorRunnable(this, 0).run();
            return;
        }
        if (cameraInput.action == 2) {
            picturesLeft = cameraInput.numberOfPics;
            delaySeconds = burstLimit;
            startCountdown(delaySeconds);
        } else if (cameraInput.action == 3) {
            picturesLeft = 1;
            delaySeconds = burstLimit;
            startCountdown(delaySeconds);
        }
    }

    public void hideDialog(View dialogView) {
        dialogView.setVisibility(View.GONE);
    }

    /** Counts the seconds down in the indicator, then takes the picture. */
    public void startCountdown(int seconds) {
        if (seconds <= 0) {
            delayIndicatorText.setText("");
            autoFocusAndShoot();
            return;
        }
        delayIndicatorText.setText(Integer.toString(seconds));
        handler.postDelayed(() -> {
            if (camera != null) {
                startCountdown(seconds - 1);
            }
        }, 1000L);
    }

    /** Focuses (where the camera can) and takes one picture. */
    public void autoFocusAndShoot() {
        if (camera == null || shooting) {
            return;
        }
        shooting = true;
        try {
            camera.autoFocus((success, focusedCamera) -> shoot());
        } catch (RuntimeException e) {
            shoot();
        }
    }

    private void shoot() {
        try {
            camera.takePicture(null, null, (data, pictureCamera) -> onPictureTaken(data));
        } catch (RuntimeException e) {
            GsUtils.logDebugException(e);
            shooting = false;
        }
    }

    private void onPictureTaken(byte[] data) {
        shooting = false;
        File folder = cameraInput.saveFolder != null ? new File(cameraInput.saveFolder) : getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (folder == null || (!folder.isDirectory() && !folder.mkdirs())) {
            GsUtils.showResourceToast(R.string.Error_saving_picture_cannot_create_destination_folder, this);
        } else {
            File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
                paths.add(file.getPath());
                MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, null, null);
            } catch (Exception e) {
                GsUtils.logDebugException(e);
            }
        }
        currentShot++;
        if (camera == null) {
            return;
        }
        camera.startPreview();
        if (picturesLeft > 0) {
            picturesLeft--;
        }
        if (picturesLeft > 0) {
            startCountdown(delaySeconds);
        } else {
            stopSeries();
        }
    }

    /** Ends the pictures: those taken so far are delivered; the automatic actions then close. */
    private void stopSeries() {
        picturesLeft = 0;
        handler.removeCallbacksAndMessages(null);
        delayIndicatorText.setText("");
        stopPatternImageView.setVisibility(View.GONE);
        if (cameraInput.action == 1) {
            cameraMenuLayout.setVisibility(View.VISIBLE);
            takePictureImageView.setVisibility(View.VISIBLE);
        }
        deliverResults(new ArrayList<>(paths), cameraInput, this);
        paths.clear();
        if (cameraInput.action != 1) {
            finish();
        }
    }

    /**
     * Hands the pictures on as the action asks: the default gallery app opens the last one, and
     * they are shared or sent over Bluetooth.
     */
    public static void deliverResults(ArrayList paths, TakeCameraInput.CameraInput input, Context context) {
        if (paths.isEmpty()) {
            return;
        }
        if (input.openGallery || input.showPictures) {
            Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File((String) paths.get(paths.size() - 1))), "image/*");
            view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(view);
            } catch (Exception e) {
                GsUtils.logDebugException(e);
            }
        }
        new b13(input, paths, context, 24).run();
    }

    private void releaseCamera() {
        handler.removeCallbacksAndMessages(null);
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        cameraStarted = false;
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        isRunning = false;
        super.onDestroy();
    }
}
