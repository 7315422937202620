/*
 * Maps each Note to one row of table `5` for DBFlow. The static properties name the three columns,
 * the bind methods copy model fields into ContentValues or statement slots in the column order of
 * the matching SQL string, and loadFromCursor copies a row back. Inserts leave out the id; the
 * AutoIncrementModelSaver then writes SQLite's new row id into the model through
 * updateAutoIncrement, and later updates, deletes and exists checks match on that id. The slot
 * numbers in each bind method must stay in step with the SQL text that pairs with it.
 */
package com.database;

import android.content.ContentValues;

import androidx.lifecycle.Conditions;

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
 * Maps Note to table `5`: id, note text and row position.
 */
public final class ActionAdapter extends ModelAdapter<Note> {
    /**
     * Column `1`, the auto-increment primary key, which every WHERE clause in this adapter
     * compares.
     */
    public static final Property<Integer> id = new Property<>(Note.class, "1");
    public static final Property<String> note = new Property<>(Note.class, "2");
    public static final Property<Integer> rowPosition = new Property<>(Note.class, "3");
    /**
     * Kept in table column order, id first.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, note, rowPosition};

    public ActionAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Unlike bindToInsertValues, this also puts the id, so the values describe the whole row: id
     * 4, note "x" and position 2 give three entries.
     */
    @Override
    public final void bindToContentValues(ContentValues values, Note model) {
        values.put("`1`", model.id);
        values.put("`2`", model.note);
        values.put("`3`", model.rowPosition);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Note model) {
        values.put("`2`", model.note);
        values.put("`3`", model.rowPosition);
    }

    /**
     * With start 0 the note fills slot 1 and the position fills slot 2, the two ? of
     * getInsertStatementQuery.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Note model, int start) {
        // The id is left out so SQLite assigns it.
        statement.bindStringOrNull(start + 1, model.note);
        statement.bindLong(start + 2, model.rowPosition);
    }

    /**
     * Slots 1 to 3 match the id-first column list of getCompiledStatementQuery.
     */
    @Override
    public final void bindToStatement(DatabaseStatement statement, Note model) {
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.note);
        statement.bindLong(3, model.rowPosition);
    }

    /**
     * Four slots in all: three SET values, with `1` set to its own value, then the WHERE id.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Note model) {
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.note);
        statement.bindLong(3, model.rowPosition);
        // The last slot is the id of the WHERE clause.
        statement.bindLong(4, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Note model) {
        statement.bindLong(1, model.id);
    }

    /**
     * This DBFlow saver inserts without the id and then hands SQLite's new row id to
     * updateAutoIncrement.
     */
    @Override
    public final ModelSaver createSingleModelSaver() {
        return new AutoIncrementModelSaver();
    }

    /**
     * The && runs the count query only when the id test passes, so a model with id 0 costs no
     * database call.
     */
    @Override
    public final boolean exists(Note model, DatabaseWrapper wrapper) {
        // An id of zero or below means the row was never inserted.
        return model.id > 0
                && SQLite.selectCountOf().from(Note.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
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
    public final Number getAutoIncrementingId(Note model) {
        return model.id;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `5`(`1`,`2`,`3`) VALUES (?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row; IF NOT EXISTS leaves an
        // existing table unchanged.
        return "CREATE TABLE IF NOT EXISTS `5`(`1` INTEGER PRIMARY KEY AUTOINCREMENT, `2` TEXT, `3` INTEGER)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `5` WHERE `1`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `5`(`2`,`3`) VALUES (?,?)";
    }

    @Override
    public final Class<Note> getModelClass() {
        return Note.class;
    }

    /**
     * Built by Conditions.addEqualsCondition from model.id and the id property; exists uses the
     * result as the WHERE of its count query.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(Note model) {
        OperatorGroup clause = OperatorGroup.clause();
        Conditions.addEqualsCondition(model.id, id, clause);
        return clause;
    }

    /**
     * For example, "3" returns rowPosition, while "4" throws because the table ends at column 3.
     */
    @Override
    public final Property getProperty(String columnName) {
        // Raw and backticked names quote to the same identifier; unknown names throw.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`1`":
                return id;
            case "`2`":
                return note;
            case "`3`":
                return rowPosition;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        return "`5`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `5` SET `1`=?,`2`=?,`3`=? WHERE `1`=?";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Note model) {
        // A null or missing column reads as 0, or as null for the text column, and an id of 0 then
        // makes exists return false.
        model.id = cursor.getIntOrDefault("1");
        model.note = cursor.getStringOrDefault("2");
        model.rowPosition = cursor.getIntOrDefault("3");
    }

    @Override
    public final Note newInstance() {
        return new Note();
    }

    @Override
    public final void updateAutoIncrement(Note model, Number id) {
        // Narrows the long row id that SQLite hands back to the int id field.
        model.id = id.intValue();
    }
}
