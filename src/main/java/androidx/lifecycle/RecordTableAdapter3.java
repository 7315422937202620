/*
 * Maps Record objects to the SQLite table `8` for DBFlow: it supplies the table's create, insert,
 * update and delete SQL, binds a record's four fields to statements and ContentValues, and reads
 * them back from cursors. Column `1` holds the auto-incremented integer id and is the key used by
 * delete, update, exists and the primary condition clause. Inserts leave that column out so the
 * database assigns it, and updateAutoIncrement writes the generated number back into the record.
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

public final class RecordTableAdapter3 extends ModelAdapter {
    /**
     * These column names are the quoted identifiers used in every query below; renaming one means
     * changing the SQL strings, the ContentValues keys, getProperty and loadFromCursor together.
     */
    public static final Property<Integer> idColumn = new Property<>(Record.class, "1");
    public static final Property<String> labelColumn = new Property<>(Record.class, "2");
    public static final Property<Integer> countColumn = new Property<>(Record.class, "3");
    public static final Property<Integer> stateColumn = new Property<>(Record.class, "4");
    /**
     * Order matches the column order of the creation query and of the compiled statement.
     */
    public static final IProperty[] allColumnProperties = {idColumn, labelColumn, countColumn, stateColumn};

    @Override
    public final void bindToContentValues(ContentValues contentValues, Object obj) {
        Record record = (Record) obj;
        // Keys carry backticks like the SQL; this variant includes the id, unlike
        // bindToInsertValues.
        contentValues.put("`1`", Integer.valueOf(record.id));
        contentValues.put("`2`", record.label);
        contentValues.put("`3`", Integer.valueOf(record.count));
        contentValues.put("`4`", Integer.valueOf(record.state));
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, Object obj) {
        // Fills the single placeholder of getDeleteStatementQuery, so only the id is bound.
        databaseStatement.bindLong(1, (long) ((Record) obj).id);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, Object obj, int i) {
        Record record = (Record) obj;
        // i is the offset of the first placeholder: with i = 0 the label goes to 1, count to 2 and
        // state to 3, matching the three placeholders of getInsertStatementQuery. A null label is
        // bound as SQL NULL.
        databaseStatement.bindStringOrNull(i + 1, record.label);
        databaseStatement.bindLong(i + 2, (long) record.count);
        databaseStatement.bindLong(i + 3, (long) record.state);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, Object obj) {
        // Omits `1` so the database assigns the id.
        Record record = (Record) obj;
        contentValues.put("`2`", record.label);
        contentValues.put("`3`", Integer.valueOf(record.count));
        contentValues.put("`4`", Integer.valueOf(record.state));
    }

    @Override
    public final void bindToStatement(DatabaseStatement databaseStatement, Object obj) {
        Record record = (Record) obj;
        // Binds all four placeholders of getCompiledStatementQuery, starting with the id.
        databaseStatement.bindLong(1, (long) record.id);
        databaseStatement.bindStringOrNull(2, record.label);
        databaseStatement.bindLong(3, (long) record.count);
        databaseStatement.bindLong(4, (long) record.state);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, Object obj) {
        Record record = (Record) obj;
        databaseStatement.bindLong(1, (long) record.id);
        databaseStatement.bindStringOrNull(2, record.label);
        databaseStatement.bindLong(3, (long) record.count);
        databaseStatement.bindLong(4, (long) record.state);
        // The fifth placeholder is the WHERE `1`=? of the update query, so the id is bound twice:
        // once as the new value and once to pick the row.
        databaseStatement.bindLong(5, (long) record.id);
    }

    @Override
    public final ModelSaver createSingleModelSaver() {
        return new AutoIncrementModelSaver();
    }

    @Override
    public final boolean exists(Object obj, DatabaseWrapper databaseWrapper) {
        Record record = (Record) obj;
        // An id of 0 or below, as on a new Record, counts as absent without querying the table.
        if (record.id <= 0) {
            return false;
        }
        BaseTransformable transformable = SQLite.selectCountOf().from(Record.class);
        OperatorGroup clause = OperatorGroup.clause();
        Conditions.addEqualsCondition(record.id, idColumn, clause);
        // Otherwise counts the rows whose `1` equals the id and reports whether that count query
        // has data.
        return transformable.where(clause).hasData(databaseWrapper);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return allColumnProperties;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "1";
    }

    @Override
    public final Number getAutoIncrementingId(Object obj) {
        return Integer.valueOf(((Record) obj).id);
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `8`(`1`,`2`,`3`,`4`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `8`(`1` INTEGER PRIMARY KEY AUTOINCREMENT, `2` TEXT, `3` INTEGER, `4` INTEGER)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `8` WHERE `1`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `8`(`2`,`3`,`4`) VALUES (?,?,?)";
    }

    @Override
    public final Class getModelClass() {
        return Record.class;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Object obj) {
        Record record = (Record) obj;
        OperatorGroup clause = OperatorGroup.clause();
        Conditions.addEqualsCondition(record.id, idColumn, clause);
        return clause;
    }

    @Override
    public final Property getProperty(String str) {
        // Names are normalized with backticks first, so "1" and "`1`" both resolve to idColumn;
        // any other name throws.
        String quoteIfNeeded = QueryBuilder.quoteIfNeeded(str);
        switch (quoteIfNeeded) {
            case "`1`":
                return idColumn;
            case "`2`":
                return labelColumn;
            case "`3`":
                return countColumn;
            case "`4`":
                return stateColumn;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        return "`8`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `8` SET `1`=?,`2`=?,`3`=?,`4`=? WHERE `1`=?";
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, Object obj) {
        Record record = (Record) obj;
        // The OrDefault getters return a default value instead of failing when a column is absent
        // or null.
        record.id = flowCursor.getIntOrDefault("1");
        record.label = flowCursor.getStringOrDefault("2");
        record.count = flowCursor.getIntOrDefault("3");
        record.state = flowCursor.getIntOrDefault("4");
    }

    @Override
    public final Object newInstance() {
        return new Record();
    }

    /**
     * Receives the id the database generated, narrowed to int; intValue would truncate a value
     * beyond int range.
     */
    @Override
    public final void updateAutoIncrement(Object obj, Number number) {
        ((Record) obj).id = number.intValue();
    }

    /**
     * The definition identifies the database this table belongs to and is passed straight to
     * ModelAdapter.
     */
    public RecordTableAdapter3(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }
}
