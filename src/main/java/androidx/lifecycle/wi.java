/*
 * Declares a static hook that takes a Room auto-migration spec and a database, with an empty body.
 */
package androidx.lifecycle;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class wi {
    public static void a(AutoMigrationSpec autoMigrationSpec, SupportSQLiteDatabase database) {
    }
}
