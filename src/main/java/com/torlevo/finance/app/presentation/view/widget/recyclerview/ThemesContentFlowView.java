/*
 * Wraps a content list in a pull-to-refresh layout. initView builds a BoostRecyclerView with a
 * ThemeContentFlowAdapter, a divider and a custom load-more footer. It then sends the adapter's
 * clicks, its load-more requests, the swipe gesture and popup theme picks to one
 * ContentFlowListener. The host pushes data back through setData (replace), showElements (append
 * or end paging) and setThemeList (header), and each of these stops the spinner through
 * hideRefreshing. Any event that arrives before setListener is dropped, because every forwarding
 * step checks the listener for null. Edge checking is switched off while a refresh is requested
 * and back on in hideRefreshing.
 */
package com.torlevo.finance.app.presentation.view.widget.recyclerview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.DialogThemeHelperBinding;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.content.FlowElement;
import com.torlevo.finance.app.presentation.model.content.ThemeViewModel;
import com.torlevo.finance.app.presentation.model.discover.ContentSource;
import com.torlevo.finance.app.presentation.model.discover.ContentTheme;
import com.torlevo.finance.app.presentation.model.member.UserViewModel;
import com.torlevo.finance.app.presentation.model.tag.TagViewModel;
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2;
import com.torlevo.finance.app.presentation.view.ui.main.flow.ThemeContentFlowAdapter;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.widget.popup.ThemePopup;
import com.torlevo.finance.app.presentation.view.widget.stub.CustomLoadMoreView;

import java.util.List;

import decoration.DividerDecoration;

/**
 * Pull-to-refresh container for the theme content flow. It holds one BoostRecyclerView inside a
 * FrameLayout, passes adapter events on to the ContentFlowListener, and receives theme picks from
 * ThemePopup.
 */
public class ThemesContentFlowView extends SwipeRefreshLayout implements ThemePopup.OnThemeSelectListener {

    private String categoryId;
    /**
     * Inflated from layout_list and cast in initView, so that layout's root must be a
     * BoostRecyclerView or the cast throws ClassCastException.
     */
    private BoostRecyclerView recyclerView;
    /**
     * Receives every forwarded event; while it is null, refreshes, clicks and load-more requests
     * are ignored.
     */
    private ContentFlowListener listener;
    ItemClickListener itemClickListener;
    private DialogThemeHelperBinding themeHelperBinding;
    ThemePopup themePopup;
    private FrameLayout contentFrame;
    /**
     * Created in initView but can be replaced through setAdapter; every data method acts on
     * whichever adapter is current.
     */
    private ThemeContentFlowAdapter adapter;

    private boolean popupOpen;
    private boolean hasContent;

    public ThemesContentFlowView(@NonNull Context context) {
        super(context);
        initView();
    }

