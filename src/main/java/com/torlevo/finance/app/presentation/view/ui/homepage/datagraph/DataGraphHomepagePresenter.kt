/*
 * Loads a data-graph category and the contents about it. getCategory can start a request, but it
 * returns the cached category at once. A call with load=true therefore returns the previous value,
 * or null, and the fresh one arrives through the view. On success each graph gets themed chart
 * options over the whole data period. The list is attached to the detail, which is cached before
 * the view is told. loadContents pages through contents using the anchor from the latest response.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.datagraph

import com.torlevo.finance.app.data.network.api.DataGraphApi
import com.torlevo.finance.app.domain.interactor.datagraph.GetDataGraphCategory
import com.torlevo.finance.app.domain.interactor.datagraph.GetDataGraphContents
import com.torlevo.finance.app.presentation.model.content.ContentFlowResponse
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphCategoryDetailViewModel
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphCategoryViewModel
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphPeriod
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphViewModel
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.finance.app.presentation.view.widget.chart.ChartOptionsHelper
import com.torlevo.finance.app.presentation.view.widget.chart.DataGraphOptions
import javax.inject.Inject

/**
 * 数据图表分类主页: the category (its detail, and its graphs each with its chart over all its data,
 * coloured for the current theme)
 * and the contents about it, a page after the last page's anchor.
 */
class DataGraphHomepagePresenter @Inject constructor(
    private val getCategory: GetDataGraphCategory,
    private val getContents: GetDataGraphContents
) : BasePresenter2<DataGraphHomepageContract.CountryListView>(), DataGraphHomepageContract.CountryListPresenter {

    /**
     * Set only by a successful category response that contains a category.
     */
    private var category: DataGraphCategoryDetailViewModel? = null
    /**
     * Empty until the first contents response arrives; every response replaces it, first pages
     * included.
     */
    private var anchor = ""

    /**
     * The request is asynchronous, so the value returned is whatever was cached before this call.
     */
    override fun getCategory(categoryId: String?, load: Boolean): DataGraphCategoryViewModel? {
        if (load) {
            view?.showLoading()
            addDisposable(getCategory.execute(object : ResultObserver<DataGraphApi.Category>(this) {
                override fun onSuccess(value: DataGraphApi.Category) {
                    // A response without a category is dropped entirely: the cache is not updated,
                    // loading stays shown and nothing is rendered.
                    val detail = value.category ?: return
                    // A null graph list counts as empty, and graphs whose inner graph is null are
                    // left out.
                    val graphs = value.graphs.orEmpty().mapNotNull { graph -> chart(graph) }
                    detail.graphList = graphs
                    category = detail
                    view?.hideLoading()
                    view?.renderDataGraphDetail(detail)
                    view?.renderChart(graphs)
                }
            }, categoryId.orEmpty()))
        }
        return category
    }

    /**
     * apply changes and returns the inner graph object itself. Night mode is read when the chart
     * is built, so a later theme change needs a new load.
     */
    private fun chart(graph: DataGraphApi.Graph): DataGraphViewModel? =
        graph.graph?.apply {
            hiChartOptions = ChartOptionsHelper().applyTheme(ThemeUtils.isNightMode(), DataGraphOptions.build(graph, DataGraphPeriod.ALL))
        }

    override fun loadContents(categoryId: String?, isMore: Boolean) {
        // A first-page request sends an empty anchor whatever anchor is stored.
        val after = if (isMore) anchor else ""
        addDisposable(getContents.execute(object : ResultObserver<ContentFlowResponse<ContentFlowViewModel>>(this) {
            override fun onSuccess(value: ContentFlowResponse<ContentFlowViewModel>) {
                // A null anchor is stored as empty, so the next isMore request sends the same
                // empty anchor that a first-page request does.
                anchor = value.anchor.orEmpty()
                view?.hideLoading()
                view?.renderContents(value.data.orEmpty(), isMore)
            }
        }, GetDataGraphContents.Params(categoryId.orEmpty(), true, after)))
    }
}
