package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.welridor.suite.DrawerActivity;
import com.welridor.suite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;


/**
 * The quick setup wizard, a tutorial overlay that the settings screen opens: it shows over the
 * screen, its pages step forward with Next, and closing it hides it.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialQuickSetupTest {

    private static void runSomeTasks() {
        for (int i = 0; i < 300 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    @Test
    public void theQuickSetupStepsThroughItsPagesAndCloses() {
        ShadowEnvironment.addExternalDir("sdcard");
        ActivityController<DrawerActivity> controller = Robolectric.buildActivity(DrawerActivity.class,
                new Intent().putExtra("load_general_settings", true));
        controller.get().setLaunchChecksEnabled(false);
        controller.setup();
        ShadowLooper.idleMainLooper();
        sx2 settings = (sx2) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        settings.D.b0.performClick();
        ShadowLooper.idleMainLooper();
        CancellableRef wizard = settings.A.spotHelper;
        assertTrue(wizard.isVisible());
        int pages = wizard.viewPager.getAdapter().getCount();
        assertEquals(0, wizard.viewPager.getCurrentItem());
        // Next steps through every page and stops at the last.
        for (int page = 1; page <= pages; page++) {
            wizard.nextButton.performClick();
            // The wizard's pointer animation repeats while a page is shown, so the looper runs a
            // bounded number of steps instead of until idle.
            runSomeTasks();
            assertEquals(Math.min(page, pages - 1), wizard.viewPager.getCurrentItem());
        }
        // The last page tells that drawing over other apps is not granted yet.
        assertEquals(android.view.View.VISIBLE, wizard.viewPager.findViewById(R.id.quick_setup_permission_not_ok_layout).getVisibility());
        wizard.closeButton.performClick();
        runSomeTasks();
        assertFalse(wizard.isVisible());
    }
}
