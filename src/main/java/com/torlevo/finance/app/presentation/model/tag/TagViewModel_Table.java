/*
 * Maps TagViewModel objects to and from the SQLite table `TagViewModel` through DBFlow's
 * ModelAdapter. The static Property fields give typed column handles for queries and for lookups
 * by name. The bind methods fill the positional parameters of the fixed insert, update and delete
 * SQL strings, and loadFromCursor copies a result row back into a model. Each bind method must
 * keep the column order those SQL strings use. All five columns are TEXT, and tagId is the primary
 * key, so it identifies a row for delete, update and exists.
 */
package com.torlevo.finance.app.presentation.model.tag;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class TagViewModel_Table extends ModelAdapter<TagViewModel> {


  public static final Property<String> tagId = new Property<>((Class<?>)TagViewModel.class,  "tagId");

  public static final Property<String> name = new Property<>((Class<?>)TagViewModel.class,  "name");

  public static final Property<String> coverImage = new Property<>((Class<?>)TagViewModel.class,  "coverImage");

  public static final Property<String> description = new Property<>((Class<?>)TagViewModel.class,  "description");

  public static final Property<String> categoryName = new Property<>((Class<?>)TagViewModel.class,  "categoryName");


  /**
   * Holds the same column order as the insert and update SQL. getAllColumnProperties hands out
   * this one shared array instance, not a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{tagId, name,coverImage,description,categoryName};

  public TagViewModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Property getProperty(String columnName) {
    // The case labels are backtick-quoted, so the incoming name is brought to that form first.
    // This lets both name and `name` resolve, and any other column name throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`tagId`":
        return tagId;
      case "`name`":
        return name;
      case "`coverImage`":
        return coverImage;
      case "`description`":
        return description;
      case "`categoryName`":
        return categoryName;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling" +
            " the correct table's column");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, TagViewModel model) {
    // The delete SQL has a single placeholder, the tagId in its WHERE clause, so only the key is
    // bound.
    databaseStatement.bindStringOrNull(1, model.getTagId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, TagViewModel model, int start) {
    // Adding start shifts every position so these values can follow parameters bound earlier in
    // the same statement. With start 0, the five values fill placeholders 1 to 5 in the insert
    // SQL's column order.
    databaseStatement.bindStringOrNull(start + 1, model.getTagId());
    databaseStatement.bindStringOrNull(start + 2, model.getName());
    databaseStatement.bindStringOrNull(start + 3, model.getCoverImage());
    databaseStatement.bindStringOrNull(start + 4, model.getDescription());
    databaseStatement.bindStringOrNull(start + 5, model.getCategoryName());
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, TagViewModel model) {
    // The keys carry the same backticks as the quoted column names used in the SQL strings.
    contentValues.put("`tagId`", model.getTagId());
    contentValues.put("`name`", model.getName());
    contentValues.put("`coverImage`", model.getCoverImage());
    contentValues.put("`description`", model.getDescription());
    contentValues.put("`categoryName`", model.getCategoryName());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, TagViewModel model) {
    // Positions 1 to 5 fill the SET list in getUpdateStatementQuery's order.
    databaseStatement.bindStringOrNull(1, model.getTagId());
    databaseStatement.bindStringOrNull(2, model.getName());
    databaseStatement.bindStringOrNull(3, model.getCoverImage());
    databaseStatement.bindStringOrNull(4, model.getDescription());
    databaseStatement.bindStringOrNull(5, model.getCategoryName());
    // Position 6 is the WHERE tagId=? placeholder. It is bound from the same current tagId as the
    // SET value, so the update only matches a row that already has this model's key.
    databaseStatement.bindStringOrNull(6, model.getTagId());
  }

  @Override
  public final boolean exists(TagViewModel model, DatabaseWrapper wrapper) {
    // Runs a count query restricted by the primary-key clause to report whether a row with this
    // model's tagId is stored.
    return SQLite.selectCountOf().from(TagViewModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TagViewModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause holds one condition because tagId is the only primary-key column.
    clause.and(tagId.eq(model.getTagId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TagViewModel model) {
    // The OrDefault readers fall back to a default value, rather than throwing, when a column is
    // missing from the cursor or holds NULL.
    model.setTagId(cursor.getStringOrDefault("tagId"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setCoverImage(cursor.getStringOrDefault("coverImage"));
    model.setDescription(cursor.getStringOrDefault("description"));
    model.setCategoryName(cursor.getStringOrDefault("categoryName"));
  }

  @Override
  public final TagViewModel newInstance() {
    return new TagViewModel();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `TagViewModel`(`tagId`,`name`,`coverImage`,`description`,`categoryName`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run on every setup without failing once the table exists.
    return "CREATE TABLE IF NOT EXISTS `TagViewModel`(`tagId` TEXT, `name` TEXT, `coverImage` TEXT, `description` TEXT, `categoryName` TEXT, PRIMARY KEY(`tagId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TagViewModel` WHERE `tagId`=?";
  }

  @Override
  public final Class<TagViewModel> getModelClass() {
    return TagViewModel.class;
  }

  @Override
  public final String getTableName() {
    return "`TagViewModel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `TagViewModel` SET `tagId`=?,`name`=?,`coverImage`=?,`description`=?,`categoryName`=? WHERE `tagId`=?";
  }
}
