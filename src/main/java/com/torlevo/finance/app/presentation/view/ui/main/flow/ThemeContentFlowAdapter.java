/*
 * Builds a sectioned list with two row kinds: a horizontal strip of tags hosted in one inner
 * ContentTagAdapter, and article rows. When the strip is present it sits at position 0. setHeader
 * and resetData check the view type of that position to replace or keep it, so the strip survives
 * a data reset. Tag, theme, source and article taps become OnThemeFlowListener callbacks, and each
 * handler does nothing while no listener is set.
 */
package com.torlevo.finance.app.presentation.view.ui.main.flow;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemArticleFlowBinding;
import com.torlevo.finance.app.databinding.LayoutListBinding;
import com.torlevo.finance.app.presentation.model.content.ContentFlowElement;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.content.ContentTagListElement;
import com.torlevo.finance.app.presentation.model.content.FlowElement;
import com.torlevo.finance.app.presentation.model.discover.ContentSource;
import com.torlevo.finance.app.presentation.model.discover.ContentTheme;
import com.torlevo.finance.app.presentation.model.member.UserViewModel;
import com.torlevo.finance.app.presentation.model.tag.TagViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingSectionMultipleTypeAdapter;
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import decoration.HorizontalSpacingDecoration;

public class ThemeContentFlowAdapter extends DataBindingSectionMultipleTypeAdapter<SectionItem2<FlowElement>, BindingViewHolder> {

    private OnThemeFlowListener listener;

    /**
     * A single inner adapter is reused. It is attached to the first tag-list view that binds, and
     * its contents are replaced on later binds.
     */
    private ContentTagAdapter tagAdapter;
    private RequestOptions coverOptions, avatarOptions;
    /**
     * Adds 8 dp of horizontal spacing, converted to pixels, between tags.
     */
    private HorizontalSpacingDecoration spacingDecoration;

    public static final int TYPE_TAG_LIST = 0;
    public static final int TYPE_ARTICLE = 1;

    public ThemeContentFlowAdapter() {
        // Section headers use item_section_header; the two row types below map to their own
        // layouts.
        super(R.layout.item_section_header, null);
        addItemType(TYPE_ARTICLE, R.layout.item_article_flow);
        addItemType(TYPE_TAG_LIST, R.layout.layout_list);

        tagAdapter = new ContentTagAdapter();
        tagAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        // Selection reported by the tag adapter's own listener goes to onTagClick, while row taps
        // on a tag go to onThemeItemClick.
        tagAdapter.setListener(this::onTagSelected);
        tagAdapter.setOnItemClickListener(this::onThemeItemClick);
        spacingDecoration = new HorizontalSpacingDecoration(DensityUtil.dpToPx(8));

        setOnItemClickListener(this::onArticleClick);
        setOnItemChildClickListener(this::onArticleChildClick);

        coverOptions = new RequestOptions().placeholder(R.drawable.loading_default_wide)
                .transforms(new CenterCrop());

        avatarOptions = new RequestOptions().placeholder(R.drawable.default_avatar);
    }

    private void onTagSelected(int position, TagViewModel tag) {
        if (listener != null) {
            listener.onTagClick(position, tag);
        }
    }

    /**
     * A tag that is a ContentTheme goes to onThemeClick; every other tag is cast to ContentSource
     * and goes to onSourceClick.
     */
    private void onThemeItemClick(BaseQuickAdapter adapter, View view, int position) {
        TagViewModel tag = tagAdapter.getData().get(position);
        if (listener != null) {
            if (tag instanceof ContentTheme) {
                listener.onThemeClick(view, (ContentTheme) tag);
            } else {
                listener.onSourceClick(view, (ContentSource) tag);
            }
        }
    }

    /**
     * Only article rows respond; taps on the tag strip or on headers are ignored.
     */
    private void onArticleClick(BaseQuickAdapter adapter, View view, int position) {
        if (getItemViewType(position) == TYPE_ARTICLE) {
            if (listener != null) {
                SectionItem2<FlowElement> item = getData().get(position);
                ContentFlowElement flowElement = (ContentFlowElement) item.content;
                listener.onContentClick(flowElement.getContent());
            }
        }
    }

