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
 * Maps Note to table `20`: column 1 the autoincrement id, 2 the text, 3 the row position the notes
 * list is ordered by.
 */
public final class NoteColumns extends ModelAdapter<Note> {
    public static final Property<Integer> id = new Property<>(Note.class, "1");
    public static final Property<String> note = new Property<>(Note.class, "2");
    public static final Property<Integer> position = new Property<>(Note.class, "3");
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, note, position};

    public NoteColumns(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, Note model) {
        contentValues.put("`1`", model.id);
        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, Note model) {
        contentValues.put("`2`", model.note);
        contentValues.put("`3`", model.rowPosition);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Note model, int i) {
        statement.bindStringOrNull(i + 1, model.note);
        statement.bindLong(i + 2, model.rowPosition);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, Note model) {
        statement.bindLong(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Note model) {
        bindToStatement(statement, model);
        statement.bindLong(4, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Note model) {
        statement.bindLong(1, model.id);
    }

    @Override
    public final ModelSaver<Note> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final boolean exists(Note model, DatabaseWrapper wrapper) {
        return model.id > 0 && SQLite.selectCountOf().from(Note.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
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
        return "INSERT INTO `20`(`1`,`2`,`3`) VALUES (?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `20`(`1` INTEGER PRIMARY KEY AUTOINCREMENT, `2` TEXT, `3` INTEGER)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `20` WHERE `1`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `20`(`2`,`3`) VALUES (?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `20` SET `1`=?,`2`=?,`3`=? WHERE `1`=?";
    }

    @Override
    public final Class<Note> getModelClass() {
        return Note.class;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Note model) {
        OperatorGroup clause = OperatorGroup.clause();
        Conditions.addEqualsCondition(model.id, id, clause);
        return clause;
    }

    @Override
    public final Property getProperty(String name) {
        switch (QueryBuilder.quoteIfNeeded(name)) {
            case "`1`":
                return id;
            case "`2`":
                return note;
            case "`3`":
                return position;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        return "`20`";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Note model) {
        model.id = cursor.getIntOrDefault("1");
        model.note = cursor.getStringOrDefault("2");
        model.rowPosition = cursor.getIntOrDefault("3");
    }

    @Override
    public final Note newInstance() {
        return new Note();
    }

    @Override
    public final void updateAutoIncrement(Note model, Number number) {
        model.id = number.intValue();
    }
}
