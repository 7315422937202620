/*
 * Checks that pn4.w turns an array of permission results into a single answer. The cases show it
 * is true only when every entry is PERMISSION_GRANTED.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rule the permission requests' results rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionChecksTest {

    @Test
    public void aRequestCountsAsGrantedOnlyWhenEveryResultIs() {
        int granted = PackageManager.PERMISSION_GRANTED;
        int denied = PackageManager.PERMISSION_DENIED;
        assertTrue(pn4.w(new int[]{granted, granted}));
        // A single denied entry among granted ones is enough to make the answer false.
        assertFalse(pn4.w(new int[]{granted, denied}));
        // A request the user cancelled returns no results.
        assertFalse(pn4.w(new int[0]));
    }
}
