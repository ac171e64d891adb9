/*
 * Builds a pull-to-refresh panel that stacks a horizontal tag strip above a vertical document
 * list. Tapping a tag selects it, stores it as the current tag, reports it through
 * DocumentTabListener and scrolls the documents back to the top. Document taps and load-more
 * requests go to the same listener, and load-more is sent only once a current tag exists. The host
 * feeds results back through the public methods: setCategories fills the tags, setDocuments and
 * addDocuments fill the documents and set the paging state against PAGE_SIZE, and startRefresh and
 * stopRefresh drive the spinner.
 */
package com.torlevo.finance.app.presentation.view.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel;
import com.torlevo.finance.app.presentation.model.tag.TagViewModel;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.ui.articledetails.TagsAdapter;
import com.torlevo.finance.app.presentation.view.ui.main.flow.DocumentListAdapter;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.widget.stub.CustomLoadMoreView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import decoration.HorizontalSpacingDecoration;

/**
 * 该控件继承{@link SwipeRefreshLayout}，上方为水平的tag列表，下方为文档列表
 */
public class DocumentTabListView extends SwipeRefreshLayout {

    private TagsAdapter tagAdapter;
    private DocumentListAdapter documentAdapter;
    private BoostRecyclerView tagRecyclerView;
    private BoostRecyclerView documentRecyclerView;

    /**
     * The selected tag is set by setCategories (first entry), by onTagClick, or as a placeholder
     * by getCurrentTag. onTagClick compares it by reference, and loadMoreDocuments sends nothing
     * while it is null.
     */
    private TagViewModel currentTag;

    /**
     * addDocuments compares each appended batch against this size, and a shorter batch is taken as
     * the last page.
     */
    public static final int PAGE_SIZE = 15;

    private DocumentTabListener listener;

    public DocumentTabListView(@NonNull Context context) {
        super(context);

        initView();
    }

