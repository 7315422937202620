/*
 * Checks that GsUtils.loadIconBitmap turns a "package:type/name" resource string into a bitmap of
 * the requested size, or null when the name or the package cannot be found, and that
 * GsUtils.isApkModified follows the debuggable flag on the app's ApplicationInfo.
 */
package com.pelnotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A task's icon is drawn from its stored resource name; task lookups and screens stop on a
 * rebuilt (debuggable) copy of the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskIconAndChecksTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void iconIsDrawnFromItsResourceNameOrNotAtAll() {
        // The size argument sets both sides: 40 gives a 40 by 40 bitmap.
        Bitmap icon = GsUtils.loadIconBitmap(40, app, app.getPackageName() + ":drawable/ic_action_bluetooth");
        assertEquals(40, icon.getWidth());
        assertEquals(40, icon.getHeight());
        assertNull(GsUtils.loadIconBitmap(40, app, app.getPackageName() + ":drawable/no_such_icon"));
        assertNull(GsUtils.loadIconBitmap(40, app, "no.such.package:drawable/ic_action_bluetooth"));
    }

    @Test
    public void onlyADebuggableCopyCountsAsModified() {
        ApplicationInfo info = app.getApplicationInfo();
        assertFalse(GsUtils.isApkModified(app));
        // The flag is set on the ApplicationInfo the app hands out and cleared in the finally
        // block, so later tests see the app as not debuggable even when the assertion fails.
        info.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        try {
            assertTrue(GsUtils.isApkModified(app));
        } finally {
            info.flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        }
    }
}
