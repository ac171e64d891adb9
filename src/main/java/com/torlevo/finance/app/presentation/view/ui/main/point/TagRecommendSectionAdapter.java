/*
 * Shows recommended tags grouped into sections, each with a header row and a body row that holds a
 * wrapping flexbox list of one top category's tags. For every body row, convert builds a new
 * TagsAdapter styled with golden text and background, fills it with the category's tags and
 * forwards a tag click to the TagSelectListener. Header rows only show the section title in the
 * theme's primary colour and hide the more button.
 */
package com.torlevo.finance.app.presentation.view.ui.main.point;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemSectionHomeHeaderBinding;
import com.torlevo.finance.app.databinding.LayoutListFrameBinding;
import com.torlevo.finance.app.presentation.model.tag.TagTopCategory;
import com.torlevo.finance.app.presentation.model.tag.TagViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingSectionAdapter;
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem;
import com.torlevo.finance.app.presentation.view.ui.articledetails.TagsAdapter;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

public class TagRecommendSectionAdapter extends DataBindingSectionAdapter<SectionItem<TagTopCategory>, BindingViewHolder> {

    private int secondaryTextSize;
    private int itemPadding;
    private int tagSpacing;
    private TagSelectListener listener;

    public TagRecommendSectionAdapter(Context context) {
        // The first layout is the body row that convert casts to LayoutListFrameBinding; the
        // second is the header row used by convertHead.
        super(R.layout.layout_list_frame, R.layout.item_section_home_header, null);
        Resources resources = context.getResources();
        secondaryTextSize = resources.getDimensionPixelSize(R.dimen.secondary_text_size);
        itemPadding = resources.getDimensionPixelSize(R.dimen.item_middle_padding);
        tagSpacing = DensityUtil.dp2px(8);

        // Child clicks on these rows are taken by a handler that does nothing.
        setOnItemChildClickListener(TagRecommendSectionAdapter::ignoreChildClick);
    }

    @Override
    protected void convert(BindingViewHolder holder, SectionItem<TagTopCategory> item) {
        LayoutListFrameBinding frameBinding = (LayoutListFrameBinding) holder.getBinding();
        // Only horizontal padding is set here; the gap between tags comes from each tag's right
        // and bottom padding.
        frameBinding.list.setPadding(itemPadding, 0, itemPadding, 0);
        Context context = frameBinding.getRoot().getContext();
        // A new adapter and layout manager are made on each bind, so a recycled row drops its
        // previous tag list.
        TagsAdapter tagsAdapter = new TagsAdapter(context);
        tagsAdapter.setPaddingBottom(tagSpacing);
        tagsAdapter.setPaddingRight(tagSpacing);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        // Tags are packed from the start of each line and wrap onto new lines, stretching to the
        // line height.
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        frameBinding.list.setLayoutManager(layoutManager);
        tagsAdapter.setDefaultTextColor(ContextCompat.getColor(context, R.color.golden_text_dark));
        tagsAdapter.setBackgroundAttr(R.attr.buttonTagGoldenBackground);
        frameBinding.list.setAdapter(tagsAdapter);
        tagsAdapter.replaceData(item.data.getTags());

        // The lambda captures this row's tagsAdapter, so the selected tag is read from the list
        // that was actually clicked.
        tagsAdapter.setOnItemClickListener((adapter, view, position) -> {
            onTagItemClick(tagsAdapter, adapter, view, position);
        });
    }

    @Override
    protected void convertHead(BindingViewHolder holder, SectionItem<TagTopCategory> item) {
        ItemSectionHomeHeaderBinding binding = (ItemSectionHomeHeaderBinding) holder.getBinding();
        binding.title.setText(item.header);
        // The size was read in pixels, so it is applied with the pixel unit to avoid scaling it
        // twice.
        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondaryTextSize);
        binding.title.setTextColor(ContextCompat.getColor(mContext, ThemeUtils.getAttrResourceId(mContext, R.attr.textPrimaryColor)));
        binding.more.setVisibility(View.GONE);
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, ThemeUtils.getAttrResourceId(mContext, R.attr.containerBackground)));
    }

    private void onTagItemClick(TagsAdapter tagsAdapter, BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            // With no listener set, a tag click is ignored.
            listener.onTagSelected(tagsAdapter.getItem(position));
        }
    }

    private static void ignoreChildClick(BaseQuickAdapter adapter, View view, int position) {
        // child clicks are ignored
    }

    public TagSelectListener getListener() {
        return listener;
    }

    public void setListener(TagSelectListener listener) {
        this.listener = listener;
    }

    public interface TagSelectListener {
        void onTagSelected(TagViewModel tag);
    }
}
