/*
 * Shows article search results as flow rows with stable ids. replaceArticles swaps in a fresh
 * result list and appendArticles adds a further batch; both record the keyword the results belong
 * to. convert binds title, byline, date and theme colors for each row, and getItemId derives ids
 * from the content ids so RecyclerView can track rows across updates.
 */
package com.torlevo.finance.app.presentation.view.ui.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemFlowListBinding;
import com.torlevo.finance.app.domain.model.content.BaseContent;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import java.util.List;

import javax.inject.Inject;

public class SearchArticlesAdapter extends
    DataBindingRecyclerAdapter<ContentFlowViewModel, ItemFlowListBinding> {

  private String keyword;
  private String highlightKeyword;

  @Inject
  public SearchArticlesAdapter() {
    super(R.layout.item_flow_list);
    // Stable ids require getItemId to return the same id for the same article every time; the
    // override below provides them.
    setHasStableIds(true);
  }

  public String getKeyword() {
    return keyword;
  }

  public String getHighlightKeyword() {
    return highlightKeyword;
  }

  public void setHighlightKeyword(String highlightKeyword) {
    this.highlightKeyword = highlightKeyword;
  }

  /**
   * Replaces the whole list and records the keyword it was searched with.
   */
  public void replaceArticles(List<ContentFlowViewModel> articles, String keyword) {
    this.keyword = keyword;
    replaceData(articles);
  }

  /**
   * Adds a further batch to the end of the list under the given keyword.
   */
  public void appendArticles(List<ContentFlowViewModel> articles, String keyword) {
    this.keyword = keyword;
    addData(articles);
  }

  @Override
  protected void convert(BindingViewHolder<ItemFlowListBinding> helper,
      ContentFlowViewModel item) {
    ItemFlowListBinding binding = helper.getBinding();

    Context context = binding.getRoot().getContext();
    binding.getRoot().setBackground(
        ContextCompat.getDrawable(context,
            ThemeUtils.resolveAttr(context, R.attr.buttonBackground)));
    binding.title.setTextColor(
        ContextCompat.getColor(context,
            ThemeUtils.resolveAttr(context, R.attr.textPrimaryColor)));
    int infoTextColor = ContextCompat.getColor(context,
        ThemeUtils.resolveAttr(context, R.attr.textInfoColor));
    binding.author.setTextColor(infoTextColor);
    binding.date.setTextColor(infoTextColor);
    if (item.getRichText() != null) {
      binding.title.setText(item.getRichText());
    } else {
      binding.title.setText(item.getTitle());
    }
    // The byline prefers the source name, then the author's nickname; with neither it is cleared
    // and hidden so a recycled row shows no stale text.
    if (item.getSource() != null) {
      binding.author.setText(item.getSource().getName());
      binding.author.setVisibility(View.VISIBLE);
    } else if (item.getAuthor() != null) {
      binding.author.setText(item.getAuthor().getNickname());
      binding.author.setVisibility(View.VISIBLE);
    } else {
      binding.author.setText("");
      binding.author.setVisibility(View.GONE);
    }
    binding.date.setText(item.getDisplayTime());
    // Only the row at adapter position 1 hides its divider; adapter positions include header
    // views, so with one header at position 0 this is the first article.
    binding.divider.setVisibility(helper.getAdapterPosition() == 1 ? View.GONE : View.VISIBLE);
    binding.divider.setBackgroundColor(ContextCompat
        .getColor(context, ThemeUtils.resolveAttr(context, R.attr.dividerColor)));
    // The thumbnail is always hidden in search results.
    binding.image.setVisibility(View.GONE);
  }

  /**
   * Header positions use the position itself as id. For data rows the header count is subtracted
   * to find the item: with one header, position 3 maps to item 2, and an id string of "1024"
   * yields 1024. When the item is null or its id is empty, the position is used instead.
   */
  @Override
  public long getItemId(int position) {
    if (position < getHeaderLayoutCount()) {
      return position;
    }
    BaseContent item = getItem(position - getHeaderLayoutCount());
    if (item == null) {
      return position;
    }
    return !TextUtils.isEmpty(item.getId())
        ? Integer.parseInt(item.getId())
        : position;
  }
}
