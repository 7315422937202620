// Part of a small working replacement for DBFlow 4.x (not served here), written from the app's callers over android.database.sqlite.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/** A query that conditions, orderings and a limit can be added to; each gives its Where. */
public abstract class BaseTransformable<T> extends BaseModelQueriable<T> {

    BaseTransformable(Class<T> table) {
        super(table);
    }

    public Where<T> where(SQLOperator... conditions) {
        Where<T> where = new Where<>(getFrom());
        for (SQLOperator condition : conditions) {
            where.and(condition);
        }
        return where;
    }

    public Where<T> orderBy(OrderBy orderBy) {
        return where().orderBy(orderBy);
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        return where().orderBy(property, ascending);
    }

    public Where<T> limit(int count) {
        return where().limit(count);
    }
}
