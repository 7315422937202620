package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatDelegate;

import com.pelnotro.SettingDefaults;
import com.views.CustomCheckBox;
import com.views.GsSpinner;
import com.welridor.suite.DrawerActivity;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/**
 * The general settings screen (sx2) as the launcher opens it: its rows write their preferences,
 * and the theme and language rows restart the screen in the new setting. A restart makes a new
 * launcher instance; the test's own lifecycle callback turns the launch check off on each
 * instance before it is created.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {

    private final ArrayList<Activity> created = new ArrayList<>();

    private DrawerActivity openSettings() {
        ShadowEnvironment.addExternalDir("sdcard");
        Application app = RuntimeEnvironment.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(Activity activity, Bundle state) {
                ((FragmentContainerInApp) activity).setLaunchChecksEnabled(false);
                created.add(activity);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        Robolectric.buildActivity(DrawerActivity.class, new Intent().putExtra("load_general_settings", true)).setup();
        ShadowLooper.idleMainLooper();
        return latest();
    }

    private DrawerActivity latest() {
        return (DrawerActivity) created.get(created.size() - 1);
    }

    private static sx2 settings(DrawerActivity drawer) {
        return (sx2) drawer.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void choose(GsSpinner row, String text) {
        Spinner spinner = row.getSpinner();
        for (int i = 0; i < spinner.getCount(); i++) {
            if (((x43) spinner.getItemAtPosition(i)).a.equals(text)) {
                spinner.setSelection(i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(text);
    }

    @After
    public void resetProcessWideSettings() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        GestureSuiteApplication.installId = null;
    }

    @Test
    public void theThemeAndLanguageRowsStoreTheirChoiceAndRestartInIt() {
        DrawerActivity drawer = openSettings();
        // Opening the screen restarts nothing: the rows show the stored values.
        assertEquals(1, created.size());

        choose(settings(drawer).D.j0, drawer.getString(R.string.Dark));
        assertEquals(1, SettingDefaults.themeModePref().get());
        DrawerActivity night = latest();
        assertNotSame(drawer, night);
        assertTrue(drawer.isDestroyed());
        assertEquals(1, night.nightMode);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        choose(settings(night).D.s0, night.getString(R.string.Spanish));
        assertEquals("es", new hk0("326", null, 4).get());
        assertEquals("es", GestureSuiteApplication.installId);
        DrawerActivity spanish = latest();
        assertNotSame(night, spanish);
        assertEquals("es", spanish.appliedLanguage);
        assertEquals("es", spanish.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The restarted screen is the settings screen again.
        assertTrue(settings(spanish) != null);
    }

    @Test
    public void checkRowsWriteTheirPreferences() {
        DrawerActivity drawer = openSettings();
        kt2 rows = settings(drawer).D;
        // Voice commands: each kind of command can be turned off.
        CustomCheckBox voiceTasks = findBox(rows.f2, drawer.getString(R.string.Tasks));
        assertTrue((Boolean) new hk0("43", Boolean.TRUE, 0).get());
        voiceTasks.performClick();
        assertFalse((Boolean) new hk0("43", Boolean.TRUE, 0).get());
        // Launchpad: titles under the icons and full screen.
        rows.Q1.performClick();
        assertTrue((Boolean) new hk0("13", Boolean.FALSE, 0).get());
        rows.N1.performClick();
        assertTrue((Boolean) new hk0("15", Boolean.FALSE, 0).get());
        rows.N1.performClick();
        assertFalse((Boolean) new hk0("15", Boolean.FALSE, 0).get());
        // Backups (16) and the gallery's protection (39).
        rows.c2.performClick();
        assertFalse((Boolean) new hk0("16", Boolean.TRUE, 0).get());
        rows.J1.performClick();
        assertFalse((Boolean) new hk0("39", Boolean.TRUE, 0).get());
    }

    /** The dashboard row whose label is the text: its state view (a check icon or Request). */
    private static android.view.View permissionState(kt2 rows, String label) {
        for (int i = 0; i < rows.D0.getChildCount(); i++) {
            android.view.ViewGroup row = (android.view.ViewGroup) rows.D0.getChildAt(i);
            if (label.equals(((android.widget.TextView) row.getChildAt(0)).getText().toString())) {
                return row.getChildAt(1);
            }
        }
        throw new AssertionError(label);
    }

    @Test
    public void thePermissionsDashboardShowsEachPermissionsState() {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        DrawerActivity drawer = openSettings();
        kt2 rows = settings(drawer).D;
        // Granted: a check icon; not granted: a Request button that asks for the permission.
        assertTrue(permissionState(rows, drawer.getString(R.string.Camera)) instanceof android.widget.ImageView);
        assertTrue(permissionState(rows, drawer.getString(R.string.Draw_overlay)) instanceof android.widget.ImageView);
        android.view.View contacts = permissionState(rows, drawer.getString(R.string.Contacts));
        assertEquals(drawer.getString(R.string.Request), ((android.widget.TextView) contacts).getText().toString());
        contacts.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("android.permission.READ_CONTACTS",
                org.robolectric.Shadows.shadowOf(drawer).getLastRequestedPermission().requestedPermissions[0]);
    }

    private static CustomCheckBox findBox(LinearLayout container, String text) {
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof CustomCheckBox
                    && text.equals(((CustomCheckBox) container.getChildAt(i)).getText().toString())) {
                return (CustomCheckBox) container.getChildAt(i);
            }
        }
        throw new AssertionError(text);
    }
}
