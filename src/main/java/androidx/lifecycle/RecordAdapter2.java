/*
 * Maps TemporaryRecord objects to SQLite rows through DBFlow. Static Property objects name each
 * column, the bind methods copy fields into prepared statements or ContentValues, and
 * loadFromCursor copies a row back into a model. Statement positions are fixed by the query
 * strings returned here, so the placeholder order in the insert, compiled and update queries must
 * match the matching bind method. The id is auto-incremented: plain inserts leave it out, and
 * updateAutoIncrement writes the generated key back into the model.
 */
package androidx.lifecycle;

import android.content.ContentValues;

import com.database.TemporaryRecord;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.BaseTransformable;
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
 * Maps TemporaryRecord to table `18`. Column `1` is the auto-increment id; `2`, `4`, `5` and `6`
 * hold name, statesJson, minScore and snapJson. There is no column `3`, so the property array, the
 * queries, the content-value keys and getProperty must all list the same five names.
 */
public final class RecordAdapter2 extends ModelAdapter {
    public static final Property column1Property;
    public static final Property column2Property;
    public static final Property column4Property;
    public static final Property column5Property;
    public static final Property column6Property;
    public static final IProperty[] allColumnProperties;

    static {
        Class modelClass = TemporaryRecord.class;
        column1Property = new Property<>(modelClass, "1");
        column2Property = new Property<>(modelClass, "2");
        column4Property = new Property<>(modelClass, "4");
        column5Property = new Property<>(modelClass, "5");
        column6Property = new Property<>(modelClass, "6");
        allColumnProperties = new IProperty[]{column1Property, column2Property, column4Property, column5Property, column6Property};
    }

    public RecordAdapter2(DatabaseDefinition definition) {
        super(definition);
    }

    /**
     * Binds name, statesJson, minScore and snapJson at start+1 to start+4, in column order. With start 0 they
     * fill the four placeholders of the insert query. With start 1 they fill positions 2 to 5,
     * after the id.
     */
    public static void bindValues(DatabaseStatement statement, TemporaryRecord record, int start) {
        statement.bindStringOrNull(start + 1, record.name);
        statement.bindStringOrNull(start + 2, record.statesJson);
        // minScore is an int, widened to long for binding.
        statement.bindLong(start + 3, record.minScore);
        statement.bindStringOrNull(start + 4, record.snapJson);
    }

    /**
     * Fills every column except the id, for inserts where SQLite assigns the key. The keys carry
     * backticks to match the quoted column names used elsewhere.
     */
    public static void putValues(ContentValues values, TemporaryRecord record) {
        values.put("`2`", record.name);
        values.put("`4`", record.statesJson);
        values.put("`5`", Integer.valueOf(record.minScore));
        values.put("`6`", record.snapJson);
    }

    @Override
    public final void bindToContentValues(ContentValues values, Object model) {
        TemporaryRecord record = (TemporaryRecord) model;
        // Puts the id first, so the result covers all five columns, unlike bindToInsertValues.
        values.put("`1`", Integer.valueOf(record.id));
        putValues(values, record);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Object model) {
        // Position 1 is the single placeholder in getDeleteStatementQuery.
        statement.bindLong(1, (long) ((TemporaryRecord) model).id);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Object model, int start) {
        TemporaryRecord record = (TemporaryRecord) model;
        bindValues(statement, record, start);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Object model) {
        putValues(values, (TemporaryRecord) model);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, Object model) {
        TemporaryRecord record = (TemporaryRecord) model;
        // The id goes at position 1, matching the first of the five placeholders in
        // getCompiledStatementQuery, which, unlike the plain insert, includes the id column.
        statement.bindLong(1, (long) record.id);
        bindValues(statement, record, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Object model) {
        TemporaryRecord record = (TemporaryRecord) model;
        // Positions 1 to 5 fill the SET list and position 6 fills the WHERE clause, so the id is
        // bound twice. For example, with id 7 the row whose id is 7 is rewritten and keeps id 7.
        statement.bindLong(1, (long) record.id);
        statement.bindStringOrNull(2, record.name);
        statement.bindStringOrNull(3, record.statesJson);
        statement.bindLong(4, (long) record.minScore);
        statement.bindStringOrNull(5, record.snapJson);
        statement.bindLong(6, (long) record.id);
    }

    @Override
    public final ModelSaver createSingleModelSaver() {
        // A saver for auto-increment models, used together with getAutoIncrementingId and
        // updateAutoIncrement for the generated key.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final boolean exists(Object model, DatabaseWrapper wrapper) {
        boolean found = true;
        TemporaryRecord record = (TemporaryRecord) model;
        // An id of zero or less is treated as unsaved and reported as missing without querying,
        // since SQLite autoincrement keys start at 1.
        if (record.id > 0) {
            BaseTransformable query = SQLite.selectCountOf().from(TemporaryRecord.class);
            OperatorGroup group = OperatorGroup.clause();
            Property idProperty = column1Property;
            Conditions.addEqualsCondition(record.id, idProperty, group);
            // Returns true only when the count query for this id reports data. Every other path
            // falls through to false.
            if (query.where(group).hasData(wrapper)) {
                return found;
            }
        }

        return false;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return allColumnProperties;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        // Returns the unquoted name, whereas getTableName returns the backticked form.
        return "1";
    }

    @Override
    public final Number getAutoIncrementingId(Object model) {
        return ((TemporaryRecord) model).id;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `18`(`1`,`2`,`4`,`5`,`6`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Column 5 is INTEGER to hold minScore. The other non-id columns are TEXT.
        return "CREATE TABLE IF NOT EXISTS `18`(`1` INTEGER PRIMARY KEY AUTOINCREMENT, `2` TEXT, `4` TEXT, `5` INTEGER, `6` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `18` WHERE `1`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `18`(`2`,`4`,`5`,`6`) VALUES (?,?,?,?)";
    }

    @Override
    public final Class getModelClass() {
        return TemporaryRecord.class;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Object model) {
        TemporaryRecord record = (TemporaryRecord) model;
        OperatorGroup group = OperatorGroup.clause();
        Property idProperty = column1Property;
        Conditions.addEqualsCondition(record.id, idProperty, group);
        return group;
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded adds backticks to a bare name, so "1" and "`1`" reach the same case. Any
        // name outside the five columns throws.
        String quoted = QueryBuilder.quoteIfNeeded(columnName);
        switch (quoted) {
            case "`1`":
                return column1Property;
            case "`2`":
                return column2Property;
            case "`4`":
                return column4Property;
            case "`5`":
                return column5Property;
            case "`6`":
                return column6Property;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        return "`18`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `18` SET `1`=?,`2`=?,`4`=?,`5`=?,`6`=? WHERE `1`=?";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Object model) {
        TemporaryRecord record = (TemporaryRecord) model;
        // Reads columns by unquoted name. When a column is absent or NULL, the OrDefault getters
        // give a default instead of throwing.
        record.id = cursor.getIntOrDefault("1");
        record.name = cursor.getStringOrDefault("2");
        record.statesJson = cursor.getStringOrDefault("4");
        record.minScore = cursor.getIntOrDefault("5");
        record.snapJson = cursor.getStringOrDefault("6");
    }

    @Override
    public final Object newInstance() {
        return new TemporaryRecord();
    }

    /**
     * Writes the key the database generated back into the model, narrowed to int with intValue.
     */
    @Override
    public final void updateAutoIncrement(Object model, Number id) {
        ((TemporaryRecord) model).id = id.intValue();
    }
}
