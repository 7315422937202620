// Part of a small working replacement for DBFlow 4.x (not served here), written from the app's callers over android.database.sqlite.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.annotation.Collate;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/** One ORDER BY term: a column, an optional collation and a direction (ascending unless set). */
public class OrderBy {
    private final IProperty property;
    private Collate collation;
    private boolean ascending = true;

    private OrderBy(IProperty property) {
        this.property = property;
    }

    public static OrderBy fromProperty(IProperty property) {
        return new OrderBy(property);
    }

    public OrderBy ascending() {
        ascending = true;
        return this;
    }

    public OrderBy descending() {
        ascending = false;
        return this;
    }

    public OrderBy collate(Collate collate) {
        collation = collate;
        return this;
    }

    public String getQuery() {
        StringBuilder query = new StringBuilder(property.getQuery());
        if (collation != null && collation != Collate.NONE) {
            query.append(" COLLATE ").append(collation.name());
        }
        return query.append(ascending ? " ASC" : " DESC").toString();
    }
}
