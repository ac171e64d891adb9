/*
 * Shows related articles as a sectioned list. Header rows get a fixed related-article title.
 * Content rows show the title, the author's nickname, the display time, a divider and a cover
 * image loaded with Glide. Row clicks pass through RxView with throttleFirst, so at most one click
 * in each 600 ms window reaches dispatchClick, which hands the item's data to the listener from
 * setClickListener, if one is set.
 */
package com.torlevo.finance.app.presentation.view.ui.articledetails;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemFlowListBinding;
import com.torlevo.finance.app.databinding.ItemSectionHeaderRelatedContentBinding;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingSectionAdapter;
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem;

import java.util.concurrent.TimeUnit;

public class RelatedContentAdapter extends DataBindingSectionAdapter<SectionItem<ContentFlowViewModel>, BindingViewHolder> {

    private RequestOptions requestOptions;
    private OnItemClickListener clickListener;

    public RelatedContentAdapter() {
        super(R.layout.item_flow_list, R.layout.item_section_header_related_content, null);
        // Built once and reused for every cover: a placeholder shows while the image loads, and
        // the image is scaled with center-crop.
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.loading_default_wide)
                .centerCrop();
    }

    private void dispatchClick(SectionItem contentItem, Object o) throws Exception {
        // The listener is read when the click happens, so one set after binding still receives
        // clicks; when none is set, clicks are dropped.
        if (clickListener != null) {
            clickListener.onItemClick((ContentFlowViewModel) contentItem.data);
        }
    }

    @Override
    protected void convert(BindingViewHolder helper, SectionItem<ContentFlowViewModel> item) {
        ItemFlowListBinding binding = (ItemFlowListBinding) helper.getBinding();
        ContentFlowViewModel viewModel = item.data;

        binding.title.setText(viewModel.getTitle());
        // getAuthor() must not return null, because the result is dereferenced directly.
        binding.author.setText(viewModel.getAuthor().getNickname());
        binding.date.setText(viewModel.getDisplayTime());
        binding.divider.setVisibility(View.VISIBLE);

        Glide.with(binding.getRoot().getContext())
                .load(viewModel.getCover())
                .apply(requestOptions)
                .into(binding.image);

        // Example: taps at 0, 300 and 700 ms give clicks at 0 and 700 ms, because the tap at 300
        // ms falls inside the first 600 ms window.
        RxView.clicks(binding.getRoot()).throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe(o -> dispatchClick(item, o));
    }

    @Override
    protected void convertHead(BindingViewHolder helper, SectionItem<ContentFlowViewModel> item) {
        ItemSectionHeaderRelatedContentBinding binding = (ItemSectionHeaderRelatedContentBinding) helper.getBinding();
        binding.title.setText(binding.getRoot().getContext().getString(R.string.title_related_article));
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(ContentFlowViewModel viewModel);
    }
}