    public ThemesContentFlowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // The refresh spinner cycles between the golden color and the primary text color.
        setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.golden), ContextCompat.getColor(getContext(), R.color.textColorPrimary));
        contentFrame = new FrameLayout(getContext());
        // The frame is the refresh layout's content child, and the list is nested inside it.
        addView(contentFrame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Inflated with no parent; the later addView into the FrameLayout gives it that class's
        // default match-parent layout params.
        recyclerView = (BoostRecyclerView) LayoutInflater.from(getContext()).inflate(R.layout.layout_list, null);
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator != null && animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        adapter = new ThemeContentFlowAdapter();
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        adapter.setLoadMoreView(new CustomLoadMoreView(getContext()));
        recyclerView.setLayoutManager(layoutManager);
        ColorDrawable dividerDrawable = new ColorDrawable(ContextCompat.getColor(getContext(), R.color.divider));
        DividerDecoration divider = new DividerDecoration(dividerDrawable);
        // Each gap is 10dp, and setDrawLastDivider adds one below the final row too.
        divider.setDividerHeight(DensityUtil.dp2px(10));
        divider.setDrawLastDivider(true);
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(adapter);
        recyclerView.setCheckEdge(true);

        contentFrame.addView(recyclerView);
        // Only creates and wires the popup; nothing in this view shows it.
        showThemePopup();
        setOnRefreshListener(() -> requestRefresh());
        adapter.setListener(new ThemeContentFlowAdapter.OnThemeFlowListener() {
            @Override
            public void onContentClick(ContentFlowViewModel contentFlowViewModel) {
                if (listener != null) {
                    listener.onContentClick(contentFlowViewModel);
                }
            }

            @Override
            public void onAuthorClick(View view, UserViewModel userViewModel) {
                if (listener != null) {
                    listener.onAuthorClick(view, userViewModel);
                }
            }

            @Override
            public void onThemeClick(View view, ContentTheme contentTheme) {
                if (listener != null) {
                    listener.onThemeClick(view, contentTheme);
                }
            }

            @Override
            public void onSourceClick(View view, ContentSource contentSource) {
                if (listener != null) {
                    listener.onSourceClick(view, contentSource);
                }
            }

            @Override
            public void onTagClick(int pos, TagViewModel tagViewModel) {
                if (listener != null) {
                    listener.onTagClick(pos, tagViewModel);
                }
            }

        });
        // Passing recyclerView lets the adapter watch scrolling and call onLoadMoreRequested when
        // the end of the list is reached.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (listener != null) {
                    listener.onLoadMore();
                }
            }
        }, recyclerView);
    }

    /**
     * Edge checking is turned off only when a listener exists to serve the refresh; hideRefreshing
     * turns it back on when data arrives.
     */
    private void requestRefresh() {
        if (listener != null) {
            listener.onRefresh();
            recyclerView.setCheckEdge(false);
        }
    }

    /**
     * Runs from the popup's dismiss listener, however the popup was closed.
     */
    private void onPopupDismiss() {
        popupOpen = false;
    }

    private void showThemePopup() {
        if (themePopup == null) {
            themePopup = new ThemePopup(getContext());
            themePopup.setOnDismissListener(() -> onPopupDismiss());
        }
        themePopup.setOnThemeSelectListener(this);
    }

    /**
     * A pick closes the popup first and is then reported as a theme click with a null view, since
     * no list row was tapped.
     */
    @Override
    public void onThemeSelected(ContentTheme contentTheme) {
        dismissPopup();
        if (listener != null) {
            listener.onThemeClick(null, contentTheme);
        }
    }

    /**
     * Used for paging. A null or empty page calls loadMoreEnd(true), which in BaseQuickAdapter
     * ends paging and hides the footer; any other list is appended. The spinner stops in both
     * cases.
     */
    public void showElements(List<SectionItem2<FlowElement>> elements) {
        hideRefreshing();
        if (elements == null || elements.size() <= 0) {
            adapter.loadMoreEnd((elements == null || elements.size() == 0));
        } else {
            adapter.appendData(elements);
        }
    }

    /**
     * Returns true only when a popup exists, was showing and has now been closed, so the caller
     * can tell whether anything was closed.
     */
    public boolean dismissPopup() {
        if (themePopup == null) {
            return false;
        } else if (themePopup.isShowing()) {
            themePopup.dismiss();
            return true;
        }
        return false;
    }

    /**
     * BaseQuickAdapter's count includes header, empty and load-more rows, not only content items.
     */
    public int getFlowCount() {
        return adapter.getItemCount();
    }

    public ThemeContentFlowAdapter getAdapter() {
        return adapter;
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public BoostRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setListener(ContentFlowListener listener) {
        this.listener = listener;
    }

    public void showRefreshing() {
        setRefreshing(true);
    }

    public void hideRefreshing() {
        setRefreshing(false);
        recyclerView.setCheckEdge(true);
    }

    /**
     * The new adapter does not get the click and load-more forwarding set up in initView, so the
     * caller must wire it.
     */
    public void setAdapter(ThemeContentFlowAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Replaces all rows, then disables load-more when they do not fill the screen, so a short
     * first page does not trigger a load-more request.
     */
    public void setData(List<SectionItem2<FlowElement>> data) {
        adapter.resetData(data);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        hideRefreshing();
    }

    /**
     * Passing false leaves any empty view already set; each true call inflates a new one.
     */
    public void setEmptyEnable(boolean enable) {
        if (enable) {
            adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null));
        }
    }

    public void setThemeList(SectionItem2<FlowElement> themeList) {
        adapter.setHeader(themeList);
        hideRefreshing();
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }


    public interface ItemClickListener {

        /**
         * 系列点击
         *
         * @param theme 集合对象
         */
        void onThemeClick(ThemeViewModel theme);

        /**
         * 内容点击事件
         *
         * @param content 内容
         */
        void onContentClick(ContentFlowViewModel content);

    }
}
