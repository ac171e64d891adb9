/*
 * Loads one data graph by id through GetDataGraph and keeps two things from the response: the raw
 * result, and its view model with chart options built from the raw series, the chosen period and
 * the day or night theme. getDataGraph and restoreDataGraph record the night mode before they
 * start a load, because load reads that mode only when the response arrives. switchTimeRange
 * rebuilds the options from the kept raw result without a new request. Related contents come a
 * page at a time from GetDataGraphContents. The anchor of the last response marks where the next
 * page starts, and all pages gather in one ContentFlowData that the screen saves.
 */
package com.torlevo.finance.app.presentation.view.ui.main.data.detail

import android.content.Context
import com.torlevo.finance.app.data.network.api.DataGraphApi
import com.torlevo.finance.app.domain.interactor.datagraph.GetDataGraph
import com.torlevo.finance.app.domain.interactor.datagraph.GetDataGraphContents
import com.torlevo.finance.app.presentation.model.content.ContentFlowData
import com.torlevo.finance.app.presentation.model.content.ContentFlowResponse
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphPeriod
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphViewModel
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import com.torlevo.finance.app.presentation.view.widget.chart.ChartOptionsHelper
import com.torlevo.finance.app.presentation.view.widget.chart.DataGraphOptions
import javax.inject.Inject

/**
 * 数据图表详情: the graph with its series (kept, so another time range is drawn without loading),
 * its chart coloured for day or night, and the related contents a page after the last anchor.
 */
class DataGraphDetailPresenter @Inject constructor(
    private val getDataGraph: GetDataGraph,
    private val getContents: GetDataGraphContents
) : BasePresenter2<DataGraphDetailContract.View2>(), DataGraphDetailContract.Presenter {

    private val themeHelper = ChartOptionsHelper()
    private var dataGraph: DataGraphViewModel? = null
    /**
     * The raw response is kept beside dataGraph so that switchTimeRange can rebuild the options
     * from its series. It is set only when the response carries a graph.
     */
    private var graph: DataGraphApi.Graph? = null
    /**
     * This is the time-range index exactly as switchTimeRange received it, starting at all. A load
     * that finishes after a switch draws the chosen range, not all.
     */
    private var period = DataGraphPeriod.ALL
    private var isNightMode = false
    /**
     * Holds every related page and the anchor of the last one. getRelatedContentData hands out
     * this same instance, not a copy.
     */
    private val related = ContentFlowData()

    override fun getDataGraph(context: Context?, id: String?, isNightMode: Boolean): DataGraphViewModel? {
        this.isNightMode = isNightMode
        if (id != null) {
            // The method returns the graph held before this call. A freshly loaded graph reaches
            // the view only later, through renderGraph.
            load(id)
        }
        return dataGraph
    }

    private fun load(id: String) {
        view?.showLoading()
        addDisposable(getDataGraph.execute(object : ResultObserver<DataGraphApi.Graph>(this) {
            override fun onSuccess(value: DataGraphApi.Graph) {
                view?.hideLoading()
                // A response without a graph only hides the loading state and leaves the earlier
                // graph and raw response in place.
                val model = value.graph ?: return
                graph = value
                // The options are built and themed before dataGraph is replaced and rendered, so
                // renderGraph always receives a model that already has options.
                model.hiChartOptions = themeHelper.applyTheme(isNightMode, DataGraphOptions.build(value, period))
                dataGraph = model
                view?.renderGraph(model)
            }
        }, id))
    }

    override fun restoreDataGraph(
        id: String?, dataGraph: DataGraphViewModel?, relatedContents: ContentFlowData?,
        context: Context?, isNightMode: Boolean
    ) {
        this.isNightMode = isNightMode
        this.dataGraph = dataGraph
        related.anchor = relatedContents?.anchor
        // A null saved state gives an empty list, and the renderRelatedContents call below still
        // replaces the view's list with it.
        related.data = relatedContents?.data.orEmpty().toMutableList()
        dataGraph?.let { view?.renderGraph(it) }
        view?.renderRelatedContents(related.data, false)
        // A parcel keeps the graph's detail only: its series come again to draw the chart.
        if (id != null && dataGraph?.hiChartOptions == null) {
            load(id)
        }
    }

    override fun loadRelatedContents(id: String?, isLoadMore: Boolean) {
        // The first page sends an empty anchor. A further page sends the last response's anchor,
        // or an empty one if no page has arrived yet. For example, after a page whose anchor was
        // a, load more asks for contents after a.
        val after = if (isLoadMore) related.anchor.orEmpty() else ""
        addDisposable(getContents.execute(object : ResultObserver<ContentFlowResponse<ContentFlowViewModel>>(this) {
            override fun onSuccess(value: ContentFlowResponse<ContentFlowViewModel>) {
                val page = value.data.orEmpty()
                related.anchor = value.anchor
                // Load more appends the page to what is already held, while a first load discards
                // earlier pages. The view receives only the new page, and isLoadMore tells it
                // whether to append or replace.
                related.data = if (isLoadMore) related.data.orEmpty() + page else page.toMutableList()
                view?.hideLoading()
                view?.renderRelatedContents(page, isLoadMore)
            }
        }, GetDataGraphContents.Params(id.orEmpty(), false, after)))
    }

    override fun getRelatedContentData(): ContentFlowData = related

    override fun switchTimeRange(index: Int) {
        period = index
        // Before the first successful load, only the period changes here. The next load then
        // builds the chart for that period.
        val value = graph ?: return
        val model = dataGraph ?: return
        model.hiChartOptions = themeHelper.applyTheme(isNightMode, DataGraphOptions.build(value, period))
        view?.updateChartOption(model.hiChartOptions)
    }

    override fun updateChartTheme(isNightMode: Boolean) {
        this.isNightMode = isNightMode
        // The night mode is recorded for later loads and range switches. Only the options already
        // held are passed to applyTheme, and the view is not told. With no graph loaded, null is
        // passed.
        themeHelper.applyTheme(isNightMode, dataGraph?.hiChartOptions)
    }
}
