package com.welridor.suite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.sx2;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Waits: opening Settings from a drawer row recreates the drawer (the new instance runs the launch
 * check again); with the launch check off, the host reads no screen id (the first commit reads the
 * extras inside the checked block).
 */
@RunWith(RobolectricTestRunner.class)
public class ShellHostPendingTest {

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
    public void aMenuItemOpensItsScreen() {
        DrawerActivity drawer = open(DrawerActivity.class, new Intent());
        RecyclerView menu = drawer.findViewById(R.id.drawerRecyclerView);
        // Row 2 is Settings.
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(drawer) instanceof sx2);
        assertEquals("Settings", ((TextView) drawer.findViewById(R.id.fragmentTitleTv)).getText().toString());
    }

    @Test
    public void aScreenIdOpensItsScreenInTheHost() {
        FragmentContainerInApp host = open(FragmentContainerInApp.class, new Intent().putExtra("1", 10));
        assertTrue(shown(host) instanceof sx2);
    }

}
