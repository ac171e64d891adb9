/*
 * Maps DownloadContent objects to and from the DownloadContent SQLite table through DBFlow's
 * ModelAdapter. The static Property fields name each column for query building.
 * ALL_COLUMN_PROPERTIES and the SQL strings list the sixteen columns in one fixed order, and every
 * bind method uses that order for its positional parameters. Enum columns are stored as their
 * name() text, memberType as an INTEGER through MemberTypeConverter, and the two dates as numbers
 * through the DateConverter taken from the DatabaseHolder at construction. Rows are keyed by the
 * pair contentId and contentType, which the delete, update and exists paths all bind or match.
 */
package com.torlevo.finance.app.presentation.model.user;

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
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.torlevo.finance.app.data.db.MemberTypeConverter;
import com.torlevo.finance.app.presentation.model.member.MemberType;

import java.util.Date;

public final class DownloadContent_Table extends ModelAdapter<DownloadContent> {
  public static final Property<String> contentId =
      new Property<String>(DownloadContent.class, "contentId");

  /**
   * The column holds the enum's name() text. invertProperty() gives the String side, which is used
   * when comparing against stored values, as in getPrimaryConditionClause.
   */
  public static final WrapperProperty<String, DownloadContent.Type> contentType =
      new WrapperProperty<String, DownloadContent.Type>(DownloadContent.class, "contentType");

  public static final Property<Long> taskId =
      new Property<Long>(DownloadContent.class, "taskId");

  public static final Property<String> path =
      new Property<String>(DownloadContent.class, "path");

  public static final Property<String> url =
      new Property<String>(DownloadContent.class, "url");

  public static final Property<String> title =
      new Property<String>(DownloadContent.class, "title");

  public static final Property<String> description =
      new Property<String>(DownloadContent.class, "description");

  public static final Property<String> category =
      new Property<String>(DownloadContent.class, "category");

  public static final Property<String> categoryId =
      new Property<String>(DownloadContent.class, "categoryId");

  public static final Property<String> cover =
      new Property<String>(DownloadContent.class, "cover");

  public static final Property<Integer> percent =
      new Property<Integer>(DownloadContent.class, "percent");

  public static final Property<Integer> duration =
      new Property<Integer>(DownloadContent.class, "duration");

