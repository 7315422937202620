package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.database.App;
import com.database.Gesture;
import com.pelnotro.GsUtils;
import com.rendador.DelegateNotifyEvent;
import com.services.SuperService;
import com.views.PasswordBuilder;
import com.welridor.suite.FragmentContainerOffApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.time.Duration;

/**
 * The app lock (service entry 8) and its passwords (G1, G2): a password set through PasswordBuilder
 * in mode "3", the lock screen that the foreground watcher's event brings up, right and wrong tries.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityLockTest {

    private Application app;
    private ServiceController<SuperService> service;
    private long time;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(SuperService.class).create().startCommand(0, 1);
        LockController.enabled = false;
    }

    @After
    public void tearDown() {
        service.destroy();
    }

    /** One finger through the corners on the view, a move every 4 px. */
    private void draw(GestureView view, float... corners) {
        time = Math.max(time, SystemClock.uptimeMillis());
        long down = time;
        view.onTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_DOWN, corners[0], corners[1], 0));
        for (int c = 2; c < corners.length; c += 2) {
            float x0 = corners[c - 2], y0 = corners[c - 1], x1 = corners[c], y1 = corners[c + 1];
            int n = (int) (Math.hypot(x1 - x0, y1 - y0) / 4);
            for (int i = 1; i <= n; i++) {
                time += 8;
                view.onTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / n, y0 + (y1 - y0) * i / n, 0));
            }
        }
        time += 8;
        view.onTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_UP, corners[corners.length - 2], corners[corners.length - 1], 0));
        time += 1000;
        ShadowLooper.idleMainLooper();
    }

    /** An L drawn on a gesture pad and saved, as the gesture editor records one. */
    private Gesture recordL() {
        GestureView pad = new GestureView(app);
        pad.layout(0, 0, 1080, 1920);
        Gesture[] drawn = new Gesture[1];
        pad.renderer.listener = new DialogHost() {
            @Override
            public void onGestureDetected(GestureRenderer r, GestureState state, MotionEvent event) {
                drawn[0] = state.gesture;
            }
        };
        draw(pad, 300, 500, 300, 1300, 800, 1300);
        drawn[0].save();
        return drawn[0];
    }

    private LockController lockEvent(String message) {
        DelegateNotifyEvent event = new DelegateNotifyEvent(8);
        event.getBundle().putString("3", message);
        GsUtils.dispatchNotifyEvent(app, event);
        ShadowLooper.idleMainLooper();
        return (LockController) GsUtils.getServiceEntry(8);
    }

    @Test
    public void gesturePasswordSetThenTheRightOneUnlocksAndAWrongOneCounts() {
        Gesture password = recordL();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PasswordBuilder builder = new PasswordBuilder(activity, null);
        builder.startApssSetup(activity, "apps");
        assertEquals(View.GONE, builder.testGestureButton.getVisibility());
        builder.setGesturePassword(password.getId());
        assertEquals(View.VISIBLE, builder.testGestureButton.getVisibility());
        assertEquals(password.getId(), PasswordBuilder.getApssPasswordBuilderTool().getCount());

        LockController lock = lockEvent("locked app");
        assertTrue(LockController.enabled);
        jm4 screen = lock.screen;
        assertEquals("locked app", screen.o.getText().toString());
        assertNotNull(screen.d);
        screen.d.layout(0, 0, 1080, 1920);

        // A V is another shape: refused and counted.
        draw(screen.d, 300, 700, 540, 1200, 780, 700);
        assertEquals(1, screen.n);
        assertEquals(app.getString(com.welridor.suite.R.string.Wrong_Password), ShadowToast.getTextOfLatestToast());
        assertTrue(LockController.enabled);

        // The L again, smaller: the lock closes.
        draw(screen.d, 450, 700, 455, 1100, 700, 1105);
        assertFalse(LockController.enabled);
        assertNull(lock.screen);
        assertNull(GsUtils.getServiceEntry(8));
    }

    @Test
    public void numberPadUnlocksOnTheWholePasswordAndCountsWrongTries() {
        it4 kind = new it4("150", 1, 13);
        kind.l(2, "3");
        new hk0("173", "", 4).l("4321", "3");
        LockController lock = lockEvent("locked app");
        jm4 screen = lock.screen;
        assertNull(screen.d);
        for (char digit : "432".toCharArray()) {
            LockController.typeDigit(screen, digit);
        }
        assertEquals("432", screen.s.getText().toString());
        LockController.typeDigit(screen, '2');
        assertEquals("", screen.s.getText().toString());
        assertEquals(1, screen.n);
        for (char digit : "1111".toCharArray()) {
            LockController.typeDigit(screen, digit);
        }
        assertEquals(2, screen.n);
        assertTrue(LockController.enabled);
        for (char digit : "4321".toCharArray()) {
            LockController.typeDigit(screen, digit);
        }
        ShadowLooper.idleMainLooper();
        assertFalse(LockController.enabled);
        assertNull(lock.screen);
    }

    private void inFront(String packageName) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        long now = System.currentTimeMillis();
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(packageName).setFirstTimeStamp(now - 500).setLastTimeStamp(now).setLastTimeUsed(now).build());
    }

    @Test
    public void lockedAppInFrontBringsTheLockOnlyWithAPurchaseAndLeavingItTakesItAway() {
        com.pelnotro.SettingDefaults.settingPref11().put(true);
        new hk0("173", "", 4).l("4321", "3");
        new it4("150", 1, 13).l(2, "3");
        for (String name : new String[]{"com.example.locked", "com.example.locked2"}) {
            App locked = new App();
            locked.packageName = name;
            locked.setType(3);
            locked.save();
        }

        ForegroundWatcher watcher = (ForegroundWatcher) ef5.b(7, 1);
        // Without the overlay permission the watcher asks for it and stops.
        watcher.reschedule();
        Intent permission = shadowOf(app).getNextStartedActivity();
        assertNotNull(permission);
        assertEquals(2, watcher.passwordApps.size());

        ShadowSettings.setCanDrawOverlays(true);
        inFront("com.example.locked");
        watcher.checkForegroundApp(false, false, true);
        // Unpaid: the lock is a bought feature; the message screen says so (type 5), once.
        Intent warning = shadowOf(app).getNextStartedActivity();
        assertEquals(FragmentContainerOffApp.class.getName(), warning.getComponent().getClassName());
        assertEquals(35, warning.getIntExtra("1", -1));
        assertEquals(5, warning.getIntExtra("3", -1));
        assertNull(GsUtils.getServiceEntry(8));

        // With a purchase (the billing state a test sets), the next locked app brings the lock.
        new hk0("261", null, 4).put(System.currentTimeMillis() + " 15");
        inFront("com.example.locked2");
        watcher.checkForegroundApp(false, false, true);
        ShadowLooper.idleMainLooper();
        LockController lock = (LockController) GsUtils.getServiceEntry(8);
        assertNotNull(lock);
        assertTrue(LockController.enabled);
        assertTrue(lock.screen.o.getText().toString().endsWith(app.getString(com.welridor.suite.R.string.is_password_protected)));

        // Another app in front: the lock goes.
        inFront("com.example.other");
        watcher.checkForegroundApp(false, false, true);
        ShadowLooper.idleMainLooper();
        assertFalse(LockController.enabled);
        assertNull(GsUtils.getServiceEntry(8));
    }

    @Test
    public void aWrongTryTakesAnIntruderPhotoThatTheGalleryShowsAfterTheUnlock() {
        // The camera, storage and all-files access are allowed; the device has a front camera.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        android.app.AppOpsManager appOps = (android.app.AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        android.hardware.Camera.CameraInfo front = new android.hardware.Camera.CameraInfo();
        front.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT;
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, front);
        ShadowSettings.setCanDrawOverlays(true);
        new it4("150", 1, 13).l(2, "3");
        new hk0("173", "", 4).l("4321", "3");
        LockController lock = lockEvent("locked app");
        jm4 screen = lock.screen;

        // The first wrong try reaches the threshold (pref 163, 1): from the service the capture
        // waits for the focus screen.
        for (char digit : "1111".toCharArray()) {
            LockController.typeDigit(screen, digit);
        }
        Intent focus = shadowOf(app).getNextStartedActivity();
        assertEquals(com.welridor.suite.FocusGainerActivity.class.getName(), focus.getComponent().getClassName());
        Robolectric.buildActivity(com.welridor.suite.FocusGainerActivity.class, focus).setup().get().onWindowFocusChanged(true);
        android.view.WindowManager windows = (android.view.WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        android.view.SurfaceView preview = null;
        for (View view : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(windows)).getViews()) {
            if (view instanceof android.view.SurfaceView) {
                preview = (android.view.SurfaceView) view;
            }
        }
        assertNotNull(preview);
        for (android.view.SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        ShadowLooper.idleMainLooper();
        assertEquals(1, screen.i.size());

        // The right password: the gallery shows the intruder photos, and the lock closes.
        for (char digit : "4321".toCharArray()) {
            LockController.typeDigit(screen, digit);
        }
        Intent gallery = shadowOf(app).getNextStartedActivity();
        assertEquals(com.welridor.suite.TotalGallery.class.getName(), gallery.getComponent().getClassName());
        assertEquals(4, gallery.getIntExtra("2", -1));
        assertEquals(screen.i, gallery.getStringArrayListExtra("5"));
        assertFalse(LockController.enabled);
    }

    @Test
    public void settingsTestScreenTellsWhetherTheDrawnGestureIsThePassword() {
        Gesture password = recordL();
        // The launcher opens the settings screen, which recreates it once: each instance is
        // created with its launch check off.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        java.util.ArrayList<android.app.Activity> created = new java.util.ArrayList<>();
        app.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(android.app.Activity activity, android.os.Bundle state) {
                ((com.welridor.suite.FragmentContainerInApp) activity).setLaunchChecksEnabled(false);
                created.add(activity);
            }

            @Override
            public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) {
            }

            @Override
            public void onActivityStarted(android.app.Activity activity) {
            }

            @Override
            public void onActivityResumed(android.app.Activity activity) {
            }

            @Override
            public void onActivityPaused(android.app.Activity activity) {
            }

            @Override
            public void onActivityStopped(android.app.Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) {
            }

            @Override
            public void onActivityDestroyed(android.app.Activity activity) {
            }
        });
        Robolectric.buildActivity(com.welridor.suite.DrawerActivity.class, new Intent().putExtra("load_general_settings", true)).setup();
        ShadowLooper.idleMainLooper();
        com.welridor.suite.DrawerActivity drawer = (com.welridor.suite.DrawerActivity) created.get(created.size() - 1);
        sx2 settings = (sx2) drawer.getSupportFragmentManager().findFragmentById(com.welridor.suite.R.id.fragment_container);

        // The apps password builder: a gesture set, then its test button.
        PasswordBuilder apps = settings.D.s1;
        apps.setGesturePassword(password.getId());
        ((l85) shadowOf(apps.testGestureButton).getOnClickListener()).c_3 = 0;
        apps.testGestureButton.performClick();
        ShadowLooper.idleMainLooper();
        PasswordGestureFragment test = (PasswordGestureFragment) settings.getParentFragmentManager().findFragmentByTag("s");
        assertNotNull(test);
        test.gestureView.layout(0, 0, 1080, 1920);
        android.widget.TextView result = test.getView().findViewById(com.welridor.suite.R.id.settings_password_test_result_tv);

        draw(test.gestureView, 300, 700, 540, 1200, 780, 700);
        assertEquals(app.getString(com.welridor.suite.R.string.Wrong), result.getText().toString());
        draw(test.gestureView, 450, 700, 455, 1100, 700, 1105);
        assertEquals(app.getString(com.welridor.suite.R.string.Correct_exclamation_mark), result.getText().toString());
    }
}
