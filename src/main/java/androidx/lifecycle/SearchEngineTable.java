/*
 * Maps SearchEngine objects to the table "10", whose columns "1" to "7" hold id, url, name,
 * custom, metafix, the add-on-the-spot flag and enabled. The static Property objects, the SQL
 * strings and every bind method share that column order. Column "1" is an autoincrement id: the
 * plain insert query leaves it out and updateAutoIncrement stores a generated key in the id field,
 * while update, delete and exists find rows by that id. Booleans are stored as 1 or 0 and read
 * back as false when missing or null.
 */
package androidx.lifecycle;

import android.content.ContentValues;

import com.database.SearchEngine;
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

public final class SearchEngineTable extends ModelAdapter {
  /**
   * Column properties in table order with id first; getAllColumnProperties returns this same array
   * object on every call.
   */
  public static final IProperty[] allProperties;
  public static final Property addOnTheSpotProperty;
  public static final Property customProperty;
  public static final Property enabledProperty;
  public static final Property idProperty;
  public static final Property metafixProperty;
  public static final Property nameProperty;
  public static final Property urlProperty;

  static {
    Property property = new Property(SearchEngine.class, "1");
    idProperty = property;
    Property property2 = new Property(SearchEngine.class, "2");
    urlProperty = property2;
    Property property3 = new Property(SearchEngine.class, "3");
    nameProperty = property3;
    Property property4 = new Property(SearchEngine.class, "4");
    customProperty = property4;
    Property property5 = new Property(SearchEngine.class, "5");
    metafixProperty = property5;
    Property property6 = new Property(SearchEngine.class, "6");
    addOnTheSpotProperty = property6;
    Property property7 = new Property(SearchEngine.class, "7");
    enabledProperty = property7;
    allProperties = new IProperty[]{property, property2, property3, property4, property5, property6, property7};
  }

  public SearchEngineTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  /**
   * Binds the six non-id columns to slots astartindex+1 through astartindex+6 in url-to-enabled
   * order. With astartindex 0 this fills slots 1 to 6 of getInsertStatementQuery; with 1 it fills
   * slots 2 to 7 after the id, as bindToStatement does for the compiled query.
   */
  public static void bindInsertArgs(DatabaseStatement databaseStatement, SearchEngine engine, int astartindex) {
    databaseStatement.bindStringOrNull(astartindex + 1, engine.url);
    databaseStatement.bindStringOrNull(astartindex + 2, engine.name);
    databaseStatement.bindLong(astartindex + 3, engine.custom ? 1L : 0L);
    databaseStatement.bindStringOrNull(astartindex + 4, engine.metafix);
    databaseStatement.bindLong(astartindex + 5, engine.isAddOnTheSpot ? 1L : 0L);
    databaseStatement.bindLong(astartindex + 6, engine.enabled ? 1L : 0L);
  }

