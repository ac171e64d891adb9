/*
 * Maps PostTagRefs rows, each linking an integer postId to a string tagId, between objects and the
 * SQLite table `PostTagRefs` for DBFlow. The static properties name the columns for queries, the
 * bind methods copy model fields into the insert, update and delete statements whose SQL appears
 * below, and loadFromCursor reads rows back. The id column is an AUTOINCREMENT key: inserts omit
 * it, SQLite assigns it, and updateAutoIncrement stores it on the model. The CREATE statement sets
 * no uniqueness rule on postId and tagId, so the same pair can be stored twice.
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

public final class PostTagRefs_Table extends ModelAdapter<PostTagRefs> {
  public static final Property<Integer> id = new Property<Integer>(PostTagRefs.class, "id");

  public static final Property<Integer> postId = new Property<Integer>(PostTagRefs.class, "postId");

  public static final Property<String> tagId = new Property<String>(PostTagRefs.class, "tagId");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, postId, tagId};

    public PostTagRefs_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);}

  @Override
  public final Class<PostTagRefs> getModelClass() {
    return PostTagRefs.class;
  }

  @Override
  public final String getTableName() {
    return "`PostTagRefs`";
  }

  @Override
  public final ModelSaver<PostTagRefs> createSingleModelSaver() {
    return new AutoIncrementModelSaver<PostTagRefs>();
  }

  /**
   * An id of 0 or below means the row was never saved and returns false with no query. A positive
   * id is checked with a COUNT query on the key.
   */
  @Override
  public final boolean exists(PostTagRefs model, DatabaseWrapper wrapper) {
    return model.getId() > 0
 && SQLite.selectCountOf().from(
    PostTagRefs.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PostTagRefs model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * quoteIfNeeded wraps bare names in backticks, so "postId" and "`postId`" both match. Any
   * unknown name throws IllegalArgumentException.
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
      case "`tagId`": {
        return tagId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * postId is bound with bindLong, so it is never written as NULL, while a null tagId binds SQL
   * NULL. Positions are start+1 and start+2; with start 0 they fit the two placeholders of
   * getInsertStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PostTagRefs model, int start) {
    statement.bindLong(1 + start, model.getPostId());
    statement.bindStringOrNull(2 + start, model.getTagId());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PostTagRefs model) {
    values.put("`postId`", model.getPostId());
    values.put("`tagId`", model.getTagId());
  }

  @Override
  public final void bindToContentValues(ContentValues values, PostTagRefs model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  /**
   * Binds id at position 1, then passes start 1 so postId and tagId land at positions 2 and 3, as
   * getCompiledStatementQuery expects.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, PostTagRefs model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * After the three SET values, the fourth placeholder repeats id for the WHERE clause, so the row
   * is found by its old key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PostTagRefs model) {
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getPostId());
    statement.bindStringOrNull(3, model.getTagId());
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PostTagRefs model) {
    statement.bindLong(1, model.getId());
  }

  /**
   * Stores the id SQLite assigned, narrowed to int by intValue.
   */
  @Override
  public final void updateAutoIncrement(PostTagRefs model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(PostTagRefs model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final PostTagRefs newInstance() {
    return new PostTagRefs();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `PostTagRefs`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `postId` INTEGER, `tagId` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `PostTagRefs`(`postId`,`tagId`) VALUES (?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `PostTagRefs`(`id`,`postId`,`tagId`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `PostTagRefs` SET `id`=?,`postId`=?,`tagId`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PostTagRefs` WHERE `id`=?";
  }

  /**
   * A NULL or absent postId reads back as 0 and a NULL or absent tagId as null, so a stored 0
   * postId looks the same as a missing one.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, PostTagRefs model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setPostId(cursor.getIntOrDefault("postId"));
    model.setTagId(cursor.getStringOrDefault("tagId"));
  }
}
