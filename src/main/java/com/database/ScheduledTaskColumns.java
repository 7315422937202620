/*
 * Converts ScheduledTask objects to and from rows of the SQLite table `16` for DBFlow. The bind
 * methods copy model fields into ContentValues or into the numbered slots of prepared statements,
 * and loadFromCursor copies a row back into a model. Slots are positional, so every statement
 * string and every bind method must list the columns in the same order. The insert variants leave
 * out column 1 so SQLite assigns the key, and updateAutoIncrement writes that key back into the
 * model. Booleans are stored as 0 or 1 integers, and exists and getPrimaryConditionClause identify
 * a row by its id alone.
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
 * Maps ScheduledTask to table `16`. Columns 1 to 11 are the ids that ScheduledTask.getColumn
 * takes, in declaration order; column 12 is the sort order.
 */
public final class ScheduledTaskColumns extends ModelAdapter<ScheduledTask> {
    /**
     * Primary key declared INTEGER PRIMARY KEY AUTOINCREMENT in getCreationQuery. It stays unset
     * in the model until an insert assigns it.
     */
    public static final Property<Integer> idColumn = new Property<>(ScheduledTask.class, "1");
    /**
     * Column 2 holds model.isEnabled, written as 1 or 0 by every bind method and read back with
     * getBooleanOrDefault.
     */
    public static final Property<Boolean> displayOrderColumn = new Property<>(ScheduledTask.class, "2");
    public static final Property<Boolean> enabledByProductColumn = new Property<>(ScheduledTask.class, "3");
    public static final Property<Boolean> repeatsColumn = new Property<>(ScheduledTask.class, "4");
    /**
     * Columns 5 and 6 hold long values and are bound with bindLong, so they keep their full 64-bit
     * range.
     */
    public static final Property<Long> lastPendTimeColumn = new Property<>(ScheduledTask.class, "5");
    public static final Property<Long> lastCancelTimeColumn = new Property<>(ScheduledTask.class, "6");
    /**
     * Holds countdownMillisecondsValue, an int, stored in an INTEGER column.
     */
    public static final Property<Integer> countdownMillisColumn = new Property<>(ScheduledTask.class, "7");
    public static final Property<String> taskNameColumn = new Property<>(ScheduledTask.class, "8");
    public static final Property<Integer> typeColumn = new Property<>(ScheduledTask.class, "9");
    public static final Property<String> weekdaysColumn = new Property<>(ScheduledTask.class, "10");
    public static final Property<String> timeColumn = new Property<>(ScheduledTask.class, "11");
    public static final Property<Integer> sortColumn = new Property<>(ScheduledTask.class, "12");
    /**
     * The order here matches the column numbers 1 to 12, which is also the order of the compiled
     * insert and update statements.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {idColumn, displayOrderColumn, enabledByProductColumn, repeatsColumn, lastPendTimeColumn, lastCancelTimeColumn, countdownMillisColumn, taskNameColumn, typeColumn, weekdaysColumn, timeColumn, sortColumn};

    /**
     * The database definition is passed to DBFlow's ModelAdapter, which ties this table to that
     * database.
     */
    public ScheduledTaskColumns(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void bindToContentValues(ContentValues values, ScheduledTask model) {
        // The full-row variant writes the id too, so applying these values overwrites the key
        // column with model.id.
        values.put("`1`", model.id);
        values.put("`2`", model.isEnabled ? 1 : 0);
        values.put("`3`", model.enabledByProduct ? 1 : 0);
        values.put("`4`", model.repeats ? 1 : 0);
        values.put("`5`", model.lastPendTime);
        values.put("`6`", model.lastCancelTime);
        values.put("`7`", model.countdownMillisecondsValue);
        values.put("`8`", model.taskName);
        values.put("`9`", model.type);
        values.put("`10`", model.weekdays);
        values.put("`11`", model.time);
        values.put("`12`", model.sortOrder);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, ScheduledTask model) {
        // The same values as bindToContentValues minus the id, for an insert where SQLite picks
        // the key.
        values.put("`2`", model.isEnabled ? 1 : 0);
        values.put("`3`", model.enabledByProduct ? 1 : 0);
        values.put("`4`", model.repeats ? 1 : 0);
        values.put("`5`", model.lastPendTime);
        values.put("`6`", model.lastCancelTime);
        values.put("`7`", model.countdownMillisecondsValue);
        values.put("`8`", model.taskName);
        values.put("`9`", model.type);
        values.put("`10`", model.weekdays);
        values.put("`11`", model.time);
        values.put("`12`", model.sortOrder);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ScheduledTask model, int start) {
        // The id is left out so SQLite assigns it.
        statement.bindLong(start + 1, model.isEnabled ? 1 : 0);
        // Slots are offset by start. Slot start+1 takes the first placeholder of
        // getInsertStatementQuery, column 2, and start+11 takes the last, column 12, giving 11
        // slots in all.
        statement.bindLong(start + 2, model.enabledByProduct ? 1 : 0);
        statement.bindLong(start + 3, model.repeats ? 1 : 0);
        statement.bindLong(start + 4, model.lastPendTime);
        statement.bindLong(start + 5, model.lastCancelTime);
        statement.bindLong(start + 6, model.countdownMillisecondsValue);
        // bindStringOrNull binds SQL NULL when the string is null, so an unset name reads back as
        // null.
        statement.bindStringOrNull(start + 7, model.taskName);
        statement.bindLong(start + 8, model.type);
        statement.bindStringOrNull(start + 9, model.weekdays);
        statement.bindStringOrNull(start + 10, model.time);
        statement.bindLong(start + 11, model.sortOrder);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, ScheduledTask model) {
        // Fills the 12 placeholders of getCompiledStatementQuery, id included, in column order.
        statement.bindLong(1, model.id);
        statement.bindLong(2, model.isEnabled ? 1 : 0);
        statement.bindLong(3, model.enabledByProduct ? 1 : 0);
        statement.bindLong(4, model.repeats ? 1 : 0);
        statement.bindLong(5, model.lastPendTime);
        statement.bindLong(6, model.lastCancelTime);
        statement.bindLong(7, model.countdownMillisecondsValue);
        statement.bindStringOrNull(8, model.taskName);
        statement.bindLong(9, model.type);
        statement.bindStringOrNull(10, model.weekdays);
        statement.bindStringOrNull(11, model.time);
        statement.bindLong(12, model.sortOrder);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ScheduledTask model) {
        // Slots 1 to 12 fill the SET list of getUpdateStatementQuery, which also rewrites column 1
        // with the unchanged id.
        statement.bindLong(1, model.id);
        statement.bindLong(2, model.isEnabled ? 1 : 0);
        statement.bindLong(3, model.enabledByProduct ? 1 : 0);
        statement.bindLong(4, model.repeats ? 1 : 0);
        statement.bindLong(5, model.lastPendTime);
        statement.bindLong(6, model.lastCancelTime);
        statement.bindLong(7, model.countdownMillisecondsValue);
        statement.bindStringOrNull(8, model.taskName);
        statement.bindLong(9, model.type);
        statement.bindStringOrNull(10, model.weekdays);
        statement.bindStringOrNull(11, model.time);
        statement.bindLong(12, model.sortOrder);
        // The last slot is the id of the WHERE clause.
        statement.bindLong(13, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ScheduledTask model) {
        // The only placeholder of getDeleteStatementQuery is the id in its WHERE clause.
        statement.bindLong(1, model.id);
    }

    @Override
    public final ModelSaver createSingleModelSaver() {
        // This saver is paired with the autoincrement key: it inserts without the id and passes
        // the new key to updateAutoIncrement.
        return new AutoIncrementModelSaver();
    }

    @Override
    public final boolean exists(ScheduledTask model, DatabaseWrapper wrapper) {
        // An id of zero or below means the row was never inserted.
        return model.id > 0
                && SQLite.selectCountOf().from(ScheduledTask.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        // The name is given without backticks, in the same form the cursor getters use.
        return "1";
    }

    @Override
    public final Number getAutoIncrementingId(ScheduledTask model) {
        return model.id;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Lists all 12 columns including the id, matching the slot order of bindToStatement.
        return "INSERT INTO `16`(`1`,`2`,`3`,`4`,`5`,`6`,`7`,`8`,`9`,`10`,`11`,`12`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes the call harmless when the table is already there. Booleans and
        // times use INTEGER, while the name, weekdays and time use TEXT.
        return "CREATE TABLE IF NOT EXISTS `16`(`1` INTEGER PRIMARY KEY AUTOINCREMENT, `2` INTEGER, `3` INTEGER, `4` INTEGER, `5` INTEGER, `6` INTEGER, `7` INTEGER, `8` TEXT, `9` INTEGER, `10` TEXT, `11` TEXT, `12` INTEGER)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Rows are removed by key only, so a model with an unset id matches no row.
        return "DELETE FROM `16` WHERE `1`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Has 11 placeholders for columns 2 to 12, matching bindToInsertStatement's slots start+1
        // to start+11.
        return "INSERT INTO `16`(`2`,`3`,`4`,`5`,`6`,`7`,`8`,`9`,`10`,`11`,`12`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final Class<ScheduledTask> getModelClass() {
        return ScheduledTask.class;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ScheduledTask model) {
        // The clause holds only the id condition, built from model.id and idColumn. exists uses it
        // for its count query.
        OperatorGroup clause = OperatorGroup.clause();
        Conditions.addEqualsCondition(model.id, idColumn, clause);
        return clause;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Raw and backticked names quote to the same identifier; unknown names throw.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`1`":
                return idColumn;
            case "`2`":
                return displayOrderColumn;
            case "`3`":
                return enabledByProductColumn;
            case "`4`":
                return repeatsColumn;
            case "`5`":
                return lastPendTimeColumn;
            case "`6`":
                return lastCancelTimeColumn;
            case "`7`":
                return countdownMillisColumn;
            case "`8`":
                return taskNameColumn;
            case "`9`":
                return typeColumn;
            case "`10`":
                return weekdaysColumn;
            case "`11`":
                return timeColumn;
            case "`12`":
                return sortColumn;
            default:
                // A name that is not one of the 12 quoted column ids falls through to here, for
                // example one meant for another table.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        // Returned already backticked, in the same quoted form used inside the SQL strings above.
        return "`16`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The trailing placeholder is slot 13, which bindToUpdateStatement fills with the id.
        return "UPDATE `16` SET `1`=?,`2`=?,`3`=?,`4`=?,`5`=?,`6`=?,`7`=?,`8`=?,`9`=?,`10`=?,`11`=?,`12`=? WHERE `1`=?";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ScheduledTask model) {
        // Values are fetched by column name, so the cursor's column order does not matter. The
        // OrDefault getters return the type's default, such as 0, false or null, when a column is
        // absent or null.
        model.id = cursor.getIntOrDefault("1");
        // Reads back the 1 or 0 that the bind methods wrote for isEnabled.
        model.isEnabled = cursor.getBooleanOrDefault("2");
        model.enabledByProduct = cursor.getBooleanOrDefault("3");
        model.repeats = cursor.getBooleanOrDefault("4");
        model.lastPendTime = cursor.getLongOrDefault("5");
        model.lastCancelTime = cursor.getLongOrDefault("6");
        model.countdownMillisecondsValue = cursor.getIntOrDefault("7");
        model.taskName = cursor.getStringOrDefault("8");
        model.type = cursor.getIntOrDefault("9");
        model.weekdays = cursor.getStringOrDefault("10");
        model.time = cursor.getStringOrDefault("11");
        model.sortOrder = cursor.getIntOrDefault("12");
    }

    @Override
    public final ScheduledTask newInstance() {
        return new ScheduledTask();
    }

    @Override
    public final void updateAutoIncrement(ScheduledTask model, Number id) {
        // The key arrives as a Number and is narrowed with intValue to fit the int id field. For
        // example, a new row id of 7 becomes 7.
        model.id = id.intValue();
    }
}