    /**
     * The tag strip is added without layout params, so it gets the vertical LinearLayout defaults
     * of full width and wrapped height. The document list is given MATCH_PARENT and fills the rest
     * of the column.
     */
    private void initView() {
        setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.golden),
                ContextCompat.getColor(getContext(), R.color.textColorPrimary));

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        addView(linearLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        linearLayout.addView(createTagList());
        linearLayout.addView(createDocumentList(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 点击tag item回调
     *
     * @param adapter  adapter
     * @param view     点击的tag item view
     * @param position 选中的position
     */
    private void onTagClick(BaseQuickAdapter adapter, View view, int position) {

        TagViewModel selectTag = tagAdapter.getItem(position);
        // Tags are compared by reference, so tapping the already selected tag does nothing, while
        // a different object with equal content still counts as a new selection.
        if (currentTag != null && selectTag == currentTag) {
            return;
        }
        tagAdapter.updateSelectView(position);
        currentTag = selectTag;

        if (listener != null) {
            listener.onTagSelected(currentTag);
        }
        // The document list returns to its first item, so the new tag's results are not shown at
        // the previous scroll offset.
        documentRecyclerView.smoothScrollToPosition(0);
    }

    /**
     * 点击文档item回调
     *
     * @param adapter  adapter
     * @param view     点击的document item view
     * @param position 选中的position
     */
    private void onDocumentClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            listener.onDocumentSelected(documentAdapter.getItem(position));
        }
    }

    /**
     * 加载分页的文档列表
     */
    private void loadMoreDocuments() {

        // Load-more that fires before setCategories or any tag tap is ignored, because no tag is
        // current yet.
        if (listener != null && currentTag != null) {
            listener.onLoadMoreDocuments(currentTag);
        }
    }

    private void clearRecycledViews() {
        try {
            Field field = RecyclerView.class.getDeclaredField("mRecycler");
            field.setAccessible(true);
            Class<?> recycleClass = Class.forName(RecyclerView.Recycler.class.getName());
            Method clearMethod = recycleClass.getDeclaredMethod("clear");
            clearMethod.setAccessible(true);
            clearMethod.invoke(field.get(documentRecyclerView));
            documentRecyclerView.getRecycledViewPool().clear();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Nested scrolling is turned off on the strip, and change animations are dropped so a
     * selection update redraws the item in place instead of cross-fading it.
     */
    private BoostRecyclerView createTagList() {
        tagRecyclerView = (BoostRecyclerView) LayoutInflater.from(getContext()).inflate(R.layout.layout_list, null);
        RecyclerView.ItemAnimator animator = tagRecyclerView.getItemAnimator();
        if (animator != null && animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tagRecyclerView.setLayoutManager(layoutManager);
        tagRecyclerView.setCheckEdge(true);
        tagRecyclerView.setNestedScrollingEnabled(false);
        tagRecyclerView.addItemDecoration(new HorizontalSpacingDecoration(DensityUtil.dp2px(10)));

        tagAdapter = new TagsAdapter(getContext());
        tagAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        tagAdapter.setSelectable(true);
        tagRecyclerView.setAdapter(tagAdapter);

        // While the strip scrolls, ancestors are asked not to intercept touches, so neither this
        // refresh layout nor an outer scrolling parent takes over the horizontal drag. At
        // SCROLL_STATE_IDLE the request is lifted, so vertical pulls work again.
        tagRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.getParent() != null) {
                    recyclerView.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getParent() != null) {
                    recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        });

        tagAdapter.setOnItemClickListener((adapter, view, position) ->
                onTagClick(adapter, view, position)
        );

        return tagRecyclerView;
    }

    /**
     * The adapter shows CustomLoadMoreView at the bottom of the list, and its load-more is bound
     * to this same list, so reaching the end calls loadMoreDocuments.
     */
    private BoostRecyclerView createDocumentList() {

        documentRecyclerView = (BoostRecyclerView) LayoutInflater.from(getContext()).inflate(R.layout.layout_list, null);
        RecyclerView.ItemAnimator itemAnimator = documentRecyclerView.getItemAnimator();
        if (itemAnimator != null && itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        documentRecyclerView.setLayoutManager(manager);
        documentRecyclerView.setCheckEdge(true);
        documentAdapter = new DocumentListAdapter();
        documentAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        documentAdapter.setLoadMoreView(new CustomLoadMoreView(getContext()));
        documentAdapter.setOnItemClickListener((adapter, view, position) ->
                onDocumentClick(adapter, view, position)
        );
        documentAdapter.setOnLoadMoreListener(this::loadMoreDocuments, documentRecyclerView);
        documentRecyclerView.setAdapter(documentAdapter);

        documentRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }
        });

        return documentRecyclerView;
    }

    /**
     * 追加文档列表数据
     *
     * @param documents 分页文档
     */
    public void addDocuments(List<DocumentViewModel> documents) {
        documentAdapter.addData(documents);

        // With PAGE_SIZE 15, a batch of 15 completes the current load and keeps paging on, and
        // disableLoadMoreIfNotFullPage then turns paging off if every row already fits on screen.
        // A batch of 9 or 0 calls loadMoreEnd, which marks that no further pages exist.
        if (documents.size() == 0 || documents.size() < PAGE_SIZE) {
            documentAdapter.loadMoreEnd();
        } else {
            documentAdapter.loadMoreComplete();
            documentAdapter.disableLoadMoreIfNotFullPage(documentRecyclerView);
        }
    }

    /**
     * Never returns null. With no selection it creates a tag with id "-1" and keeps it as
     * currentTag, so later load-more requests also carry that tag.
     */
    public TagViewModel getCurrentTag() {
        if (currentTag == null) {
            currentTag = new TagViewModel();
            currentTag.setTagId("-1");
        }
        return currentTag;
    }

    /**
     * Counts document rows only: while the adapter reports its empty view, the one row the empty
     * view takes is subtracted, so an empty list gives 0 instead of 1.
     */
    public int getFlowCount() {
        return documentAdapter.getEmptyViewCount() == 1 ? documentAdapter.getItemCount() - 1 : documentAdapter.getItemCount();
    }

    public DocumentTabListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    public void setListener(ThemeManager.ThemeMode mode) {

    }

    public void setDocumentTabListener(DocumentTabListener listener) {
        this.listener = listener;
    }

    /**
     * Inflates layout_empty only when enabling and no empty view exists yet. Passing false leaves
     * an existing empty view in place, and setDocuments decides through isUseEmpty whether it is
     * shown.
     */
    public void setEmptyEnable(boolean enable) {
        if (enable && documentAdapter.getEmptyView() == null) {
            documentAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null));
        }
    }

    public void setEmptyView(View view) {
        this.documentAdapter.setEmptyView(view);
    }

    /**
     * 显示刷新状态
     */
    public void startRefresh() {
        // Only shows the spinner; SwipeRefreshLayout does not call its refresh listener for a
        // programmatic setRefreshing(true).
        setRefreshing(true);
    }

    /**
     * 设置文档列表数据
     *
     * @param documents 文档列表
     * @param showEmpty 是否使用空视图
     * @param isRefresh true时重置数据，否则替换数据
     */
    public void setDocuments(List<DocumentViewModel> documents, boolean showEmpty, boolean isRefresh) {

        if (showEmpty && documentAdapter.getEmptyView() == null) {
            documentAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null));
        }
        // Passing false keeps the empty view hidden for this data set, even if one was installed
        // earlier.
        documentAdapter.isUseEmpty(showEmpty);
        // isRefresh true passes the list to setNewData as a fresh data set, and false swaps the
        // current contents with replaceData. In both cases load-more is then turned off when all
        // rows fit on screen.
        if (isRefresh) {
            documentAdapter.setNewData(documents);
        } else {
            documentAdapter.replaceData(documents);
        }
        documentAdapter.disableLoadMoreIfNotFullPage(documentRecyclerView);
    }

    /**
     * Also completes any pending load-more, so a footer left in its loading state returns to idle
     * and can fire again.
     */
    public void stopRefresh() {
        setRefreshing(false);
        documentAdapter.loadMoreComplete();
    }

    /**
     * The list must not be empty. Its first tag becomes current and is marked selected before the
     * adapter receives the list, and the adapter's last selected position is reset to 0 to match.
     */
    public void setCategories(List<TagViewModel> tags) {
        currentTag = tags.get(0);
        currentTag.setSelected(true);

        tagAdapter.setLastPosition(0);
        tagAdapter.setNewData(tags);
    }

    /**
     * Each callback is skipped while no listener has been set through setDocumentTabListener.
     */
    public interface DocumentTabListener {

        /**
         * Receives the current tag, which is never null here, when the document list reaches its
         * end.
         */
        void onLoadMoreDocuments(TagViewModel currentTag);

        /**
         * Called after the strip's selection has been updated, and only for a tag other than the
         * current one.
         */
        void onTagSelected(TagViewModel tag);

        void onDocumentSelected(DocumentViewModel document);
    }
}
