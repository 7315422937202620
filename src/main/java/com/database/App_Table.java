/*
 * Maps each App to one row of table `1` through DBFlow. Nine static properties name the columns,
 * the bind methods copy fields into ContentValues or statement slots in the order of their
 * matching SQL strings, and loadFromCursor copies a row back into a model. The two boolean fields
 * are stored as 1 or 0 in INTEGER columns and are read back as booleans. Column 5 passes through
 * getExitTaskName and setExitTaskName, while the other columns use plain fields. Inserts omit the
 * id; AutoIncrementModelSaver then stores SQLite's new row id via updateAutoIncrement, and
 * updates, deletes and exists checks match on that id.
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
 * Maps App to table `1`. Column 1 is the auto-increment id; columns 2 to 9 follow the
 * model's declared columns in order.
 */
public final class App_Table extends ModelAdapter<App> {
    /**
     * The primary key column, which the WHERE of the update, delete and exists queries compares.
     */
    public static final Property<Integer> id = new Property<>(App.class, "1");
    public static final Property<String> packageName = new Property<>(App.class, "2");
    /**
     * Stored as 1 or 0; a row with no value reads back as false.
     */
    public static final Property<Boolean> state = new Property<>(App.class, "3");
    public static final Property<Boolean> enabledByProduct = new Property<>(App.class, "4");
    /**
     * Unlike its neighbours, this column is bound and loaded through the model's accessor pair
     * rather than the field.
     */
    public static final Property<String> exitTaskName = new Property<>(App.class, "5");
    public static final Property<String> launchTaskName = new Property<>(App.class, "6");
    public static final Property<Integer> rowPosition = new Property<>(App.class, "7");
    public static final Property<Integer> type = new Property<>(App.class, "8");
    public static final Property<String> appName = new Property<>(App.class, "9");
    /**
     * In column order, so index i holds column i + 1.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, packageName, state, enabledByProduct, exitTaskName, launchTaskName, rowPosition, type, appName};

    public App_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Writes all nine columns, id included; bindToInsertValues writes the same set without column
     * `1`.
     */
    @Override
    public final void bindToContentValues(ContentValues values, App model) {
        values.put("`1`", model.id);
        values.put("`2`", model.packageName);
        // true becomes 1 and false becomes 0, which is how getBooleanOrDefault reads the INTEGER
        // column back.
        values.put("`3`", model.state ? 1 : 0);
        values.put("`4`", model.enabledByProduct ? 1 : 0);
        values.put("`5`", model.getExitTaskName());
        values.put("`6`", model.launchTaskName);
        values.put("`7`", model.rowPosition);
        values.put("`8`", model.type);
        values.put("`9`", model.appName);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, App model) {
        values.put("`2`", model.packageName);
        values.put("`3`", model.state ? 1 : 0);
        values.put("`4`", model.enabledByProduct ? 1 : 0);
        values.put("`5`", model.getExitTaskName());
        values.put("`6`", model.launchTaskName);
        values.put("`7`", model.rowPosition);
        values.put("`8`", model.type);
        values.put("`9`", model.appName);
    }

