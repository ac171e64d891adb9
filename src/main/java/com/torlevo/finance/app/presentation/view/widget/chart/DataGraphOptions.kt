/*
 * Turns a DataGraphApi.Graph into HIOptions. It finds the latest point time over all series, works
 * out a cutoff for the chosen period, and keeps only points at or after that cutoff, both for the
 * x categories and for every series' data. The x categories come from the first series alone, so
 * the other series line up with them by index.
 */
package com.torlevo.finance.app.presentation.view.widget.chart

import com.highsoft.highcharts.common.hichartsclasses.HIChart
import com.highsoft.highcharts.common.hichartsclasses.HIOptions
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions
import com.highsoft.highcharts.common.hichartsclasses.HISeries
import com.highsoft.highcharts.common.hichartsclasses.HITitle
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis
import com.torlevo.finance.app.data.network.api.DataGraphApi
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphPeriod
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A data graph's Highcharts options over a time range (a DataGraphPeriod, counted back from its
 * latest point): the dates of the first series on the x axis, each series on its y axis.
 */
object DataGraphOptions {

    private const val YEAR_SECONDS = 365L * 24 * 3600

    fun build(graph: DataGraphApi.Graph, @DataGraphPeriod period: Int): HIOptions {
        val series = graph.series.orEmpty()
        // Times are seconds since the epoch (see the * 1000 below); with no points at all, latest
        // is 0.
        val latest = series.flatMap { it.data.orEmpty() }.maxOfOrNull { it.time } ?: 0f
        val since = when (period) {
            DataGraphPeriod.ONE_YEAR -> latest - YEAR_SECONDS
            // ONE_YEAR with a latest of 1,700,000,000 gives a cutoff of 1,668,464,000; any other
            // period value keeps every point.
            DataGraphPeriod.THERE_YEAR -> latest - 3 * YEAR_SECONDS
            DataGraphPeriod.FIVE_YEAR -> latest - 5 * YEAR_SECONDS
            else -> Float.NEGATIVE_INFINITY
        }
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

        val options = HIOptions()
        options.setChart(HIChart().apply { setZoomType("x") })
        options.title = HITitle().apply { text = "" }
        options.setXAxis(arrayListOf(HIXAxis().apply {
            setCategories(series.firstOrNull()?.data.orEmpty().filter { it.time >= since }
                .mapTo(ArrayList()) { format.format(Date(it.time.toLong() * 1000)) })
        }))
        options.setYAxis(graph.yAxis.orEmpty().mapTo(ArrayList()) { axis ->
            HIYAxis().apply {
                title = HITitle().apply {
                    // Units, when present, follow the title in brackets, e.g. Price(USD).
                    text = if (axis.units.isNullOrEmpty()) axis.title else "${axis.title}(${axis.units})"
                }
                setOpposite(axis.isOpposite)
            }
        })
        options.setSeries(series.mapTo(ArrayList()) { item ->
            HISeries().apply {
                // A series without a type is drawn as a line.
                setType(item.type ?: "line")
                setName(item.name)
                // item.yAxis picks which of the y axes built above the series is drawn against.
                setYAxis(item.yAxis)
                setData(item.data.orEmpty().filter { it.time >= since }.mapTo(ArrayList()) { it.value })
            }
        })
        options.setPlotOptions(HIPlotOptions().apply { setSeries(HISeries()) })
        return options
    }
}
