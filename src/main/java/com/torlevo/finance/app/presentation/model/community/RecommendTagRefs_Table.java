/*
 * Maps RecommendTagRefs objects to and from an SQLite table for the DBFlow ORM. The table has an
 * auto-increment integer id and two text columns, categoryId and tagId. The static Property
 * constants name the columns for queries. The bind methods fill the positional placeholders of the
 * SQL strings at the bottom, so each bind method's slot order has to match its query's column
 * order. New rows go through the auto-increment saver, which leaves id to the database and copies
 * the generated key back through updateAutoIncrement, while exists and getPrimaryConditionClause
 * key every lookup on id alone.
 */
package com.torlevo.finance.app.presentation.model.community;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class RecommendTagRefs_Table extends ModelAdapter<RecommendTagRefs> {
  public static final Property<Integer> id =
      new Property<Integer>(RecommendTagRefs.class, "id");

  public static final Property<String> categoryId =
      new Property<String>(RecommendTagRefs.class, "categoryId");

  public static final Property<String> tagId =
      new Property<String>(RecommendTagRefs.class, "tagId");

  /**
   * Column order here matches the creation query: id, categoryId, tagId.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,categoryId,tagId};

  public RecommendTagRefs_Table(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final ModelSaver<RecommendTagRefs> createSingleModelSaver(
      ) {
    // The auto-increment saver lets inserts omit id and then receive the generated key.
    return new com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver<>();
  }

  @Override
  public final Class<RecommendTagRefs> getModelClass() {
    return RecommendTagRefs.class;
  }

  @Override
  public final String getTableName() {
    return "`RecommendTagRefs`";
  }

  @Override
  public final RecommendTagRefs newInstance() {
    return new RecommendTagRefs();
  }

  @Override
  public final Property getProperty(String propertyName) {
    // Quoting first lets a bare name such as id and a quoted one such as `id` reach the same case;
    // any other name throws IllegalArgumentException.
    String name = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(propertyName);
    switch (name) {
      case "`id`": {
        return id;
      }
      case "`categoryId`": {
        return categoryId;
      }
      case "`tagId`": {
        return tagId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void updateAutoIncrement(RecommendTagRefs model, Number id) {
    // Stores the key the database generated after an insert, narrowed with intValue() to the
    // model's int id.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(RecommendTagRefs model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      RecommendTagRefs model) {
    statement.bindLong(1, model.getId());
    // Passing start 1 shifts the remaining values past id: categoryId goes to slot 2 and tagId to
    // slot 3, matching the three placeholders of getCompiledStatementQuery.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      RecommendTagRefs model, int start) {
    // With start 0 this fills slots 1 and 2, the only two placeholders of getInsertStatementQuery,
    // which lists categoryId and tagId without id.
    statement.bindStringOrNull(1 + start, model.getCategoryId());
    statement.bindStringOrNull(2 + start, model.getTagId());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues,
      RecommendTagRefs model) {
    contentValues.put("`id`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      RecommendTagRefs model) {
    contentValues.put("`categoryId`", model.getCategoryId());
    contentValues.put("`tagId`", model.getTagId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      RecommendTagRefs model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      RecommendTagRefs model) {
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getCategoryId());
    statement.bindStringOrNull(3, model.getTagId());
    // Slot 4 is the WHERE id, so the row is found by the model's id while slot 1 rewrites id with
    // that same value.
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      RecommendTagRefs model) {
    // getIntOrDefault and getStringOrDefault fall back to a default when a column is missing or
    // null rather than failing.
    model.setId(cursor.getIntOrDefault("id"));
    model.setCategoryId(cursor.getStringOrDefault("categoryId"));
    model.setTagId(cursor.getStringOrDefault("tagId"));
  }

  @Override
  public final boolean exists(RecommendTagRefs model,
      com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
    // An id of 0 or less counts as never saved, so the method returns false without running the
    // count query.
    return model.getId() > 0 && SQLite.selectCountOf().from(RecommendTagRefs.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      RecommendTagRefs model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `RecommendTagRefs`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `categoryId` TEXT, `tagId` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `RecommendTagRefs`(`categoryId`,`tagId`) VALUES (?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `RecommendTagRefs`(`id`,`categoryId`,`tagId`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `RecommendTagRefs` SET `id`=?,`categoryId`=?,`tagId`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `RecommendTagRefs` WHERE `id`=?";
  }
}
