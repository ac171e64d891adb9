/*
 * Binds each data-graph category to an item layout. Each bind loads the cover image with Glide
 * behind a placeholder, colours the background and text from the current theme attributes, and
 * fills the title, summary and last-update fields. Clicks on the row are throttled and passed to
 * the adapter's item-click listener. PAGE_SIZE is what the category activity compares each page
 * against to decide whether more pages exist.
 */
package com.torlevo.finance.app.presentation.view.ui.main.data.category;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemDatagraphCategoryBinding;
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphCategoryViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import java.util.concurrent.TimeUnit;

public class DataGraphCategoryAdapter extends
    DataBindingRecyclerAdapter<DataGraphCategoryViewModel, ItemDatagraphCategoryBinding> {

  /**
   * The number of items in a full page; the activity treats any shorter page as the last one.
   */
  public static final int PAGE_SIZE = 10;

  private RequestOptions placeholderOptions;

  public DataGraphCategoryAdapter() {
    super(R.layout.item_datagraph_category);
    // Built once in the constructor and reused for every row rather than rebuilt on each bind.
    placeholderOptions = new RequestOptions()
        .placeholder(R.drawable.loading_default_wide);
  }

  @Override
  protected void convert(BindingViewHolder<ItemDatagraphCategoryBinding> holder,
      DataGraphCategoryViewModel item) {
    final ItemDatagraphCategoryBinding binding = holder.getBinding();
    Glide.with(binding.image)
        .load(item.getImage())
        .apply(placeholderOptions)
        .into(binding.image);

    // Colours are resolved from theme attributes on every bind, so rows bound after a theme change
    // use the current values.
    Context context = binding.getRoot().getContext();
    binding.container.setBackground(ContextCompat.getDrawable(context,
        ThemeUtils.getAttrResourceId(context, R.attr.buttonBackground)));

    int colorPrimary = ContextCompat.getColor(context,
        ThemeUtils.getAttrResourceId(context, R.attr.textPrimaryColor));
    binding.title.setTextColor(colorPrimary);
    binding.summary.setTextColor(colorPrimary);
    binding.lastUpdate.setTextColor(ContextCompat.getColor(context,
        ThemeUtils.getAttrResourceId(context, R.attr.textSummaryColor)));

    binding.title.setText(item.getTitle());
    binding.summary.setText(item.getSummary());
    binding.lastUpdate.setText(item.getLastUpdate());

    // throttleFirst lets through only the first click in each 800 ms window. For example, clicks
    // at 0, 300 and 900 ms deliver only the ones at 0 and 900.
    RxView.clicks(binding.container)
        .throttleFirst(800, TimeUnit.MILLISECONDS)
        .subscribe(view -> onContainerClick(binding, holder, view));
  }

  private void onContainerClick(ItemDatagraphCategoryBinding binding, BindingViewHolder holder,
      Object view) throws Exception {
    // getAdapterPosition is read at click time, not at bind time, so it gives the row's current
    // index. An item-click listener must already be set; the category activity sets one in
    // bindListener.
    getOnItemClickListener().onItemClick(this, binding.image, holder.getAdapterPosition());
  }
}
