// Part of a small working replacement for DBFlow 4.x (not served here), written from the app's callers over android.database.sqlite.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

/** A column of a model's table; its methods give the conditions on it. */
public class Property<T> implements IProperty {
    private final Class<?> table;
    private final String name;

    public Property(Class<?> table, String columnName) {
        this.table = table;
        this.name = columnName;
    }

    public Class<?> getTable() {
        return table;
    }

    @Override
    public String getQuery() {
        return QueryBuilder.quoteIfNeeded(name);
    }

    @Override
    public String toString() {
        return getQuery();
    }

    public Operator<T> is(T value) {
        return value == null ? isNull() : new Operator<>(this, "=", value);
    }

    public Operator<T> eq(T value) {
        return is(value);
    }

    public Operator<T> isNot(T value) {
        return value == null ? isNotNull() : new Operator<>(this, "!=", value);
    }

    public Operator<T> isNull() {
        return new Operator<>(this, " IS NULL");
    }

    public Operator<T> isNotNull() {
        return new Operator<>(this, " IS NOT NULL");
    }

    @SafeVarargs
    public final Operator<T> in(T firstValue, T... values) {
        Object[] all = new Object[values.length + 1];
        all[0] = firstValue;
        System.arraycopy(values, 0, all, 1, values.length);
        return new Operator<>(this, " IN ", all);
    }
}
