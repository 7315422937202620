package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.ListView;

import com.database.App;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.welridor.suite.FragmentContainerOffApp;
import com.welridor.suite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launchpad (off-app screen 26): in edit mode (extra "2") apps are added from the app picker
 * and removed; the plain launchpad starts a tapped app.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchPadAppsTest {

    private static final String NOTES = "com.example.notes";

    private static LaunchPadFragment openLaunchPad(boolean edit) {
        Intent intent = FragmentContainerOffApp.createIntent(26, RuntimeEnvironment.getApplication()).putExtra("2", edit);
        ActivityController<FragmentContainerOffApp> controller = Robolectric.buildActivity(FragmentContainerOffApp.class, intent);
        controller.get().setLaunchChecksEnabled(false);
        controller.setup();
        FragmentContainerOffApp host = controller.get();
        // What the host's onCreate does with the screen id once the launch check passed.
        dt2 screen = host.createFragment(26);
        screen.f0(host, intent);
        host.showFragment(screen);
        ShadowLooper.idleMainLooper();
        return (LaunchPadFragment) screen;
    }

    private static void installNotes() {
        PackageInfo info = new PackageInfo();
        info.packageName = NOTES;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = NOTES;
        info.applicationInfo.name = "Notes";
        info.applicationInfo.nonLocalizedLabel = "Notes";
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);
        ComponentName main = new ComponentName(NOTES, NOTES + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    private static void tapListRow(ListView list, int row) {
        shadowOf(list).performItemClick(row);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void appsAreAddedLaunchedAndRemoved() throws InterruptedException {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
        installNotes();

        LaunchPadFragment pad = openLaunchPad(true);
        // Edit mode starts with the add placeholder.
        assertEquals(1, pad.apps.size());
        // The placeholder offers App or Task; App opens the app picker.
        pad.gridView.itemClickListener.onItemClick(null, null, null, 0, 0, 0);
        AlertDialogBuilder choice = (AlertDialogBuilder) ShadowDialog.getLatestDialog();
        tapListRow((ListView) choice.contentView, 0);
        assertTrue(pad.sideMenu.isShowing());
        for (int i = 0; i < 200 && !pad.sideMenu.G; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        int row = -1;
        for (int i = 0; i < pad.sideMenu.F.size(); i++) {
            if (NOTES.equals(((App) pad.sideMenu.F.get(i)).packageName)) {
                row = i;
            }
        }
        tapListRow((ListView) pad.sideMenu.contentView, row);
        assertEquals(1, App.getAppsByType(17).size());
        assertEquals(NOTES, App.getAppsByType(17).get(0).packageName);

        // The plain launchpad starts the tapped app.
        LaunchPadFragment plain = openLaunchPad(false);
        assertEquals(1, plain.apps.size());
        plain.gridView.itemClickListener.onItemClick(null, null, null, 0, 0, 0);
        Intent started = shadowOf(plain.getActivity()).getNextStartedActivity();
        assertEquals(NOTES, started.getComponent() != null ? started.getComponent().getPackageName() : started.getPackage());

        // In edit mode a tapped app offers Delete, which removes it.
        LaunchPadFragment editor = openLaunchPad(true);
        assertEquals(2, editor.apps.size());
        editor.gridView.itemClickListener.onItemClick(null, null, null, 1, 0, 0);
        AlertDialogBuilder options = (AlertDialogBuilder) ShadowDialog.getLatestDialog();
        assertEquals(editor.getString(R.string.Delete), ((ListView) options.contentView).getAdapter().getItem(0));
        tapListRow((ListView) options.contentView, 0);
        assertEquals(0, App.getAppsByType(17).size());
        assertEquals(1, editor.apps.size());
    }
}
