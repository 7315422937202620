/*
 * DBFlow model adapter that maps KeyValueRecord to table `12`, whose columns are `1`
 * (auto-increment integer primary key), `2` (text) and `3` (integer). DBFlow pairs each SQL string
 * with a bind method, and the placeholder order in the string must match the positions that method
 * fills. The short insert leaves out `1` so the database picks the key, which then comes back
 * through updateAutoIncrement. Update, delete, exists and getPrimaryConditionClause all find a row
 * by `1`.
 */
package androidx.lifecycle;

import android.content.ContentValues;

import androidx.annotation.NonNull;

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

public final class RecordTableAdapter5 extends ModelAdapter {
    public static final Property id;
    public static final Property key;
    public static final Property value;
    /**
     * The order id, key, value matches the column order in the CREATE statement and in the full
     * INSERT.
     */
    public static final IProperty[] allColumns;


    static {
        id = new Property(KeyValueRecord.class, "1");
        key = new Property(KeyValueRecord.class, "2");
        value = new Property(KeyValueRecord.class, "3");


        allColumns = new IProperty[]{id, key, value};

    }

    public RecordTableAdapter5(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }


    @Override
    @NonNull
    public final Class getModelClass() {
        return KeyValueRecord.class;
    }

    @Override
    @NonNull
    public final String getTableName() {
        return "`12`";
    }

    @Override
    @NonNull
    public final String getAutoIncrementingColumnName() {
        return "1";
    }

    @NonNull
    @Override
    public final String getCompiledStatementQuery() {
        // Full insert that includes `1`; bindToStatement fills positions 1 to 3.
        return "INSERT INTO `12`(`1`,`2`,`3`) VALUES (?,?,?)";
    }

    @Override
    public final void bindToStatement(@NonNull
                                              DatabaseStatement databaseStatement, @NonNull
                                              Object model) {
        KeyValueRecord record = (KeyValueRecord) model;
        databaseStatement.bindLong(1, (long) record.id);
        databaseStatement.bindStringOrNull(2, record.key);
        databaseStatement.bindLong(3, record.value);
    }

    @NonNull
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `12`(`1` INTEGER PRIMARY KEY AUTOINCREMENT, `2` TEXT, `3` INTEGER)";
    }

    @NonNull
    @Override
    public final String getInsertStatementQuery() {
        // Leaves out `1` so the database assigns the key; bindToInsertStatement fills these two
        // placeholders.
        return "INSERT INTO `12`(`2`,`3`) VALUES (?,?)";
    }

    @Override
    public final void bindToInsertStatement(@NonNull
                                                    DatabaseStatement databaseStatement, @NonNull
                                                    Object model, int start) {
        KeyValueRecord record = (KeyValueRecord) model;
        // start shifts the placeholder positions; with start 0 the key goes to position 1 and the
        // value to position 2.
        databaseStatement.bindStringOrNull(start + 1, record.key);
        databaseStatement.bindLong(start + 2, record.value);
    }

    @NonNull
    @Override
    public final String getUpdateStatementQuery() {
        // Four placeholders: the three column values, then the key matched in the WHERE clause.
        return "UPDATE `12` SET `1`=?,`2`=?,`3`=? WHERE `1`=?";
    }

    @NonNull
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `12` WHERE `1`=?";
    }

    @Override
    public final void bindToUpdateStatement(@NonNull
                                                    DatabaseStatement databaseStatement, @NonNull
                                                    Object model) {
        KeyValueRecord record = (KeyValueRecord) model;
        databaseStatement.bindLong(1, (long) record.id);
        databaseStatement.bindStringOrNull(2, record.key);
        databaseStatement.bindLong(3, record.value);
        // Position 4 repeats the current id, so the row updated is the one whose `1` equals the
        // record's id at bind time.
        databaseStatement.bindLong(4, (long) record.id);
    }

    @Override
    public final void bindToInsertValues(@NonNull
                                                 ContentValues contentValues, @NonNull
                                                 Object model) {
        KeyValueRecord record = (KeyValueRecord) model;
        // Like the short insert, this leaves out `1` so a ContentValues insert gets a key from the
        // database.
        contentValues.put("`2`", record.key);
        contentValues.put("`3`", record.value);
    }

    @Override
    public final void bindToContentValues(@NonNull
                                                  ContentValues contentValues, @NonNull
                                                  Object model) {
        KeyValueRecord record = (KeyValueRecord) model;
        contentValues.put("`1`", record.id);
        contentValues.put("`2`", record.key);
        contentValues.put("`3`", record.value);
    }

    @Override
    public final void bindToDeleteStatement(@NonNull
                                                    DatabaseStatement databaseStatement, @NonNull
                                                    Object model) {
        databaseStatement.bindLong(1, (long) ((KeyValueRecord) model).id);
    }

    /**
     * Receives the key generated by an insert and narrows it to int with intValue before storing
     * it on the record.
     */
    @Override
    public final void updateAutoIncrement(@NonNull
                                                  Object model, @NonNull
                                                  Number id) {
        ((KeyValueRecord) model).id = (int) id.intValue();
    }

    @Override
    @NonNull
    public final Object newInstance() {
        return new KeyValueRecord();
    }

    @Override
    @NonNull
    public final Number getAutoIncrementingId(@NonNull
                                                      Object model) {
        return (((KeyValueRecord) model).id);
    }

    @Override
    public final void loadFromCursor(@NonNull
                                             FlowCursor cursor, @NonNull
                                             Object model) {
        KeyValueRecord record = (KeyValueRecord) model;
        // Columns are read by name, and the OrDefault getters fall back to a default value instead
        // of failing.
        record.id = cursor.getIntOrDefault("1");
        record.key = cursor.getStringOrDefault("2");
        record.value = cursor.getLongOrDefault("3");
    }

    @Override
    public final boolean exists(@NonNull
                                  Object model, @NonNull
                                  DatabaseWrapper wrapper) {
        KeyValueRecord record = (KeyValueRecord) model;
        // A record whose id is 0 or below counts as not stored without any query; otherwise a
        // count query on the primary key decides.
        return record.id > 0 && SQLite.selectCountOf().from(KeyValueRecord.class).
                where(getPrimaryConditionClause(record)).hasData(wrapper);
    }

    @NonNull
    @Override
    public final OperatorGroup getPrimaryConditionClause(@NonNull
                                                                 Object model) {
        KeyValueRecord record = (KeyValueRecord) model;
        OperatorGroup clause = OperatorGroup.clause();
        DbConditions.andEquals(record.id, id, clause);
        return clause;
    }

    @NonNull
    @Override
    public final IProperty[] getAllColumnProperties() {
        return allColumns;
    }

    @NonNull
    @Override
    public final Property getProperty(@NonNull
                                                  String key) {
        // quoteIfNeeded adds backticks to a bare name, so both 1 and `1` select id; any other name
        // throws IllegalArgumentException.
        String name = QueryBuilder.quoteIfNeeded(key);
        switch (name) {
            case "`1`":
                return id;
            case "`2`":
                return RecordTableAdapter5.key;
            case "`3`":
                return value;
            default:
                throw new IllegalArgumentException("Invalid column name passed. " +
                        "Ensure you are calling the correct table's column");
        }
    }

    @Override
    @NonNull
    public final ModelSaver createSingleModelSaver() {
        // Saver meant for tables with an auto-incrementing key, matching
        // getAutoIncrementingColumnName.
        return new AutoIncrementModelSaver();
    }

}
