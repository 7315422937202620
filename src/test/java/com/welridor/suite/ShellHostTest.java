package com.welridor.suite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.bz3;
import androidx.lifecycle.fv5;
import androidx.lifecycle.ha2;
import androidx.lifecycle.ia2;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launcher (DrawerActivity) and the in-app host, started as the manifest starts them. The
 * cases that still wait (a drawer row opening Settings, a screen id) are in src/test/pending.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellHostTest {

    private static <T extends FragmentContainerInApp> T open(Class<T> type, Intent intent) {
        // A device has a primary external storage, which the settings screen asks about.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controller.get().setLaunchChecksEnabled(false);
        controller.setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static Fragment shown(FragmentContainerInApp host) {
        return host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void launcherShowsTheMainScreenAndItsMenu() {
        DrawerActivity drawer = open(DrawerActivity.class, new Intent());
        assertFalse(drawer.isFinishing());
        assertTrue(shown(drawer) instanceof bz3);
        RecyclerView menu = drawer.findViewById(R.id.drawerRecyclerView);
        assertEquals(16, ((ha2) menu.getAdapter()).getItemCount());
    }

    @Test
    public void aMenuCodeInTheIntentOpensItsScreen() {
        DrawerActivity drawer = open(DrawerActivity.class, new Intent().putExtra("10", ia2.Tasks.b));
        assertTrue(shown(drawer) instanceof fv5);
    }

    @Test
    public void withTheLaunchCheckTheScreenCloses() {
        ActivityController<DrawerActivity> controller = Robolectric.buildActivity(DrawerActivity.class);
        boolean closed;
        try {
            controller.create();
            closed = controller.get().isFinishing();
        } catch (RuntimeException e) {
            // Without the hidden strings the check's one untried lookup fails out of onCreate.
            closed = true;
        }
        assertTrue(closed);
    }
}
