/*
 * Maps AudioTopicViewModel to a SQLite table through DBFlow's ModelAdapter, with the four columns
 * id, title, cover and isOrderDesc. The adapter binds model values into the insert, update and
 * delete statements, whose SQL text it also returns, and it fills models from cursor rows.
 * Placeholder positions in each bind method must line up with the column order in the matching
 * query string. Description, lastUpdate and status have no column, so they are neither saved nor
 * restored.
 */
package com.torlevo.finance.app.presentation.model.content;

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

public final class AudioTopicViewModel_Table extends ModelAdapter<AudioTopicViewModel> {

    /**
     * Primary Key AutoIncrement:
     * false
     */
    public static final Property<String> id = new Property<>(AudioTopicViewModel.class, "id");

    public static final Property<String> title = new Property<>(AudioTopicViewModel.class, "title");

    public static final Property<String> cover = new Property<>(AudioTopicViewModel.class, "cover");

    public static final Property<Boolean> isOrderDesc = new Property<>(AudioTopicViewModel.class, "isOrderDesc");

    /**
     * The column order here matches the order of columns in the insert and update queries.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {
            id,
            title,
            cover,
            isOrderDesc
    };

    public AudioTopicViewModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Property getProperty(String $name) {
        // The switch compares against backtick-quoted names, so the name is quoted first. That way
        // a bare column name and an already-quoted one resolve to the same property.
        $name = QueryBuilder.quoteIfNeeded($name);
        switch ($name) {
            case "`id`":
                return id;
            case "`title`":
                return title;
            case "`cover`":
                return cover;
            case "`isOrderDesc`":
                return isOrderDesc;
            default:
                // Any name outside the four columns fails loudly instead of returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement $statement, AudioTopicViewModel $model) {
    	// Position 1 fills the single placeholder in WHERE `id`=? of the delete query.
    	$statement.bindStringOrNull(1, $model.getId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement $statement, AudioTopicViewModel $model, int id) {
    	// Positions are shifted by the given offset. With offset 0, id goes to 1, title to 2,
    	// cover to 3 and isOrderDesc to 4, matching the four placeholders of the compiled insert
    	// query.
    	$statement.bindStringOrNull(1 + id, $model.getId());
    	$statement.bindStringOrNull(2 + id, $model.getTitle());
    	$statement.bindStringOrNull(3 + id, $model.getCover());
    	// The boolean is stored as INTEGER 1 or 0, matching the column type in the creation query.
    	$statement.bindLong(4 + id, $model.isOrderDesc() ? 1L : 0L);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, AudioTopicViewModel $model) {
    	values.put("`id`", $model.getId());
    	values.put("`title`", $model.getTitle());
    	values.put("`cover`", $model.getCover());
    	// The keys carry backticks to match the quoted column names used everywhere else in this
    	// adapter.
    	values.put("`isOrderDesc`", $model.isOrderDesc() ? 1 : 0);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement $statement, AudioTopicViewModel $model) {
    	$statement.bindStringOrNull(1, $model.getId());
    	$statement.bindStringOrNull(2, $model.getTitle());
    	$statement.bindStringOrNull(3, $model.getCover());
    	$statement.bindLong(4, $model.isOrderDesc() ? 1L : 0L);
    	// Position 5 is the WHERE `id`=? placeholder, so the row is matched by the model's own id,
    	// which positions 1 to 4 also write back unchanged.
    	$statement.bindStringOrNull(5, $model.getId());
    }

    @Override
    public final boolean exists(AudioTopicViewModel $model, DatabaseWrapper wrapper) {
        // Counts the rows that match the primary-key clause; the model exists when that count
        // query returns data.
        return SQLite.selectCountOf().from(AudioTopicViewModel.class).where(getPrimaryConditionClause($model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(AudioTopicViewModel $model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The clause uses only id, because id is the only primary-key column.
        clause.and(id.eq($model.getId()));
        return clause;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, AudioTopicViewModel $model) {
        $model.setId(cursor.getStringOrDefault("id"));
        $model.setTitle(cursor.getStringOrDefault("title"));
        $model.setCover(cursor.getStringOrDefault("cover"));
        // If the column is missing from the cursor or the value is NULL, the flag falls back to
        // false. Description, lastUpdate and status are not read here and keep their defaults.
        int columnIndexisOrderDesc = cursor.getColumnIndex("isOrderDesc");
        if (columnIndexisOrderDesc != -1 && !cursor.isNull(columnIndexisOrderDesc)) {
            $model.setOrderDesc(cursor.getBoolean(columnIndexisOrderDesc));
        } else {
            $model.setOrderDesc(false);
        }
    }

    @Override
    public final AudioTopicViewModel newInstance() {
        return new AudioTopicViewModel();
    }

	@Override
	public final IProperty[] getAllColumnProperties() {
		return ALL_COLUMN_PROPERTIES;
	}

	@Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `AudioTopicViewModel`(`id`,`title`,`cover`,`isOrderDesc`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // The id column is a TEXT primary key with no auto-increment, so callers must supply it.
        // Rows with the same id replace each other only through update, not through this insert.
        return "CREATE TABLE IF NOT EXISTS `AudioTopicViewModel`(`id` TEXT, `title` TEXT, `cover` TEXT, `isOrderDesc` INTEGER, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `AudioTopicViewModel` WHERE `id`=?";
    }

    @Override
    public final Class<AudioTopicViewModel> getModelClass() {
        return AudioTopicViewModel.class;
    }

    @Override
    public final String getTableName() {
            return "`AudioTopicViewModel`";
    }

    @Override
    public final String getUpdateStatementQuery() {
            // The trailing parameter selects the row; the four SET parameters come first, in
            // column order.
            return "UPDATE `AudioTopicViewModel` SET `id`=?,`title`=?,`cover`=?,`isOrderDesc`=? WHERE `id`=?";
    }
}
