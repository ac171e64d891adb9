/*
 * Maps ArticleDetailViewModel objects to and from an SQLite table for the DBFlow ORM. The table
 * keeps twelve of the model's fields: the three title variants, summary, cover, the read flag,
 * update time, scroll position, total range, translation type, the finish flag and the text id
 * that serves as primary key. Each bind method writes values by position, so slot order must
 * follow the column order of ALL_COLUMN_PROPERTIES and the SQL strings. The key is the id the
 * model carries rather than a generated one, and exists and getPrimaryConditionClause look rows up
 * by it. Booleans are stored as integers 1 and 0, and loadFromCursor turns them back into flags.
 */
package com.torlevo.finance.app.presentation.model.content;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class ArticleDetailViewModel_Table extends ModelAdapter<ArticleDetailViewModel> {
  public static final Property<String> title =
      new Property<String>(ArticleDetailViewModel.class, "title");

  public static final Property<String> titleOri =
      new Property<String>(ArticleDetailViewModel.class, "titleOri");

  public static final Property<String> titleMix =
      new Property<String>(ArticleDetailViewModel.class, "titleMix");

  public static final Property<String> summary =
      new Property<String>(ArticleDetailViewModel.class, "summary");

  public static final Property<Boolean> canRead =
      new Property<Boolean>(ArticleDetailViewModel.class, "canRead");

  public static final Property<String> cover =
      new Property<String>(ArticleDetailViewModel.class, "cover");

  public static final Property<Long> updateDate =
      new Property<Long>(ArticleDetailViewModel.class, "updateDate");

  public static final Property<Integer> scrollPosition =
      new Property<Integer>(ArticleDetailViewModel.class, "scrollPosition");

  public static final Property<Integer> totalRange =
      new Property<Integer>(ArticleDetailViewModel.class, "totalRange");

  public static final Property<Integer> type =
      new Property<Integer>(ArticleDetailViewModel.class, "type");

  public static final Property<Boolean> isFinishReading =
      new Property<Boolean>(ArticleDetailViewModel.class, "isFinishReading");

  public static final Property<String> id =
      new Property<String>(ArticleDetailViewModel.class, "id");

  /**
   * Same order as the creation query's columns; id comes last, which is why it is bound in slot
   * 12.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{title,titleOri,titleMix,summary,canRead,cover,updateDate,scrollPosition,totalRange,type,isFinishReading,id};

  public ArticleDetailViewModel_Table(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ArticleDetailViewModel> getModelClass() {
    return ArticleDetailViewModel.class;
  }

  @Override
  public final String getTableName() {
    return "`ArticleDetailViewModel`";
  }

  @Override
  public final ArticleDetailViewModel newInstance() {
    return new ArticleDetailViewModel();
  }

  @Override
  public final Property getProperty(String propertyName) {
    // Quoting first lets a bare or backtick-quoted column name hit the same case; unknown names
    // throw IllegalArgumentException.
    String name = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(propertyName);
    switch (name) {
      case "`title`": {
        return title;
      }
      case "`titleOri`": {
        return titleOri;
      }
      case "`titleMix`": {
        return titleMix;
      }
      case "`summary`": {
        return summary;
      }
      case "`canRead`": {
        return canRead;
      }
      case "`cover`": {
        return cover;
      }
      case "`updateDate`": {
        return updateDate;
      }
      case "`scrollPosition`": {
        return scrollPosition;
      }
      case "`totalRange`": {
        return totalRange;
      }
      case "`type`": {
        return type;
      }
      case "`isFinishReading`": {
        return isFinishReading;
      }
      case "`id`": {
        return id;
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
  public final String getCreationQuery() {
    // id is declared TEXT with a PRIMARY KEY constraint and no auto-increment, so the key is the
    // id the model carries rather than one the database generates.
    return "CREATE TABLE IF NOT EXISTS `ArticleDetailViewModel`(`title` TEXT, `titleOri` TEXT, `titleMix` TEXT, `summary` TEXT, `canRead` INTEGER, `cover` TEXT, `updateDate` INTEGER, `scrollPosition` INTEGER, `totalRange` INTEGER, `type` INTEGER, `isFinishReading` INTEGER, `id` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Lists every column including id, with one placeholder each in the order
    // bindToInsertStatement fills them.
    return "INSERT INTO `ArticleDetailViewModel`(`title`,`titleOri`,`titleMix`,`summary`,`canRead`,`cover`,`updateDate`,`scrollPosition`,`totalRange`,`type`,`isFinishReading`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ArticleDetailViewModel model) {
    model.setTitle(cursor.getStringOrDefault("title"));
    model.setTitleOri(cursor.getStringOrDefault("titleOri"));
    model.setTitleMix(cursor.getStringOrDefault("titleMix"));
    model.setSummary(cursor.getStringOrDefault("summary"));
    // Booleans get an explicit check: a missing column (index -1) or a null value yields false,
    // otherwise the stored integer is read as a flag.
    int index_canRead= cursor.getColumnIndex("canRead");
    if(index_canRead != -1 && !cursor.isNull(index_canRead)) {
      model.setCanRead(cursor.getBoolean(index_canRead));
    } else {
      model.setCanRead(false);
    }
    model.setCover(cursor.getStringOrDefault("cover"));
    // Numeric columns fall back to a default when missing or null instead of throwing.
    model.setUpdateDate(cursor.getLongOrDefault("updateDate"));
    model.setScrollPosition(cursor.getIntOrDefault("scrollPosition"));
    model.setTotalRange(cursor.getIntOrDefault("totalRange"));
    model.setType(cursor.getIntOrDefault("type"));
    // The same fallback gives false here, although a fresh ArticleDetailViewModel starts with
    // isFinishReading true, so a null stored value reads back as not finished.
    int index_isFinishReading= cursor.getColumnIndex("isFinishReading");
    if(index_isFinishReading != -1 && !cursor.isNull(index_isFinishReading)) {
      model.setFinishReading(cursor.getBoolean(index_isFinishReading));
    } else {
      model.setFinishReading(false);
    }
    model.setId(cursor.getStringOrDefault("id"));
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ArticleDetailViewModel model) {
    // Binds the text id to the single placeholder of getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ArticleDetailViewModel model, int start) {
    // With start 0 the title goes to slot 1 and id to slot 12, lining up with the twelve
    // placeholders of getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.getTitle());
    statement.bindStringOrNull(2 + start, model.getTitleOri());
    statement.bindStringOrNull(3 + start, model.getTitleMix());
    statement.bindStringOrNull(4 + start, model.getSummary());
    // Flags are written as 1L for true and 0L for false, the form loadFromCursor reads back.
    statement.bindLong(5 + start, model.isCanRead() ? 1L : 0L);
    statement.bindStringOrNull(6 + start, model.getCover());
    statement.bindLong(7 + start, model.getUpdateDate());
    statement.bindLong(8 + start, model.getScrollPosition());
    statement.bindLong(9 + start, model.getTotalRange());
    statement.bindLong(10 + start, model.getType());
    statement.bindLong(11 + start, model.isFinishReading() ? 1L : 0L);
    statement.bindStringOrNull(12 + start, model.getId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ArticleDetailViewModel model) {
    statement.bindStringOrNull(1, model.getTitle());
    statement.bindStringOrNull(2, model.getTitleOri());
    statement.bindStringOrNull(3, model.getTitleMix());
    statement.bindStringOrNull(4, model.getSummary());
    statement.bindLong(5, model.isCanRead() ? 1L : 0L);
    statement.bindStringOrNull(6, model.getCover());
    statement.bindLong(7, model.getUpdateDate());
    statement.bindLong(8, model.getScrollPosition());
    statement.bindLong(9, model.getTotalRange());
    statement.bindLong(10, model.getType());
    statement.bindLong(11, model.isFinishReading() ? 1L : 0L);
    // Slot 12 sets id and slot 13 fills the WHERE clause; both take the model's id, so the row is
    // matched and rewritten with the same key.
    statement.bindStringOrNull(12, model.getId());
    statement.bindStringOrNull(13, model.getId());
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      ArticleDetailViewModel model) {
    contentValues.put("`title`", model.getTitle());
    contentValues.put("`titleOri`", model.getTitleOri());
    contentValues.put("`titleMix`", model.getTitleMix());
    contentValues.put("`summary`", model.getSummary());
    // ContentValues store the flags as ints 1 and 0, matching the statement binding.
    contentValues.put("`canRead`", model.isCanRead() ? 1 : 0);
    contentValues.put("`cover`", model.getCover());
    contentValues.put("`updateDate`", model.getUpdateDate());
    contentValues.put("`scrollPosition`", model.getScrollPosition());
    contentValues.put("`totalRange`", model.getTotalRange());
    contentValues.put("`type`", model.getType());
    contentValues.put("`isFinishReading`", model.isFinishReading() ? 1 : 0);
    contentValues.put("`id`", model.getId());
  }

  @Override
  public final boolean exists(ArticleDetailViewModel model,
      com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
    // There is no precheck on the key, so every call runs the count query filtered by the id
    // clause.
    return SQLite.selectCountOf().from(ArticleDetailViewModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      ArticleDetailViewModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Matches on id only, so two models with the same id refer to one row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twelve SET placeholders plus one for WHERE give the thirteen slots that
    // bindToUpdateStatement fills.
    return "UPDATE `ArticleDetailViewModel` SET `title`=?,`titleOri`=?,`titleMix`=?,`summary`=?,`canRead`=?,`cover`=?,`updateDate`=?,`scrollPosition`=?,`totalRange`=?,`type`=?,`isFinishReading`=?,`id`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ArticleDetailViewModel` WHERE `id`=?";
  }
}
