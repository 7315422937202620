/*
 * Opens an SQLite database through SQLiteOpenHelper without defining or migrating any schema.
 */
package androidx.lifecycle;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class la7 extends SQLiteOpenHelper {
    public la7(Context context, String str, SQLiteDatabase.CursorFactory factory, int i) {
        super(context, str, factory, i);
    }

    /**
     * onCreate and onUpgrade are empty, so a new database gets no tables and a version change only
     * records the new version.
     */
    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }
}
