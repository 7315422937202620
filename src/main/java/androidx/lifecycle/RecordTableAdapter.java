/*
 * Maps StoredRecord objects to the table `13`, where column `1` is an autoincrementing integer key
 * and `2` and `3` are text. The compiled statement and bindToStatement write all three columns.
 * The insert statement, bindToInsertStatement and bindToInsertValues leave out the key so the
 * database assigns it, and updateAutoIncrement then writes that key back to the object. Delete,
 * update and existence checks all find the row by the key.
 */
package androidx.lifecycle;

import android.content.ContentValues;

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

public final class RecordTableAdapter extends ModelAdapter {
    public static final Property column1Property = new Property<>(StoredRecord.class, "1");
    public static final Property column2Property = new Property<>(StoredRecord.class, "2");
    public static final Property column3Property = new Property<>(StoredRecord.class, "3");
    /**
     * The order follows the table's columns, with the key first and then `2` and `3`.
     */
    public static final IProperty[] allColumnProperties = {column1Property, column2Property, column3Property};

    public final void bindToContentValues(ContentValues contentValues, Object obj) {
        StoredRecord record = (StoredRecord) obj;
        // The key is included here, unlike in bindToInsertValues.
        contentValues.put("`1`", Integer.valueOf(record.id));
        contentValues.put("`2`", record.name);
        contentValues.put("`3`", record.value);
    }

    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, Object obj) {
        // Index 1 fills the single placeholder in the delete query.
        databaseStatement.bindLong(1, (long) ((StoredRecord) obj).id);
    }

    public final void bindToInsertStatement(DatabaseStatement databaseStatement, Object obj, int offset) {
        StoredRecord record = (StoredRecord) obj;
        // The offset shifts both indices for statements that have earlier parameters. With offset
        // 0, name binds at 1 and value at 2, and the key is never bound.
        databaseStatement.bindStringOrNull(offset + 1, record.name);
        databaseStatement.bindStringOrNull(offset + 2, record.value);
    }

    public final void bindToInsertValues(ContentValues contentValues, Object obj) {
        StoredRecord record = (StoredRecord) obj;
        contentValues.put("`2`", record.name);
        contentValues.put("`3`", record.value);
    }

    public final void bindToStatement(DatabaseStatement databaseStatement, Object obj) {
        StoredRecord record = (StoredRecord) obj;
        // Positions 1 to 3 match the three placeholders of the compiled insert, which writes the
        // key explicitly.
        databaseStatement.bindLong(1, (long) record.id);
        databaseStatement.bindStringOrNull(2, record.name);
        databaseStatement.bindStringOrNull(3, record.value);
    }

    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, Object obj) {
        StoredRecord record = (StoredRecord) obj;
        databaseStatement.bindLong(1, (long) record.id);
        databaseStatement.bindStringOrNull(2, record.name);
        databaseStatement.bindStringOrNull(3, record.value);
        // The key is bound twice: at 1 for SET `1` and at 4 for the WHERE clause. An update
        // therefore leaves the row's key unchanged.
        databaseStatement.bindLong(4, (long) record.id);
    }

    public final ModelSaver createSingleModelSaver() {
        // This saver pairs with the autoincrementing key column.
        return new AutoIncrementModelSaver();
    }

    public final boolean exists(Object obj, DatabaseWrapper databaseWrapper) {
        StoredRecord record = (StoredRecord) obj;
        // A key of zero or below counts as never saved, so the method returns false without
        // querying.
        if (record.id <= 0) {
            return false;
        }
        BaseTransformable transformable = SQLite.selectCountOf().from(StoredRecord.class);
        OperatorGroup clause = OperatorGroup.clause();
        ConditionUtils.andEquals(record.id, column1Property, clause);
        // Otherwise it runs a count query on `13` filtered by `1` equal to the key and reports
        // whether that query has data.
        return transformable.where(clause).hasData(databaseWrapper);
    }

    public final IProperty[] getAllColumnProperties() {
        return allColumnProperties;
    }

    public final String getAutoIncrementingColumnName() {
        // The name is returned without backticks, unlike the quoted names in the queries.
        return "1";
    }

    public final Number getAutoIncrementingId(Object obj) {
        return Integer.valueOf(((StoredRecord) obj).id);
    }

    public final String getCompiledStatementQuery() {
        return "INSERT INTO `13`(`1`,`2`,`3`) VALUES (?,?,?)";
    }

    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `13`(`1` INTEGER PRIMARY KEY AUTOINCREMENT, `2` TEXT, `3` TEXT)";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `13` WHERE `1`=?";
    }

    public final String getInsertStatementQuery() {
        return "INSERT INTO `13`(`2`,`3`) VALUES (?,?)";
    }

    public final Class getModelClass() {
        return StoredRecord.class;
    }

    public final OperatorGroup getPrimaryConditionClause(Object obj) {
        StoredRecord record = (StoredRecord) obj;
        OperatorGroup clause = OperatorGroup.clause();
        Property idProperty = RecordTableAdapter.column1Property;
        ConditionUtils.andEquals(record.id, idProperty, clause);
        return clause;
    }

    public final Property getProperty(String str) {
        // Quoting first lets both bare and backticked names resolve. Any name outside the three
        // columns throws IllegalArgumentException.
        String quoteIfNeeded = QueryBuilder.quoteIfNeeded(str);
        switch (quoteIfNeeded) {
            case "`1`":
                return column1Property;
            case "`2`":
                return column2Property;
            case "`3`":
                return column3Property;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final String getTableName() {
        return "`13`";
    }

    public final String getUpdateStatementQuery() {
        return "UPDATE `13` SET `1`=?,`2`=?,`3`=? WHERE `1`=?";
    }

    public final void loadFromCursor(FlowCursor flowCursor, Object obj) {
        StoredRecord record = (StoredRecord) obj;
        // Reads by bare column name with the cursor's OrDefault getters and overwrites all three
        // fields of the given record.
        record.id = flowCursor.getIntOrDefault("1");
        record.name = flowCursor.getStringOrDefault("2");
        record.value = flowCursor.getStringOrDefault("3");
    }

    public final Object newInstance() {
        return new StoredRecord();
    }

    /**
     * Stores the generated key as an int through intValue, so the object matches its new row.
     */
    public final void updateAutoIncrement(Object obj, Number number) {
        ((StoredRecord) obj).id = number.intValue();
    }

    public RecordTableAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }
}
