/*
 * Moves Task fields to and from the columns for DBFlow's insert, update, delete and load paths.
 * The insert binders and queries skip column 1 so SQLite assigns the id, and updateAutoIncrement
 * then writes that id back to the model. The compiled and update paths bind the id explicitly.
 * Booleans go in as 1 or 0 and come back through the cursor's boolean reads. Each SQL string's
 * column order must match the slot order of its binder, or values land in the wrong columns.
 */
package androidx.lifecycle;

import android.content.ContentValues;

import com.database.Task;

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
 * Maps Task to table `17`. Columns 1 to 10 are the ids that Task.getPropertyById takes; column 11,
 * the tint colour, came with version 18 (migration sc4 kind 0).
 */
public final class ru5 extends ModelAdapter<Task> {
    public static final Property<Integer> a = new Property<>(Task.class, "1");
    public static final Property<String> b = new Property<>(Task.class, "2");
    public static final Property<String> c = new Property<>(Task.class, "3");
    public static final Property<String> d = new Property<>(Task.class, "4");
    public static final Property<Long> e = new Property<>(Task.class, "5");
    public static final Property<Boolean> f = new Property<>(Task.class, "6");
    public static final Property<Boolean> g = new Property<>(Task.class, "7");
    public static final Property<Boolean> h = new Property<>(Task.class, "8");
    public static final Property<Integer> i = new Property<>(Task.class, "9");
    public static final Property<Integer> j = new Property<>(Task.class, "10");
    public static final Property<Integer> k = new Property<>(Task.class, "11");
    /**
     * This order follows columns 1 to 11, the same order the compiled and update queries list them
     * in.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {a, b, c, d, e, f, g, h, i, j, k};

    public ru5(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void bindToContentValues(ContentValues values, Task model) {
        // The content-values form carries the id as well, unlike bindToInsertValues below.
        values.put("`1`", model.taskId);
        values.put("`2`", model.name);
        values.put("`3`", model.actionsGsonString);
        values.put("`4`", model.iconResName);
        values.put("`5`", model.timestamp);
        // Booleans are stored as INTEGER 1 or 0, the form getBooleanOrDefault reads back in
        // loadFromCursor.
        values.put("`6`", model.vibrate ? 1 : 0);
        values.put("`7`", model.unlocksScreen ? 1 : 0);
        values.put("`8`", model.toasts ? 1 : 0);
        values.put("`9`", model.timesExecuted);
        values.put("`10`", model.rowPosition);
        // The tint goes through its getter, as loadFromCursor restores it through setTintColor.
        values.put("`11`", model.getTintColor());
    }

    /**
     * Column `1` is left out so the auto-increment key is assigned on insert.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, Task model) {
        values.put("`2`", model.name);
        values.put("`3`", model.actionsGsonString);
        values.put("`4`", model.iconResName);
        values.put("`5`", model.timestamp);
        values.put("`6`", model.vibrate ? 1 : 0);
        values.put("`7`", model.unlocksScreen ? 1 : 0);
        values.put("`8`", model.toasts ? 1 : 0);
        values.put("`9`", model.timesExecuted);
        values.put("`10`", model.rowPosition);
        values.put("`11`", model.getTintColor());
    }

    /**
     * Slots run from start + 1 to start + 10, matching the ten placeholders of
     * getInsertStatementQuery; with start 0, name goes to slot 1 and the tint to slot 10.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Task model, int start) {
        // The id is left out so SQLite assigns it.
        statement.bindStringOrNull(start + 1, model.name);
        statement.bindStringOrNull(start + 2, model.actionsGsonString);
        statement.bindStringOrNull(start + 3, model.iconResName);
        statement.bindLong(start + 4, model.timestamp);
        statement.bindLong(start + 5, model.vibrate ? 1 : 0);
        statement.bindLong(start + 6, model.unlocksScreen ? 1 : 0);
        statement.bindLong(start + 7, model.toasts ? 1 : 0);
        statement.bindLong(start + 8, model.timesExecuted);
        statement.bindLong(start + 9, model.rowPosition);
        statement.bindLong(start + 10, model.getTintColor());
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, Task model) {
        // Slots 1 to 11 match the eleven placeholders of getCompiledStatementQuery, which includes
        // `1`.
        statement.bindLong(1, model.taskId);
        statement.bindStringOrNull(2, model.name);
        statement.bindStringOrNull(3, model.actionsGsonString);
        statement.bindStringOrNull(4, model.iconResName);
        statement.bindLong(5, model.timestamp);
        statement.bindLong(6, model.vibrate ? 1 : 0);
        statement.bindLong(7, model.unlocksScreen ? 1 : 0);
        statement.bindLong(8, model.toasts ? 1 : 0);
        statement.bindLong(9, model.timesExecuted);
        statement.bindLong(10, model.rowPosition);
        statement.bindLong(11, model.getTintColor());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Task model) {
        // The SET list rewrites `1` with the model's own id, so the row keeps its key.
        statement.bindLong(1, model.taskId);
        statement.bindStringOrNull(2, model.name);
        statement.bindStringOrNull(3, model.actionsGsonString);
        statement.bindStringOrNull(4, model.iconResName);
        statement.bindLong(5, model.timestamp);
        statement.bindLong(6, model.vibrate ? 1 : 0);
        statement.bindLong(7, model.unlocksScreen ? 1 : 0);
        statement.bindLong(8, model.toasts ? 1 : 0);
        statement.bindLong(9, model.timesExecuted);
        statement.bindLong(10, model.rowPosition);
        statement.bindLong(11, model.getTintColor());
        // The last slot is the id of the WHERE clause.
        statement.bindLong(12, model.taskId);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Task model) {
        // The single slot fills the `1`=? of getDeleteStatementQuery.
        statement.bindLong(1, model.taskId);
    }

    @Override
    public final ModelSaver createSingleModelSaver() {
        // Saves use DBFlow's auto-increment saver, which relies on getAutoIncrementingColumnName
        // and updateAutoIncrement below.
        return new AutoIncrementModelSaver();
    }

    @Override
    public final boolean exists(Task model, DatabaseWrapper wrapper) {
        // An id of zero or below means the row was never inserted.
        return model.taskId > 0
                && SQLite.selectCountOf().from(Task.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        // The unquoted name matches the AUTOINCREMENT column of getCreationQuery.
        return "1";
    }

    @Override
    public final Number getAutoIncrementingId(Task model) {
        return model.taskId;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The compiled insert includes the id and is bound by bindToStatement.
        return "INSERT INTO `17`(`1`,`2`,`3`,`4`,`5`,`6`,`7`,`8`,`9`,`10`,`11`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS leaves an existing table as it is, so older tables get column 11 only
        // through the migration.
        return "CREATE TABLE IF NOT EXISTS `17`(`1` INTEGER PRIMARY KEY AUTOINCREMENT, `2` TEXT, `3` TEXT, `4` TEXT, `5` INTEGER, `6` INTEGER, `7` INTEGER, `8` INTEGER, `9` INTEGER, `10` INTEGER, `11` INTEGER)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `17` WHERE `1`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // These ten placeholders are filled by bindToInsertStatement.
        return "INSERT INTO `17`(`2`,`3`,`4`,`5`,`6`,`7`,`8`,`9`,`10`,`11`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final Class<Task> getModelClass() {
        return Task.class;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Task model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The clause built from taskId and column a is what exists above uses to find the model's
        // row.
        Conditions.addEqualsCondition(model.taskId, a, clause);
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
            case "`4`":
                return d;
            case "`5`":
                return e;
            case "`6`":
                return f;
            case "`7`":
                return g;
            case "`8`":
                return h;
            case "`9`":
                return i;
            case "`10`":
                return j;
            case "`11`":
                return k;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        // The name is kept backticked because it is all digits.
        return "`17`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Twelve placeholders: eleven SET values, then the id for WHERE, bound in that order by
        // bindToUpdateStatement.
        return "UPDATE `17` SET `1`=?,`2`=?,`3`=?,`4`=?,`5`=?,`6`=?,`7`=?,`8`=?,`9`=?,`10`=?,`11`=? WHERE `1`=?";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Task model) {
        // Columns are read by their raw names. A null or absent column gives the type's default:
        // 0, null or false.
        model.taskId = cursor.getIntOrDefault("1");
        model.name = cursor.getStringOrDefault("2");
        model.actionsGsonString = cursor.getStringOrDefault("3");
        model.iconResName = cursor.getStringOrDefault("4");
        model.timestamp = cursor.getLongOrDefault("5");
        model.vibrate = cursor.getBooleanOrDefault("6");
        model.unlocksScreen = cursor.getBooleanOrDefault("7");
        model.toasts = cursor.getBooleanOrDefault("8");
        model.timesExecuted = cursor.getIntOrDefault("9");
        model.rowPosition = cursor.getIntOrDefault("10");
        // A null tint reads as 0 before it is passed to the setter.
        model.setTintColor(cursor.getIntOrDefault("11"));
    }

    @Override
    public final Task newInstance() {
        return new Task();
    }

    @Override
    public final void updateAutoIncrement(Task model, Number id) {
        // The generated id arrives as a Number and is narrowed with intValue because taskId is an
        // int.
        model.taskId = id.intValue();
    }
}
