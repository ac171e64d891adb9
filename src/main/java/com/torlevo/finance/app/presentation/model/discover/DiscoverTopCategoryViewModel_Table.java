/*
 * Maps DiscoverTopCategoryViewModel objects to the SQLite table DiscoverTopCategoryViewModel
 * through DBFlow's ModelAdapter, whose base class calls these methods to bind its insert, update
 * and delete statements and to read rows back. The table has a composite primary key of id and
 * type, so one id may appear once per type. The delete and update statements and
 * getPrimaryConditionClause all find a row by that pair. Each bind method must place its values in
 * the same order as the placeholders in its matching query string.
 */
package com.torlevo.finance.app.presentation.model.discover;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class DiscoverTopCategoryViewModel_Table extends ModelAdapter<DiscoverTopCategoryViewModel> {


  public static final Property<String> id = new Property<>((Class<?>) DiscoverTopCategoryViewModel.class, "id");

  public static final Property<String> name = new Property<>((Class<?>) DiscoverTopCategoryViewModel.class, "name");

  public static final Property<String> image = new Property<>((Class<?>) DiscoverTopCategoryViewModel.class, "image");

  public static final Property<String> description = new Property<>((Class<?>) DiscoverTopCategoryViewModel.class, "description");

  public static final Property<Integer> type = new Property<>((Class<?>) DiscoverTopCategoryViewModel.class, "type");

  /**
   * Listed in the same column order as the insert query, and returned by getAllColumnProperties.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name, image, description, type};

  public DiscoverTopCategoryViewModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either name or `name`, since both then match the backticked
    // cases below; any other column, such as title, throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      case "`image`": {
        return image;
      }
      case "`description`": {
        return description;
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
  public final void bindToDeleteStatement(DatabaseStatement statement, DiscoverTopCategoryViewModel model) {
    // Positions 1 and 2 fill the id and type placeholders of the delete query's WHERE clause.
    statement.bindStringOrNull(1, model.getId());
    statement.bindLong(2, model.getType());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DiscoverTopCategoryViewModel model, int start) {
    // With start 0 these fill placeholders 1 to 5 in the insert query's column order; the int type
    // is bound as a long.
    statement.bindStringOrNull(start + 1, model.getId());
    statement.bindStringOrNull(start + 2, model.getName());
    statement.bindStringOrNull(start + 3, model.getImage());
    statement.bindStringOrNull(start + 4, model.getDescription());
    statement.bindLong(start + 5, model.getType());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DiscoverTopCategoryViewModel model) {
    values.put("`id`", model.getId());
    values.put("`name`", model.getName());
    values.put("`image`", model.getImage());
    values.put("`description`", model.getDescription());
    values.put("`type`", model.getType());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DiscoverTopCategoryViewModel model) {
    // Positions 1 to 5 fill the SET list and positions 6 and 7 fill the WHERE key. Both come from
    // the model's current id and type, so the update hits the row whose key equals those values,
    // and changing the key on the model does not move an existing row.
    statement.bindStringOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getName());
    statement.bindStringOrNull(3, model.getImage());
    statement.bindStringOrNull(4, model.getDescription());
    statement.bindLong(5, model.getType());
    statement.bindStringOrNull(6, model.getId());
    statement.bindLong(7, model.getType());
  }

  @Override
  public final boolean exists(DiscoverTopCategoryViewModel model, DatabaseWrapper wrapper) {
    // Counts the rows that match this model's id and type, so the result is true only when a row
    // with that key is already stored.
    return SQLite.selectCountOf().from(DiscoverTopCategoryViewModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DiscoverTopCategoryViewModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    clause.and(type.eq(model.getType()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DiscoverTopCategoryViewModel model) {
    // Reads each value by column name rather than by position, using the OrDefault getters for
    // absent or null values.
    model.setId(cursor.getStringOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setImage(cursor.getStringOrDefault("image"));
    model.setDescription(cursor.getStringOrDefault("description"));
    model.setType(cursor.getIntOrDefault("type"));
  }

  @Override
  public final DiscoverTopCategoryViewModel newInstance() {
    return new DiscoverTopCategoryViewModel();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `DiscoverTopCategoryViewModel`(`id`,`name`,`image`,`description`,`type`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The table is created only if it is missing, and the PRIMARY KEY on (id, type) rejects a
    // second row with the same pair.
    return "CREATE TABLE IF NOT EXISTS `DiscoverTopCategoryViewModel`(`id` TEXT, `name` TEXT, `image` TEXT, `description` TEXT, `type` INTEGER, PRIMARY KEY(`id`, `type`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DiscoverTopCategoryViewModel` WHERE `id`=? AND `type`=?";
  }

  @Override
  public final Class<DiscoverTopCategoryViewModel> getModelClass() {
    return DiscoverTopCategoryViewModel.class;
  }

  @Override
  public final String getTableName() {
    return "`DiscoverTopCategoryViewModel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `DiscoverTopCategoryViewModel` SET `id`=?,`name`=?,`image`=?,`description`=?,`type`=? WHERE `id`=? AND `type`=?";
  }
}
