package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelnotro.SettingDefaults;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/** The rules the typed preferences (hk0, it4) rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TypedPrefsTest {

    @Before
    public void openDatabase() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
    }

    @Test
    public void typeCodePicksTheStoreAndDefaultsHoldUntilAPut() {
        hk0 flag = new hk0("16", Boolean.TRUE, 0);
        hk0 size = new hk0("189", 100, 2);
        hk0 time = new hk0("219", 0L, 3);
        hk0 folder = new hk0("171", "/GestureSuite/", 4);
        hk0 scale = new hk0("999", 1.5f, 1);
        assertEquals(Boolean.TRUE, flag.get());
        assertEquals(100, size.get());
        assertEquals("/GestureSuite/", folder.get());
        // Reading stores nothing.
        assertNull(yj0.h("16"));

        flag.put(false);
        size.put(40);
        time.put(123L);
        folder.put("/Other/");
        scale.put(2.5f);
        assertFalse(yj0.h("16").d);
        assertEquals(40, ck0.h("189").d);
        assertEquals(123L, ek0.findByKey("219").value);
        assertEquals("/Other/", ik0.h("171").d);
        assertEquals(2.5f, ak0.h("999").d, 0f);
        // A fresh key object reads the stored value, whatever default it is given.
        assertEquals(Boolean.FALSE, new hk0("16", Boolean.TRUE, 0).get());
        assertEquals(40, new hk0("189", 7, 2).get());
        // Kotlin's two-argument form takes the type from the default.
        assertEquals(Boolean.FALSE, new hk0<Boolean>("16", Boolean.TRUE).get());
        assertNull(new hk0<String>("347").get());
    }

    @Test
    public void prefixGetsAnUnderscoreAndKeepsVariantsApart() {
        hk0 first = SettingDefaults.settingPref113_1();
        hk0 second = SettingDefaults.settingPref113_2();
        second.put(5);
        assertEquals(5, ck0.h("2_113").d);
        assertEquals(187314943, first.get());
        assertEquals(187314943, new hk0("113", 187314943, 2).get());

        // A legacy entry of profile "1" (stored as "1" + key) moves in under prefix "1": the
        // profile's own key (prefix "1_") reads it.
        new hk0("129", 66, 2).l(12, "1");
        hk0 profileOne = new hk0("129", 66, 2);
        profileOne.prefix = "1_";
        assertEquals(12, profileOne.get());
        profileOne.prefix = "1";
        assertEquals(12, profileOne.k(66, "1"));
        assertEquals(66, new hk0("129", 66, 2).get());

        // removeKey drops the stored value, so the default shows again.
        profileOne.removeKey("1_");
        profileOne.prefix = "1_";
        assertEquals(66, profileOne.get());
    }

    @Test
    public void optionKeyTellsWhichOptionIsStored() {
        it4 mode = SettingDefaults.settingSpec221();
        assertTrue(mode.p(1));
        mode.put(3);
        assertFalse(SettingDefaults.settingSpec221().p(1));
        assertTrue(SettingDefaults.settingSpec221().p(3));
        assertNotNull(ck0.h("221"));
    }
}
