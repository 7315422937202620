/*
 * A DBFlow ModelAdapter that turns td5 objects into rows of table `11` and back. It supplies the
 * create, insert, update and delete SQL and binds fields to placeholders in the fixed column order
 * `1` to `8`. Key `1` lives in td5.b: the saver inserts without it, then stores the new id through
 * updateAutoIncrement, and updates, deletes and exists all find the row by that id.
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

/**
 * Maps td5 to table `11`: the id in b, then c to i as columns 2 to 8.
 */
public final class ud5 extends ModelAdapter<td5> {
    /**
     * Column handles for typed queries, named one letter behind the model fields they hold: a is
     * column `1` (model.b), b is `2` (model.c), and so on up to h for `8` (model.i).
     */
    public static final Property<Integer> a = new Property<>(td5.class, "1");
    public static final Property<Integer> b = new Property<>(td5.class, "2");
    public static final Property<Integer> c = new Property<>(td5.class, "3");
    public static final Property<String> d = new Property<>(td5.class, "4");
    public static final Property<Integer> e = new Property<>(td5.class, "5");
    public static final Property<Boolean> f = new Property<>(td5.class, "6");
    public static final Property<Boolean> g = new Property<>(td5.class, "7");
    public static final Property<String> h = new Property<>(td5.class, "8");
    /**
     * The order matches columns `1` to `8`, the same order that the creation query and every bind
     * method use.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {a, b, c, d, e, f, g, h};

    public ud5(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void bindToContentValues(ContentValues values, td5 model) {
        values.put("`1`", model.b);
        values.put("`2`", model.c);
        values.put("`3`", model.d);
        values.put("`4`", model.e);
        values.put("`5`", model.f);
        // Booleans go in as 1 or 0 because the creation query stores `6` and `7` as INTEGER;
        // loadFromCursor reads them back with getBooleanOrDefault.
        values.put("`6`", model.g ? 1 : 0);
        values.put("`7`", model.h ? 1 : 0);
        values.put("`8`", model.i);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, td5 model) {
        // Leaves out `1`, so an insert through ContentValues lets SQLite pick the key, as
        // bindToInsertStatement does.
        values.put("`2`", model.c);
        values.put("`3`", model.d);
        values.put("`4`", model.e);
        values.put("`5`", model.f);
        values.put("`6`", model.g ? 1 : 0);
        values.put("`7`", model.h ? 1 : 0);
        values.put("`8`", model.i);
    }

    /**
     * Fills the seven slots after start in getInsertStatementQuery order, so with start 0 model.c
     * goes to slot 1 and model.i to slot 7; null strings bind as SQL NULL.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, td5 model, int start) {
        // The id is left out so SQLite assigns it.
        statement.bindLong(start + 1, model.c);
        statement.bindLong(start + 2, model.d);
        statement.bindStringOrNull(start + 3, model.e);
        statement.bindLong(start + 4, model.f);
        statement.bindLong(start + 5, model.g ? 1 : 0);
        statement.bindLong(start + 6, model.h ? 1 : 0);
        statement.bindStringOrNull(start + 7, model.i);
    }

    /**
     * Fills all eight placeholders of getCompiledStatementQuery, key included, so the row keeps
     * the id already in model.b.
     */
    @Override
    public final void bindToStatement(DatabaseStatement statement, td5 model) {
        statement.bindLong(1, model.b);
        statement.bindLong(2, model.c);
        statement.bindLong(3, model.d);
        statement.bindStringOrNull(4, model.e);
        statement.bindLong(5, model.f);
        statement.bindLong(6, model.g ? 1 : 0);
        statement.bindLong(7, model.h ? 1 : 0);
        statement.bindStringOrNull(8, model.i);
    }

    /**
     * The SET key and the WHERE key both come from model.b, so the update only changes the row
     * already stored under that id and cannot move it.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, td5 model) {
        statement.bindLong(1, model.b);
        statement.bindLong(2, model.c);
        statement.bindLong(3, model.d);
        statement.bindStringOrNull(4, model.e);
        statement.bindLong(5, model.f);
        statement.bindLong(6, model.g ? 1 : 0);
        statement.bindLong(7, model.h ? 1 : 0);
        statement.bindStringOrNull(8, model.i);
        // The last slot is the id of the WHERE clause.
        statement.bindLong(9, model.b);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, td5 model) {
        statement.bindLong(1, model.b);
    }

    @Override
    public final ModelSaver createSingleModelSaver() {
        return new AutoIncrementModelSaver();
    }

    /**
     * Even with a positive id, the count query runs, so a model whose row was deleted meanwhile
     * reports false.
     */
    @Override
    public final boolean exists(td5 model, DatabaseWrapper wrapper) {
        // An id of zero or below means the row was never inserted.
        return model.b > 0
                && SQLite.selectCountOf().from(td5.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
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
    public final Number getAutoIncrementingId(td5 model) {
        return model.b;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `11`(`1`,`2`,`3`,`4`,`5`,`6`,`7`,`8`) VALUES (?,?,?,?,?,?,?,?)";
    }

    /**
     * AUTOINCREMENT keeps SQLite from reusing a deleted row's id, and IF NOT EXISTS lets the query
     * run on every open.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `11`(`1` INTEGER PRIMARY KEY AUTOINCREMENT, `2` INTEGER, `3` INTEGER, `4` TEXT, `5` INTEGER, `6` INTEGER, `7` INTEGER, `8` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `11` WHERE `1`=?";
    }

    /**
     * Seven placeholders for `2` to `8`; their count and order must stay in step with
     * bindToInsertStatement.
     */
    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `11`(`2`,`3`,`4`,`5`,`6`,`7`,`8`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final Class<td5> getModelClass() {
        return td5.class;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(td5 model) {
        OperatorGroup clause = OperatorGroup.clause();
        Conditions.addEqualsCondition(model.b, a, clause);
        return clause;
    }

    /**
     * For example, "5" and "`5`" both return e, the column that holds model.f.
     */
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
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        return "`11`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `11` SET `1`=?,`2`=?,`3`=?,`4`=?,`5`=?,`6`=?,`7`=?,`8`=? WHERE `1`=?";
    }

    /**
     * Copies each column into the field one letter ahead of its property; a null or absent column
     * gives the cursor's default, such as 0, false or null, instead of throwing.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, td5 model) {
        model.b = cursor.getIntOrDefault("1");
        model.c = cursor.getIntOrDefault("2");
        model.d = cursor.getIntOrDefault("3");
        model.e = cursor.getStringOrDefault("4");
        model.f = cursor.getIntOrDefault("5");
        model.g = cursor.getBooleanOrDefault("6");
        model.h = cursor.getBooleanOrDefault("7");
        model.i = cursor.getStringOrDefault("8");
    }

    @Override
    public final td5 newInstance() {
        return new td5();
    }

    /**
     * Receives the row id the saver got from the insert; intValue keeps only the low 32 bits, so
     * ids past Integer.MAX_VALUE would not round-trip.
     */
    @Override
    public final void updateAutoIncrement(td5 model, Number id) {
        model.b = id.intValue();
    }
}
