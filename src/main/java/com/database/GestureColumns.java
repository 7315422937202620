/*
 * Maps each Gesture to one row of table `2` through DBFlow. Sixteen static properties name the
 * columns, the bind methods copy model values into ContentValues or statement slots in the order
 * of their matching SQL strings, and loadFromCursor copies a row back. Columns 2 to 6 go through
 * the model's getters and setters, the rest through fields; the three flags are stored as 1 or 0
 * and the time stamp as a long. Inserts leave out the id; AutoIncrementModelSaver then stores
 * SQLite's new row id, and updates, deletes and exists checks match on it.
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
 * Maps Gesture to table `2`. Columns 1 to 16 are the ids that Gesture.getProperty takes; the
 * finger lists are stored through their string columns 8 to 10.
 */
public final class GestureColumns extends ModelAdapter<Gesture> {
    /**
     * The primary key, which updateAutoIncrement fills after an insert and every WHERE clause here
     * compares.
     */
    public static final Property<Integer> id = new Property<>(Gesture.class, "1");
    public static final Property<String> taskName = new Property<>(Gesture.class, "2");
    /**
     * The only Long property: it is bound with bindLong and read with getLongOrDefault, so the
     * full 64-bit value is kept.
     */
    public static final Property<Long> timeStamp = new Property<>(Gesture.class, "3");
    public static final Property<String> startingZone = new Property<>(Gesture.class, "4");
    public static final Property<Integer> rowPosition = new Property<>(Gesture.class, "5");
    public static final Property<Integer> fingersNumber = new Property<>(Gesture.class, "6");
    /**
     * The count that AdClickHandler sorts gestures by, in the direction it is given, with ties
     * broken by task name.
     */
    public static final Property<Integer> timesExecuted = new Property<>(Gesture.class, "7");
    /**
     * These three TEXT columns are bound with bindStringOrNull, so a null string becomes SQL NULL.
     */
    public static final Property<String> fingersAnalyzedPer2String = new Property<>(Gesture.class, "8");
    public static final Property<String> fingersAnalyzedPer3String = new Property<>(Gesture.class, "9");
    public static final Property<String> fingersAnalyzedPer4String = new Property<>(Gesture.class, "10");
    public static final Property<Integer> gestureType = new Property<>(Gesture.class, "11");
    public static final Property<Integer> numberOfTaps = new Property<>(Gesture.class, "12");
    public static final Property<String> imageInfo = new Property<>(Gesture.class, "13");
    /**
     * This flag and the next two are INTEGER columns holding 1 or 0.
     */
    public static final Property<Boolean> enabled = new Property<>(Gesture.class, "14");
    public static final Property<Boolean> enabledByProduct = new Property<>(Gesture.class, "15");
    public static final Property<Boolean> forPassword = new Property<>(Gesture.class, "16");
    /**
     * Sixteen entries in column order, so entry i is column i + 1.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, taskName, timeStamp, startingZone, rowPosition, fingersNumber, timesExecuted, fingersAnalyzedPer2String, fingersAnalyzedPer3String, fingersAnalyzedPer4String, gestureType, numberOfTaps, imageInfo, enabled, enabledByProduct, forPassword};

    public GestureColumns(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Writes all sixteen columns, id included; bindToInsertValues writes the same set without
     * column `1`.
     */
    @Override
    public final void bindToContentValues(ContentValues values, Gesture model) {
        values.put("`1`", model.id);
        // Columns 2 to 6 are read through getters, so the row stores what each getter returns.
        values.put("`2`", model.getTaskName());
        values.put("`3`", model.getTimeStamp());
        values.put("`4`", model.getStartingZone());
        values.put("`5`", model.getRowPosition());
        values.put("`6`", model.getFingersNumber());
        values.put("`7`", model.timesExecuted);
        values.put("`8`", model.fingersAnalyzedPer2String);
        values.put("`9`", model.fingersAnalyzedPer3String);
        values.put("`10`", model.fingersAnalyzedPer4String);
        values.put("`11`", model.gestureType);
        values.put("`12`", model.numberOfTaps);
        values.put("`13`", model.imageInfo);
        // true becomes 1 and false becomes 0.
        values.put("`14`", model.enabled ? 1 : 0);
        values.put("`15`", model.enabledByProduct ? 1 : 0);
        values.put("`16`", model.forPassword ? 1 : 0);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Gesture model) {
        values.put("`2`", model.getTaskName());
        values.put("`3`", model.getTimeStamp());
        values.put("`4`", model.getStartingZone());
        values.put("`5`", model.getRowPosition());
        values.put("`6`", model.getFingersNumber());
        values.put("`7`", model.timesExecuted);
        values.put("`8`", model.fingersAnalyzedPer2String);
        values.put("`9`", model.fingersAnalyzedPer3String);
        values.put("`10`", model.fingersAnalyzedPer4String);
        values.put("`11`", model.gestureType);
        values.put("`12`", model.numberOfTaps);
        values.put("`13`", model.imageInfo);
        values.put("`14`", model.enabled ? 1 : 0);
        values.put("`15`", model.enabledByProduct ? 1 : 0);
        values.put("`16`", model.forPassword ? 1 : 0);
    }

