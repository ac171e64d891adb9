/*
 * Runs one combined search on SearchApi and flattens the result into the row list a sectioned
 * adapter displays. The five kinds are appended in a fixed order through the private section
 * extension. It skips empty kinds and adds a header, one row per match and, for some kinds, a
 * closing see-all row. row builds each SearchElement tagged with its section and item type, and
 * the application Context is used only to resolve header titles.
 */
package com.torlevo.finance.app.domain.interactor.search

import android.content.Context
import com.torlevo.finance.app.R
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.SearchApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.data.network.model.RequestSearchParams
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.search.SearchElement
import com.torlevo.finance.app.presentation.view.base.BaseModel
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2
import com.torlevo.finance.app.presentation.view.ui.search.SearchAllSectionAdapter
import com.torlevo.finance.app.presentation.view.ui.search.SearchAllSectionAdapter.SectionType
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

/**
 * 综合搜索: the matches of every kind, a section each (header, rows, and a see-all row where the
 * kind has its own tab); sections without matches are left out.
 */
class SearchAllData @Inject constructor(
    private val apiService: ApiService,
    @ApplicationContext private val context: Context,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<RequestSearchParams, List<SectionItem2<SearchElement<BaseModel>>>>(threadExecutor, postExecutionThread) {

    /**
     * Only param.text is sent. Each response gets a fresh list, so results from separate calls
     * never mix.
     */
    override fun buildUseCaseForResult(param: RequestSearchParams): Single<List<SectionItem2<SearchElement<BaseModel>>>> =
        apiService.createService(SearchApi::class.java)!!.searchAll(param.text).body().map { all ->
            val items = mutableListOf<SectionItem2<SearchElement<BaseModel>>>()
            // Articles, videos and reports get a see-all row; subscriptions and data graphs do
            // not.
            items.section(R.string.search_tab_articles_title, SectionType.SECTION_0,
                SearchAllSectionAdapter.TYPE_ARTICLE, all.articles, true)
            // Themes and sources share one section, and either being null counts as empty. For
            // example, 2 themes and 3 sources give a header and 5 rows, with the themes first.
            items.section(R.string.search_title_subscribe, SectionType.SECTION_1,
                SearchAllSectionAdapter.TYPE_SUBSCRIBE, all.themes.orEmpty() + all.sources.orEmpty(), false)
            items.section(R.string.search_tab_video_title, SectionType.SECTION_2,
                SearchAllSectionAdapter.TYPE_VIDEO, all.videos, true)
            items.section(R.string.search_tab_report_title, SectionType.SECTION_3,
                SearchAllSectionAdapter.TYPE_DOCUMENT, all.reports, true)
            // The order of these calls sets the on-screen order of the sections.
            items.section(R.string.search_title_data_graph, SectionType.SECTION_4,
                SearchAllSectionAdapter.TYPE_DATA_GRAPH, all.dataGraphs, false)
            // The list can be empty when no kind matched, because each section skips itself.
            items
        }

    private fun MutableList<SectionItem2<SearchElement<BaseModel>>>.section(
        title: Int, sectionType: Int, itemType: Int, data: List<BaseModel>?, seeAll: Boolean
    ) {
        // A null list and an empty list both produce nothing, not even a header.
        if (data.isNullOrEmpty()) return
        // The header is a SectionItem2 with the header flag true and the resolved title, not a
        // SearchElement.
        add(SectionItem2(true, context.getString(title)))
        data.forEach { add(row(sectionType, itemType, it)) }
        // The see-all row carries no model and is told apart only by TYPE_SEE_ALL and its
        // sectionType. For example, 3 articles produce 5 items: the header, 3 rows and the see-all
        // row.
        if (seeAll) add(row(sectionType, SearchAllSectionAdapter.TYPE_SEE_ALL, null))
    }

    /**
     * itemType goes on the SectionItem2 wrapper and sectionType on the inner SearchElement, so
     * each layer carries part of the row's identity.
     */
    private fun row(sectionType: Int, itemType: Int, model: BaseModel?) =
        SectionItem2(SearchElement<BaseModel>().apply {
            this.sectionType = sectionType
            data = model
        }).apply { this.itemType = itemType }
}
