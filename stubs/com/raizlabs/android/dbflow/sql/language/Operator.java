// Part of a small working replacement for DBFlow 4.x (not served here), written from the app's callers over android.database.sqlite.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.List;

/** One condition on a column: a comparison with a value, a null test or an IN list. */
public class Operator<T> implements SQLOperator {
    private final IProperty property;
    private final String operation;
    private final Object[] values;
    private final boolean list;

    public Operator(IProperty property, String operation, Object value) {
        this(property, operation, new Object[]{value}, false);
    }

    public Operator(IProperty property, String operation) {
        this(property, operation, new Object[0], false);
    }

    public Operator(IProperty property, String operation, Object[] values) {
        this(property, operation, values, true);
    }

    private Operator(IProperty property, String operation, Object[] values, boolean list) {
        this.property = property;
        this.operation = operation;
        this.values = values;
        this.list = list;
    }

    static String toArg(Object value) {
        if (value instanceof Boolean) {
            return ((Boolean) value) ? "1" : "0";
        }
        return String.valueOf(value);
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<String> args) {
        query.append(property.getQuery()).append(operation);
        if (list) {
            query.append('(');
            for (int i = 0; i < values.length; i++) {
                query.append(i == 0 ? "?" : ",?");
                args.add(toArg(values[i]));
            }
            query.append(')');
        } else if (values.length == 1) {
            query.append('?');
            args.add(toArg(values[0]));
        }
    }
}
