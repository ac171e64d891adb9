/*
 * Builds the search screen's recommendation rows from the stored search history and from hot lists
 * held in local tables, and refreshes those tables from the network when asked or when they hold
 * nothing. On the remote path, the hot data is fetched, store replaces all four hot tables, and
 * sections reads everything back, so either path's result is read from the database. The
 * cache-first path reads sections first and falls back to the remote path only when no hot section
 * is present. Each non-empty source becomes a header row followed by one list row.
 */
package com.torlevo.finance.app.domain.interactor.search

import android.content.Context
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.torlevo.finance.app.R
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.SearchApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.data.network.model.RequestHotSearchParams
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.search.SearchContent
import com.torlevo.finance.app.presentation.model.search.SearchElement
import com.torlevo.finance.app.presentation.model.search.SearchHotArticle
import com.torlevo.finance.app.presentation.model.search.SearchHotArticle_Table
import com.torlevo.finance.app.presentation.model.search.SearchHotContent
import com.torlevo.finance.app.presentation.model.search.SearchHotTopic
import com.torlevo.finance.app.presentation.model.search.SearchHotVideo
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2
import com.torlevo.finance.app.presentation.view.ui.search.SearchRecommendAdapter
import com.torlevo.finance.app.presentation.view.ui.search.SearchRecommendAdapter.SectionType
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

/**
 * 搜索推荐: the search history and the hot lists (hot searches, recent articles, topics, videos,
 * articles), a header and a list row each. The hot lists are kept in the SearchHot* tables: cache
 * first answers from them when they hold any, else (and without cache first) they are fetched and
 * stored anew.
 */
class SearchRecommend @Inject constructor(
    private val apiService: ApiService,
    private val searchHistory: SearchHistory,
    @ApplicationContext private val context: Context,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<RequestHotSearchParams, List<SectionItem2<SearchElement<*>>>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseForResult(param: RequestHotSearchParams): Single<List<SectionItem2<SearchElement<*>>>> {
        // remote only describes the work, and nothing is fetched unless it is returned and
        // subscribed. Storing before reading is what lets the fresh hot data appear in the
        // sections.
        val remote = apiService.createService(SearchApi::class.java)!!.getHot().body().map { hot ->
            store(hot)
            sections()
        }
        // Without cache first, the stored hot tables are ignored for the decision and every call
        // goes to the network.
        if (!param.isCacheFirst) {
            return remote
        }
        // Example: with only history saved, cached holds a history header and a history list whose
        // sectionType equals SECTION_HISTORY's ordinal, so the check fails and remote runs. One
        // stored hot topic adds a topics list row, and then cached is returned as is. A row whose
        // content or sectionType is null never counts.
        return Single.fromCallable { sections() }.flatMap { cached ->
            if (cached.any { it.content?.sectionType?.let { type -> type != SectionType.SECTION_HISTORY.ordinal } == true })
                Single.just(cached) else remote
        }
    }

    /**
     * Deletes all rows of the four hot tables before saving, so each refresh replaces the data
     * rather than appending to it. A null list from the server saves nothing, which leaves that
     * table empty.
     */
    private fun store(hot: SearchApi.Hot) {
        listOf(SearchHotContent::class.java, SearchHotArticle::class.java, SearchHotTopic::class.java,
            SearchHotVideo::class.java).forEach { SQLite.delete().from(it).execute() }
        FlowManager.getModelAdapter(SearchHotContent::class.java).saveAll(hot.contents.orEmpty())
        FlowManager.getModelAdapter(SearchHotTopic::class.java).saveAll(hot.topics.orEmpty())
        FlowManager.getModelAdapter(SearchHotVideo::class.java).saveAll(hot.videos.orEmpty())
        // Recent and hot articles share one table and differ only by the type column set here,
        // which articles() later filters on. The type must be set before saveAll for the split to
        // survive.
        val articles = hot.recentArticles.orEmpty().onEach { it.type = RECENT } +
                hot.articles.orEmpty().onEach { it.type = HOT }
        FlowManager.getModelAdapter(SearchHotArticle::class.java).saveAll(articles)
    }

    /**
     * The section order is fixed here: history, hot content, recent articles, topics, videos, hot
     * articles. A section is included only when its source has rows.
     */
    private fun sections(): List<SectionItem2<SearchElement<*>>> {
        val items = mutableListOf<SectionItem2<SearchElement<*>>>()
        // History is read synchronously through SearchHistory.read, capped at
        // SearchContent.HISTORY_LIMIT.
        items.section(SectionType.SECTION_HISTORY, R.string.text_search_title_history,
            searchHistory.read(SearchContent.HISTORY_LIMIT))
        items.section(SectionType.SECTION_HOT_CONTENT, R.string.search_title_hot_content,
            SQLite.select().from(SearchHotContent::class.java).queryList())
        items.section(SectionType.SECTION_HOT_RECENT_ARTICLES, R.string.search_title_hot_recent_articles,
            articles(RECENT))
        items.section(SectionType.SECTION_HOT_TOPICS, R.string.search_title_hot_topics,
            SQLite.select().from(SearchHotTopic::class.java).queryList())
        items.section(SectionType.SECTION_HOT_VIDEOS, R.string.search_title_hot_videos,
            SQLite.select().from(SearchHotVideo::class.java).queryList())
        items.section(SectionType.SECTION_HOT_ARTICLES, R.string.search_title_hot_articles, articles(HOT))
        return items
    }

    private fun articles(type: Int): List<SearchHotArticle> =
        SQLite.select().from(SearchHotArticle::class.java).where(SearchHotArticle_Table.type.eq(type)).queryList()

    /**
     * Adds two rows for each non-empty source. The first is a header built with true and the
     * localized title, with itemType set to the section ordinal. The second is a TYPE_LIST row
     * whose SearchElement holds a mutable copy of the data, with the same ordinal as its
     * sectionType. An empty source adds neither row, which keeps empty hot tables out of the
     * cache-first check.
     */
    private fun MutableList<SectionItem2<SearchElement<*>>>.section(type: SectionType, title: Int, data: List<*>) {
        if (data.isEmpty()) return
        add(SectionItem2<SearchElement<*>>(true, context.getString(title)).apply { itemType = type.ordinal })
        add(SectionItem2<SearchElement<*>>(SearchElement<List<*>>().apply {
            sectionType = type.ordinal
            this.data = data.toMutableList()
        }).apply { itemType = SearchRecommendAdapter.TYPE_LIST })
    }

    /**
     * These are the values of the SearchHotArticle type column, and only store and articles use
     * them. Changing one leaves rows saved under the old value unmatched until the next refresh.
     */
    private companion object {
        const val RECENT = 0
        const val HOT = 1
    }
}
