/*
 * Maps MetricsRecord objects to table `19` for DBFlow. Column `1` is the auto-increment primary
 * key held in startRow, and columns `2` to `5` hold endRow, startCol, endCol and count in that
 * order. The library fills the SQL strings returned here through the bind methods, reads rows back
 * with loadFromCursor and stores a newly assigned key with updateAutoIncrement. Insert statements
 * leave out `1` so SQLite picks the key, while the compiled, update and delete statements include
 * it.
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

public final class ModelAdapterForRecord extends ModelAdapter {
    public static final Property COLUMN_1 = new Property<>(MetricsRecord.class, "1");
    public static final Property COLUMN_2 = new Property<>(MetricsRecord.class, "2");
    public static final Property COLUMN_3 = new Property<>(MetricsRecord.class, "3");
    public static final Property COLUMN_4 = new Property<>(MetricsRecord.class, "4");
    public static final Property COLUMN_5 = new Property<>(MetricsRecord.class, "5");
    /**
     * Keeps the five properties in column order, matching the column lists of the compiled and
     * update queries.
     */
    public static final IProperty[] ALL_COLUMNS = {COLUMN_1, COLUMN_2, COLUMN_3, COLUMN_4, COLUMN_5};

    /**
     * Binds the four non-key fields at positions i+1 to i+4. With i = 0 they fill the four
     * placeholders of the insert query, and with i = 1 they follow the key bound at position 1 of
     * the compiled query.
     */
    public static void bindInsertArguments(DatabaseStatement databaseStatement, MetricsRecord metricsRecord, int i) {
        databaseStatement.bindLong(i + 1, metricsRecord.endRow);
        databaseStatement.bindLong(i + 2, metricsRecord.startCol);
        databaseStatement.bindLong(i + 3, metricsRecord.endCol);
        databaseStatement.bindLong(i + 4, metricsRecord.count);
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, Object obj) {
        MetricsRecord metricsRecord = (MetricsRecord) obj;
        // Unlike bindToInsertValues, these values include the key, so they describe the whole row.
        contentValues.put("`1`", Integer.valueOf(metricsRecord.startRow));
        putColumnValues(contentValues, metricsRecord);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, Object obj) {
        // Only the key is bound, matching the single placeholder in the delete query.
        databaseStatement.bindLong(1, ((MetricsRecord) obj).startRow);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, Object obj, int i) {
        // An offset of 0 suits the four-placeholder insert query, which has no key column.
        bindInsertArguments(databaseStatement, (MetricsRecord) obj, i);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, Object obj) {
        putColumnValues(contentValues, (MetricsRecord) obj);
    }

    @Override
    public final void bindToStatement(DatabaseStatement databaseStatement, Object obj) {
        MetricsRecord metricsRecord = (MetricsRecord) obj;
        // Fills the compiled query's five placeholders: the key first, then the other columns from
        // offset 1, so positions 2 to 5 hold endRow through count.
        databaseStatement.bindLong(1, metricsRecord.startRow);
        bindInsertArguments(databaseStatement, metricsRecord, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, Object obj) {
        MetricsRecord metricsRecord = (MetricsRecord) obj;
        // Positions 1 to 5 feed the SET list and position 6 the WHERE clause. Both key positions
        // get startRow, so the key is rewritten to its own value and the same row is updated.
        databaseStatement.bindLong(1, metricsRecord.startRow);
        databaseStatement.bindLong(2, metricsRecord.endRow);
        databaseStatement.bindLong(3, metricsRecord.startCol);
        databaseStatement.bindLong(4, metricsRecord.endCol);
        databaseStatement.bindLong(5, metricsRecord.count);
        databaseStatement.bindLong(6, metricsRecord.startRow);
    }

    @Override
    public final ModelSaver createSingleModelSaver() {
        // A saver meant for a model whose key comes from an auto-increment column.
        return new AutoIncrementModelSaver();
    }

    @Override
    public final boolean exists(Object obj, DatabaseWrapper databaseWrapper) {
        MetricsRecord metricsRecord = (MetricsRecord) obj;
        // A key of 0 or less counts as never saved, so no query runs; a new record with startRow 0
        // returns false. Otherwise a count query filtered on `1` decides.
        if (metricsRecord.startRow > 0) {
            BaseTransformable transformable = SQLite.selectCountOf().from(MetricsRecord.class);
            OperatorGroup clause = OperatorGroup.clause();
            Conditions.addEqualsCondition(metricsRecord.startRow, COLUMN_1, clause);
            return transformable.where(clause).hasData(databaseWrapper);
        }
        return false;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMNS;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        // Names the unquoted key column; it must match the key column in the creation query.
        return "1";
    }

    @Override
    public final Number getAutoIncrementingId(Object obj) {
        // The key is boxed from startRow, so its value is the current row id or 0 before the first
        // insert.
        return Integer.valueOf(((MetricsRecord) obj).startRow);
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Used with bindToStatement: all five columns, key first.
        return "INSERT INTO `19`(`1`,`2`,`3`,`4`,`5`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Only `1` is declared as PRIMARY KEY AUTOINCREMENT; the other four are plain INTEGER
        // columns.
        return "CREATE TABLE IF NOT EXISTS `19`(`1` INTEGER PRIMARY KEY AUTOINCREMENT, `2` INTEGER, `3` INTEGER, `4` INTEGER, `5` INTEGER)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `19` WHERE `1`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Omits `1` so the database assigns the key; it is paired with bindToInsertStatement at
        // offset 0.
        return "INSERT INTO `19`(`2`,`3`,`4`,`5`) VALUES (?,?,?,?)";
    }

    @Override
    public final Class getModelClass() {
        return MetricsRecord.class;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Object obj) {
        MetricsRecord metricsRecord = (MetricsRecord) obj;
        OperatorGroup clause = OperatorGroup.clause();
        Conditions.addEqualsCondition(metricsRecord.startRow, COLUMN_1, clause);
        return clause;
    }

    @Override
    public final Property getProperty(String str) {
        char c;
        String quoteIfNeeded = QueryBuilder.quoteIfNeeded(str);
        // The hash selects a case, and equals then confirms the match to rule out collisions. For
        // example "`2`" has hash 96*961 + 50*31 + 96 = 93902, which sets c to 1 and returns
        // COLUMN_2. Any name matching none of the five leaves c at 65535 and throws.
        switch (quoteIfNeeded.hashCode()) {
            case 93871:
                if (quoteIfNeeded.equals("`1`")) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case 93902:
                if (quoteIfNeeded.equals("`2`")) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case 93933:
                if (quoteIfNeeded.equals("`3`")) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            case 93964:
                if (quoteIfNeeded.equals("`4`")) {
                    c = 3;
                    break;
                }
                c = 65535;
                break;
            case 93995:
                if (quoteIfNeeded.equals("`5`")) {
                    c = 4;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        switch (c) {
            case 0:
                return COLUMN_1;
            case 1:
                return COLUMN_2;
            case 2:
                return COLUMN_3;
            case 3:
                return COLUMN_4;
            case 4:
                return COLUMN_5;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        return "`19`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `19` SET `1`=?,`2`=?,`3`=?,`4`=?,`5`=? WHERE `1`=?";
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, Object obj) {
        MetricsRecord metricsRecord = (MetricsRecord) obj;
        // Columns are read by their unquoted names, and each value goes to the same field that the
        // bind methods write to that column.
        metricsRecord.startRow = flowCursor.getIntOrDefault("1");
        metricsRecord.endRow = flowCursor.getIntOrDefault("2");
        metricsRecord.startCol = flowCursor.getIntOrDefault("3");
        metricsRecord.endCol = flowCursor.getIntOrDefault("4");
        metricsRecord.count = flowCursor.getIntOrDefault("5");
    }

    @Override
    public final Object newInstance() {
        return new MetricsRecord();
    }

    public static void putColumnValues(ContentValues contentValues, MetricsRecord metricsRecord) {
        contentValues.put("`2`", Integer.valueOf(metricsRecord.endRow));
        contentValues.put("`3`", Integer.valueOf(metricsRecord.startCol));
        contentValues.put("`4`", Integer.valueOf(metricsRecord.endCol));
        contentValues.put("`5`", Integer.valueOf(metricsRecord.count));
    }

    /**
     * Stores the key assigned on insert in startRow, so later updates, deletes and exists checks
     * target that row.
     */
    @Override
    public final void updateAutoIncrement(Object obj, Number number) {
        ((MetricsRecord) obj).startRow = number.intValue();
    }

    public ModelAdapterForRecord(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }
}
