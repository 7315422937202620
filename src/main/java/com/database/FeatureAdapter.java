/*
 * Maps each ChatMessageLocal to one row of table `7` through DBFlow. Eight static properties name
 * the columns, the bind methods copy fields into ContentValues or statement slots in the order of
 * their matching SQL strings, and loadFromCursor copies a row back. The key is databaseId in
 * column 1; databaseKey in column 8 is a plain text column that no WHERE clause uses. The read and
 * isFromUser flags are stored as 1 or 0. Inserts omit databaseId; AutoIncrementModelSaver then
 * writes SQLite's new row id into the model, and updates, deletes and exists checks match on it.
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
 * Maps ChatMessageLocal to table `7`. The attachment list is kept through attachmentsString.
 */
public final class FeatureAdapter extends ModelAdapter<ChatMessageLocal> {
    /**
     * The auto-increment primary key, which updateAutoIncrement fills after an insert.
     */
    public static final Property<Integer> databaseId = new Property<>(ChatMessageLocal.class, "1");
    public static final Property<String> deviceInfo = new Property<>(ChatMessageLocal.class, "2");
    public static final Property<Boolean> read = new Property<>(ChatMessageLocal.class, "3");
    public static final Property<String> message = new Property<>(ChatMessageLocal.class, "4");
    /**
     * The adapter only reads and writes this string; nothing here builds or parses it.
     */
    public static final Property<String> attachmentsString = new Property<>(ChatMessageLocal.class, "5");
    public static final Property<String> timeStamp = new Property<>(ChatMessageLocal.class, "6");
    public static final Property<Boolean> isFromUser = new Property<>(ChatMessageLocal.class, "7");
    /**
     * Bound like any other text column, so duplicate values are accepted, because the table
     * declares no UNIQUE constraint.
     */
    public static final Property<String> databaseKey = new Property<>(ChatMessageLocal.class, "8");
    /**
     * In column order, databaseId first.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {databaseId, deviceInfo, read, message, attachmentsString, timeStamp, isFromUser, databaseKey};

    public FeatureAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Writes all eight columns, databaseId included; bindToInsertValues writes the same set
     * without column `1`.
     */
    @Override
    public final void bindToContentValues(ContentValues values, ChatMessageLocal model) {
        values.put("`1`", model.databaseId);
        values.put("`2`", model.deviceInfo);
        // Booleans go in as 1 or 0, here and in every bind method below.
        values.put("`3`", model.read ? 1 : 0);
        values.put("`4`", model.message);
        values.put("`5`", model.attachmentsString);
        values.put("`6`", model.timeStamp);
        values.put("`7`", model.isFromUser ? 1 : 0);
        values.put("`8`", model.databaseKey);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, ChatMessageLocal model) {
        values.put("`2`", model.deviceInfo);
        values.put("`3`", model.read ? 1 : 0);
        values.put("`4`", model.message);
        values.put("`5`", model.attachmentsString);
        values.put("`6`", model.timeStamp);
        values.put("`7`", model.isFromUser ? 1 : 0);
        values.put("`8`", model.databaseKey);
    }

    /**
     * With start 0, deviceInfo lands in slot 1 and databaseKey in slot 7, the seven ? of
     * getInsertStatementQuery.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ChatMessageLocal model, int start) {
        // The id is left out so SQLite assigns it.
        statement.bindStringOrNull(start + 1, model.deviceInfo);
        statement.bindLong(start + 2, model.read ? 1 : 0);
        statement.bindStringOrNull(start + 3, model.message);
        statement.bindStringOrNull(start + 4, model.attachmentsString);
        statement.bindStringOrNull(start + 5, model.timeStamp);
        statement.bindLong(start + 6, model.isFromUser ? 1 : 0);
        statement.bindStringOrNull(start + 7, model.databaseKey);
    }

    /**
     * Eight slots following getCompiledStatementQuery, which lists column `1` first.
     */
    @Override
    public final void bindToStatement(DatabaseStatement statement, ChatMessageLocal model) {
        statement.bindLong(1, model.databaseId);
        statement.bindStringOrNull(2, model.deviceInfo);
        statement.bindLong(3, model.read ? 1 : 0);
        statement.bindStringOrNull(4, model.message);
        statement.bindStringOrNull(5, model.attachmentsString);
        statement.bindStringOrNull(6, model.timeStamp);
        statement.bindLong(7, model.isFromUser ? 1 : 0);
        statement.bindStringOrNull(8, model.databaseKey);
    }

