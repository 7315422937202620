package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelnotro.GsUtils;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.views.CustomCheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/** Check boxes bound to a boolean typed pref (hk0.a / hk0.c, ck2) and one-choice groups. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CheckBoxBindingTest {

    @Before
    public void openDatabase() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
    }

    @Test
    public void boundBoxShowsThePrefAndAClickWritesIt() {
        hk0 pref = new hk0("344", Boolean.TRUE, 0);
        CustomCheckBox box = new CustomCheckBox(RuntimeEnvironment.getApplication());
        boolean[] seen = new boolean[1];
        int[] runs = new int[1];
        pref.c(box, (Runnable) () -> runs[0]++).a((button, checked) -> seen[0] = checked);
        assertTrue(box.state.checked);

        box.performClick();
        assertFalse(yj0.h("344").d);
        assertFalse(box.state.checked);
        assertEquals(1, runs[0]);
        assertFalse(seen[0]);

        box.performClick();
        assertEquals(Boolean.TRUE, new hk0("344", Boolean.FALSE, 0).get());
        assertTrue(seen[0]);
    }

    @Test
    public void aGroupKeepsOneBoxChecked() {
        CustomCheckBox first = new CustomCheckBox(RuntimeEnvironment.getApplication());
        CustomCheckBox second = new CustomCheckBox(RuntimeEnvironment.getApplication());
        ArrayList<CustomCheckBox> group = new ArrayList<>(Arrays.asList(first, second));
        int[] selected = new int[1];
        GsUtils.selectCheckBox(group, first);
        GsUtils.setCheckBoxClickListeners(group, () -> selected[0]++);

        second.performClick();
        assertFalse(first.state.checked);
        assertTrue(second.state.checked);
        assertEquals(1, selected[0]);
    }
}
