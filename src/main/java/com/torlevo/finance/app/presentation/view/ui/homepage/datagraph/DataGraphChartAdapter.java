/*
 * Binds each DataGraphViewModel to an item_chart_list row holding a chart. convert() sets the
 * title and its theme colour, and optionally re-themes the chart options for night mode. It then
 * pushes the options into the chart view and reloads it. It shows a divider under every row except
 * the last data row. It also registers three clickable children. The night-mode source is
 * optional, is set through setNightModeProvider, and is read again on every bind.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.datagraph;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemChartListBinding;
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;
import com.torlevo.finance.app.presentation.view.widget.chart.ChartOptionsHelper;

public class DataGraphChartAdapter extends DataBindingRecyclerAdapter<DataGraphViewModel, ItemChartListBinding> {

    /**
     * One helper instance, shared by every row this adapter binds.
     */
    private ChartOptionsHelper chartThemeHelper = new ChartOptionsHelper();
    private NightModeProvider nightModeProvider;

    public DataGraphChartAdapter() {
        super(R.layout.item_chart_list);
    }

    @Override
    protected void convert(BindingViewHolder<ItemChartListBinding> holder, DataGraphViewModel dataGraphViewModel) {
        ItemChartListBinding binding = holder.getBinding();
        binding.chartLayout.title.setText(dataGraphViewModel.getTitle());
        binding.chartLayout.title.setTextColor(ContextCompat.getColor(mContext, ThemeUtils.getAttrResourceId(mContext, R.attr.textPrimaryColor)));
        // Without a provider the stored options are used unchanged. With one, the themed options
        // are written back into the view model, so later binds start from them.
        if (nightModeProvider != null) {
            dataGraphViewModel.setHiChartOptions(chartThemeHelper.applyTheme(nightModeProvider.isNightMode(), dataGraphViewModel.getHiChartOptions()));
        }
        binding.chartLayout.charts.setOptions(dataGraphViewModel.getHiChartOptions());
        binding.content.getRoot().setVisibility(View.GONE);
        binding.divider.setVisibility(View.GONE);
        // The first bind only marks the model as displayed. Every later bind of the same model
        // turns off series clipping before the reload.
        if (!dataGraphViewModel.isDisplayed()) {
            dataGraphViewModel.setDisplayed(true);
        } else {
            dataGraphViewModel.getHiChartOptions().getPlotOptions().getSeries().setClip(false);
        }
        binding.chartLayout.charts.reload();
        // Subtracting the header count turns the adapter position into a data index. With one
        // header and three items, position 3 gives index 2, the last item, so it has no divider.
        if (holder.getAdapterPosition() - getHeaderLayoutCount() != getData().size() - 1) {
            binding.divider.setVisibility(View.VISIBLE);
            binding.divider.setBackgroundColor(ContextCompat.getColor(mContext, ThemeUtils.getAttrResourceId(mContext, R.attr.dividerColor)));
        } else {
            binding.divider.setVisibility(View.GONE);
        }
        // Registers the detail button, the chart container and the chart layout as click targets
        // for this row.
        holder.addOnClickListener(R.id.btn_open_graph_detail);
        holder.addOnClickListener(R.id.chart_container);
        holder.addOnClickListener(R.id.chartLayout);
    }

    public void setNightModeProvider(NightModeProvider provider) {
        this.nightModeProvider = provider;
    }


    /**
     * Queried on each bind, so a theme change shows up the next time a row is rebound.
     */
    public interface NightModeProvider {
        boolean isNightMode();
    }
}
