/*
 * Maps AtUserViewModel objects to the SQLite table `AtUserViewModel` through DBFlow's
 * ModelAdapter, keyed by the integer userId. It follows the same scheme as the tag table: static
 * column properties, positional binding for fixed insert, update and delete SQL, and loading from
 * a cursor. It also converts the Date field updateAt to and from an INTEGER column. That
 * conversion uses a DateConverter taken from the DatabaseHolder when the adapter is constructed.
 * The updateAt property reaches the same converter by looking up the registered adapter instance,
 * so queries and writes store dates the same way.
 */
package com.torlevo.finance.app.presentation.model.user;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

import com.raizlabs.android.dbflow.converter.DateConverter;

public final class AtUserViewModel_Table extends ModelAdapter<AtUserViewModel> {


  public static final Property<Integer> userId = new Property<>((Class<?>)AtUserViewModel.class,  "userId");

  public static final Property<String> userName = new Property<>((Class<?>)AtUserViewModel.class,  "userName");

  /**
   * The getter resolves the converter lazily. It asks FlowManager for the adapter registered for
   * the model class and reads its dateConverter field. The cast assumes that adapter is this
   * class.
   */
  public static final TypeConvertedProperty<Long, Date> updateAt = new TypeConvertedProperty<>(
      (Class<?>)AtUserViewModel.class, "updateAt", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          AtUserViewModel_Table adapter = (AtUserViewModel_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.dateConverter;
        }
      });

  public static final Property<String> avatar = new Property<>((Class<?>)AtUserViewModel.class,  "avatar");

  public static final Property<String> verifyName = new Property<>((Class<?>)AtUserViewModel.class,  "verifyName");


  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId, userName,updateAt,avatar,verifyName};

  /**
   * Set once in the constructor and used for every Date-to-Long and Long-to-Date step in this
   * adapter. The cast fails with ClassCastException if the holder's converter for Date is not a
   * DateConverter.
   */
  private final DateConverter dateConverter;

  public AtUserViewModel_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    dateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`userId`":
        return userId;
      case "`userName`":
        return userName;
      case "`updateAt`":
        return updateAt;
      case "`avatar`":
        return avatar;
      case "`verifyName`":
        return verifyName;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling" +
            " the correct table's column");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, AtUserViewModel model) {
    // The key is bound as a long to the single WHERE userId=? placeholder of the delete SQL.
    databaseStatement.bindLong(1, model.getUserId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, AtUserViewModel model, int start) {
    databaseStatement.bindLong(start + 1, model.getUserId());
    databaseStatement.bindStringOrNull(start + 2, model.getUserName());
    // A null date binds SQL NULL. Otherwise the converter's Long for the Date is stored in the
    // INTEGER column.
    databaseStatement.bindNumberOrNull(start + 3, model.getUpdateAt() != null ? dateConverter.getDBValue(model.getUpdateAt()) : null);
    databaseStatement.bindStringOrNull(start + 4, model.getAvatar());
    databaseStatement.bindStringOrNull(start + 5, model.getVerifyName());
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, AtUserViewModel model) {
    contentValues.put("`userId`", model.getUserId());
    contentValues.put("`userName`", model.getUserName());
    // The ContentValues route converts updateAt the same way as the statement route, so both
    // insert paths store the same representation.
    contentValues.put("`updateAt`", model.getUpdateAt() != null ? dateConverter.getDBValue(model.getUpdateAt()) : null);
    contentValues.put("`avatar`", model.getAvatar());
    contentValues.put("`verifyName`", model.getVerifyName());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, AtUserViewModel model) {
    databaseStatement.bindLong(1, model.getUserId());
    databaseStatement.bindStringOrNull(2, model.getUserName());
    databaseStatement.bindNumberOrNull(3, model.getUpdateAt() != null ? dateConverter.getDBValue(model.getUpdateAt()) : null);
    databaseStatement.bindStringOrNull(4, model.getAvatar());
    databaseStatement.bindStringOrNull(5, model.getVerifyName());
    // Position 6 is the WHERE userId=? placeholder. It is bound to the same current userId as
    // position 1, so the update only matches a row already carrying that key.
    databaseStatement.bindLong(6, model.getUserId());
  }

  @Override
  public final boolean exists(AtUserViewModel model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(AtUserViewModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AtUserViewModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    // userId is the sole primary-key column, so exists and the WHERE clauses match on it alone.
    clause.and(userId.eq(model.getUserId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AtUserViewModel model) {
    // getIntOrDefault supplies a default int when the column is absent or NULL.
    model.setUserId(cursor.getIntOrDefault("userId"));
    model.setUserName(cursor.getStringOrDefault("userName"));
    // getColumnIndex gives -1 when the cursor has no updateAt column. The check also skips getLong
    // on a NULL value.
    int index_updateAt = cursor.getColumnIndex("updateAt");
    if(index_updateAt != -1 && !cursor.isNull(index_updateAt)) {
      model.setUpdateAt(dateConverter.getModelValue(cursor.getLong(index_updateAt)));
    } else {
      // Both the absent and the NULL case pass null to the converter, which then decides the model
      // value for a missing date.
      model.setUpdateAt(dateConverter.getModelValue(null));
    }
    model.setAvatar(cursor.getStringOrDefault("avatar"));
    model.setVerifyName(cursor.getStringOrDefault("verifyName"));
  }

  @Override
  public final AtUserViewModel newInstance() {
    return new AtUserViewModel();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `AtUserViewModel`(`userId`,`userName`,`updateAt`,`avatar`,`verifyName`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // updateAt is stored as INTEGER because the converter maps Date to Long. userId is the INTEGER
    // primary key.
    return "CREATE TABLE IF NOT EXISTS `AtUserViewModel`(`userId` INTEGER, `userName` TEXT, `updateAt` INTEGER, `avatar` TEXT, `verifyName` TEXT, PRIMARY KEY(`userId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `AtUserViewModel` WHERE `userId`=?";
  }

  @Override
  public final Class<AtUserViewModel> getModelClass() {
    return AtUserViewModel.class;
  }

  @Override
  public final String getTableName() {
    return "`AtUserViewModel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list and the trailing WHERE placeholder match positions 1 to 6 in
    // bindToUpdateStatement.
    return "UPDATE `AtUserViewModel` SET `userId`=?,`userName`=?,`updateAt`=?,`avatar`=?,`verifyName`=? WHERE `userId`=?";
  }
}