    private void onArticleChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener == null) {
            return;
        }

        // Only themeFrame is handled. As in the article rows elsewhere, the target is the source
        // first, then the author, then the first theme, and an item with none of these fires
        // nothing.
        switch (view.getId()) {
            case R.id.themeFrame:
                SectionItem2<FlowElement> item = getData().get(position);
                ContentFlowElement flowElement = (ContentFlowElement) item.content;
                ContentFlowViewModel content = flowElement.getContent();

                if (content.getSource() != null) {
                    listener.onSourceClick(view, content.getSource());
                } else if (content.getAuthor() != null) {
                    listener.onAuthorClick(view, content.getAuthor());
                } else if (content.getThemeList() != null && content.getThemeList().size() > 0) {
                    listener.onThemeClick(view, content.getThemeList().get(0));
                }
                break;
        }
    }

    @Override
    protected void convertHead(BindingViewHolder holder, SectionItem2<FlowElement> item) {

    }

    /**
     * The holder's view type decides which binding and content classes the item is cast to; other
     * types are left unbound.
     */
    @Override
    protected void convert(BindingViewHolder holder, SectionItem2<FlowElement> item) {
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case TYPE_TAG_LIST:
                bindTagList((LayoutListBinding) holder.getBinding(), (ContentTagListElement) item.content);
                break;
            case TYPE_ARTICLE:
                bindArticle(holder, (ItemArticleFlowBinding) holder.getBinding(), (ContentFlowElement) item.content);
                break;
        }
    }

    private void bindArticle(BindingViewHolder holder, ItemArticleFlowBinding binding, ContentFlowElement asContent) {
    }

    private void bindArticleLock(ItemArticleFlowBinding binding, boolean isLocked) {
    }

    /**
     * On the first bind, the list gets a horizontal layout manager and the shared tag adapter.
     * Change animations are also switched off, so replacing tags redraws them in place without
     * cross-fading.
     */
    private void bindTagList(LayoutListBinding binding, ContentTagListElement element) {
        if (binding.list.getAdapter() == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.list.setLayoutManager(layoutManager);
            binding.list.setAdapter(tagAdapter);

            RecyclerView.ItemAnimator itemAnimator = binding.list.getItemAnimator();
            if (itemAnimator != null && itemAnimator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }
        }
        // The decoration count check adds the spacing only once; otherwise every rebind would add
        // another gap between tags.
        if (binding.list.getItemDecorationCount() == 0) {
            binding.list.addItemDecoration(spacingDecoration);
        }
        // An empty inner adapter receives the tags through setNewData; one that already has tags
        // has them swapped through replaceData.
        if (tagAdapter.getItemCount() == 0) {
            tagAdapter.setNewData(element.getTags());
        } else {
            tagAdapter.replaceData(element.getTags());
        }
    }

    public void appendData(List<SectionItem2<FlowElement>> data) {
        addData(data);
    }

    public OnThemeFlowListener getListener() {
        return listener;
    }

    public ContentTagAdapter getTagAdapter() {
        return tagAdapter;
    }

    /**
     * When row 0 is the tag strip, it is kept and the new data follows it. For example, a strip
     * plus 20 articles reset with 15 becomes 16 rows. Otherwise the new rows are appended to the
     * existing ones through addData.
     */
    public void resetData(List<SectionItem2<FlowElement>> data) {
        if (getItemViewType(0) == TYPE_TAG_LIST) {
            List<SectionItem2<FlowElement>> newData = new ArrayList<>();
            newData.add(mData.get(0));
            newData.addAll(data);

            setNewData(newData);

        } else {
            addData(data);
        }
    }

    public void setListener(OnThemeFlowListener listener) {
        this.listener = listener;
    }

    /**
     * If row 0 is already the tag strip it is replaced and rebound; otherwise the element is
     * inserted in front and the rows below shift down by one.
     */
    public void setHeader(SectionItem2<FlowElement> element) {
        if (getItemViewType(0) == TYPE_TAG_LIST) {
            mData.set(0, element);
            notifyItemChanged(0);

        } else {
            mData.add(0, element);
            notifyItemInserted(0);
        }
    }

    /**
     * Callbacks for content, author, theme and source taps, plus onTagClick, which carries the
     * tag's position in the strip.
     */
    public interface OnThemeFlowListener {

        void onContentClick(ContentFlowViewModel content);

        void onAuthorClick(View targetView, UserViewModel author);

        void onThemeClick(View targetView, ContentTheme theme);

        void onSourceClick(View targetView, ContentSource source);

        void onTagClick(int position, TagViewModel tag);

    }
}
