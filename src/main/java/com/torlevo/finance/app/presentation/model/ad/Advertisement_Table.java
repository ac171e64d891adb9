/*
 * Maps Advertisement objects to the Advertisement SQLite table for DBFlow. Static Property objects
 * name each column for queries, and the constructor takes the Date converter from the
 * DatabaseHolder. The bind and load methods move field values into statements and ContentValues,
 * and out of cursors, in a fixed column order. Dates are stored as INTEGER through that shared
 * converter, and the boolean isAd as 0 or 1. The id column is an auto-increment key: the plain
 * insert query omits it, the update and delete queries match on it, and updateAutoIncrement writes
 * the new key back into the model.
 */
package com.torlevo.finance.app.presentation.model.ad;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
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

import java.util.Date;

public final class Advertisement_Table extends ModelAdapter<Advertisement> {
  public static final Property<Integer> id = new Property<Integer>(Advertisement.class, "id");

  public static final Property<String> title = new Property<String>(Advertisement.class, "title");

  public static final Property<String> image = new Property<String>(Advertisement.class, "image");

  public static final Property<String> url = new Property<String>(Advertisement.class, "url");

  public static final Property<Boolean> isAd = new Property<Boolean>(Advertisement.class, "isAd");

  /**
   * The converter is found lazily. The getter asks FlowManager for the registered adapter of the
   * model class and returns its dateConverter, so the database must be set up before these static
   * properties convert values.
   */
  public static final TypeConvertedProperty<Long, Date> startAt = new TypeConvertedProperty<Long, Date>(Advertisement.class, "startAt", true,
    new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Advertisement_Table adapter = (Advertisement_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.getDateConverter();
    }
  });

  public static final TypeConvertedProperty<Long, Date> expireAt = new TypeConvertedProperty<Long, Date>(Advertisement.class, "expireAt", true,
    new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Advertisement_Table adapter = (Advertisement_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.getDateConverter();
    }
  });

  public static final TypeConvertedProperty<Long, Date> userCloseDate = new TypeConvertedProperty<Long, Date>(Advertisement.class, "userCloseDate", true,
    new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Advertisement_Table adapter = (Advertisement_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.getDateConverter();
    }
  });

  public static final Property<Integer> index = new Property<Integer>(Advertisement.class, "index");

  public static final Property<String> displayPolicy = new Property<String>(Advertisement.class, "displayPolicy");

  public static final Property<String> type = new Property<String>(Advertisement.class, "type");

  /**
   * Same column order as the creation query and the compiled insert query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, title, image, url, isAd, startAt, expireAt, userCloseDate, index, displayPolicy, type};

  public Advertisement_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast fails if the holder has a converter other than DateConverter registered for Date;
    // the bind and load code uses its Long/Date conversion.
    dateConverter = (com.raizlabs.android.dbflow.converter.DateConverter)holder.getTypeConverterForClass(java.util.Date.class);
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both "title" and "`title`" match the backtick-quoted cases; any other
    // name throws IllegalArgumentException.
    columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`title`": {
        return title;
      }
      case "`image`": {
        return image;
      }
      case "`url`": {
        return url;
      }
      case "`isAd`": {
        return isAd;
      }
      case "`startAt`": {
        return startAt;
      }
      case "`expireAt`": {
        return expireAt;
      }
      case "`userCloseDate`": {
        return userCloseDate;
      }
      case "`index`": {
        return index;
      }
      case "`displayPolicy`": {
        return displayPolicy;
      }
      case "`type`": {
        return type;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getTableName() {
    return "`Advertisement`";
  }

  private final com.raizlabs.android.dbflow.converter.DateConverter dateConverter;

  @Override
  public final Class<Advertisement> getModelClass() {
    return Advertisement.class;
  }

  @Override
  public final String getUpdateStatementQuery() {
    // id appears both in SET and in WHERE, which is why bindToUpdateStatement binds it at
    // positions 1 and 12.
    return "UPDATE `Advertisement` SET `id`=?,`title`=?,`image`=?,`url`=?,`isAd`=?,`startAt`=?,`expireAt`=?,`userCloseDate`=?,`index`=?,`displayPolicy`=?,`type`=? WHERE `id`=?";
  }

  @Override
  public final void updateAutoIncrement(Advertisement model, Number id) {
    // Narrowed with intValue, so a row id beyond the int range would wrap.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(Advertisement model) {
    return model.id;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Ten placeholders without id, so SQLite assigns the key; bindToInsertStatement with start 0
    // fills positions 1 to 10.
    return "INSERT INTO `Advertisement`(`title`,`image`,`url`,`isAd`,`startAt`,`expireAt`,`userCloseDate`,`index`,`displayPolicy`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Eleven placeholders including id. bindToStatement binds id at position 1 and then calls
    // bindToInsertStatement with start 1, which fills positions 2 to 11.
    return "INSERT INTO `Advertisement`(`id`,`title`,`image`,`url`,`isAd`,`startAt`,`expireAt`,`userCloseDate`,`index`,`displayPolicy`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Advertisement` WHERE `id`=?";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Advertisement model) {
    // The OrDefault readers handle a missing or NULL column by returning a default instead of
    // failing.
    model.id = cursor.getIntOrDefault("id");
    model.setTitle(cursor.getStringOrDefault("title"));
    model.setImage(cursor.getStringOrDefault("image"));
    model.setUrl(cursor.getStringOrDefault("url"));
    // getColumnIndex returns -1 when the cursor lacks the column; both that case and a NULL value
    // load as false.
    int index_isAd = cursor.getColumnIndex("isAd");
    if (index_isAd != -1 && !cursor.isNull(index_isAd)) {
      model.setAd(cursor.getBoolean(index_isAd));
    } else {
      model.setAd(false);
    }

    // Stored millisecond longs go through the converter; a missing or NULL column passes null to
    // it instead.
    int index_startAt = cursor.getColumnIndex("startAt");
    if (index_startAt != -1 && !cursor.isNull(index_startAt)) {
      model.setStartAt(dateConverter.getModelValue(cursor.getLong(index_startAt)));
    } else {
      model.setStartAt(dateConverter.getModelValue(null));
    }

    int index_expireAt = cursor.getColumnIndex("expireAt");
    if (index_expireAt != -1 && !cursor.isNull(index_expireAt)) {
      model.setExpireAt(dateConverter.getModelValue(cursor.getLong(index_expireAt)));
    } else {
      model.setExpireAt(dateConverter.getModelValue(null));
    }

    int index_userCloseDate = cursor.getColumnIndex("userCloseDate");
    if (index_userCloseDate != -1 && !cursor.isNull(index_userCloseDate)) {
      model.setUserCloseDate(dateConverter.getModelValue(cursor.getLong(index_userCloseDate)));
    } else {
      model.setUserCloseDate(dateConverter.getModelValue(null));
    }

    // The column is backtick-quoted in the SQL strings because INDEX is an SQL keyword; the cursor
    // lookup here uses the bare name.
    model.setIndex(cursor.getIntOrDefault("index"));
    model.setDisplayPolicy(cursor.getStringOrDefault("displayPolicy"));
    model.setType(cursor.getStringOrDefault("type"));
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Advertisement model, int start) {
    statement.bindStringOrNull(start + 1, model.getTitle());
    statement.bindStringOrNull(start + 2, model.getImage());
    statement.bindStringOrNull(start + 3, model.getUrl());
    // SQLite has no boolean type, so the flag is written as 1 or 0.
    long isAd = model.isAd() ? 1L : 0L;
    statement.bindLong(start + 4, isAd);
    // A null date binds SQL NULL without calling the converter; any other date becomes its long
    // value.
    statement.bindNumberOrNull(start + 5, model.getStartAt() != null ? dateConverter.getDBValue(model.getStartAt()) : null);
    statement.bindNumberOrNull(start + 6, model.getExpireAt() != null ? dateConverter.getDBValue(model.getExpireAt()) : null);
    statement.bindNumberOrNull(start + 7, model.getUserCloseDate() != null ? dateConverter.getDBValue(model.getUserCloseDate()) : null);
    statement.bindLong(start + 8, model.getIndex());
    statement.bindStringOrNull(start + 9, model.getDisplayPolicy());
    statement.bindStringOrNull(start + 10, model.getType());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Advertisement model) {
    // Positions follow the UPDATE query: id first, then the ten fields, then id again for the
    // WHERE clause.
    statement.bindLong(0 + 1, model.id);
    statement.bindStringOrNull(1 + 1, model.getTitle());
    statement.bindStringOrNull(2 + 1, model.getImage());
    statement.bindStringOrNull(3 + 1, model.getUrl());
    long isAd = model.isAd() ? 1L : 0L;
    statement.bindLong(4 + 1, isAd);
    statement.bindNumberOrNull(5 + 1, model.getStartAt() != null ? dateConverter.getDBValue(model.getStartAt()) : null);
    statement.bindNumberOrNull(6 + 1, model.getExpireAt() != null ? dateConverter.getDBValue(model.getExpireAt()) : null);
    statement.bindNumberOrNull(7 + 1, model.getUserCloseDate() != null ? dateConverter.getDBValue(model.getUserCloseDate()) : null);
    statement.bindLong(8 + 1, model.getIndex());
    statement.bindStringOrNull(9 + 1, model.getDisplayPolicy());
    statement.bindStringOrNull(10 + 1, model.getType());
    statement.bindLong(11 + 1, model.id);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Advertisement model) {
    // Keys carry backticks to match the quoted column names, which keeps the keyword column
    // `index` valid.
    values.put("`title`", model.getTitle());
    values.put("`image`", model.getImage());
    values.put("`url`", model.getUrl());
    int isAd = model.isAd() ? 1 : 0;
    values.put("`isAd`", isAd);
    values.put("`startAt`", model.getStartAt() != null ? dateConverter.getDBValue(model.getStartAt()) : null);
    values.put("`expireAt`", model.getExpireAt() != null ? dateConverter.getDBValue(model.getExpireAt()) : null);
    values.put("`userCloseDate`", model.getUserCloseDate() != null ? dateConverter.getDBValue(model.getUserCloseDate()) : null);
    values.put("`index`", model.getIndex());
    values.put("`displayPolicy`", model.getDisplayPolicy());
    values.put("`type`", model.getType());
  }

  @Override
  public final void bindToContentValues(ContentValues values, Advertisement model) {
    // Adds id on top of the insert values, for writes that carry an explicit key.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Advertisement model) {
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final boolean exists(Advertisement model, DatabaseWrapper wrapper) {
    // An id of 0 or less short-circuits to false without a query, so a never-saved model counts as
    // new. Otherwise, a COUNT query on the primary key decides.
    return model.id > 0 && SQLite.selectCountOf().from(Advertisement.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Advertisement model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows. The dates and isAd are
    // INTEGER columns, matching how they are bound.
    return "CREATE TABLE IF NOT EXISTS `Advertisement`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `image` TEXT, `url` TEXT, `isAd` INTEGER, `startAt` INTEGER, `expireAt` INTEGER, `userCloseDate` INTEGER, `index` INTEGER, `displayPolicy` TEXT, `type` TEXT)";
  }

  @Override
  public final Advertisement newInstance() {
    return new Advertisement();
  }

  final com.raizlabs.android.dbflow.converter.DateConverter getDateConverter() {
    return dateConverter;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final ModelSaver<Advertisement> createSingleModelSaver() {
    // The auto-increment saver inserts without id and then stores the new key through
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<Advertisement>();
  }
}
