/*
 * Maps ak0 records to the table `15`, whose column `1` is an auto-increment integer primary key
 * held in field b, `2` is text in c and `3` is real in d. The bind methods fill the placeholders
 * of the SQL returned by the matching query getters, so their index order must stay in step with
 * those strings. Inserts leave `1` out so the database assigns it, then updateAutoIncrement writes
 * the new id back; existence checks, deletes and updates all key on b.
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

public final class bk0 extends ModelAdapter<ak0> {
    /**
     * Column properties keyed by the bare column names; getProperty returns them, and
     * allColumnProperties lists them in creation-query order.
     */
    public static final Property<Integer> idColumn
            = new Property(ak0.class, "1");
    public static final Property<String> textColumn
            = new Property(ak0.class, "2");
    public static final Property<Float> realColumn
            = new Property(ak0.class, "3");
    public static final IProperty[]
            allColumnProperties =
            {bk0.idColumn,
                    bk0.textColumn, bk0.realColumn};

    public bk0(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void bindToContentValues(ContentValues values, ak0 record) {
        // Unlike bindToInsertValues, this also puts the id column.
        values.put("`1`", record.b);
        values.put("`2`", record.c);
        values.put("`3`", record.d);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement,
                                            ak0 record) {
        // Fills the single placeholder of DELETE FROM `15` WHERE `1`=?.
        statement.bindLong(1, record.b);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement,
                                            ak0 record, int startIndex) {
        // Only `2` and `3` are bound because the insert query omits `1`; positions are offset by
        // startIndex, so with startIndex 0 they take placeholders 1 and 2.
        statement.bindStringOrNull(startIndex + 1, record.c);
        statement.bindDouble(startIndex + 2, record.d);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, ak0 record) {
        values.put("`2`", record.c);
        values.put("`3`", record.d);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, ak0 record) {
        // Binds all three columns in the order `1`, `2`, `3` used by getCompiledStatementQuery.
        statement.bindLong(1, record.b);
        statement.bindStringOrNull(2, record.c);
        statement.bindDouble(3, record.d);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement,
                                            ak0 record) {
        statement.bindLong(1, record.b);
        statement.bindStringOrNull(2, record.c);
        statement.bindDouble(3, record.d);
        // Placeholder 4 is the WHERE `1`=? key, so the id is bound twice and the row keeps the id
        // it is matched by.
        statement.bindLong(4, record.b);
    }

    @Override
    public final ModelSaver createSingleModelSaver() {
        return new AutoIncrementModelSaver();
    }

    @Override
    public final boolean exists(ak0 record, DatabaseWrapper wrapper) {
        // An id of 0 or less, as on a record never saved, returns false without querying.
        if (record.b > 0) {
            BaseTransformable query = SQLite.selectCountOf()
                            .from(ak0.class);
            OperatorGroup conditions = OperatorGroup.clause();
            Conditions.addEqualsCondition(record.b, bk0.idColumn, conditions);
            // Counts rows where `1` equals b; any data in the result means the row exists.
            if (query.where(conditions).hasData(wrapper)) return true;
        }
        return false;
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
    public final Number getAutoIncrementingId(ak0 record) {
        return record.b;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `15`(`1`,`2`,`3`) VALUES (?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `15`(`1` INTEGER PRIMARY KEY AUTOINCREMENT, `2` TEXT, `3` REAL)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `15` WHERE `1`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `15`(`2`,`3`) VALUES (?,?)";
    }

    @Override
    public final Class<ak0> getModelClass() {
        return ak0.class;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ak0 record) {
        OperatorGroup conditions = OperatorGroup.clause();
        Conditions.addEqualsCondition(record.b, bk0.idColumn, conditions);
        return conditions;
    }

    @Override
    public final Property getProperty(String name) {
        // The name is quoted before matching, so a bare name such as 1 matches the backticked
        // case.
        String identifier = QueryBuilder.quoteIfNeeded(name);
        identifier.getClass();
        return switch (identifier) {
            case "`1`" -> bk0.idColumn;
            case "`2`" -> bk0.textColumn;
            case "`3`" -> bk0.realColumn;
            default -> throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        };
    }

    @Override
    public final String getTableName() {
        return "`15`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `15` SET `1`=?,`2`=?,`3`=? WHERE `1`=?";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ak0 record) {
        // Columns are read by bare name; the OrDefault getters yield a default instead of failing
        // when a value is absent.
        record.b = cursor.getIntOrDefault("1");
        record.c = cursor.getStringOrDefault("2");
        record.d = cursor.getFloatOrDefault("3");
    }

    @Override
    public final ak0 newInstance() {
        return new ak0();
    }

    @Override
    public final void updateAutoIncrement(ak0 record, Number value) {
        // Stores the id generated on insert back into b, narrowed to int.
        record.b = value.intValue();
    }
}
