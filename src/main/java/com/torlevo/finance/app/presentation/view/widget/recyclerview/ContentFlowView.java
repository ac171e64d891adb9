package com.torlevo.finance.app.presentation.view.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.discover.ContentSource;
import com.torlevo.finance.app.presentation.model.discover.ContentTheme;
import com.torlevo.finance.app.presentation.model.member.UserViewModel;
import com.torlevo.finance.app.presentation.view.base.adapter.BaseRecyclerViewAdapter;
import com.torlevo.finance.app.presentation.view.ui.main.flow.ArticleFlowRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.widget.popup.ThemePopup;
import com.torlevo.finance.app.presentation.view.widget.stub.CustomLoadMoreView;

import java.util.List;

import decoration.GridSpacingDecoration;

/**
 * Swipe-refresh content list with paging that passes item actions to a ContentFlowListener and closes
 * the theme popup on content or theme clicks.
 */
public class ContentFlowView extends SwipeRefreshRecyclerView implements ThemePopup.OnThemeSelectListener {

    private ContentFlowListener listener2;
    private ArticleFlowRecyclerAdapter adapter3;
    /**
     * A page shorter than this ends paging in addFlows. With 20, a page of 20 allows more loads,
     * while a page of 12 calls loadMoreEnd.
     */
    private int pageSize = 20;
    ThemePopup themePopup;
    private GridSpacingDecoration spacingDecoration;
    private boolean popupDismissed;
    private boolean pendingFlag;

    public ContentFlowView(@NonNull Context context) {
        super(context);
        initView();
    }

    public ContentFlowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        adapter3 = new ArticleFlowRecyclerAdapter();
        adapter3.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        adapter3.setLoadMoreView(new CustomLoadMoreView(getContext()));
        setAdapter(adapter3);
        recyclerView.setHasFixedSize(true);
        // Edge checking is on while idle. It is switched off when a refresh starts and back on in
        // stopRefresh.
        recyclerView.setCheckEdge(true);
        adapter3.setOnLoadMoreListener(this::onLoadMore2, recyclerView);
        // Only creates the popup once and wires its listeners; it does not display it.
        showThemePopup();
        setOnRefreshListener(this::onRefresh);
        adapter3.setListener(new ArticleFlowRecyclerAdapter.ItemActionListener() {
            @Override
            public void onContentClick(ContentFlowViewModel article) {
            	hideThemePopup();
                if (listener2 != null) {
                    listener2.onContentClick(article);
                }
            }

            @Override
            public void onAuthorClick(View view, UserViewModel author) {
                if (listener2 != null) {
                    listener2.onAuthorClick(view, author);
                }
            }

            @Override
            public void onThemeClick(View view, ContentTheme articleTheme) {
                hideThemePopup();
                if (listener2 != null) {
                    listener2.onThemeClick(view, articleTheme);
                }
            }

            @Override
            public void onSourceClick(View view, ContentSource source) {
                if (listener2 != null) {
                    listener2.onSourceClick(view, source);
                }
            }
        });
        // replaces the load-more listener set above
        adapter3.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            	if (listener2 != null){
                    listener2.onLoadMore();
                }
            }
        }, recyclerView);
    }

    private void onRefresh() {
    	if (listener2 != null){
            listener2.onRefresh();
            recyclerView.setCheckEdge(false);
        }
    }

    private void onLoadMore2() {
        if (listener2 != null) {
        	listener2.onLoadMore();
            recyclerView.setCheckEdge(false);
        }
    }

    private void onPopupDismissed() {
        popupDismissed = false;
    }

    private void showThemePopup() {
        if (themePopup == null) {
            themePopup = new ThemePopup(getContext());
            themePopup.setOnDismissListener(this::onPopupDismissed);
        }
        themePopup.setOnThemeSelectListener(this);
    }

    @Override
    public void onThemeSelected(ContentTheme theme) {
    	hideThemePopup();
        if (listener2 != null) {
        	// No view is passed because the theme came from the popup, not from a list row.
        	listener2.onThemeClick(null, theme);
        }
    }

    @Override
    public BaseRecyclerViewAdapter getAdapter() {
        return adapter3;
    }

    /**
     * Counts only flows, not the header, footer and load-more rows in BaseQuickAdapter's item count.
     */
    public int getFlowCount() {
        return adapter3.getData().size();
    }

    @Override
    public void startRefresh() {
        setRefreshing(true);
    }

    @Override
    public void stopRefresh() {
        setRefreshing(false);
        recyclerView.setCheckEdge(true);
        // Also resets a pending load-more, so a refresh that interrupts paging does not leave the
        // indicator spinning.
        adapter3.loadMoreComplete();
    }

    public void addFlows(List<ContentFlowViewModel> flows) {
        setRefreshing(false);
        // A null list only stops the refresh spinner and leaves paging state unchanged.
        if (flows == null) {
            return;
        }

        adapter3.addData(flows);
        if (flows.size() < pageSize) {
            adapter3.loadMoreEnd();
        } else {
            adapter3.loadMoreComplete();
        }
    }

    /**
     * 设置自定义 header 视图
     */
    public void addHeaderView(View view) {
        adapter3.setHeaderView(view);
    }

    public void setContent(List<ContentFlowViewModel> contents){
        stopRefresh();
        applyData(contents, true);
        // Runs after the data is applied so the check measures the new rows.
        adapter3.disableLoadMoreIfNotFullPage(recyclerView);
    }

    public void setThemeTitleAvailable(boolean b) {
        adapter3.setShowImages(b);
    }

    /**
     * Returns true only when a showing popup was dismissed.
     */
    public boolean hideThemePopup() {
    	if(themePopup == null) return false;
    	
        if (themePopup.isShowing()) {
        	themePopup.dismiss();
            return true;
        }
        return false;
    }

    public void setDividerEnabled(boolean dividerEnabled) {
        adapter3.setCompact(dividerEnabled);
        // A single spacing decoration is kept; it is attached only while the flag is true.
        if (spacingDecoration == null) {
            spacingDecoration = new GridSpacingDecoration(
                    DensityUtil.dp2px(16),
                    DensityUtil.dp2px(8),
                    DensityUtil.dp2px(16),
                    DensityUtil.dp2px(8)
            );
        }
        recyclerView.removeItemDecoration(spacingDecoration);
        if (dividerEnabled) {
            recyclerView.addItemDecoration(spacingDecoration);
        }
    }

    public interface FlowListener {
        void onStart();
        void onFinish();
        void onError();
    }

    public void setListener(ContentFlowListener listener){
        this.listener2 = listener;
    }

    public void setShowMaskWhenContentLimit(boolean b) {

    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        // Changes the threshold addFlows uses to decide the last page.
        this.pageSize = pageSize;
    }

    @Override
    public BoostRecyclerView getRecyclerView(){
        return recyclerView;
    }
}
