package androidx.lifecycle;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

/**
 * The database's column migrations: kind 0 adds Task's tint colour (version 18); kinds 1 to 3 add
 * the trigger rule's order, data and active columns (versions 27 to 29).
 */
public final class sc4 extends AlterTableMigration {
    public final int kind;

    public sc4(Class table, int kind) {
        super(table);
        this.kind = kind;
    }

    @Override
    public final void onPreMigrate() {
        switch (kind) {
            case 0:
                addColumn(SQLiteType.INTEGER, "11");
                return;
            case 1:
                addColumn(SQLiteType.INTEGER, "5");
                return;
            case 2:
                addColumn(SQLiteType.TEXT, "6");
                return;
            default:
                addColumn(SQLiteType.INTEGER, "7");
        }
    }
}
