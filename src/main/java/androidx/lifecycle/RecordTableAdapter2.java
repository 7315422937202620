/*
 * Maps TriggerRule objects to the SQLite table `9` for DBFlow. The static Property fields name
 * columns `1` to `7` and the query methods supply the SQL text. The bind and load methods copy
 * fields between a TriggerRule and statements, ContentValues or cursors, always in the same column
 * order. Column `1` holds rowId as an auto-increment primary key. Inserts either leave it out and
 * let SQLite assign it, with the new key reported back through updateAutoIncrement, or bind it
 * explicitly. Boolean fields are stored as the integers 1 and 0.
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

public final class RecordTableAdapter2 extends ModelAdapter {
    /**
     * Column `1` is the rowId primary key, which getPrimaryConditionClause uses for lookups by id.
     */
    public static final Property idColumn = new Property(TriggerRule.class, "1");
    public static final Property labelColumn = new Property(TriggerRule.class, "2");
    public static final Property enabledColumn = new Property(TriggerRule.class, "3");
    public static final Property countColumn = new Property(TriggerRule.class, "4");
    public static final Property sizeColumn = new Property(TriggerRule.class, "5");
    public static final Property rankColumn = new Property(TriggerRule.class, "6");
    public static final Property noteColumn = new Property(TriggerRule.class, "7");
    /**
     * The order matches the column order `1` to `7` in the creation query.
     */
    public static final IProperty[] allColumns = {idColumn, labelColumn, enabledColumn, countColumn, sizeColumn, rankColumn, noteColumn};

    public RecordTableAdapter2(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Binds the six non-key fields at positions offset+1 to offset+6. With offset 0 they fill the
     * six placeholders of getInsertStatementQuery. With offset 1, as bindToStatement uses, they
     * fill positions 2 to 7 of the seven-placeholder compiled query. Boolean fields are bound as 1
     * or 0.
     */
    public static void bindInsertStatement(DatabaseStatement databaseStatement, TriggerRule triggerRule, int i) {
        databaseStatement.bindStringOrNull(i + 1, triggerRule.value);
        databaseStatement.bindLong(i + 2, triggerRule.enabled ? 1L : 0L);
        databaseStatement.bindLong(i + 3, triggerRule.eventType);
        databaseStatement.bindLong(i + 4, triggerRule.order);
        databaseStatement.bindStringOrNull(i + 5, triggerRule.data);
        databaseStatement.bindLong(i + 6, triggerRule.active ? 1L : 0L);
    }

    /**
     * Writes the six non-key columns under backquoted names; enabled true becomes 1 and false
     * becomes 0, and active works the same way.
     */
    public static void putValues(ContentValues contentValues, TriggerRule triggerRule) {
        contentValues.put("`2`", triggerRule.value);
        contentValues.put("`3`", Integer.valueOf(triggerRule.enabled ? 1 : 0));
        contentValues.put("`4`", Integer.valueOf(triggerRule.eventType));
        contentValues.put("`5`", Integer.valueOf(triggerRule.order));
        contentValues.put("`6`", triggerRule.data);
        contentValues.put("`7`", Integer.valueOf(triggerRule.active ? 1 : 0));
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final void bindToContentValues(ContentValues contentValues, Object o) {
        TriggerRule triggerRule = (TriggerRule) o;
        // Unlike bindToInsertValues, this version puts the key column `1` before the other six.
        contentValues.put("`1`", Integer.valueOf(triggerRule.rowId));
        putValues(contentValues, triggerRule);
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, Object o) {
        // Binds rowId to the single placeholder of getDeleteStatementQuery.
        databaseStatement.bindLong(1, ((TriggerRule) o).rowId);
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, Object o, int i) {
        bindInsertStatement(databaseStatement, (TriggerRule) o, i);
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final void bindToInsertValues(ContentValues contentValues, Object o) {
        // Leaves out `1` so SQLite assigns the key on insert.
        putValues(contentValues, (TriggerRule) o);
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final void bindToStatement(DatabaseStatement databaseStatement, Object o) {
        TriggerRule triggerRule = (TriggerRule) o;
        // Position 1 takes rowId, then the shared binder at offset 1 fills positions 2 to 7,
        // matching getCompiledStatementQuery.
        databaseStatement.bindLong(1, triggerRule.rowId);
        bindInsertStatement(databaseStatement, triggerRule, 1);
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, Object o) {
        TriggerRule triggerRule = (TriggerRule) o;
        // Positions 1 to 7 follow the SET list, which writes the key back with its own value.
        // Position 8 is the WHERE key. rowId is therefore bound twice, and the row keeps its id.
        databaseStatement.bindLong(1, triggerRule.rowId);
        databaseStatement.bindStringOrNull(2, triggerRule.value);
        databaseStatement.bindLong(3, triggerRule.enabled ? 1L : 0L);
        databaseStatement.bindLong(4, triggerRule.eventType);
        databaseStatement.bindLong(5, triggerRule.order);
        databaseStatement.bindStringOrNull(6, triggerRule.data);
        databaseStatement.bindLong(7, triggerRule.active ? 1L : 0L);
        databaseStatement.bindLong(8, triggerRule.rowId);
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final ModelSaver createSingleModelSaver() {
        // Uses DBFlow's auto-increment saver, which works together with
        // getAutoIncrementingColumnName, getAutoIncrementingId and updateAutoIncrement below.
        return new AutoIncrementModelSaver<>();
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final boolean exists(Object o, DatabaseWrapper databaseWrapper) {
        TriggerRule triggerRule = (TriggerRule) o;
        // A rowId of 0 or less counts as not stored and skips the query. Otherwise a count query
        // with the primary-key clause checks whether a row with that key exists.
        return triggerRule.rowId > 0 && SQLite.selectCountOf(new IProperty[0]).from(TriggerRule.class).where(getPrimaryConditionClause(triggerRule)).hasData(databaseWrapper);
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final IProperty[] getAllColumnProperties() {
        return allColumns;
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final String getAutoIncrementingColumnName() {
        // Returned unquoted, while getTableName returns its name in backquotes.
        return "1";
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final Number getAutoIncrementingId(Object o) {
        return Integer.valueOf(((TriggerRule) o).rowId);
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final String getCompiledStatementQuery() {
        // Seven placeholders including the key, filled by bindToStatement.
        return "INSERT INTO `9`(`1`,`2`,`3`,`4`,`5`,`6`,`7`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final String getCreationQuery() {
        // Column types: `2` and `6` are TEXT; `3`, `4`, `5` and `7` are INTEGER, with `3` and `7`
        // holding boolean values as 1 or 0.
        return "CREATE TABLE IF NOT EXISTS `9`(`1` INTEGER PRIMARY KEY AUTOINCREMENT, `2` TEXT, `3` INTEGER, `4` INTEGER, `5` INTEGER, `6` TEXT, `7` INTEGER)";
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `9` WHERE `1`=?";
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final String getInsertStatementQuery() {
        // Six placeholders without the key, filled by bindInsertStatement at offset 0.
        return "INSERT INTO `9`(`2`,`3`,`4`,`5`,`6`,`7`) VALUES (?,?,?,?,?,?)";
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final Class getModelClass() {
        return TriggerRule.class;
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final OperatorGroup getPrimaryConditionClause(Object o) {
        TriggerRule triggerRule = (TriggerRule) o;
        OperatorGroup clause = OperatorGroup.clause();
        Property property = idColumn;
        // Builds a clause of the form `1` = rowId.
        Conditions.addEqualsCondition(triggerRule.rowId, property, clause);
        return clause;
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final Property getProperty(String str) {
        // Names are normalized to backquoted form before the switch, so a bare or a quoted name
        // maps to the same column. The getClass call only guards against a null result.
        String quoteIfNeeded = QueryBuilder.quoteIfNeeded(str);
        quoteIfNeeded.getClass();
        switch (quoteIfNeeded) {
            case "`4`":
                return countColumn;
            case "`2`":
                return labelColumn;
            case "`5`":
                return sizeColumn;
            case "`1`":
                return idColumn;
            case "`6`":
                return rankColumn;
            case "`7`":
                return noteColumn;
            case "`3`":
                return enabledColumn;
            default:
                // Any name outside `1` to `7`, such as a column from another table, throws here.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final String getTableName() {
        return "`9`";
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final String getUpdateStatementQuery() {
        return "UPDATE `9` SET `1`=?,`2`=?,`3`=?,`4`=?,`5`=?,`6`=?,`7`=? WHERE `1`=?";
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final void loadFromCursor(FlowCursor flowCursor, Object o) {
        TriggerRule triggerRule = (TriggerRule) o;
        // getIntOrDefault and getStringOrDefault return a default when the column is absent or
        // null.
        triggerRule.rowId = flowCursor.getIntOrDefault("1");
        triggerRule.value = flowCursor.getStringOrDefault("2");
        int columnIndex = flowCursor.getColumnIndex("3");
        // A missing column (index -1) or a NULL value gives false; otherwise the stored value is
        // read as a boolean.
        triggerRule.enabled = (columnIndex == -1 || flowCursor.isNull(columnIndex)) ? false : flowCursor.getBoolean(columnIndex);
        triggerRule.eventType = flowCursor.getIntOrDefault("4");
        triggerRule.order = flowCursor.getIntOrDefault("5");
        triggerRule.data = flowCursor.getStringOrDefault("6");
        int columnIndex2 = flowCursor.getColumnIndex("7");
        triggerRule.active = (columnIndex2 == -1 || flowCursor.isNull(columnIndex2)) ? false : flowCursor.getBoolean(columnIndex2);
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final Object newInstance() {
        return new TriggerRule();
    }

    /**
     * Stores the key SQLite generated on insert, narrowed to int by intValue.
     */
    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final void updateAutoIncrement(Object o, Number number) {
        ((TriggerRule) o).rowId = number.intValue();
    }
}
