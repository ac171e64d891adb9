/*
 * Maps PostContentViewModel objects to and from the SQLite table `PostContentViewModel` for
 * DBFlow. The static Property fields name the five columns for building queries, and the adapter
 * methods bind model fields into insert, update and delete statements and read them back from
 * cursors. The draftId column is an AUTOINCREMENT primary key, so plain inserts leave it out and
 * the id SQLite assigns is written back to the model through updateAutoIncrement. The updateAt
 * Date is stored as an INTEGER through a DateConverter fetched once in the constructor and shared
 * by every bind and load method. Each bind method must fill placeholders in the exact column order
 * of its matching SQL string below.
 */
package com.torlevo.finance.app.presentation.model.community;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import com.raizlabs.android.dbflow.converter.DateConverter;

import java.util.Date;

public final class PostContentViewModel_Table extends ModelAdapter<PostContentViewModel> {
  public static final Property<Integer> draftId = new Property<Integer>(PostContentViewModel.class, "draftId");

  public static final Property<String> content = new Property<String>(PostContentViewModel.class, "content");

  public static final Property<String> cover = new Property<String>(PostContentViewModel.class, "cover");

  /**
   * The converter is found at query time by asking FlowManager for this table's adapter instance
   * and reading its dateConverter field. The adapter must therefore be registered and constructed
   * before any query compares updateAt against a Date.
   */
  public static final TypeConvertedProperty<Long, Date> updateAt = new TypeConvertedProperty<Long, Date>(PostContentViewModel.class, "updateAt", true,
          new TypeConvertedProperty.TypeConverterGetter() {
              @Override
              public TypeConverter getTypeConverter(Class<?> table) {
                  return ((PostContentViewModel_Table) FlowManager.getInstanceAdapter(table)).dateConverter;
              }
          });

  public static final Property<String> title = new Property<String>(PostContentViewModel.class, "title");

