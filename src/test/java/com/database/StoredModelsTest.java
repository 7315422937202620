package com.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.td5;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Models stored in "MyDataBase": written, read back, changed and removed through their own code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoredModelsTest {

    @Before
    public void openDatabase() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
    }

    @Test
    public void noteIsSavedReadBackChangedAndDeleted() {
        Note milk = new Note("milk");
        Note bread = new Note("bread");
        Note.saveInOrder(new ArrayList<>(Arrays.asList(bread, milk)));
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("MyDataBase.db").exists());

        List<Note> ordered = new Select().from(Note.class).orderBy(ActionAdapter.rowPosition, true).queryList();
        assertEquals(Arrays.asList("bread", "milk"), Arrays.asList(ordered.get(0).getNote(), ordered.get(1).getNote()));

        milk.setNote("oat milk");
        assertTrue(milk.save());
        Note readBack = new Select().from(Note.class).where(ActionAdapter.id.is(milk.id)).querySingle();
        assertEquals("oat milk", readBack.getNote());
        assertEquals(2, SQLite.selectCountOf().from(Note.class).count());

        assertTrue(milk.delete());
        assertFalse(milk.exists());
        assertEquals(1, SQLite.selectCountOf().from(Note.class).count());
    }

    @Test
    public void onlyEnabledSearchEnginesAreListedInTheirOrder() {
        SearchEngine first = new SearchEngine("https://one.example/?q=", "", "One", true);
        SearchEngine off = new SearchEngine("https://two.example/?q=", "", "Two", true);
        off.enabled = false;
        SearchEngine third = new SearchEngine("https://three.example/?q=", "&x", "Three", true);
        first.save();
        off.save();
        third.save();

        assertEquals(3, SearchEngine.getAll().size());
        ArrayList<SearchEngine> enabled = SearchEngine.getEnabledList();
        assertEquals(2, enabled.size());
        assertEquals("One", enabled.get(0).name);
        assertEquals("&x", enabled.get(1).metafix);
    }

    @Test
    public void taskRowsOfOneOwnerComeInRowOrder() {
        td5 second = new td5(4, 2);
        second.e = "Flashlight";
        second.f = 1;
        second.save();
        td5 first = new td5(4, 1);
        first.e = "undefined";
        first.save();
        new td5(5, 1).save();

        ArrayList rows = td5.h(4);
        assertEquals(2, rows.size());
        assertFalse(((td5) rows.get(0)).j());
        assertTrue(((td5) rows.get(1)).j());
    }
}
