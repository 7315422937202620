package com.welridor.suite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.lifecycle.dt2;

import com.calrinia.take_input_fragments.TakeCameraInput;
import com.pelnotro.GsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/**
 * The camera (H4): a camera action asks for the camera on the permission screen (39 of the
 * off-app host), which hands the action to PhotoMaker once the camera is allowed; PhotoMaker takes the picture through Robolectric's camera
 * and saves it where the action says.
 */
@RunWith(RobolectricTestRunner.class)
public class FilesCameraTest {

    @Test
    public void allowedCameraTakesThePictureIntoTheActionsFolder() throws ReflectiveOperationException {
        Application app = RuntimeEnvironment.getApplication();
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        File folder = new File(app.getFilesDir(), "photos");
        TakeCameraInput.CameraInput input = new TakeCameraInput.CameraInput();
        input.action = 3;
        input.saveFolder = folder.getAbsolutePath();

        // The camera action runs; the camera is not allowed yet, so the permission screen comes first.
        GsUtils.runActions(java.util.Collections.singletonList(new com.pelnotro.TaskAction(24, input.toJson2())), app, false, false);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(FragmentContainerOffApp.class.getName(), intent.getComponent().getClassName());
        assertEquals(39, intent.getIntExtra("1", -1));
        ActivityController<FragmentContainerOffApp> controller = Robolectric.buildActivity(FragmentContainerOffApp.class, intent);
        controller.get().setLaunchChecksEnabled(false);
        controller.setup();
        FragmentContainerOffApp host = controller.get();
        dt2 screen = host.createFragment(39);
        screen.f0(host, intent);
        host.showFragment(screen);
        ShadowLooper.idleMainLooper();

        // The screen asks for the camera; allowed, it starts PhotoMaker with the action.
        assertEquals(Manifest.permission.CAMERA, shadowOf(host).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        host.onRequestPermissionsResult(shadowOf(host).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PhotoMaker.class.getName(), started.getComponent().getClassName());
        assertNotNull(app.getPackageManager().resolveActivity(started, 0));

        PhotoMaker camera = Robolectric.buildActivity(PhotoMaker.class, started).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) camera.findViewById(android.R.id.content)).getChildAt(0);
        SurfaceView preview = (SurfaceView) root.getChildAt(0);
        SurfaceHolder holder = preview.getHolder();
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        assertTrue(PhotoMaker.cameraStarted);
        // The camera focuses, then shoots; the picture is saved and the action's screen closes.
        java.lang.reflect.Field field = PhotoMaker.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera opened = (Camera) field.get(camera);
        assertTrue(shadowOf(opened).hasRequestedAutoFocus());
        shadowOf(opened).invokeAutoFocusCallback(true, opened);
        ShadowLooper.idleMainLooper();
        File[] saved = folder.listFiles();
        assertNotNull(saved);
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().startsWith("IMG_") && saved[0].getName().endsWith(".jpg"));
        assertTrue(camera.isFinishing());
    }
}
