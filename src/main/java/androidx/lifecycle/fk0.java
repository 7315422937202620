/*
 * Converts ek0 rows to and from SQLite for DBFlow: the bind methods fill statement slots in the
 * column order their matching query strings list, loadFromCursor reads rows back, and the id
 * column is autoincremented. An insert leaves the id out, and the saver then hands SQLite's new
 * row id to updateAutoIncrement. exists, update and delete match rows by that id through
 * getPrimaryConditionClause.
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
 * Maps ek0, a stored long setting, to table `12`: id, key and value.
 */
public final class fk0 extends ModelAdapter<ek0> {
    /**
     * The columns are named by the digits 1 to 3 for id, key and value, and every query string and
     * getProperty use these same names.
     */
    public static final Property<Integer> a = new Property<>(ek0.class, "1");
    public static final Property<String> b = new Property<>(ek0.class, "2");
    public static final Property<Long> c = new Property<>(ek0.class, "3");
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {a, b, c};

    public fk0(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void bindToContentValues(ContentValues values, ek0 model) {
        values.put("`1`", model.id);
        values.put("`2`", model.key);
        values.put("`3`", model.value);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, ek0 model) {
        values.put("`2`", model.key);
        values.put("`3`", model.value);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ek0 model, int start) {
        // The id is left out so SQLite assigns it.
        statement.bindStringOrNull(start + 1, model.key);
        // Slots are offset by start, so with start 0 the key binds to slot 1 and the value to slot
        // 2 of getInsertStatementQuery's two placeholders.
        statement.bindLong(start + 2, model.value);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, ek0 model) {
        // Fills the three slots of getCompiledStatementQuery, which, unlike the insert query, also
        // writes the id.
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.key);
        statement.bindLong(3, model.value);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ek0 model) {
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.key);
        statement.bindLong(3, model.value);
        // The last slot is the id of the WHERE clause.
        statement.bindLong(4, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ek0 model) {
        // The only slot, the id in getDeleteStatementQuery's WHERE clause.
        statement.bindLong(1, model.id);
    }

    @Override
    public final ModelSaver createSingleModelSaver() {
        // This saver inserts without the id, then passes the row id SQLite returns to
        // updateAutoIncrement.
        return new AutoIncrementModelSaver();
    }

    @Override
    public final boolean exists(ek0 model, DatabaseWrapper wrapper) {
        // An id of zero or below means the row was never inserted.
        return model.id > 0
                && SQLite.selectCountOf().from(ek0.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        // Given without backticks, unlike getTableName.
        return "1";
    }

    @Override
    public final Number getAutoIncrementingId(ek0 model) {
        return model.id;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `12`(`1`,`2`,`3`) VALUES (?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row, and IF NOT EXISTS lets
        // the statement run again on an existing table.
        return "CREATE TABLE IF NOT EXISTS `12`(`1` INTEGER PRIMARY KEY AUTOINCREMENT, `2` TEXT, `3` INTEGER)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `12` WHERE `1`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `12`(`2`,`3`) VALUES (?,?)";
    }

    @Override
    public final Class<ek0> getModelClass() {
        return ek0.class;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ek0 model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Yields a single condition on the primary-key id column, so each lookup matches at most
        // one row.
        Conditions.addEqualsCondition(model.id, a, clause);
        return clause;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Raw and backticked names quote to the same identifier; unknown names throw.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            // For example, both "2" and "`2`" return b.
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
        return "`12`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `12` SET `1`=?,`2`=?,`3`=? WHERE `1`=?";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ek0 model) {
        // Missing or null columns read as defaults: id 0, which exists treats as never inserted, a
        // null key and a value of 0.
        model.id = cursor.getIntOrDefault("1");
        model.key = cursor.getStringOrDefault("2");
        model.value = cursor.getLongOrDefault("3");
    }

    @Override
    public final ek0 newInstance() {
        return new ek0();
    }

    @Override
    public final void updateAutoIncrement(ek0 model, Number id) {
        // Stores the id SQLite assigned on insert, so later updates, deletes and exists target
        // that row instead of seeing id 0.
        model.id = id.intValue();
    }
}
