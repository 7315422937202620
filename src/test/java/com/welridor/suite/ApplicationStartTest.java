package com.welridor.suite;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    @Test
    public void applicationStartRunsWhole() {
        // Robolectric creates the manifest's application and runs its onCreate before the test.
        assertNotNull(GestureSuiteApplication.instance);
        assertTrue(GestureSuiteApplication.initialized);
    }

    @Test
    public void startCreatesTheDatabaseWithItsTables() {
        assertTrue(GestureSuiteApplication.appContext.getDatabasePath("MyDataBase.db").exists());
        DatabaseDefinition database = FlowManager.getDatabase("MyDataBase");
        for (ModelAdapter adapter : database.getModelAdapters()) {
            String table = adapter.getTableName().replace("`", "");
            try (Cursor cursor = database.getWritableDatabase().rawQuery(
                    "SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[]{table})) {
                assertTrue("table " + table, cursor.moveToFirst());
            }
        }
    }
}