  /**
   * Writes the non-id columns under backtick-quoted names. Booleans become Integer 1 or 0, and
   * string fields are put as they are, including null.
   */
  public static void putValues(ContentValues contentValues, SearchEngine searchEngine) {
    contentValues.put("`2`", searchEngine.url);
    contentValues.put("`3`", searchEngine.name);
    contentValues.put("`4`", Integer.valueOf(searchEngine.custom ? 1 : 0));
    contentValues.put("`5`", searchEngine.metafix);
    contentValues.put("`6`", Integer.valueOf(searchEngine.isAddOnTheSpot ? 1 : 0));
    contentValues.put("`7`", Integer.valueOf(searchEngine.enabled ? 1 : 0));
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, Object obj) {
    SearchEngine searchEngine = (SearchEngine) obj;
    // This full variant adds the id under "`1`" before the shared columns, while
    // bindToInsertValues leaves it out so the database can assign one.
    contentValues.put("`1`", Integer.valueOf(searchEngine.id));
    putValues(contentValues, searchEngine);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, Object obj) {
    SearchEngine searchEngine = (SearchEngine) obj;
    // Delete binds only the id, matching the single slot in getDeleteStatementQuery.
    databaseStatement.bindLong(1, searchEngine.id);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, Object obj, int astartindex) {
    bindInsertArgs(databaseStatement, (SearchEngine) obj, astartindex);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, Object obj) {
    putValues(contentValues, (SearchEngine) obj);
  }

  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement, Object obj) {
    SearchEngine searchEngine = (SearchEngine) obj;
    // Slot 1 takes the id and the other six columns start at slot 2, matching the seven slots of
    // getCompiledStatementQuery.
    databaseStatement.bindLong(1, searchEngine.id);
    bindInsertArgs(databaseStatement, searchEngine, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, Object obj) {
    SearchEngine searchEngine = (SearchEngine) obj;
    // Slots 1 to 7 set every column including the id, and slot 8 repeats the id for the WHERE
    // clause of getUpdateStatementQuery.
    databaseStatement.bindLong(1, searchEngine.id);
    databaseStatement.bindStringOrNull(2, searchEngine.url);
    databaseStatement.bindStringOrNull(3, searchEngine.name);
    databaseStatement.bindLong(4, searchEngine.custom ? 1L : 0L);
    databaseStatement.bindStringOrNull(5, searchEngine.metafix);
    databaseStatement.bindLong(6, searchEngine.isAddOnTheSpot ? 1L : 0L);
    databaseStatement.bindLong(7, searchEngine.enabled ? 1L : 0L);
    databaseStatement.bindLong(8, searchEngine.id);
  }

  @Override
  public final ModelSaver createSingleModelSaver() {
    return new AutoIncrementModelSaver();
  }

  @Override
  public final boolean exists(Object obj, DatabaseWrapper databaseWrapper) {
    SearchEngine searchEngine = (SearchEngine) obj;
    // An id of zero or less counts as unsaved and returns false with no query; otherwise the row
    // counts as existing when a count query on the matching id returns data.
    if (searchEngine.id > 0) {
      BaseTransformable transformable = SQLite.selectCountOf().from(SearchEngine.class);
      OperatorGroup clause = OperatorGroup.clause();
      Property property = idProperty;
      Conditions.addEqualsCondition(searchEngine.id, property, clause);
      if (transformable.where(clause).hasData(databaseWrapper)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return allProperties;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Names column "1", the id, as the autoincrement column; getAutoIncrementingId reads that same
    // int field and updateAutoIncrement writes it.
    return "1";
  }

  @Override
  public final Number getAutoIncrementingId(Object obj) {
    return Integer.valueOf(((SearchEngine) obj).id);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Unlike getInsertStatementQuery, this query includes column "1", so callers bind an explicit
    // id in slot 1.
    return "INSERT INTO `10`(`1`,`2`,`3`,`4`,`5`,`6`,`7`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `10`(`1` INTEGER PRIMARY KEY AUTOINCREMENT, `2` TEXT, `3` TEXT, `4` INTEGER, `5` TEXT, `6` INTEGER, `7` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `10` WHERE `1`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `10`(`2`,`3`,`4`,`5`,`6`,`7`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final Class getModelClass() {
    return SearchEngine.class;
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Object obj) {
    SearchEngine searchEngine = (SearchEngine) obj;
    OperatorGroup clause = OperatorGroup.clause();
    Property property = idProperty;
    Conditions.addEqualsCondition(searchEngine.id, property, clause);
    return clause;
  }

  @Override
  public final Property getProperty(String str) {
    // Names are passed through quoteIfNeeded so the switch compares backtick-quoted forms; any
    // name outside "`1`" to "`7`" throws IllegalArgumentException.
    String quotedName = QueryBuilder.quoteIfNeeded(str);
    // Dereferencing the quoted name makes a null result fail here, before the switch.
    quotedName.getClass();
    switch (quotedName) {
      case "`1`":
        return idProperty;
      case "`2`":
        return urlProperty;
      case "`3`":
        return nameProperty;
      case "`4`":
        return customProperty;
      case "`5`":
        return metafixProperty;
      case "`6`":
        return addOnTheSpotProperty;
      case "`7`":
        return enabledProperty;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getTableName() {
    return "`10`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `10` SET `1`=?,`2`=?,`3`=?,`4`=?,`5`=?,`6`=?,`7`=? WHERE `1`=?";
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor, Object object) {
    SearchEngine searchEngine = (SearchEngine)object;
    // Id, url, name and metafix use the cursor's default-returning getters. Each boolean column
    // reads false when its index is -1 (absent) or its value is null, so a row without an enabled
    // column yields false even though newInstance starts enabled as true.
    searchEngine.id = flowCursor.getIntOrDefault("1");
    searchEngine.url = flowCursor.getStringOrDefault("2");
    searchEngine.name = flowCursor.getStringOrDefault("3");
    int columnIndex = flowCursor.getColumnIndex("4");
    searchEngine.custom = (columnIndex == -1 || flowCursor.isNull(columnIndex)) ? false : flowCursor.getBoolean(columnIndex);
    searchEngine.metafix = flowCursor.getStringOrDefault("5");
    int columnIndex2 = flowCursor.getColumnIndex("6");
    searchEngine.isAddOnTheSpot = (columnIndex2 == -1 || flowCursor.isNull(columnIndex2))? false : flowCursor.getBoolean(columnIndex2);
    int columnIndex3 = flowCursor.getColumnIndex("7");

    searchEngine.enabled = (columnIndex3 == -1 || flowCursor.isNull(columnIndex3)) ? false : flowCursor.getBoolean(columnIndex3);
  }

  @Override
  public final Object newInstance() {
    SearchEngine searchEngine = new SearchEngine();
    // Instances start with enabled true, though loadFromCursor then assigns enabled from the
    // cursor on every load.
    searchEngine.enabled = true;
    return searchEngine;
  }

  /**
   * The generated key is narrowed with intValue to fit the int id field.
   */
  @Override
  public final void updateAutoIncrement(Object obj, Number number) {
    ((SearchEngine) obj).id = number.intValue();
  }
}
