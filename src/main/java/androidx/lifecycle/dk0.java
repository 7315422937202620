/*
 * DBFlow adapter that maps ck0 objects to table `14`, where `1` is an autoincrement integer key
 * held in b, `2` is text held in c and `3` is an integer held in d. Each bind method fills a
 * statement in the placeholder order of its matching query string. loadFromCursor reads a row
 * back, and updateAutoIncrement stores the generated key so that later updates and deletes find
 * the row. exists and getPrimaryConditionClause both match on `1` alone.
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

public final class dk0 extends ModelAdapter {
    /**
     * Column properties looked up by name; d lists them in the column order that
     * getAllColumnProperties reports.
     */
    public static final Property a = new Property(ck0.class, "1");
    public static final Property b = new Property(ck0.class, "2");
    public static final Property c = new Property(ck0.class, "3");
    public static final IProperty[] d = {a, b, c};

    public dk0(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, Object obj) {
        ck0 model = (ck0) obj;
        // Unlike bindToInsertValues, this includes the key `1`, so it describes a row that already
        // has its key.
        contentValues.put("`1`", Integer.valueOf(model.b));
        contentValues.put("`2`", model.c);
        contentValues.put("`3`", Integer.valueOf(model.d));
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, Object obj) {
        ck0 model = (ck0) obj;
        // Binds the key to the single placeholder of the delete query, which matches on `1` only.
        databaseStatement.bindLong(1, model.b);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, Object obj, int i) {
        ck0 model = (ck0) obj;
        // The offset i lets the caller reserve earlier slots. The key is left out because the
        // insert query names only `2` and `3` and the database assigns `1`; with i = 0, c goes to
        // slot 1 and d to slot 2.
        databaseStatement.bindStringOrNull(i + 1, model.c);
        databaseStatement.bindLong(i + 2, model.d);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, Object obj) {
        ck0 model = (ck0) obj;
        contentValues.put("`2`", model.c);
        contentValues.put("`3`", Integer.valueOf(model.d));
    }

    @Override
    public final void bindToStatement(DatabaseStatement databaseStatement, Object obj) {
        ck0 model = (ck0) obj;
        // Fills the three placeholders of getCompiledStatementQuery, which includes the key, in
        // the order `1`, `2`, `3`.
        databaseStatement.bindLong(1, model.b);
        databaseStatement.bindStringOrNull(2, model.c);
        databaseStatement.bindLong(3, model.d);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, Object obj) {
        ck0 model = (ck0) obj;
        databaseStatement.bindLong(1, model.b);
        databaseStatement.bindStringOrNull(2, model.c);
        databaseStatement.bindLong(3, model.d);
        // The key is bound twice: slot 1 sets `1` and slot 4 fills the WHERE clause, matching the
        // four placeholders of getUpdateStatementQuery.
        databaseStatement.bindLong(4, model.b);
    }

    @Override
    public final ModelSaver createSingleModelSaver() {
        // Uses DBFlow's autoincrement saver, which works together with
        // getAutoIncrementingColumnName and updateAutoIncrement for the key column.
        return new AutoIncrementModelSaver();
    }

    @Override
    public final boolean exists(Object obj, DatabaseWrapper databaseWrapper) {
        ck0 model = (ck0) obj;
        // A key of 0 or less counts as never stored, so false is returned without a query;
        // otherwise a count query on `1` = b decides.
        if (model.b > 0) {
            BaseTransformable from = SQLite.selectCountOf().from(ck0.class);
            OperatorGroup clause = OperatorGroup.clause();
            Conditions.addEqualsCondition(model.b, a, clause);
            return from.where(clause).hasData(databaseWrapper);
        }
        return false;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return d;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "1";
    }

    @Override
    public final Number getAutoIncrementingId(Object obj) {
        return Integer.valueOf(((ck0) obj).b);
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `14`(`1`,`2`,`3`) VALUES (?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `14`(`1` INTEGER PRIMARY KEY AUTOINCREMENT, `2` TEXT, `3` INTEGER)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `14` WHERE `1`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `14`(`2`,`3`) VALUES (?,?)";
    }

    @Override
    public final Class getModelClass() {
        return ck0.class;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Object obj) {
        ck0 model = (ck0) obj;
        OperatorGroup clause = OperatorGroup.clause();
        Conditions.addEqualsCondition(model.b, a, clause);
        return clause;
    }

    @Override
    public final Property getProperty(String str) {
        // Quoting the input first lets both "2" and "`2`" resolve to the same property; any other
        // name throws IllegalArgumentException.
        String quoted = QueryBuilder.quoteIfNeeded(str);
        switch (quoted) {
            case "`1`":
                return a;
            case "`2`":
                return b;
            case "`3`":
                return c;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        return "`14`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `14` SET `1`=?,`2`=?,`3`=? WHERE `1`=?";
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, Object obj) {
        ck0 model = (ck0) obj;
        // The OrDefault readers return a default value instead of throwing when a column is
        // missing or null.
        model.b = flowCursor.getIntOrDefault("1");
        model.c = flowCursor.getStringOrDefault("2");
        model.d = flowCursor.getIntOrDefault("3");
    }

    @Override
    public final Object newInstance() {
        return new ck0();
    }

    @Override
    public final void updateAutoIncrement(Object obj, Number number) {
        ((ck0) obj).b = number.intValue();
    }
}
