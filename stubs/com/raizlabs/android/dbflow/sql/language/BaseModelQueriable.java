// Part of a small working replacement for DBFlow 4.x (not served here), written from the app's callers over android.database.sqlite.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/** Runs a built query on the database of its model's table. */
public abstract class BaseModelQueriable<T> {
    final Class<T> table;

    BaseModelQueriable(Class<T> table) {
        this.table = table;
    }

    abstract From<T> getFrom();

    abstract String getQuery(List<String> args);

    public String getQuery() {
        return getQuery(new ArrayList<>());
    }

    private DatabaseWrapper database() {
        return FlowManager.getDatabaseForTable(table).getWritableDatabase();
    }

    private boolean isDelete() {
        return getFrom().select == null;
    }

    /** Runs a DELETE; runs and closes a SELECT. */
    public void execute() {
        execute(database());
    }

    public void execute(DatabaseWrapper databaseWrapper) {
        FlowCursor cursor = query(databaseWrapper);
        if (cursor != null) {
            cursor.close();
        }
    }

    /** Gives the rows of a SELECT, or runs a DELETE and gives null. */
    public FlowCursor query() {
        return query(database());
    }

    public FlowCursor query(DatabaseWrapper databaseWrapper) {
        List<String> args = new ArrayList<>();
        String query = getQuery(args);
        if (isDelete()) {
            databaseWrapper.execSQL(query, args.toArray());
            return null;
        }
        return databaseWrapper.rawQuery(query, args.toArray(new String[0]));
    }

    public List<T> queryList() {
        return queryList(database());
    }

    public List<T> queryList(DatabaseWrapper databaseWrapper) {
        ArrayList<T> list = new ArrayList<>();
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        try (FlowCursor cursor = query(databaseWrapper)) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        }
        return list;
    }

    public T querySingle() {
        List<T> list = queryList();
        return list.isEmpty() ? null : list.get(0);
    }

    /** The number of rows the query selects. */
    public long count() {
        return count(database());
    }

    public long count(DatabaseWrapper databaseWrapper) {
        List<String> args = new ArrayList<>();
        String query = getQuery(args);
        // A query not built with selectCountOf is wrapped in SELECT COUNT(*) so the result is its
        // row count, whereas DBFlow's count reads the first column of the first row as it stands.
        if (!getFrom().select.isCount()) {
            query = "SELECT COUNT(*) FROM (" + query + ")";
        }
        try (FlowCursor cursor = databaseWrapper.rawQuery(query, args.toArray(new String[0]))) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        }
    }

    public boolean hasData() {
        return count() > 0;
    }

    public boolean hasData(DatabaseWrapper databaseWrapper) {
        return count(databaseWrapper) > 0;
    }
}
