package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelnotro.GsUtils;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.views.CustomCheckBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

/** Check boxes bound to a boolean typed pref (hk0.a / hk0.c, ck2) and one-choice groups. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CheckBoxBindingTest {

    /** A database of the boolean pref table only; FlowManager is put back afterwards. */
    @Before
    public void openDatabase() throws Exception {
        DatabaseHolder holder = new DatabaseHolder() {
        };
        new DatabaseDefinition() {
            {
                addModelAdapter(new zj0(this), holder);
            }

            public Class<?> getAssociatedDatabaseClassFile() {
                return Object.class;
            }

            public boolean backupEnabled() {
                return false;
            }

            public String getDatabaseName() {
                return "CheckBoxBindingTest";
            }

            public int getDatabaseVersion() {
                return 1;
            }

            public boolean areConsistencyChecksEnabled() {
                return false;
            }

            public boolean isForeignKeysSupported() {
                return false;
            }
        };
        holderField().set(null, holder);
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
    }

    @After
    public void closeDatabase() throws Exception {
        holderField().set(null, null);
    }

    private static Field holderField() throws Exception {
        Field field = FlowManager.class.getDeclaredField("holder");
        field.setAccessible(true);
        return field;
    }

    @Test
    public void boundBoxShowsThePrefAndAClickWritesIt() {
        hk0 pref = new hk0("344", Boolean.TRUE, 0);
        CustomCheckBox box = new CustomCheckBox(RuntimeEnvironment.getApplication());
        boolean[] seen = new boolean[1];
        int[] runs = new int[1];
        pref.c(box, (Runnable) () -> runs[0]++).a((button, checked) -> seen[0] = checked);
        assertTrue(box.state.f);

        box.performClick();
        assertFalse(yj0.h("344").d);
        assertFalse(box.state.f);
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
        assertFalse(first.state.f);
        assertTrue(second.state.f);
        assertEquals(1, selected[0]);
    }
}
