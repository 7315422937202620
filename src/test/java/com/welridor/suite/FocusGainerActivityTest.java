/*
 * Checks FocusGainerActivity through its static fields: a pending Runnable set before launch, and
 * a running flag that stays true from setup until destroy. The test calls onWindowFocusChanged
 * itself to deliver focus.
 */
package com.welridor.suite;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The focus gainer runs the action waiting for a window of the app once it has the focus, then closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FocusGainerActivityTest {

    @Test
    public void runsThePendingActionOnFocusAndCloses() {
        boolean[] ran = new boolean[1];
        // The field is static, so it can be set before the activity exists. The assertNull below
        // shows that the activity clears it once it has run.
        FocusGainerActivity.pendingAction = () -> ran[0] = true;
        ActivityController<FocusGainerActivity> controller = Robolectric.buildActivity(FocusGainerActivity.class).setup();
        assertTrue(FocusGainerActivity.running);

        controller.get().onWindowFocusChanged(true);

        assertTrue(ran[0]);
        assertNull(FocusGainerActivity.pendingAction);
        assertTrue(controller.get().isFinishing());
        controller.destroy();
        assertFalse(FocusGainerActivity.running);
    }
}