  /**
   * Column order matches the CREATE TABLE statement, and getAllColumnProperties returns this same
   * array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{draftId, content, cover, updateAt, title};

  private final DateConverter dateConverter;

    /**
     * Looks up the converter registered for Date and casts it to DateConverter. If any other
     * converter type is registered for Date, construction throws ClassCastException.
     */
    public PostContentViewModel_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        dateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);}

  @Override
  public final Class<PostContentViewModel> getModelClass() {
    return PostContentViewModel.class;
  }

  @Override
  public final String getTableName() {
    return "`PostContentViewModel`";
  }

  /**
   * The auto-increment saver works with getAutoIncrementingId and updateAutoIncrement, so a new
   * model can be inserted without a draftId and then receives the id SQLite generates.
   */
  @Override
  public final ModelSaver<PostContentViewModel> createSingleModelSaver() {
    return new AutoIncrementModelSaver<PostContentViewModel>();
  }

  /**
   * A draftId of zero or below counts as never saved and returns false without touching the
   * database. Otherwise a COUNT query on the primary key decides; for example, draftId 7 gives
   * true only if row 7 is present.
   */
  @Override
  public final boolean exists(PostContentViewModel model, DatabaseWrapper wrapper) {
    return model.getDraftId() > 0
 && SQLite.selectCountOf().from(
    PostContentViewModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PostContentViewModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(draftId.eq(model.getDraftId()));
    return clause;
  }

  /**
   * Accepts a column name with or without backticks, because quoteIfNeeded adds them before the
   * switch: both "title" and "`title`" return the title property. Any other name, including a
   * column of another table, throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`draftId`": {
        return draftId;
      }
      case "`content`": {
        return content;
      }
      case "`cover`": {
        return cover;
      }
      case "`updateAt`": {
        return updateAt;
      }
      case "`title`": {
        return title;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Binds the four non-key columns at positions start+1 to start+4; with start 0 these match the
   * four placeholders of getInsertStatementQuery. A null updateAt binds SQL NULL without going
   * through the converter, while a set date is bound as the converter's Long value.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PostContentViewModel model, int start) {
    statement.bindStringOrNull(1 + start, model.getContent());
    statement.bindStringOrNull(2 + start, model.getCover());
    statement.bindNumberOrNull(3 + start, model.getUpdateAt() != null ? dateConverter.getDBValue(model.getUpdateAt()) : null);
    statement.bindStringOrNull(4 + start, model.getTitle());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PostContentViewModel model) {
    values.put("`content`", model.getContent());
    values.put("`cover`", model.getCover());
    values.put("`updateAt`", model.getUpdateAt() != null ? dateConverter.getDBValue(model.getUpdateAt()) : null);
    values.put("`title`", model.getTitle());
  }

  /**
   * Unlike bindToInsertValues, this includes draftId, so the values describe a row whose key is
   * already known.
   */
  @Override
  public final void bindToContentValues(ContentValues values, PostContentViewModel model) {
    values.put("`draftId`", model.getDraftId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, PostContentViewModel model) {
    statement.bindLong(1, model.getDraftId());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Binds six placeholders: the five SET values in getUpdateStatementQuery order, then draftId
   * again for the WHERE clause. Reordering any of these lines would write values into the wrong
   * columns.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PostContentViewModel model) {
    statement.bindLong(1, model.getDraftId());
    statement.bindStringOrNull(2, model.getContent());
    statement.bindStringOrNull(3, model.getCover());
    statement.bindNumberOrNull(4, model.getUpdateAt() != null ? dateConverter.getDBValue(model.getUpdateAt()) : null);
    statement.bindStringOrNull(5, model.getTitle());
    statement.bindLong(6, model.getDraftId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PostContentViewModel model) {
    statement.bindLong(1, model.getDraftId());
  }

  /**
   * intValue narrows the database row id to fit the int draftId field.
   */
  @Override
  public final void updateAutoIncrement(PostContentViewModel model, Number id) {
    model.setDraftId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(PostContentViewModel model) {
    return model.getDraftId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "draftId";
  }

  @Override
  public final PostContentViewModel newInstance() {
    return new PostContentViewModel();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `PostContentViewModel`(`draftId` INTEGER PRIMARY KEY AUTOINCREMENT, `content` TEXT, `cover` TEXT, `updateAt` INTEGER, `title` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `PostContentViewModel`(`content`,`cover`,`updateAt`,`title`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `PostContentViewModel`(`draftId`,`content`,`cover`,`updateAt`,`title`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `PostContentViewModel` SET `draftId`=?,`content`=?,`cover`=?,`updateAt`=?,`title`=? WHERE `draftId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PostContentViewModel` WHERE `draftId`=?";
  }

  @Override
  public final long insert(PostContentViewModel model) {
    return super.insert(model);
  }

  @Override
  public final boolean save(PostContentViewModel model) {
    return super.save(model);
  }

  @Override
  public final boolean update(PostContentViewModel model) {
    return super.update(model);
  }

  /**
   * Through the OrDefault getters, a missing or NULL int column reads as 0 and a missing or NULL
   * string column reads as null. updateAt is checked by hand instead: when the column is missing
   * (index -1) or the cell is NULL, null is passed to the converter rather than reading a long.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, PostContentViewModel model) {
    model.setDraftId(cursor.getIntOrDefault("draftId"));
    model.setContent(cursor.getStringOrDefault("content"));
    model.setCover(cursor.getStringOrDefault("cover"));
    final int updateAtIndex = cursor.getColumnIndex("updateAt");
    if (updateAtIndex != -1 && !cursor.isNull(updateAtIndex)) {
      model.setUpdateAt(dateConverter.getModelValue(cursor.getLong(updateAtIndex)));
    } else {
      model.setUpdateAt(dateConverter.getModelValue(null));
    }
    model.setTitle(cursor.getStringOrDefault("title"));
    model.getRelatedTags();
    model.getAtUsers();
  }

  @Override
  public final long insert(PostContentViewModel model, DatabaseWrapper wrapper) {
    return super.insert(model, wrapper);
  }

  @Override
  public final boolean save(PostContentViewModel model, DatabaseWrapper wrapper) {
    return super.save(model, wrapper);
  }

  @Override
  public final boolean update(PostContentViewModel model, DatabaseWrapper wrapper) {
    return super.update(model, wrapper);
  }
}
