/*
 * Draws a combined Highcharts chart with column and spline series over twelve month categories on
 * three y axes. initView builds one HIOptions tree in onCreate: chart spacing, title, x axis,
 * three y axes, a shared tooltip, three series tied to the axes by index, and a legend chosen by
 * the current orientation. It then hands the tree to the chart view. onConfigurationChanged reuses
 * that same options tree: it edits the existing legend in place and resizes the view, to full
 * screen in landscape or 300 dp tall in portrait.
 */
package com.torlevo.finance.app.presentation.view.ui.data.detail;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.common.hichartsclasses.HICSSObject;
import com.highsoft.highcharts.common.hichartsclasses.HIChart;
import com.highsoft.highcharts.common.hichartsclasses.HIColumn;
import com.highsoft.highcharts.common.hichartsclasses.HICredits;
import com.highsoft.highcharts.common.hichartsclasses.HICrosshair;
import com.highsoft.highcharts.common.hichartsclasses.HIExporting;
import com.highsoft.highcharts.common.hichartsclasses.HILabels;
import com.highsoft.highcharts.common.hichartsclasses.HILegend;
import com.highsoft.highcharts.common.hichartsclasses.HIMarker;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HISeries;
import com.highsoft.highcharts.common.hichartsclasses.HISpline;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HITooltip;
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityDataAnalysisDetailBinding;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * @description: 数据分析详情页
 */
