/*
 * Converts wj0 objects to rows of table `3` and back for DBFlow. It provides the SQL text for
 * create, insert, update and delete, and binders that place fields in the column order `1` to `5`.
 * The key `1` lives in wj0.b and is assigned by SQLite: the autoincrement saver inserts the other
 * four columns and stores the new id with updateAutoIncrement. Updates, deletes and exists all
 * locate the row by that key.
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
 * Maps wj0 to table `3`: the id in b, then c, d, e and f as columns 2 to 5.
 */
public final class xj0 extends ModelAdapter<wj0> {
    /**
     * Each property names the column one letter behind its model field: a `1` is model.b, b `2` is
     * model.c, through e `5` as model.f.
     */
    public static final Property<Integer> a = new Property<>(wj0.class, "1");
    public static final Property<String> b = new Property<>(wj0.class, "2");
    public static final Property<Integer> c = new Property<>(wj0.class, "3");
    public static final Property<Integer> d = new Property<>(wj0.class, "4");
    public static final Property<String> e = new Property<>(wj0.class, "5");
    /**
     * Listed in column order, the same order that getCompiledStatementQuery uses.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {a, b, c, d, e};

    public xj0(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void bindToContentValues(ContentValues values, wj0 model) {
        values.put("`1`", model.b);
        values.put("`2`", model.c);
        values.put("`3`", model.d);
        values.put("`4`", model.e);
        values.put("`5`", model.f);
    }

    /**
     * Without `1`, so SQLite chooses the key when these ContentValues are inserted.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, wj0 model) {
        values.put("`2`", model.c);
        values.put("`3`", model.d);
        values.put("`4`", model.e);
        values.put("`5`", model.f);
    }

    /**
     * The four slots after start follow getInsertStatementQuery, with the text columns `2` and `5`
     * at start + 1 and start + 4; a null model.c or model.f is bound as SQL NULL.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, wj0 model, int start) {
        // The id is left out so SQLite assigns it.
        statement.bindStringOrNull(start + 1, model.c);
        statement.bindLong(start + 2, model.d);
        statement.bindLong(start + 3, model.e);
        statement.bindStringOrNull(start + 4, model.f);
    }

    /**
     * Binds five slots for getCompiledStatementQuery, which writes the key explicitly instead of
     * letting SQLite choose it.
     */
    @Override
    public final void bindToStatement(DatabaseStatement statement, wj0 model) {
        statement.bindLong(1, model.b);
        statement.bindStringOrNull(2, model.c);
        statement.bindLong(3, model.d);
        statement.bindLong(4, model.e);
        statement.bindStringOrNull(5, model.f);
    }

    /**
     * Both the SET key and the WHERE key come from model.b, so the statement only changes the row
     * already stored under that id.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, wj0 model) {
        statement.bindLong(1, model.b);
        statement.bindStringOrNull(2, model.c);
        statement.bindLong(3, model.d);
        statement.bindLong(4, model.e);
        statement.bindStringOrNull(5, model.f);
        // The last slot is the id of the WHERE clause.
        statement.bindLong(6, model.b);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, wj0 model) {
        statement.bindLong(1, model.b);
    }

    @Override
    public final ModelSaver createSingleModelSaver() {
        return new AutoIncrementModelSaver();
    }

    /**
     * A positive id still needs the count query, since the row may have been deleted after it was
     * loaded.
     */
    @Override
    public final boolean exists(wj0 model, DatabaseWrapper wrapper) {
        // An id of zero or below means the row was never inserted.
        return model.b > 0
                && SQLite.selectCountOf().from(wj0.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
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
    public final Number getAutoIncrementingId(wj0 model) {
        return model.b;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `3`(`1`,`2`,`3`,`4`,`5`) VALUES (?,?,?,?,?)";
    }

    /**
     * `2` and `5` are TEXT, `3` and `4` INTEGER, matching the String and int fields the binders
     * use.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `3`(`1` INTEGER PRIMARY KEY AUTOINCREMENT, `2` TEXT, `3` INTEGER, `4` INTEGER, `5` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `3` WHERE `1`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `3`(`2`,`3`,`4`,`5`) VALUES (?,?,?,?)";
    }

    @Override
    public final Class<wj0> getModelClass() {
        return wj0.class;
    }

    /**
     * Built from property a and model.b; exists passes it to its count query.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(wj0 model) {
        OperatorGroup clause = OperatorGroup.clause();
        Conditions.addEqualsCondition(model.b, a, clause);
        return clause;
    }

    /**
     * For example, "4" and "`4`" both give d, the column of model.e.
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
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        return "`3`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `3` SET `1`=?,`2`=?,`3`=?,`4`=?,`5`=? WHERE `1`=?";
    }

    /**
     * Reads by column name, so the cursor's column order does not matter; a missing or null column
     * gives 0 or null rather than an exception.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, wj0 model) {
        model.b = cursor.getIntOrDefault("1");
        model.c = cursor.getStringOrDefault("2");
        model.d = cursor.getIntOrDefault("3");
        model.e = cursor.getIntOrDefault("4");
        model.f = cursor.getStringOrDefault("5");
    }

    @Override
    public final wj0 newInstance() {
        return new wj0();
    }

    /**
     * The saver passes the new row id; intValue drops all but the low 32 bits, so keys beyond
     * Integer.MAX_VALUE would not fit model.b.
     */
    @Override
    public final void updateAutoIncrement(wj0 model, Number id) {
        model.b = id.intValue();
    }
}
