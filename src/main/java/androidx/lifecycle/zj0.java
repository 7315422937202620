/*
 * Stores yj0 boolean settings as rows of table `4` through DBFlow: key `1` in yj0.b, the setting
 * key text `2` in yj0.c and the value `3` in yj0.d. yj0.put reaches these binders through save,
 * yj0.clear through delete, and yj0.h selects rows by property b. New rows are inserted without
 * `1` and get their id through updateAutoIncrement; update and delete find the row by that id.
 */
package androidx.lifecycle;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Maps yj0, a stored boolean setting, to table `4`: the id in b, the key in c, the value in d.
 */
public final class zj0 extends ModelAdapter<yj0> {
    public static final Property<Integer> a = new Property<>(yj0.class, "1");
    /**
     * Column `2`, the setting key that yj0.h filters on with is(key).
     */
    public static final Property<String> b = new Property<>(yj0.class, "2");
    /**
     * A boolean property over an INTEGER column holding 1 or 0.
     */
    public static final Property<Boolean> c = new Property<>(yj0.class, "3");
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {a, b, c};

    public zj0(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void bindToContentValues(ContentValues values, yj0 model) {
        values.put("`1`", model.b);
        values.put("`2`", model.c);
        // A true value is stored as 1 and false as 0, since `3` is an INTEGER column;
        // loadFromCursor turns it back with getBooleanOrDefault.
        values.put("`3`", model.d ? 1 : 0);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, yj0 model) {
        values.put("`2`", model.c);
        values.put("`3`", model.d ? 1 : 0);
    }

    /**
     * Binds the two slots after start for getInsertStatementQuery: the key text at start + 1,
     * bound as NULL when model.c is null, and the flag at start + 2.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, yj0 model, int start) {
        // The id is left out so SQLite assigns it.
        statement.bindStringOrNull(start + 1, model.c);
        statement.bindLong(start + 2, model.d ? 1 : 0);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, yj0 model) {
        statement.bindLong(1, model.b);
        statement.bindStringOrNull(2, model.c);
        statement.bindLong(3, model.d ? 1 : 0);
    }

    /**
     * Slot 1 rewrites the key with its current value and slot 4 selects the row; both come from
     * model.b, so the update cannot move a row to a new id.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, yj0 model) {
        statement.bindLong(1, model.b);
        statement.bindStringOrNull(2, model.c);
        statement.bindLong(3, model.d ? 1 : 0);
        // The last slot is the id of the WHERE clause.
        statement.bindLong(4, model.b);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, yj0 model) {
        statement.bindLong(1, model.b);
    }

    @Override
    public final ModelSaver createSingleModelSaver() {
        return new AutoIncrementModelSaver();
    }

    /**
     * Even with a positive id the row is looked up, so a row deleted elsewhere reports false.
     */
    @Override
    public final boolean exists(yj0 model, DatabaseWrapper wrapper) {
        // An id of zero or below means the row was never inserted.
        return model.b > 0
                && SQLite.selectCountOf().from(yj0.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "1";
    }

    @Override
    public final Number getAutoIncrementingId(yj0 model) {
        return model.b;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `4`(`1`,`2`,`3`) VALUES (?,?,?)";
    }

    /**
     * There is no UNIQUE constraint on `2`, so several rows can share one setting key; yj0.h then
     * returns whichever row comes first in its query result.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `4`(`1` INTEGER PRIMARY KEY AUTOINCREMENT, `2` TEXT, `3` INTEGER)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `4` WHERE `1`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `4`(`2`,`3`) VALUES (?,?)";
    }

    @Override
    public final Class<yj0> getModelClass() {
        return yj0.class;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(yj0 model) {
        OperatorGroup clause = OperatorGroup.clause();
        Conditions.addEqualsCondition(model.b, a, clause);
        return clause;
    }

    /**
     * For example, "3" and "`3`" both return c, the value column.
     */
    @Override
    public final Property getProperty(String columnName) {
        // Raw and backticked names quote to the same identifier; unknown names throw.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`1`":
                return a;
            case "`2`":
                return b;
            case "`3`":
                return c;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        return "`4`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `4` SET `1`=?,`2`=?,`3`=? WHERE `1`=?";
    }

    /**
     * Fills fields by column name; a null or missing column gives 0, null or false instead of
     * throwing.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, yj0 model) {
        model.b = cursor.getIntOrDefault("1");
        model.c = cursor.getStringOrDefault("2");
        model.d = cursor.getBooleanOrDefault("3");
    }

    @Override
    public final yj0 newInstance() {
        return new yj0();
    }

    /**
     * Takes the row id from the saver after an insert; intValue keeps only the low 32 bits, so ids
     * past Integer.MAX_VALUE would not round-trip.
     */
    @Override
    public final void updateAutoIncrement(yj0 model, Number id) {
        model.b = id.intValue();
    }
}
