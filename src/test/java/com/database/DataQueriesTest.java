package com.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.TriggerRule;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The queries of "MyDataBase" that the backups and the data screens rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataQueriesTest {

    @Before
    public void openDatabase() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
    }

    private static App app(int type, String launchTask) {
        App app = new App();
        app.packageName = "com.example." + launchTask;
        app.type = type;
        app.launchTaskName = launchTask;
        app.save();
        return app;
    }

    @Test
    public void rowsAreFoundByAllTheirConditionsAndDeletedByOne() {
        App kept = app(2, "Torch");
        App first = app(1, "Torch");
        app(1, "Radio");
        assertEquals(1, App.countByTaskName("Torch"));
        assertEquals(first.packageName, App.findById(first.id).packageName);

        App.deleteByType(1);
        assertEquals(1, SQLite.selectCountOf().from(App.class).count());
        assertFalse(first.exists());
        assertTrue(kept.exists());
        assertNull(new Select().from(App.class).where(App_Table.type.is(1)).querySingle());
    }

    @Test
    public void aDatabaseOfAnOlderVersionIsBroughtUpToDateAtTheNextStart() {
        // A backup from version 26: the trigger rules' table before its order, data and active columns.
        DatabaseWrapper db = FlowManager.getDatabase(AppDatabase.NAME).getWritableDatabase();
        db.execSQL("DROP TABLE `9`");
        db.execSQL("CREATE TABLE `9`(`1` INTEGER PRIMARY KEY AUTOINCREMENT, `2` TEXT, `3` INTEGER, `4` INTEGER)");
        db.execSQL("INSERT INTO `9`(`2`,`3`,`4`) VALUES (?,?,?)", new Object[]{"Open car app", 1, 13});
        db.execSQL("PRAGMA user_version = 26");

        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
        List<TriggerRule> rules = TriggerRule.getRulesByType(13);
        assertEquals(1, rules.size());
        assertEquals("Open car app", rules.get(0).value);
        TriggerRule rule = rules.get(0);
        rule.data = "car";
        rule.order = 3;
        assertTrue(rule.save());
        assertEquals("car", TriggerRule.findById(rule.rowId).data);
    }
}
