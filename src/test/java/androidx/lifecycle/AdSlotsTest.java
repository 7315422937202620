package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.views.CustomCheckBox;
import com.views.GsAdContainerView;
import com.welridor.suite.DrawerActivity;
import com.welridor.suite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The screens' ad slots: no ad SDK loads here, so a slot stays empty and takes no space, and the
 * screen around it works.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {

    private static DrawerActivity open(ia2 entry) {
        ActivityController<DrawerActivity> controller = Robolectric.buildActivity(DrawerActivity.class,
                new Intent().putExtra("10", entry.b));
        controller.get().setLaunchChecksEnabled(false);
        controller.setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static void assertEmpty(GsAdContainerView slot) {
        assertEquals(0, slot.getChildCount());
        assertEquals(0, slot.getPaddingTop());
        assertNull(slot.getBackground());
    }

    @Test
    public void adSlotsStayEmptyAndTheScreensWork() {
        DrawerActivity bubble = open(ia2.BubbleSettings);
        Fragment bubbleScreen = bubble.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(bubbleScreen instanceof BubbleSettingsFragment);
        assertEmpty(bubble.findViewById(R.id.bubbleAdContainer));
        // The bubble's fallback row still stores its setting.
        CustomCheckBox fallback = bubble.findViewById(R.id.bubbleAccessibilityFallback);
        fallback.performClick();
        hk0 stored = new hk0("314", Boolean.TRUE, 0);
        stored.prefix = "2_";
        assertFalse((Boolean) stored.get());

        DrawerActivity pad = open(ia2.GesturePad);
        assertTrue(pad.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof h03);
        assertEmpty(pad.findViewById(R.id.gp_adContainer_appearance));
        assertEmpty(pad.findViewById(R.id.gp_adContainer_functionality));
    }
}