    /**
     * Slot start + n holds column n + 1: with start 0, taskName fills slot 1 and forPassword slot
     * 15, the fifteen ? of getInsertStatementQuery.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Gesture model, int start) {
        // The id is left out so SQLite assigns it.
        statement.bindStringOrNull(start + 1, model.getTaskName());
        // The time stamp is bound as a long, matching its INTEGER column.
        statement.bindLong(start + 2, model.getTimeStamp());
        statement.bindStringOrNull(start + 3, model.getStartingZone());
        statement.bindLong(start + 4, model.getRowPosition());
        statement.bindLong(start + 5, model.getFingersNumber());
        statement.bindLong(start + 6, model.timesExecuted);
        statement.bindStringOrNull(start + 7, model.fingersAnalyzedPer2String);
        statement.bindStringOrNull(start + 8, model.fingersAnalyzedPer3String);
        statement.bindStringOrNull(start + 9, model.fingersAnalyzedPer4String);
        statement.bindLong(start + 10, model.gestureType);
        statement.bindLong(start + 11, model.numberOfTaps);
        statement.bindStringOrNull(start + 12, model.imageInfo);
        statement.bindLong(start + 13, model.enabled ? 1 : 0);
        statement.bindLong(start + 14, model.enabledByProduct ? 1 : 0);
        statement.bindLong(start + 15, model.forPassword ? 1 : 0);
    }

    /**
     * Sixteen slots matching getCompiledStatementQuery, which lists column `1` first.
     */
    @Override
    public final void bindToStatement(DatabaseStatement statement, Gesture model) {
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.getTaskName());
        statement.bindLong(3, model.getTimeStamp());
        statement.bindStringOrNull(4, model.getStartingZone());
        statement.bindLong(5, model.getRowPosition());
        statement.bindLong(6, model.getFingersNumber());
        statement.bindLong(7, model.timesExecuted);
        statement.bindStringOrNull(8, model.fingersAnalyzedPer2String);
        statement.bindStringOrNull(9, model.fingersAnalyzedPer3String);
        statement.bindStringOrNull(10, model.fingersAnalyzedPer4String);
        statement.bindLong(11, model.gestureType);
        statement.bindLong(12, model.numberOfTaps);
        statement.bindStringOrNull(13, model.imageInfo);
        statement.bindLong(14, model.enabled ? 1 : 0);
        statement.bindLong(15, model.enabledByProduct ? 1 : 0);
        statement.bindLong(16, model.forPassword ? 1 : 0);
    }

    /**
     * Seventeen slots: sixteen SET values, with `1` set to its own value, then the WHERE id.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Gesture model) {
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.getTaskName());
        statement.bindLong(3, model.getTimeStamp());
        statement.bindStringOrNull(4, model.getStartingZone());
        statement.bindLong(5, model.getRowPosition());
        statement.bindLong(6, model.getFingersNumber());
        statement.bindLong(7, model.timesExecuted);
        statement.bindStringOrNull(8, model.fingersAnalyzedPer2String);
        statement.bindStringOrNull(9, model.fingersAnalyzedPer3String);
        statement.bindStringOrNull(10, model.fingersAnalyzedPer4String);
        statement.bindLong(11, model.gestureType);
        statement.bindLong(12, model.numberOfTaps);
        statement.bindStringOrNull(13, model.imageInfo);
        statement.bindLong(14, model.enabled ? 1 : 0);
        statement.bindLong(15, model.enabledByProduct ? 1 : 0);
        statement.bindLong(16, model.forPassword ? 1 : 0);
        // The last slot is the id of the WHERE clause.
        statement.bindLong(17, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Gesture model) {
        statement.bindLong(1, model.id);
    }

    @Override
    public final ModelSaver createSingleModelSaver() {
        // This saver inserts without the id, then passes SQLite's row id to updateAutoIncrement.
        return new AutoIncrementModelSaver();
    }

    /**
     * The && skips the count query when the id is 0 or below, so a gesture with no row id costs no
     * database call.
     */
    @Override
    public final boolean exists(Gesture model, DatabaseWrapper wrapper) {
        // An id of zero or below means the row was never inserted.
        return model.id > 0
                && SQLite.selectCountOf().from(Gesture.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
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
    public final Number getAutoIncrementingId(Gesture model) {
        return model.id;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `2`(`1`,`2`,`3`,`4`,`5`,`6`,`7`,`8`,`9`,`10`,`11`,`12`,`13`,`14`,`15`,`16`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Column types follow the binds: TEXT for strings, and INTEGER for numbers, the long time
        // stamp and the 1 or 0 flags. AUTOINCREMENT keeps SQLite from reusing a deleted row's id.
        return "CREATE TABLE IF NOT EXISTS `2`(`1` INTEGER PRIMARY KEY AUTOINCREMENT, `2` TEXT, `3` INTEGER, `4` TEXT, `5` INTEGER, `6` INTEGER, `7` INTEGER, `8` TEXT, `9` TEXT, `10` TEXT, `11` INTEGER, `12` INTEGER, `13` TEXT, `14` INTEGER, `15` INTEGER, `16` INTEGER)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `2` WHERE `1`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Fifteen columns and fifteen ?, one per slot of bindToInsertStatement.
        return "INSERT INTO `2`(`2`,`3`,`4`,`5`,`6`,`7`,`8`,`9`,`10`,`11`,`12`,`13`,`14`,`15`,`16`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final Class<Gesture> getModelClass() {
        return Gesture.class;
    }

    /**
     * Built by Conditions.addEqualsCondition from model.id and the id property; exists uses the
     * result as the WHERE of its count query.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(Gesture model) {
        OperatorGroup clause = OperatorGroup.clause();
        Conditions.addEqualsCondition(model.id, id, clause);
        return clause;
    }

    /**
     * For example, "10" and "`10`" both return fingersAnalyzedPer4String, while "17" throws.
     */
    @Override
    public final Property getProperty(String columnName) {
        // Raw and backticked names quote to the same identifier; unknown names throw.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`1`":
                return id;
            case "`2`":
                return taskName;
            case "`3`":
                return timeStamp;
            case "`4`":
                return startingZone;
            case "`5`":
                return rowPosition;
            case "`6`":
                return fingersNumber;
            case "`7`":
                return timesExecuted;
            case "`8`":
                return fingersAnalyzedPer2String;
            case "`9`":
                return fingersAnalyzedPer3String;
            case "`10`":
                return fingersAnalyzedPer4String;
            case "`11`":
                return gestureType;
            case "`12`":
                return numberOfTaps;
            case "`13`":
                return imageInfo;
            case "`14`":
                return enabled;
            case "`15`":
                return enabledByProduct;
            case "`16`":
                return forPassword;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        // Backticked as in the SQL strings; the table name `2` is also the name of a column inside
        // it.
        return "`2`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `2` SET `1`=?,`2`=?,`3`=?,`4`=?,`5`=?,`6`=?,`7`=?,`8`=?,`9`=?,`10`=?,`11`=?,`12`=?,`13`=?,`14`=?,`15`=?,`16`=? WHERE `1`=?";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Gesture model) {
        // A null or missing column reads as 0, 0L, null or false.
        model.id = cursor.getIntOrDefault("1");
        // Columns 2 to 6 go through setters, so whatever the setters do applies to loaded rows
        // too.
        model.setTaskName(cursor.getStringOrDefault("2"));
        model.setTimeStamp(cursor.getLongOrDefault("3"));
        model.setStartingZone(cursor.getStringOrDefault("4"));
        model.setRowPosition(cursor.getIntOrDefault("5"));
        model.setFingersNumber(cursor.getIntOrDefault("6"));
        model.timesExecuted = cursor.getIntOrDefault("7");
        model.fingersAnalyzedPer2String = cursor.getStringOrDefault("8");
        model.fingersAnalyzedPer3String = cursor.getStringOrDefault("9");
        model.fingersAnalyzedPer4String = cursor.getStringOrDefault("10");
        model.gestureType = cursor.getIntOrDefault("11");
        model.numberOfTaps = cursor.getIntOrDefault("12");
        model.imageInfo = cursor.getStringOrDefault("13");
        model.enabled = cursor.getBooleanOrDefault("14");
        model.enabledByProduct = cursor.getBooleanOrDefault("15");
        // Every field is overwritten, so a model reused across rows keeps nothing from the
        // previous row.
        model.forPassword = cursor.getBooleanOrDefault("16");
    }

    @Override
    public final Gesture newInstance() {
        return new Gesture();
    }

    @Override
    public final void updateAutoIncrement(Gesture model, Number id) {
        // Narrows the long row id to the int id field.
        model.id = id.intValue();
    }
}
