// Part of a small working replacement for DBFlow 4.x (not served here), written from the app's callers over android.database.sqlite.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {
    /** Appends the condition with a ? for each value, adding the values to args in order. */
    void appendConditionToQuery(StringBuilder query, List<String> args);
}
