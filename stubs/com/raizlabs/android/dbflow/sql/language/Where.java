// Part of a small working replacement for DBFlow 4.x (not served here), written from the app's callers over android.database.sqlite.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.ArrayList;
import java.util.List;

/** WHERE, ORDER BY, LIMIT and OFFSET added to a From. */
public class Where<T> extends BaseModelQueriable<T> {
    private final From<T> from;
    private final OperatorGroup conditions = OperatorGroup.clause();
    private final List<OrderBy> orderBys = new ArrayList<>();
    private int limit = -1;
    private int offset = -1;

    Where(From<T> from) {
        super(from.table);
        this.from = from;
    }

    @Override
    From<T> getFrom() {
        return from;
    }

    public Where<T> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    public Where<T> or(SQLOperator condition) {
        conditions.or(condition);
        return this;
    }

    public Where<T> orderBy(OrderBy orderBy) {
        orderBys.add(orderBy);
        return this;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        OrderBy orderBy = OrderBy.fromProperty(property);
        orderBys.add(ascending ? orderBy.ascending() : orderBy.descending());
        return this;
    }

    public Where<T> limit(int count) {
        limit = count;
        return this;
    }

    public Where<T> offset(int count) {
        offset = count;
        return this;
    }

    @Override
    String getQuery(List<String> args) {
        StringBuilder query = new StringBuilder(from.getFromQuery());
        if (!conditions.isEmpty()) {
            query.append(" WHERE ");
            conditions.appendConditionToQuery(query, args);
        }
        for (int i = 0; i < orderBys.size(); i++) {
            query.append(i == 0 ? " ORDER BY " : ",").append(orderBys.get(i).getQuery());
        }
        if (limit >= 0) {
            query.append(" LIMIT ").append(limit);
        }
        if (offset >= 0) {
            query.append(limit >= 0 ? "" : " LIMIT -1").append(" OFFSET ").append(offset);
        }
        return query.toString();
    }
}
