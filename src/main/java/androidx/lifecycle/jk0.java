/*
 * Converts ik0 rows to and from table `13` for DBFlow. The bind methods copy the model's fields
 * into content values or statement slots, loadFromCursor copies a row back, and the query strings
 * supply the matching SQL. Column `1` is the autoincrement key, so inserts bind only the key and
 * the value. The saver then writes the new id back through updateAutoIncrement.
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
 * Maps ik0, a stored text setting, to table `13`: the id in b, the key in c, the value in d.
 */
public final class jk0 extends ModelAdapter<ik0> {
    /**
     * Properties are named by column: a is `1`, the id; b is `2`, the key that ik0.h filters on; c
     * is `3`, the value. Their letters do not match the ik0 fields they map, so a maps to b, b to
     * c and c to d.
     */
    public static final Property<Integer> a = new Property<>(ik0.class, "1");
    public static final Property<String> b = new Property<>(ik0.class, "2");
    public static final Property<String> c = new Property<>(ik0.class, "3");
    /**
     * These are in table column order, the same order as bindToStatement's slots 1 to 3.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {a, b, c};

    public jk0(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void bindToContentValues(ContentValues values, ik0 model) {
        // All three columns are put here, the id included; bindToInsertValues below leaves the id
        // out.
        values.put("`1`", model.b);
        values.put("`2`", model.c);
        values.put("`3`", model.d);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, ik0 model) {
        // Only the key and the value are put, so SQLite chooses the id, as in
        // getInsertStatementQuery.
        values.put("`2`", model.c);
        values.put("`3`", model.d);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ik0 model, int start) {
        // The id is left out so SQLite assigns it.
        statement.bindStringOrNull(start + 1, model.c);
        // Slots are offset by start, so with start 0 the key fills slot 1 and the value slot 2,
        // matching the two placeholders of getInsertStatementQuery.
        statement.bindStringOrNull(start + 2, model.d);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, ik0 model) {
        // Slots 1 to 3 follow getCompiledStatementQuery, which inserts the id explicitly.
        statement.bindLong(1, model.b);
        statement.bindStringOrNull(2, model.c);
        statement.bindStringOrNull(3, model.d);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ik0 model) {
        // Slots 1 to 3 fill the SET list of getUpdateStatementQuery, so the id is written back
        // unchanged.
        statement.bindLong(1, model.b);
        statement.bindStringOrNull(2, model.c);
        statement.bindStringOrNull(3, model.d);
        // The last slot is the id of the WHERE clause.
        statement.bindLong(4, model.b);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ik0 model) {
        // The only slot is the id in the WHERE clause of getDeleteStatementQuery.
        statement.bindLong(1, model.b);
    }

    @Override
    public final ModelSaver createSingleModelSaver() {
        // After an insert, this saver hands the id SQLite assigned to updateAutoIncrement.
        return new AutoIncrementModelSaver();
    }

    @Override
    public final boolean exists(ik0 model, DatabaseWrapper wrapper) {
        // An id of zero or below means the row was never inserted.
        return model.b > 0
                && SQLite.selectCountOf().from(ik0.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        // This must name the PRIMARY KEY AUTOINCREMENT column of getCreationQuery.
        return "1";
    }

    @Override
    public final Number getAutoIncrementingId(ik0 model) {
        return model.b;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `13`(`1`,`2`,`3`) VALUES (?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Key and value are TEXT without NOT NULL, so the nulls bound by bindStringOrNull are
        // stored as null.
        return "CREATE TABLE IF NOT EXISTS `13`(`1` INTEGER PRIMARY KEY AUTOINCREMENT, `2` TEXT, `3` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `13` WHERE `1`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `13`(`2`,`3`) VALUES (?,?)";
    }

    @Override
    public final Class<ik0> getModelClass() {
        return ik0.class;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ik0 model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Rows are matched on the id alone, so exists, update and delete find the row by b
        // whatever its key.
        Conditions.addEqualsCondition(model.b, a, clause);
        return clause;
    }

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
        return "`13`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `13` SET `1`=?,`2`=?,`3`=? WHERE `1`=?";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ik0 model) {
        // Each value is read by column name, the same names the queries use.
        model.b = cursor.getIntOrDefault("1");
        model.c = cursor.getStringOrDefault("2");
        model.d = cursor.getStringOrDefault("3");
    }

    @Override
    public final ik0 newInstance() {
        return new ik0();
    }

    @Override
    public final void updateAutoIncrement(ik0 model, Number id) {
        // Storing the assigned id lets later updates and deletes address this row, and exists then
        // sees an id above zero.
        model.b = id.intValue();
    }
}