    /**
     * Nine slots: eight SET values, with `1` set to itself, then the WHERE id.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ChatMessageLocal model) {
        statement.bindLong(1, model.databaseId);
        statement.bindStringOrNull(2, model.deviceInfo);
        statement.bindLong(3, model.read ? 1 : 0);
        statement.bindStringOrNull(4, model.message);
        statement.bindStringOrNull(5, model.attachmentsString);
        statement.bindStringOrNull(6, model.timeStamp);
        statement.bindLong(7, model.isFromUser ? 1 : 0);
        statement.bindStringOrNull(8, model.databaseKey);
        // The last slot is the id of the WHERE clause.
        statement.bindLong(9, model.databaseId);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ChatMessageLocal model) {
        statement.bindLong(1, model.databaseId);
    }

    @Override
    public final ModelSaver createSingleModelSaver() {
        // This saver inserts without the id and hands SQLite's new row id to updateAutoIncrement.
        return new AutoIncrementModelSaver();
    }

    /**
     * With databaseId 0, the && skips the count query and the result is false without touching the
     * database.
     */
    @Override
    public final boolean exists(ChatMessageLocal model, DatabaseWrapper wrapper) {
        // An id of zero or below means the row was never inserted.
        return model.databaseId > 0
                && SQLite.selectCountOf().from(ChatMessageLocal.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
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
    public final Number getAutoIncrementingId(ChatMessageLocal model) {
        return model.databaseId;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `7`(`1`,`2`,`3`,`4`,`5`,`6`,`7`,`8`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // AUTOINCREMENT keeps SQLite from reusing a deleted row's id; no column besides `1` has a
        // constraint, so NULLs and repeated values are accepted.
        return "CREATE TABLE IF NOT EXISTS `7`(`1` INTEGER PRIMARY KEY AUTOINCREMENT, `2` TEXT, `3` INTEGER, `4` TEXT, `5` TEXT, `6` TEXT, `7` INTEGER, `8` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `7` WHERE `1`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `7`(`2`,`3`,`4`,`5`,`6`,`7`,`8`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final Class<ChatMessageLocal> getModelClass() {
        return ChatMessageLocal.class;
    }

    /**
     * Built by Conditions.addEqualsCondition from model.databaseId and the databaseId property;
     * exists uses the result as its WHERE.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(ChatMessageLocal model) {
        OperatorGroup clause = OperatorGroup.clause();
        Conditions.addEqualsCondition(model.databaseId, databaseId, clause);
        return clause;
    }

    /**
     * For example, "5" returns attachmentsString, while "9" throws because the table ends at
     * column 8.
     */
    @Override
    public final Property getProperty(String columnName) {
        // Raw and backticked names quote to the same identifier; unknown names throw.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`1`":
                return databaseId;
            case "`2`":
                return deviceInfo;
            case "`3`":
                return read;
            case "`4`":
                return message;
            case "`5`":
                return attachmentsString;
            case "`6`":
                return timeStamp;
            case "`7`":
                return isFromUser;
            case "`8`":
                return databaseKey;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        return "`7`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Sets the same columns the compiled insert lists, then adds the trailing WHERE `1`=?.
        return "UPDATE `7` SET `1`=?,`2`=?,`3`=?,`4`=?,`5`=?,`6`=?,`7`=?,`8`=? WHERE `1`=?";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ChatMessageLocal model) {
        // A null or missing column reads as 0, null or false.
        model.databaseId = cursor.getIntOrDefault("1");
        model.deviceInfo = cursor.getStringOrDefault("2");
        model.read = cursor.getBooleanOrDefault("3");
        model.message = cursor.getStringOrDefault("4");
        model.attachmentsString = cursor.getStringOrDefault("5");
        model.timeStamp = cursor.getStringOrDefault("6");
        model.isFromUser = cursor.getBooleanOrDefault("7");
        model.databaseKey = cursor.getStringOrDefault("8");
    }

    @Override
    public final ChatMessageLocal newInstance() {
        return new ChatMessageLocal();
    }

    @Override
    public final void updateAutoIncrement(ChatMessageLocal model, Number id) {
        // Narrows SQLite's long row id to the int databaseId field.
        model.databaseId = id.intValue();
    }
}
