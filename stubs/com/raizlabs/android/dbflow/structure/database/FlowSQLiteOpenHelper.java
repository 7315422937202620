// Part of a small working replacement for DBFlow 4.x (not served here), written from the app's callers over android.database.sqlite.
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.migration.Migration;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.List;

/**
 * Creates every table of its database on create and, on upgrade, the missing tables and then the
 * migrations of each version above the old one, in version order.
 */
public class FlowSQLiteOpenHelper extends SQLiteOpenHelper implements OpenHelper {
    private final DatabaseDefinition databaseDefinition;
    private DatabaseWrapper database;

    public FlowSQLiteOpenHelper(DatabaseDefinition databaseDefinition) {
        super(FlowManager.getContext(), databaseDefinition.getDatabaseFileName(), null,
                databaseDefinition.getDatabaseVersion());
        this.databaseDefinition = databaseDefinition;
    }

    @Override
    public DatabaseWrapper getDatabase() {
        SQLiteDatabase writable = getWritableDatabase();
        if (database == null || database.getDatabase() != writable) {
            database = new DatabaseWrapper(writable);
        }
        return database;
    }

    @Override
    public void closeDB() {
        close();
        database = null;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(new DatabaseWrapper(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        DatabaseWrapper wrapper = new DatabaseWrapper(db);
        createTables(wrapper);
        for (int version = oldVersion + 1; version <= newVersion; version++) {
            List<Migration> migrations = databaseDefinition.getMigrations().get(version);
            if (migrations == null) {
                continue;
            }
            for (Migration migration : migrations) {
                migration.onPreMigrate();
                migration.migrate(wrapper);
                migration.onPostMigrate();
            }
        }
    }

    private void createTables(DatabaseWrapper wrapper) {
        for (ModelAdapter adapter : databaseDefinition.getModelAdapters()) {
            wrapper.execSQL(adapter.getCreationQuery());
        }
    }
}
