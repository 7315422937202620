/*
 * Converts FolderShortcut objects to and from rows of the SQLite table `6` for DBFlow. The table
 * has four columns: an autoincrement id, a path, a row position and a name. The bind methods fill
 * ContentValues or positional statement slots in the same column order as the SQL strings.
 * loadFromCursor rebuilds a model from a row. Inserts leave out the id so SQLite assigns it, and
 * the key comes back into the model through updateAutoIncrement.
 */
package com.database;

import android.content.ContentValues;

import androidx.lifecycle.Conditions;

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
 * Maps FolderShortcut to table `6`: id, path, row position and name.
 */
public final class ShortcutAdapter extends ModelAdapter<FolderShortcut> {
    /**
     * Primary key with AUTOINCREMENT, as declared in getCreationQuery.
     */
    public static final Property<Integer> id = new Property<>(FolderShortcut.class, "1");
    public static final Property<String> path = new Property<>(FolderShortcut.class, "2");
    /**
     * The row position is an int bound with bindLong and read back with getIntOrDefault.
     */
    public static final Property<Integer> rowPosition = new Property<>(FolderShortcut.class, "3");
    public static final Property<String> name = new Property<>(FolderShortcut.class, "4");
    /**
     * The order is the column order 1 to 4, which every statement string below also uses.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, path, rowPosition, name};

    public ShortcutAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void bindToContentValues(ContentValues values, FolderShortcut model) {
        // The full-row variant includes the id, so these values also overwrite the key column.
        values.put("`1`", model.id);
        values.put("`2`", model.path);
        values.put("`3`", model.rowPosition);
        values.put("`4`", model.name);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, FolderShortcut model) {
        // Leaves out the id so an insert lets SQLite choose the key.
        values.put("`2`", model.path);
        values.put("`3`", model.rowPosition);
        values.put("`4`", model.name);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, FolderShortcut model, int start) {
        // The id is left out so SQLite assigns it.
        statement.bindStringOrNull(start + 1, model.path);
        // Slots start+1 to start+3 match the three placeholders of getInsertStatementQuery,
        // columns 2 to 4.
        statement.bindLong(start + 2, model.rowPosition);
        statement.bindStringOrNull(start + 3, model.name);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, FolderShortcut model) {
        // Fills the four placeholders of getCompiledStatementQuery, id first.
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.path);
        statement.bindLong(3, model.rowPosition);
        statement.bindStringOrNull(4, model.name);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, FolderShortcut model) {
        // Slots 1 to 4 fill the SET list of getUpdateStatementQuery, which rewrites column 1 with
        // the same id.
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.path);
        statement.bindLong(3, model.rowPosition);
        statement.bindStringOrNull(4, model.name);
        // The last slot is the id of the WHERE clause.
        statement.bindLong(5, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, FolderShortcut model) {
        // The only placeholder of the delete query is the id.
        statement.bindLong(1, model.id);
    }

    @Override
    public final ModelSaver createSingleModelSaver() {
        // Pairs with the autoincrement key: the row is inserted without an id and the new key is
        // handed to updateAutoIncrement.
        return new AutoIncrementModelSaver();
    }

    @Override
    public final boolean exists(FolderShortcut model, DatabaseWrapper wrapper) {
        // An id of zero or below means the row was never inserted.
        return model.id > 0
                && SQLite.selectCountOf().from(FolderShortcut.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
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
    public final Number getAutoIncrementingId(FolderShortcut model) {
        return model.id;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Includes the id column, unlike getInsertStatementQuery, and is used with
        // bindToStatement.
        return "INSERT INTO `6`(`1`,`2`,`3`,`4`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes the call harmless when the table is already there. The path and name
        // are TEXT and nullable.
        return "CREATE TABLE IF NOT EXISTS `6`(`1` INTEGER PRIMARY KEY AUTOINCREMENT, `2` TEXT, `3` INTEGER, `4` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `6` WHERE `1`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Has three placeholders, one for each of columns 2 to 4.
        return "INSERT INTO `6`(`2`,`3`,`4`) VALUES (?,?,?)";
    }

    @Override
    public final Class<FolderShortcut> getModelClass() {
        return FolderShortcut.class;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(FolderShortcut model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The condition is built from model.id and the id property only, so rows are matched by
        // key alone.
        Conditions.addEqualsCondition(model.id, id, clause);
        return clause;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Raw and backticked names quote to the same identifier; unknown names throw.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`1`":
                return id;
            case "`2`":
                return path;
            case "`3`":
                return rowPosition;
            case "`4`":
                return name;
            default:
                // Any name other than the four quoted column ids throws.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        return "`6`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The last placeholder, slot 5, is the WHERE id filled by bindToUpdateStatement.
        return "UPDATE `6` SET `1`=?,`2`=?,`3`=?,`4`=? WHERE `1`=?";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, FolderShortcut model) {
        // The OrDefault getters give 0 or null when a column is missing or null, so a partial row
        // still yields a model.
        model.id = cursor.getIntOrDefault("1");
        model.path = cursor.getStringOrDefault("2");
        model.rowPosition = cursor.getIntOrDefault("3");
        model.name = cursor.getStringOrDefault("4");
    }

    @Override
    public final FolderShortcut newInstance() {
        return new FolderShortcut();
    }

    @Override
    public final void updateAutoIncrement(FolderShortcut model, Number id) {
        // The key is narrowed with intValue to fit the int id field.
        model.id = id.intValue();
    }
}
