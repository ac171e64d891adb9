/*
 * Maps VideoMeta objects to rows of a SQLite table named VideoMeta for DBFlow. Static Property
 * constants name each column, and both query building and the getProperty lookup use them. The
 * bind methods fill the ? placeholders of the SQL strings further down by position, so the bind
 * order must match the column order in those strings. The id column is the primary key, and
 * delete, update, exists and the primary condition clause all locate a row by it alone.
 */
package com.torlevo.finance.app.presentation.model.video;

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

public final class VideoMeta_Table extends ModelAdapter<VideoMeta> {


    public static final Property<String> id = new Property<>(VideoMeta.class, "id");

    public static final Property<String> videoId = new Property<>(VideoMeta.class, "videoId");

    public static final Property<String> title = new Property<>(VideoMeta.class, "title");

    public static final Property<String> mime = new Property<>(VideoMeta.class, "mime");

    public static final Property<String> url = new Property<>(VideoMeta.class, "url");

    public static final Property<String> localLocation = new Property<>(VideoMeta.class, "localLocation");

    public static final Property<Integer> duration = new Property<>(VideoMeta.class, "duration");

    public static final Property<Integer> previewDuration = new Property<>(VideoMeta.class, "previewDuration");

    public static final Property<Long> currentPosition = new Property<>(VideoMeta.class, "currentPosition");

    /**
     * The order here matches the column order in the creation and insert queries.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, videoId, title, mime, url, localLocation, duration, previewDuration, currentPosition};

    public VideoMeta_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Property getProperty(String str) {
        // The switch cases compare against backtick-quoted names, so the argument is quoted first,
        // letting both a bare and a quoted name match. Any other name throws.
        String columnName = QueryBuilder.quoteIfNeeded(str);
        switch (columnName) {
            case "`id`":
                return id;
            case "`videoId`":
                return videoId;
            case "`title`":
                return title;
            case "`mime`":
                return mime;
            case "`url`":
                return url;
            case "`localLocation`":
                return localLocation;
            case "`duration`":
                return duration;
            case "`previewDuration`":
                return previewDuration;
            case "`currentPosition`":
                return currentPosition;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, VideoMeta videoMeta) {
        // Fills the single placeholder in the delete query's WHERE clause with the model's id.
        statement.bindStringOrNull(1, videoMeta.getId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, VideoMeta videoMeta, int i) {
        // Offset i lets the binding start after placeholders used earlier in the statement. With i
        // = 0, id goes to index 1 and currentPosition to index 9, matching the nine placeholders
        // of the insert query.
        statement.bindStringOrNull(i + 1, videoMeta.getId());
        statement.bindStringOrNull(i + 2, videoMeta.getVideoId());
        statement.bindStringOrNull(i + 3, videoMeta.getTitle());
        statement.bindStringOrNull(i + 4, videoMeta.getMime());
        statement.bindStringOrNull(i + 5, videoMeta.getUrl());
        statement.bindStringOrNull(i + 6, videoMeta.getLocalLocation());
        // The int fields duration and previewDuration are widened to long for bindLong, since the
        // columns are SQLite INTEGER.
        statement.bindLong(i + 7, videoMeta.getDuration());
        statement.bindLong(i + 8, videoMeta.getPreviewDuration());
        statement.bindLong(i + 9, videoMeta.getCurrentPosition());
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, VideoMeta videoMeta) {
        // The keys are the same backtick-quoted column names used in the SQL strings.
        contentValues.put("`id`", videoMeta.getId());
        contentValues.put("`videoId`", videoMeta.getVideoId());
        contentValues.put("`title`", videoMeta.getTitle());
        contentValues.put("`mime`", videoMeta.getMime());
        contentValues.put("`url`", videoMeta.getUrl());
        contentValues.put("`localLocation`", videoMeta.getLocalLocation());
        // Values are boxed so that the typed ContentValues.put overloads are chosen.
        contentValues.put("`duration`", Integer.valueOf(videoMeta.getDuration()));
        contentValues.put("`previewDuration`", Integer.valueOf(videoMeta.getPreviewDuration()));
        contentValues.put("`currentPosition`", Long.valueOf(videoMeta.getCurrentPosition()));
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, VideoMeta videoMeta) {
        // Indexes 1 to 9 fill the SET list in column order.
        statement.bindStringOrNull(1, videoMeta.getId());
        statement.bindStringOrNull(2, videoMeta.getVideoId());
        statement.bindStringOrNull(3, videoMeta.getTitle());
        statement.bindStringOrNull(4, videoMeta.getMime());
        statement.bindStringOrNull(5, videoMeta.getUrl());
        statement.bindStringOrNull(6, videoMeta.getLocalLocation());
        statement.bindLong(7, videoMeta.getDuration());
        statement.bindLong(8, videoMeta.getPreviewDuration());
        statement.bindLong(9, videoMeta.getCurrentPosition());
        // Index 10 fills the WHERE clause with the same id that is written in SET, so an update
        // cannot move a row to a new id; it only rewrites the row whose id the object already
        // holds.
        statement.bindStringOrNull(10, videoMeta.getId());
    }

    @Override
    public final boolean exists(VideoMeta videoMeta, DatabaseWrapper wrapper) {
        // Counts the rows matching the id clause; hasData is true when at least one row matches.
        return SQLite.selectCountOf().from(VideoMeta.class).where(getPrimaryConditionClause(videoMeta)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(VideoMeta videoMeta) {
        // The clause tests only id, in line with the single-column primary key.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(videoMeta.getId()));
        return clause;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, VideoMeta videoMeta) {
        // Each getter falls back to a default when the column is missing or null, so a partial
        // projection still loads without throwing.
        videoMeta.setId(cursor.getStringOrDefault("id"));
        videoMeta.setVideoId(cursor.getStringOrDefault("videoId"));
        videoMeta.setTitle(cursor.getStringOrDefault("title"));
        videoMeta.setMime(cursor.getStringOrDefault("mime"));
        videoMeta.setUrl(cursor.getStringOrDefault("url"));
        videoMeta.setLocalLocation(cursor.getStringOrDefault("localLocation"));
        videoMeta.setDuration(cursor.getIntOrDefault("duration"));
        videoMeta.setPreviewDuration(cursor.getIntOrDefault("previewDuration"));
        videoMeta.setCurrentPosition(cursor.getLongOrDefault("currentPosition"));
    }

    @Override
    public final VideoMeta newInstance() {
        return new VideoMeta();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `VideoMeta`(`id`,`videoId`,`title`,`mime`,`url`,`localLocation`,`duration`,`previewDuration`,`currentPosition`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Created only if absent. No column is NOT NULL, so a null id is accepted by the schema
        // itself.
        return "CREATE TABLE IF NOT EXISTS `VideoMeta`(`id` TEXT, `videoId` TEXT, `title` TEXT, `mime` TEXT, `url` TEXT, `localLocation` TEXT, `duration` INTEGER, `previewDuration` INTEGER, `currentPosition` INTEGER, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `VideoMeta` WHERE `id`=?";
    }

    @Override
    public final Class<VideoMeta> getModelClass() {
        return VideoMeta.class;
    }

    @Override
    public final String getTableName() {
        // Quoted with backticks, like the names in the SQL strings above.
        return "`VideoMeta`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Placeholder count is ten: nine SET values plus the id in WHERE, matching
        // bindToUpdateStatement.
        return "UPDATE `VideoMeta` SET `id`=?,`videoId`=?,`title`=?,`mime`=?,`url`=?,`localLocation`=?,`duration`=?,`previewDuration`=?,`currentPosition`=? WHERE `id`=?";
    }
}
