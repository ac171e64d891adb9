/*
 * Declares the one DBFlow database, named "AppDatabase" at version 1, and registers the generated
 * table adapter of each stored model class. AppDatabaseHolder constructs it with itself as the
 * holder. Each addModelAdapter call then ties a table both to this definition and to the holder
 * that FlowManager consults.
 */
package com.torlevo.finance.app.data.db;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.torlevo.finance.app.domain.model.config.PlatformService_Table;
import com.torlevo.finance.app.domain.model.config.TorlevoChannel_Table;
import com.torlevo.finance.app.domain.model.config.WhitelistApplication_Table;
import com.torlevo.finance.app.presentation.model.AppMenu_Table;
import com.torlevo.finance.app.presentation.model.ad.Advertisement_Table;
import com.torlevo.finance.app.presentation.model.community.PostContentViewModel_Table;
import com.torlevo.finance.app.presentation.model.community.PostTagRefs_Table;
import com.torlevo.finance.app.presentation.model.community.PostUserRefs_Table;
import com.torlevo.finance.app.presentation.model.community.RecommendTagRefs_Table;
import com.torlevo.finance.app.presentation.model.content.ArticleDetailViewModel_Table;
import com.torlevo.finance.app.presentation.model.content.AudioTopicViewModel_Table;
import com.torlevo.finance.app.presentation.model.content.AudioViewModel_Table;
import com.torlevo.finance.app.presentation.model.discover.DiscoverTopCategoryViewModel_Table;
import com.torlevo.finance.app.presentation.model.search.SearchContent_Table;
import com.torlevo.finance.app.presentation.model.search.SearchHotArticle_Table;
import com.torlevo.finance.app.presentation.model.search.SearchHotContent_Table;
import com.torlevo.finance.app.presentation.model.search.SearchHotTopic_Table;
import com.torlevo.finance.app.presentation.model.search.SearchHotVideo_Table;
import com.torlevo.finance.app.presentation.model.tag.TagSubCategory_Table;
import com.torlevo.finance.app.presentation.model.tag.TagTopCategory_Table;
import com.torlevo.finance.app.presentation.model.tag.TagViewModel_Table;
import com.torlevo.finance.app.presentation.model.user.AtUserViewModel_Table;
import com.torlevo.finance.app.presentation.model.user.DownloadContent_Table;
import com.torlevo.finance.app.presentation.model.video.VideoMeta_Table;
import com.torlevo.finance.app.presentation.model.video.VideoViewModel_Table;

/**
 * The app's one DBFlow database, with the table adapter of every model class the app stores.
 */
public final class AppDatabase extends DatabaseDefinition {

    /**
     * holder must be the holder that will serve lookups, since each adapter is registered with it
     * as well as here. A model class missing from this list has no adapter in this database.
     */
    public AppDatabase(DatabaseHolder holder) {
        // Four adapters take the holder as well as the database in their constructors. Each one is
        // still added through addModelAdapter like the rest.
        addModelAdapter(new Advertisement_Table(holder, this), holder);
        addModelAdapter(new AppMenu_Table(this), holder);
        addModelAdapter(new ArticleDetailViewModel_Table(this), holder);
        addModelAdapter(new AtUserViewModel_Table(holder, this), holder);
        addModelAdapter(new AudioTopicViewModel_Table(this), holder);
        addModelAdapter(new AudioViewModel_Table(this), holder);
        addModelAdapter(new DiscoverTopCategoryViewModel_Table(this), holder);
        addModelAdapter(new DownloadContent_Table(holder, this), holder);
        addModelAdapter(new PlatformService_Table(this), holder);
        addModelAdapter(new PostContentViewModel_Table(holder, this), holder);
        addModelAdapter(new PostTagRefs_Table(this), holder);
        addModelAdapter(new PostUserRefs_Table(this), holder);
        addModelAdapter(new RecommendTagRefs_Table(this), holder);
        addModelAdapter(new SearchContent_Table(this), holder);
        addModelAdapter(new SearchHotArticle_Table(this), holder);
        addModelAdapter(new SearchHotContent_Table(this), holder);
        addModelAdapter(new SearchHotTopic_Table(this), holder);
        addModelAdapter(new SearchHotVideo_Table(this), holder);
        addModelAdapter(new TagSubCategory_Table(this), holder);
        addModelAdapter(new TagTopCategory_Table(this), holder);
        addModelAdapter(new TagViewModel_Table(this), holder);
        addModelAdapter(new TorlevoChannel_Table(this), holder);
        addModelAdapter(new VideoMeta_Table(this), holder);
        addModelAdapter(new VideoViewModel_Table(this), holder);
        addModelAdapter(new WhitelistApplication_Table(this), holder);
    }

    @Override
    public String getDatabaseName() {
        // DBFlow derives the database's file from this name. Changing it opens a different file,
        // and rows already stored stay in the old one.
        return "AppDatabase";
    }

    @Override
    public int getDatabaseVersion() {
        // The schema version of every table here. DBFlow compares it with the installed database,
        // so a column change needs it raised, together with a migration, for existing installs.
        return 1;
    }
}
