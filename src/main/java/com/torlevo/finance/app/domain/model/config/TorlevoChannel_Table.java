/*
 * Adapts `TorlevoChannel` objects to DBFlow's `ModelAdapter` contract for a table keyed by the
 * text column `id`. The query methods supply fixed SQL with `?` placeholders, and the matching
 * bind methods fill those placeholders from the model's getters. `getPrimaryConditionClause`
 * builds the id-only filter that `exists` uses. `loadFromCursor` copies a row back through the
 * model's setters. DBFlow creates each instance through `newInstance` before loading it.
 */
package com.torlevo.finance.app.domain.model.config;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Maps TorlevoChannel to its table. The column lists in the SQL strings below,
 * ALL_COLUMN_PROPERTIES and every bind position must keep the same id, title, url, type order.
 */
public final class TorlevoChannel_Table extends ModelAdapter<TorlevoChannel> {
  /**
   * Primary-key column: it is the only property in `getPrimaryConditionClause` and the only value
   * bound into the WHERE of delete and update.
   */
  public static final Property<String> id = new Property<>(TorlevoChannel.class, "id");

  public static final Property<String> title = new Property<>(TorlevoChannel.class, "title");

  public static final Property<String> url = new Property<>(TorlevoChannel.class, "url");

  public static final Property<Integer> type = new Property<>(TorlevoChannel.class, "type");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,title,url,type};

  public TorlevoChannel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Property getProperty(String columnName) {
    // `quoteIfNeeded` wraps a bare name in backticks, so both `title` and `` `title` `` reach the
    // `` "`title`" `` case.
    String columnName1 = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName1) {
      case "`title`": {
        return title;
      }
      case "`type`": {
        return type;
      }
      case "`id`": {
        return id;
      }
      case "`url`": {
        return url;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TorlevoChannel model) {
    // Binds only position 1, which fills the single `?` in `getDeleteStatementQuery`.
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TorlevoChannel model, int start) {
    // Positions are shifted by `start`; with `start` 0 they are 1 to 4, matching the four `?` in
    // `getCompiledStatementQuery`.
    statement.bindStringOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getTitle());
    statement.bindStringOrNull(3 + start, model.getUrl());
    // `type` is an int, widened to long for binding into the INTEGER column.
    statement.bindLong(4 + start, model.getType());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TorlevoChannel model) {
    // The keys keep the backtick quoting used in the SQL strings, so they name the same columns.
    values.put("`id`", model.getId());
    values.put("`title`", model.getTitle());
    values.put("`url`", model.getUrl());
    values.put("`type`", model.getType());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TorlevoChannel model) {
    // Positions 1 to 4 fill the SET list, and 5 fills the WHERE; for id "a", "a" is bound at both
    // 1 and 5, so the row found is the one the model's current id names.
    statement.bindStringOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getTitle());
    statement.bindStringOrNull(3, model.getUrl());
    statement.bindLong(4, model.getType());
    statement.bindStringOrNull(5, model.getId());
  }

  @Override
  public final boolean exists(TorlevoChannel model, DatabaseWrapper wrapper) {
    // Runs a count query filtered by the id clause, so a row counts as present when its id
    // matches.
    return SQLite.selectCountOf().from(TorlevoChannel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TorlevoChannel model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Row identity is the id alone; title, url and type never take part in matching.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TorlevoChannel model) {
    // The `OrDefault` cursor reads fall back to a default when the column is absent or null, so a
    // partial projection leaves those fields at defaults rather than failing.
    model.setId(cursor.getStringOrDefault("id"));
    model.setTitle(cursor.getStringOrDefault("title"));
    model.setUrl(cursor.getStringOrDefault("url"));
    model.setType(cursor.getIntOrDefault("type"));
  }

  @Override
  public final TorlevoChannel newInstance() {
    return new TorlevoChannel();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `TorlevoChannel`(`id`,`title`,`url`,`type`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // `IF NOT EXISTS` makes repeated creation a no-op, and `PRIMARY KEY(id)` keeps at most one row
    // per id.
    return "CREATE TABLE IF NOT EXISTS `TorlevoChannel`(`id` TEXT, `title` TEXT, `url` TEXT, `type` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TorlevoChannel` WHERE `id`=?";
  }

  @Override
  public final Class<TorlevoChannel> getModelClass() {
    return TorlevoChannel.class;
  }

  @Override
  public final String getTableName() {
    return "`TorlevoChannel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // `id` appears in both SET and WHERE, and both are bound from the same getter, so this
    // statement cannot move a row to a new id.
    return "UPDATE `TorlevoChannel` SET `id`=?,`title`=?,`url`=?,`type`=? WHERE `id`=?";
  }
}
