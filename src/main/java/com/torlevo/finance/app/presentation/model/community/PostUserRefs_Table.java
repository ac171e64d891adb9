/*
 * Maps PostUserRefs rows, each pairing an integer postId with an integer userId, between objects
 * and the SQLite table `PostUserRefs` for DBFlow. Static properties give typed column handles for
 * building queries. The bind methods fill the placeholders of the SQL strings below in their exact
 * column order, and loadFromCursor copies a row back into a model. Inserts leave out the
 * AUTOINCREMENT id so SQLite picks it, and updateAutoIncrement then writes that id onto the model.
 * No constraint in the CREATE statement stops one post-and-user pair from being stored more than
 * once.
 */
package com.torlevo.finance.app.presentation.model.community;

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

public final class PostUserRefs_Table extends ModelAdapter<PostUserRefs> {
  public static final Property<Integer> id = new Property<Integer>(PostUserRefs.class, "id");

  public static final Property<Integer> postId = new Property<Integer>(PostUserRefs.class, "postId");

  public static final Property<Integer> userId = new Property<Integer>(PostUserRefs.class, "userId");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, postId, userId};

    public PostUserRefs_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);}

  @Override
  public final Class<PostUserRefs> getModelClass() {
    return PostUserRefs.class;
  }

  @Override
  public final String getTableName() {
    return "`PostUserRefs`";
  }

  @Override
  public final ModelSaver<PostUserRefs> createSingleModelSaver() {
    return new AutoIncrementModelSaver<PostUserRefs>();
  }

  /**
   * An id of zero or below is treated as unsaved and gives false without a query. Otherwise a
   * COUNT query on the id decides; for example, id 3 gives true only if row 3 exists.
   */
  @Override
  public final boolean exists(PostUserRefs model, DatabaseWrapper wrapper) {
    return model.getId() > 0
 && SQLite.selectCountOf().from(
    PostUserRefs.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PostUserRefs model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * Column names are quoted with backticks before matching, so "userId" and "`userId`" return the
   * same property. Names that belong to no column here throw IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`postId`": {
        return postId;
      }
      case "`userId`": {
        return userId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Both columns are bound with bindLong, so neither is ever written as NULL. They go to positions
   * start+1 and start+2; start 0 fits getInsertStatementQuery and start 1 fits the compiled
   * statement.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PostUserRefs model, int start) {
    statement.bindLong(1 + start, model.getPostId());
    statement.bindLong(2 + start, model.getUserId());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PostUserRefs model) {
    values.put("`postId`", model.getPostId());
    values.put("`userId`", model.getUserId());
  }

  @Override
  public final void bindToContentValues(ContentValues values, PostUserRefs model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  /**
   * Binds id first at position 1; start 1 then moves postId and userId to positions 2 and 3,
   * matching getCompiledStatementQuery's three placeholders.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, PostUserRefs model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * The order must follow getUpdateStatementQuery: id, postId and userId for SET, then id once
   * more for WHERE.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PostUserRefs model) {
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getPostId());
    statement.bindLong(3, model.getUserId());
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PostUserRefs model) {
    statement.bindLong(1, model.getId());
  }

  /**
   * Writes back the id SQLite generated on insert, narrowed to int by intValue.
   */
  @Override
  public final void updateAutoIncrement(PostUserRefs model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(PostUserRefs model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final PostUserRefs newInstance() {
    return new PostUserRefs();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `PostUserRefs`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `postId` INTEGER, `userId` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `PostUserRefs`(`postId`,`userId`) VALUES (?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `PostUserRefs`(`id`,`postId`,`userId`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `PostUserRefs` SET `id`=?,`postId`=?,`userId`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PostUserRefs` WHERE `id`=?";
  }

  /**
   * getIntOrDefault yields 0 for a NULL or absent column, so a row with NULL postId or userId
   * loads as 0 in that field.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, PostUserRefs model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setPostId(cursor.getIntOrDefault("postId"));
    model.setUserId(cursor.getIntOrDefault("userId"));
  }
}