  /**
   * The getter casts the result of FlowManager.getInstanceAdapter to this adapter and returns its
   * memberTypeConverter. Any other adapter type there fails the cast.
   */
  public static final TypeConvertedProperty<Integer, MemberType> memberType =
      new TypeConvertedProperty<Integer, MemberType>(DownloadContent.class, "memberType", true,
          new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          DownloadContent_Table adapter = (DownloadContent_Table) 
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.memberTypeConverter;
        }
      });

  /**
   * Stored like contentType, as the enum's name() text in a TEXT column.
   */
  public static final WrapperProperty<String, DownloadContent.Status> status =
      new WrapperProperty<String, DownloadContent.Status>(DownloadContent.class, "status");

  /**
   * Stored as INTEGER. The getter finds this adapter through FlowManager and returns its single
   * dateTypeConverter, which updateDate shares.
   */
  public static final TypeConvertedProperty<Long, Date> displayDate =
      new TypeConvertedProperty<Long, Date>(DownloadContent.class, "displayDate", true,
          new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          DownloadContent_Table adapter = (DownloadContent_Table) 
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.dateTypeConverter;
        }
      });

  public static final TypeConvertedProperty<Long, Date> updateDate =
      new TypeConvertedProperty<Long, Date>(DownloadContent.class, "updateDate", true,
          new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          DownloadContent_Table adapter = (DownloadContent_Table) 
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.dateTypeConverter;
        }
      });

  /**
   * The order matches the column list in getCompiledStatementQuery and getCreationQuery, and the
   * positional binds rely on the same order.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{contentId,contentType,taskId,path,url,title,description,category,categoryId,cover,percent,duration,memberType,status,displayDate,updateDate};

  /**
   * Set once in the constructor from the holder, and used for both date columns when binding and
   * loading.
   */
  private final com.raizlabs.android.dbflow.converter.DateConverter dateTypeConverter;

  /**
   * Converts a MemberType to and from the Integer stored in memberType. It is read by the
   * memberType property's getter and by every bind and load step.
   */
  private final MemberTypeConverter memberTypeConverter = new MemberTypeConverter();

  public DownloadContent_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The Date converter registered on the holder is cast to DateConverter. Construction fails with
    // ClassCastException if another converter type is registered for Date.
    dateTypeConverter = (com.raizlabs.android.dbflow.converter.DateConverter) holder.getTypeConverterForClass(java.util.Date.class);
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks when they are absent, so "title" and "`title`" both become
    // "`title`" and reach the same case. Any other name, including one that differs only in letter
    // case, falls to default and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`contentId`": {
        return contentId;
      }
      case "`contentType`": {
        return contentType;
      }
      case "`taskId`": {
        return taskId;
      }
      case "`path`": {
        return path;
      }
      case "`url`": {
        return url;
      }
      case "`title`": {
        return title;
      }
      case "`description`": {
        return description;
      }
      case "`category`": {
        return category;
      }
      case "`categoryId`": {
        return categoryId;
      }
      case "`cover`": {
        return cover;
      }
      case "`percent`": {
        return percent;
      }
      case "`duration`": {
        return duration;
      }
      case "`memberType`": {
        return memberType;
      }
      case "`status`": {
        return status;
      }
      case "`displayDate`": {
        return displayDate;
      }
      case "`updateDate`": {
        return updateDate;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Fills the two placeholders of getDeleteStatementQuery in order: contentId, then contentType as
   * its name(). Only a row with that exact key pair is deleted.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      DownloadContent model) {
    statement.bindStringOrNull(1, model.getContentId());
    statement.bindStringOrNull(2, model.getContentType() != null ? model.getContentType().name() : null);
  }

  /**
   * Binds positions start+1 through start+16 in the column order of getCompiledStatementQuery.
   * With start 0, contentId lands on 1 and updateDate on 16. Enum, member-type and date values are
   * converted only when non-null; otherwise SQL NULL is bound.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DownloadContent model,
      int start) {
    statement.bindStringOrNull(start + 1, model.getContentId());
    statement.bindStringOrNull(start + 2, model.getContentType() != null ? model.getContentType().name() : null);
    // taskId, percent and duration are bound with bindLong and have no null branch, unlike the
    // converted columns.
    statement.bindLong(start + 3, model.getTaskId());
    statement.bindStringOrNull(start + 4, model.getPath());
    statement.bindStringOrNull(start + 5, model.getUrl());
    statement.bindStringOrNull(start + 6, model.getTitle());
    statement.bindStringOrNull(start + 7, model.getDescription());
    statement.bindStringOrNull(start + 8, model.getCategory());
    statement.bindStringOrNull(start + 9, model.getCategoryId());
    statement.bindStringOrNull(start + 10, model.getCover());
    statement.bindLong(start + 11, model.getPercent());
    statement.bindLong(start + 12, model.getDuration());
    statement.bindNumberOrNull(start + 13, model.getMemberType() != null ? memberTypeConverter.getDBValue(model.getMemberType()) : null);
    statement.bindStringOrNull(start + 14, model.getStatus() != null ? model.getStatus().name() : null);
    statement.bindNumberOrNull(start + 15, model.getDisplayDate() != null ? dateTypeConverter.getDBValue(model.getDisplayDate()) : null);
    statement.bindNumberOrNull(start + 16, model.getUpdateDate() != null ? dateTypeConverter.getDBValue(model.getUpdateDate()) : null);
  }

  /**
   * Puts the same sixteen values as bindToInsertStatement, but keyed by backtick-quoted column
   * names in a ContentValues, so order does not matter here. Null enums and dates are put as null.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, DownloadContent model) {
    values.put("`contentId`", model.getContentId());
    values.put("`contentType`", model.getContentType() != null ? model.getContentType().name() : null);
    values.put("`taskId`", model.getTaskId());
    values.put("`path`", model.getPath());
    values.put("`url`", model.getUrl());
    values.put("`title`", model.getTitle());
    values.put("`description`", model.getDescription());
    values.put("`category`", model.getCategory());
    values.put("`categoryId`", model.getCategoryId());
    values.put("`cover`", model.getCover());
    values.put("`percent`", model.getPercent());
    values.put("`duration`", model.getDuration());
    values.put("`memberType`", model.getMemberType() != null ? memberTypeConverter.getDBValue(model.getMemberType()) : null);
    values.put("`status`", model.getStatus() != null ? model.getStatus().name() : null);
    values.put("`displayDate`", model.getDisplayDate() != null ? dateTypeConverter.getDBValue(model.getDisplayDate()) : null);
    values.put("`updateDate`", model.getUpdateDate() != null ? dateTypeConverter.getDBValue(model.getUpdateDate()) : null);
  }

  /**
   * Positions 1 to 16 fill the SET list of getUpdateStatementQuery in column order, and positions
   * 17 and 18 fill the WHERE key. The row is therefore found by the model's current contentId and
   * contentType, and the SET list rewrites those two key columns with the same values.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      DownloadContent model) {
    statement.bindStringOrNull(1, model.getContentId());
    statement.bindStringOrNull(2, model.getContentType() != null ? model.getContentType().name() : null);
    statement.bindLong(3, model.getTaskId());
    statement.bindStringOrNull(4, model.getPath());
    statement.bindStringOrNull(5, model.getUrl());
    statement.bindStringOrNull(6, model.getTitle());
    statement.bindStringOrNull(7, model.getDescription());
    statement.bindStringOrNull(8, model.getCategory());
    statement.bindStringOrNull(9, model.getCategoryId());
    statement.bindStringOrNull(10, model.getCover());
    statement.bindLong(11, model.getPercent());
    statement.bindLong(12, model.getDuration());
    statement.bindNumberOrNull(13, model.getMemberType() != null ? memberTypeConverter.getDBValue(model.getMemberType()) : null);
    statement.bindStringOrNull(14, model.getStatus() != null ? model.getStatus().name() : null);
    statement.bindNumberOrNull(15, model.getDisplayDate() != null ? dateTypeConverter.getDBValue(model.getDisplayDate()) : null);
    statement.bindNumberOrNull(16, model.getUpdateDate() != null ? dateTypeConverter.getDBValue(model.getUpdateDate()) : null);
    // primary key values for the WHERE clause
    statement.bindStringOrNull(17, model.getContentId());
    statement.bindStringOrNull(18, model.getContentType() != null ? model.getContentType().name() : null);
  }

  /**
   * Builds a count query limited by getPrimaryConditionClause and answers through hasData. The
   * check looks only at the key pair, not at the other columns.
   */
  @Override
  public final boolean exists(DownloadContent model,
      DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(DownloadContent.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      DownloadContent model) {
    // The two conditions are joined with AND. contentType is compared as name() text through
    // invertProperty, matching how the bind methods store it, so the clause reads `contentId`=<id>
    // AND `contentType`=<the type's name()>.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(contentId.eq(model.getContentId()));
    clause.and(contentType.invertProperty().eq(model.getContentType() != null ? model.getContentType().name() : null));
    return clause;
  }

  /**
   * Fills an existing model from the cursor's current row. Columns are looked up by name, so their
   * position in the cursor does not matter.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor,
      DownloadContent model) {
    model.setContentId(cursor.getStringOrDefault("contentId"));
    // For contentType, memberType and status, a missing column (index -1) or SQL NULL leaves the
    // model's field as it was. Text that is not a constant name makes valueOf throw
    // IllegalArgumentException, which is caught and sets the field to null instead of failing the
    // load.
    int index_ContentType = cursor.getColumnIndex("contentType");
    if(index_ContentType != -1 && !cursor.isNull(index_ContentType)) {
      try {
        model.setContentType(DownloadContent.Type.valueOf(cursor.getString(index_ContentType)));
      } catch (IllegalArgumentException e) {
        model.setContentType(null);
      }
    }

    // Plain columns go through the cursor's OrDefault getters, which give a default value when the
    // column is absent or NULL instead of throwing.
    model.setTaskId(cursor.getLongOrDefault("taskId"));
    model.setPath(cursor.getStringOrDefault("path"));
    model.setUrl(cursor.getStringOrDefault("url"));
    model.setTitle(cursor.getStringOrDefault("title"));
    model.setDescription(cursor.getStringOrDefault("description"));
    model.setCategory(cursor.getStringOrDefault("category"));
    model.setCategoryId(cursor.getStringOrDefault("categoryId"));
    model.setCover(cursor.getStringOrDefault("cover"));
    model.setPercent(cursor.getIntOrDefault("percent"));
    model.setDuration(cursor.getIntOrDefault("duration"));
    int index_MemberType= cursor.getColumnIndex("memberType");
    if(index_MemberType != -1 && !cursor.isNull(index_MemberType)) {
      // The stored INTEGER is turned back into a MemberType by the same converter that wrote it.
      model.setMemberType(memberTypeConverter.getModelValue(cursor.getInt(index_MemberType)));
    }
    int index_Status = cursor.getColumnIndex("status");
    if(index_Status != -1 && !cursor.isNull(index_Status)) {
      try {
        model.setStatus(DownloadContent.Status.valueOf(cursor.getString(index_Status)));
      } catch (IllegalArgumentException e) {
        model.setStatus(null);
      }
    }

    // Unlike the enum columns, the dates are always assigned. A missing or NULL column passes null
    // to the converter and stores its result, so any earlier date in the model is overwritten.
    int index_DisplayDate = cursor.getColumnIndex("displayDate");
    if(index_DisplayDate != -1 && !cursor.isNull(index_DisplayDate)) {
      model.setDisplayDate(dateTypeConverter.getModelValue((cursor.getLong(index_DisplayDate))));
    } else {
      model.setDisplayDate(dateTypeConverter.getModelValue((null)));
    }

    int index_UpdateDate = cursor.getColumnIndex("updateDate");
    if(index_UpdateDate != -1 && !cursor.isNull(index_UpdateDate)) {
      model.setUpdateDate(dateTypeConverter.getModelValue((cursor.getLong(index_UpdateDate))));
    } else {
      model.setUpdateDate(dateTypeConverter.getModelValue((null)));
    }
  }

  @Override
  public final DownloadContent newInstance() {
    return new DownloadContent();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `DownloadContent`(`contentId`,`contentType`,`taskId`,`path`,`url`,`title`,`description`,`category`,`categoryId`,`cover`,`percent`,`duration`,`memberType`,`status`,`displayDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // A composite PRIMARY KEY on contentId and contentType. IF NOT EXISTS means a repeated
    // creation call leaves an existing table untouched.
    return "CREATE TABLE IF NOT EXISTS `DownloadContent`(`contentId` TEXT, `contentType` TEXT, `taskId` INTEGER, `path` TEXT, `url` TEXT, `title` TEXT, `description` TEXT, `category` TEXT, `categoryId` TEXT, `cover` TEXT, `percent` INTEGER, `duration` INTEGER, `memberType` INTEGER, `status` TEXT, `displayDate` INTEGER, `updateDate` INTEGER, PRIMARY KEY(`contentId`, `contentType`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DownloadContent` WHERE `contentId`=? AND `contentType`=?";
  }

  @Override
  public final Class<DownloadContent> getModelClass() {
    return DownloadContent.class;
  }

  @Override
  public final String getTableName() {
    // Returned with backticks so it can be placed into SQL unchanged.
    return "`DownloadContent`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `DownloadContent` SET `contentId`=?,`contentType`=?,`taskId`=?,`path`=?,`url`=?,`title`=?,`description`=?,`category`=?,`categoryId`=?,`cover`=?,`percent`=?,`duration`=?,`memberType`=?,`status`=?,`displayDate`=?,`updateDate`=? WHERE `contentId`=? AND `contentType`=?";
  }
}
