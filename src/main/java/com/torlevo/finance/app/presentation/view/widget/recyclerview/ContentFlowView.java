/*
 * A pull-to-refresh, paged list of content flows, with an optional spacing decoration and the
 * theme popup. Refresh and load-more requests go to the ContentFlowListener, and its results come
 * back through setContent (first page) and addFlows (later pages). The recycler's edge check is
 * turned off while a request runs and back on in stopRefresh. pageSize decides when paging stops:
 * a batch smaller than it ends load-more.
 */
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

    private ContentFlowListener contentListener;
    private ArticleFlowRecyclerAdapter flowAdapter;
    /**
     * With the default 20, a batch of 12 flows ends paging, while a batch of 20 leaves load-more
     * open.
     */
    private int pageSize = 20;
    /**
     * Created lazily by showThemePopup; hideThemePopup accepts it being null.
     */
    ThemePopup themePopup;
    private GridSpacingDecoration spacingDecoration;
    /**
     * Reset to false by the popup's dismiss listener.
     */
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
        flowAdapter = new ArticleFlowRecyclerAdapter();
        flowAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        flowAdapter.setLoadMoreView(new CustomLoadMoreView(getContext()));
        setAdapter(flowAdapter);
        // The edge check starts on. onRefresh turns it off when a request goes out, and
        // stopRefresh turns it on again.
        recyclerView.setHasFixedSize(true);
        recyclerView.setCheckEdge(true);
        flowAdapter.setOnLoadMoreListener(this::loadMore, recyclerView);
        // This only creates the popup and wires its listeners; it is not shown here.
        showThemePopup();
        setOnRefreshListener(this::onRefresh);
        flowAdapter.setListener(new ArticleFlowRecyclerAdapter.ItemActionListener() {
            @Override
            public void onContentClick(ContentFlowViewModel article) {
            	// Any open theme popup is closed before the click is passed on, and again in
            	// onThemeClick.
            	hideThemePopup();
                if (contentListener != null) {
                    contentListener.onContentClick(article);
                }
            }

            @Override
            public void onAuthorClick(View view, UserViewModel author) {
                if (contentListener != null) {
                    contentListener.onAuthorClick(view, author);
                }
            }

            @Override
            public void onThemeClick(View view, ContentTheme articleTheme) {
                hideThemePopup();
                if (contentListener != null) {
                    contentListener.onThemeClick(view, articleTheme);
                }
            }

            @Override
            public void onSourceClick(View view, ContentSource source) {
                if (contentListener != null) {
                    contentListener.onSourceClick(view, source);
                }
            }
        });
        // replaces the load-more listener set above
        flowAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            	if (contentListener != null){
                    contentListener.onLoadMore();
                }
            }
        }, recyclerView);
    }

    /**
     * With no listener the refresh spinner is left running and the edge check stays on, since
     * nothing will answer.
     */
    private void onRefresh() {
    	if (contentListener != null){
            contentListener.onRefresh();
            recyclerView.setCheckEdge(false);
        }
    }

    private void loadMore() {
        if (contentListener != null) {
        	contentListener.onLoadMore();
            recyclerView.setCheckEdge(false);
        }
    }

    private void onPopupDismissed() {
        popupDismissed = false;
    }

    private void showThemePopup() {
        // Creating the popup only once keeps one instance and its dismiss listener; only the
        // select listener is set again on each call.
        if (themePopup == null) {
            themePopup = new ThemePopup(getContext());
            themePopup.setOnDismissListener(this::onPopupDismissed);
        }
        themePopup.setOnThemeSelectListener(this);
    }

    @Override
    public void onThemeSelected(ContentTheme theme) {
    	// A theme chosen in the popup is reported like a theme click, with a null view since no
    	// list item was tapped.
    	hideThemePopup();
        if (contentListener != null) {
        	contentListener.onThemeClick(null, theme);
        }
    }

    @Override
    public BaseRecyclerViewAdapter getAdapter() {
        return flowAdapter;
    }

    /**
     * Counts only flows, not the header, footer and load-more rows in BaseQuickAdapter's item count.
     */
    public int getFlowCount() {
        return flowAdapter.getData().size();
    }

    @Override
    public void startRefresh() {
        setRefreshing(true);
    }

    @Override
    public void stopRefresh() {
        // Stops the spinner, turns the edge check back on, and resets load-more so the next scroll
        // to the end can ask again.
        setRefreshing(false);
        recyclerView.setCheckEdge(true);
        flowAdapter.loadMoreComplete();
    }

    public void addFlows(List<ContentFlowViewModel> flows) {
        // The spinner stops even when flows is null; in that case load-more state is left
        // unchanged.
        setRefreshing(false);
        if (flows == null) {
            return;
        }

        // Appends the batch, then compares its size with pageSize to decide whether more pages may
        // follow.
        flowAdapter.addData(flows);
        if (flows.size() < pageSize) {
            flowAdapter.loadMoreEnd();
        } else {
            flowAdapter.loadMoreComplete();
        }
    }

    /**
     * 设置自定义 header 视图
     */
    public void addHeaderView(View view) {
        flowAdapter.setHeaderView(view);
    }

    public void setContent(List<ContentFlowViewModel> contents){
        // setContent resets refresh state first, then passes the list to applyData with true.
        // After that, load-more is turned off if the rows do not fill the screen.
        stopRefresh();
        applyData(contents, true);
        flowAdapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    public void setThemeTitleAvailable(boolean b) {
        flowAdapter.setShowImages(b);
    }

    /**
     * Returns true only when a visible popup was actually dismissed; false if it was never created
     * or not showing.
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
        // The same flag sets the adapter's compact mode and attaches the spacing decoration, which
        // is 16dp and 8dp on alternating sides.
        flowAdapter.setCompact(dividerEnabled);
        // A single spacing decoration is kept; it is attached only while the flag is true.
        if (spacingDecoration == null) {
            spacingDecoration = new GridSpacingDecoration(
                    DensityUtil.dp2px(16),
                    DensityUtil.dp2px(8),
                    DensityUtil.dp2px(16),
                    DensityUtil.dp2px(8)
            );
        }
        // Removing before the optional add means repeated calls with true never attach the
        // decoration twice.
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

    /**
     * May be null; every forwarded action checks for null first.
     */
    public void setListener(ContentFlowListener listener){
        this.contentListener = listener;
    }

    public void setShowMaskWhenContentLimit(boolean b) {

    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public BoostRecyclerView getRecyclerView(){
        return recyclerView;
    }
}