@AndroidEntryPoint
public class DataAnalysisDetailActivity extends Hilt_DataAnalysisDetailActivity<DataAnalysisDetailContract.Presenter, ActivityDataAnalysisDetailBinding>
        implements DataAnalysisDetailContract.View {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, DataAnalysisDetailActivity.class);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_data_analysis_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swipe-back is turned off before the chart is built, so a horizontal drag on the screen
        // does not also start the swipe-back gesture while the chart can be zoomed.
        setSwipeBackEnable(false);
        initView();
    }

    private void initView() {
        HIOptions options = new HIOptions();

        //图表
        HIChart chart = new HIChart();
        chart.setSpacingTop(30);
        chart.setMarginLeft(30);//间距
        // The right margin is twice the left because two of the three y axes (first and three) are
        // set opposite and so draw their labels on the right.
        chart.setMarginRight(60);
        // "xy" lets the user zoom by dragging on both the horizontal and the vertical axis.
        chart.setZoomType("xy");
        options.setChart(chart);

        //标题
        HITitle hiTitle = new HITitle();
        // The title text is only blank spaces, and y -15 lifts it into the 30 px top spacing.
        hiTitle.setText("  ");
        hiTitle.setY(-15);
        hiTitle.setStyle(new HICSSObject());
        hiTitle.getStyle().setColor(HIColor.initWithHexValue("7cb5ec"));
        options.setTitle(hiTitle);

        //X轴
        HIXAxis xAxis = new HIXAxis();
        // Twelve categories; each series below has exactly twelve points, and point i is drawn at
        // category i.
        xAxis.setCategories(new ArrayList<String>(Arrays.asList(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun",
                "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"})));
        // The crosshair, together with the shared tooltip, highlights the hovered month across all
        // series.
        xAxis.setCrosshair(new HICrosshair());
        options.setXAxis(new ArrayList<>(Collections.singletonList(xAxis)));

        // Axis index 0 in the list built below. Temperature sets no yAxis, so it falls on this
        // axis by Highcharts' default.
        HIYAxis first = new HIYAxis();
        first.setOffset(12);
        HILabels labels = new HILabels();
        HICSSObject style = new HICSSObject();
        // This style object is also given to the titles of all three axes. second and three later
        // swap in their own title style, so only this axis's title keeps the green.
        style.setColor(HIColor.initWithRGB(144, 237, 125));
        labels.setStyle(style);
        first.setLabels(labels);
        HITitle title = new HITitle();
        title.setText("");
        title.setVerticalAlign("top");
        title.setAlign("high");
        title.setRotation(0);
        title.setTextAlign("left");
        title.setStyle(style);
        title.setMargin(0);
        title.setOffset(0);
        first.setOpposite(true);
        first.setTitle(title);

        HIYAxis second = new HIYAxis();
        // Only the first axis keeps its default grid lines; the other two set the width to 0, so
        // the three scales do not draw overlapping grids.
        second.setGridLineWidth(0);
        HILabels labels1 = new HILabels();
        labels1.setX(0);
        labels1.setStyle(new HICSSObject());
        labels1.getStyle().setColor(HIColor.initWithHexValue("7cb5ec"));
        second.setLabels(labels1);
        HITitle title1 = new HITitle();
        title1.setText("");
        title1.setVerticalAlign("top");
        title1.setAlign("high");
        title1.setRotation(0);
        title1.setTextAlign("left");
        title1.setStyle(style);
        title1.setOffset(0);
        title1.setMargin(0);
        second.setTitle(title1);
        // A fresh HICSSObject is assigned before recolouring. Calling setColor on the shared style
        // would also recolour the first axis's labels and title.
        second.getTitle().setStyle(new HICSSObject());
        second.getTitle().getStyle().setColor(HIColor.initWithHexValue("7cb5ec"));

        HIYAxis three = new HIYAxis();
        three.setGridLineWidth(0);
        HILabels labels2 = new HILabels();
        labels2.setStyle(new HICSSObject());
        labels2.getStyle().setColor(HIColor.initWithHexValue("434348"));
        three.setLabels(labels2);
        HITitle title2 = new HITitle();
        title2.setText("");
        title2.setVerticalAlign("top");
        title2.setAlign("high");
        title2.setRotation(0);
        title2.setTextAlign("left");
        title2.setStyle(style);
        title2.setOffset(0);
        three.setTitle(title2);
        // A fresh style again keeps the shared object, and so the first axis, green.
        three.getTitle().setStyle(new HICSSObject());
        three.getTitle().getStyle().setColor(HIColor.initWithHexValue("434348"));
        three.setOpposite(true);

        // List order fixes the indices 0, 1 and 2 that the series refer to with setYAxis.
        options.setYAxis(new ArrayList<>(Arrays.asList(new HIYAxis[]{first, second, three})));

        //提示框
        HITooltip hiTooltip = new HITooltip();
        // The tooltip is shared, so hovering a month lists all three series' values for it, each
        // with its own valueSuffix.
        hiTooltip.setShared(true);
        options.setTooltip(hiTooltip);

        HISeries hiSeries = new HIColumn();
        hiSeries.setType("column");
        hiSeries.setName("Rainfall");
        // Index 1 is the second axis (blue labels, left side), so the column values use their own
        // scale.
        hiSeries.setYAxis(1);
        Number[] hiDataArray = {49.9, 71.5, 106.4, 129.2, 144, 176, 135.6, 148.5, 216.4, 194.1, 95.6, 54.4};
        hiSeries.setData(new ArrayList<>(Arrays.asList(hiDataArray)));
        hiSeries.setTooltip(new HITooltip());
        hiSeries.getTooltip().setValueSuffix(" mm");

        HISeries hiSeries1 = new HISpline();
        hiSeries1.setType("spline");
        hiSeries1.setName("Sea-level Pressure");
        // Index 2 is the third axis (dark labels, right side, opposite), so values near 1000 do
        // not flatten the other series.
        hiSeries1.setYAxis(2);
        Number[] hiDataArray1 = {1016, 1016, 1015.9, 1015.5, 1012.3, 1009.5, 1009.6, 1010.2, 1013.1, 1016.9, 1018.2, 1016.7};
        hiSeries1.setData(new ArrayList<>(Arrays.asList(hiDataArray1)));
        hiSeries1.setMarker(new HIMarker());
        // Markers are off, so the dotted spline draws no point dots.
        hiSeries1.getMarker().setEnabled(false);
        hiSeries1.setDashStyle("shortdot");
        hiSeries1.setTooltip(new HITooltip());
        hiSeries1.getTooltip().setValueSuffix(" mb");
        // No setYAxis here, so this series uses axis 0, the green axis on the right.
        HISeries hiSeries2 = new HISpline();
        hiSeries2.setType("spline");
        hiSeries2.setName("Temperature");
        Number[] hiDataArray2 = {7, 6.9, 9.5, 14.5, 18.2, 21.5, 25.2, 26.5, 23.3, 18.3, 13.9, 9.6};
        hiSeries2.setData(new ArrayList<>(Arrays.asList(hiDataArray2)));
        hiSeries2.setTooltip(new HITooltip());
        hiSeries2.getTooltip().setValueSuffix("°C");

        // Series order sets the drawing order and the order of the legend entries.
        options.setSeries(new ArrayList<>(Arrays.asList(new HISeries[]{hiSeries, hiSeries1, hiSeries2})));

        HIExporting exporting = new HIExporting();
        // Turning exporting off hides the chart's export menu.
        exporting.setEnabled(false);
        options.setExporting(exporting);

        HICredits credits = new HICredits();
        credits.setHref("");
        // The credits label shows the app name, and the empty href gives it no link.
        credits.setText(getString(R.string.app_name));
        options.setCredits(credits);

        // The orientation is read once at creation. Both branches build a vertical, floating,
        // top-left legend 20 dp in from the left; portrait also sets itemDistance 6. Unlike the
        // portrait branch of onConfigurationChanged, the starting portrait legend is vertical and
        // at the top.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            HILegend hiLegend = new HILegend();
            hiLegend.setLayout("vertical");
            hiLegend.setAlign("left");
            hiLegend.setVerticalAlign("top");
            // dp2px turns 20 dp into pixels, so the offset looks the same on screens of different
            // density.
            hiLegend.setX(DensityUtil.dp2px(20));
            hiLegend.setFloating(true);
            hiLegend.setBackgroundColor(HIColor.initWithHexValue("FFFFFF"));
            options.setLegend(hiLegend);
        } else {
            HILegend hiLegend = new HILegend();
            hiLegend.setLayout("vertical");
            hiLegend.setAlign("left");
            hiLegend.setVerticalAlign("top");
            hiLegend.setFloating(true);
            hiLegend.setX(DensityUtil.dp2px(20));
            hiLegend.setItemDistance(6);
            hiLegend.setBackgroundColor(HIColor.initWithHexValue("FFFFFF"));
            options.setLegend(hiLegend);
        }

        // The options are set only here; onConfigurationChanged later edits this same tree through
        // getOptions.
        mBinding.charts.setOptions(options);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The resources already hold the new configuration here, so this matches
        // newConfig.orientation. Any orientation other than landscape or portrait changes nothing.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // The legend object from initView is edited in place, so the x offset and itemDistance
            // set there carry over.
            HILegend basicLegend = mBinding.charts.getOptions().getLegend();
            basicLegend.setLayout("vertical");
            basicLegend.setAlign("left");
            basicLegend.setVerticalAlign("top");
            basicLegend.setFloating(true);
            basicLegend.setBackgroundColor(HIColor.initWithHexValue("FFFFFF"));
            mBinding.charts.getOptions().setLegend(basicLegend);
            // The new width and height take effect only after requestLayout; in landscape the
            // chart fills the screen.
            mBinding.charts.getLayoutParams().width = DensityUtil.getScreenWidth(this);
            mBinding.charts.getLayoutParams().height = DensityUtil.getScreenHeight(this);
            mBinding.charts.requestLayout();
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            HILegend basicLegend = mBinding.charts.getOptions().getLegend();
            // Portrait moves the legend to a horizontal row at the bottom.
            basicLegend.setLayout("horizontal");
            basicLegend.setAlign("left");
            basicLegend.setVerticalAlign("bottom");
            basicLegend.setFloating(true);
            basicLegend.setBackgroundColor(HIColor.initWithHexValue("FFFFFF"));
            mBinding.charts.getOptions().setLegend(basicLegend);
            mBinding.charts.getLayoutParams().width = DensityUtil.getScreenWidth(this);
            // Portrait keeps the full width but fixes the height at 300 dp, converted to pixels.
            mBinding.charts.getLayoutParams().height = DensityUtil.dp2px(300);
            mBinding.charts.requestLayout();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only delegates to the superclass; the chart options are rebuilt in onCreate and are not
        // saved in the bundle.
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }
}