    /**
     * Slot start + n holds column n + 1: with start 0, packageName goes to slot 1 and appName to
     * slot 8, the eight ? of getInsertStatementQuery.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, App model, int start) {
        // The id is left out so SQLite assigns it.
        statement.bindStringOrNull(start + 1, model.packageName);
        statement.bindLong(start + 2, model.state ? 1 : 0);
        statement.bindLong(start + 3, model.enabledByProduct ? 1 : 0);
        statement.bindStringOrNull(start + 4, model.getExitTaskName());
        statement.bindStringOrNull(start + 5, model.launchTaskName);
        statement.bindLong(start + 6, model.rowPosition);
        statement.bindLong(start + 7, model.type);
        statement.bindStringOrNull(start + 8, model.appName);
    }

    /**
     * Nine slots, matching getCompiledStatementQuery, which lists the id column first.
     */
    @Override
    public final void bindToStatement(DatabaseStatement statement, App model) {
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.packageName);
        statement.bindLong(3, model.state ? 1 : 0);
        statement.bindLong(4, model.enabledByProduct ? 1 : 0);
        statement.bindStringOrNull(5, model.getExitTaskName());
        statement.bindStringOrNull(6, model.launchTaskName);
        statement.bindLong(7, model.rowPosition);
        statement.bindLong(8, model.type);
        statement.bindStringOrNull(9, model.appName);
    }

    /**
     * Ten slots: nine SET values, with `1` set to its own value, then the WHERE id.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, App model) {
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.packageName);
        statement.bindLong(3, model.state ? 1 : 0);
        statement.bindLong(4, model.enabledByProduct ? 1 : 0);
        statement.bindStringOrNull(5, model.getExitTaskName());
        statement.bindStringOrNull(6, model.launchTaskName);
        statement.bindLong(7, model.rowPosition);
        statement.bindLong(8, model.type);
        statement.bindStringOrNull(9, model.appName);
        // The last slot is the id of the WHERE clause.
        statement.bindLong(10, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, App model) {
        statement.bindLong(1, model.id);
    }

    @Override
    public final ModelSaver createSingleModelSaver() {
        // This DBFlow saver inserts without the id and passes the new row id to
        // updateAutoIncrement.
        return new AutoIncrementModelSaver();
    }

    /**
     * The && stops before the count query when the id test fails, so a model with no row id makes
     * no database call.
     */
    @Override
    public final boolean exists(App model, DatabaseWrapper wrapper) {
        // An id of zero or below means the row was never inserted.
        return model.id > 0
                && SQLite.selectCountOf().from(App.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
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
    public final Number getAutoIncrementingId(App model) {
        return model.id;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `1`(`1`,`2`,`3`,`4`,`5`,`6`,`7`,`8`,`9`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // AUTOINCREMENT keeps SQLite from reusing a deleted row's id; IF NOT EXISTS leaves an
        // existing table as it is.
        return "CREATE TABLE IF NOT EXISTS `1`(`1` INTEGER PRIMARY KEY AUTOINCREMENT, `2` TEXT, `3` INTEGER, `4` INTEGER, `5` TEXT, `6` TEXT, `7` INTEGER, `8` INTEGER, `9` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `1` WHERE `1`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `1`(`2`,`3`,`4`,`5`,`6`,`7`,`8`,`9`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final Class<App> getModelClass() {
        return App.class;
    }

    /**
     * Built by Conditions.addEqualsCondition from model.id and the id property; exists passes the
     * result as the WHERE of its count query.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(App model) {
        OperatorGroup clause = OperatorGroup.clause();
        Conditions.addEqualsCondition(model.id, id, clause);
        return clause;
    }

    /**
     * For example, "7" returns rowPosition, while "10" throws because this table has nine columns.
     */
    @Override
    public final Property getProperty(String columnName) {
        // Raw and backticked names quote to the same identifier; unknown names throw.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`1`":
                return id;
            case "`2`":
                return packageName;
            case "`3`":
                return state;
            case "`4`":
                return enabledByProduct;
            case "`5`":
                return exitTaskName;
            case "`6`":
                return launchTaskName;
            case "`7`":
                return rowPosition;
            case "`8`":
                return type;
            case "`9`":
                return appName;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        // The name is already backticked, the same way the SQL strings here write it.
        return "`1`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `1` SET `1`=?,`2`=?,`3`=?,`4`=?,`5`=?,`6`=?,`7`=?,`8`=?,`9`=? WHERE `1`=?";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, App model) {
        // A null or missing column reads as 0, null or false, so a model loaded from a row with no
        // id fails the id test in exists.
        model.id = cursor.getIntOrDefault("1");
        model.packageName = cursor.getStringOrDefault("2");
        model.state = cursor.getBooleanOrDefault("3");
        model.enabledByProduct = cursor.getBooleanOrDefault("4");
        model.setExitTaskName(cursor.getStringOrDefault("5"));
        model.launchTaskName = cursor.getStringOrDefault("6");
        model.rowPosition = cursor.getIntOrDefault("7");
        model.type = cursor.getIntOrDefault("8");
        model.appName = cursor.getStringOrDefault("9");
    }

    @Override
    public final App newInstance() {
        return new App();
    }

    @Override
    public final void updateAutoIncrement(App model, Number id) {
        // Narrows SQLite's long row id to the int id field.
        model.id = id.intValue();
    }
}
