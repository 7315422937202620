// Part of a small working replacement for DBFlow 4.x (not served here), written from the app's callers over android.database.sqlite.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.List;

/** The table part of a SELECT, or of a DELETE when it has no Select. */
public class From<T> extends BaseTransformable<T> {
    final Select select;

    From(Select select, Class<T> table) {
        super(table);
        this.select = select;
    }

    @Override
    From<T> getFrom() {
        return this;
    }

    String getFromQuery() {
        String tableName = FlowManager.getModelAdapter(table).getTableName();
        return (select == null ? "DELETE" : select.getQuery()) + " FROM " + tableName;
    }

    @Override
    String getQuery(List<String> args) {
        return getFromQuery();
    }
}
