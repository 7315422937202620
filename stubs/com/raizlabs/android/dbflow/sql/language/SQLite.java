// Part of a small working replacement for DBFlow 4.x (not served here), written from the app's callers over android.database.sqlite.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class SQLite {

    public static Select select(IProperty... properties) {
        return new Select(properties);
    }

    public static Select selectCountOf(IProperty... properties) {
        return new Select(true, properties);
    }

    public static <T> From<T> delete(Class<T> table) {
        return new Delete().from(table);
    }
}
