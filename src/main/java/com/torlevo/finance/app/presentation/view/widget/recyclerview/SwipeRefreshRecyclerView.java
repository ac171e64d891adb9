/*
 * Wraps a single BoostRecyclerView, held in a FrameLayout, in pull-to-refresh and pairs it with a
 * BaseQuickAdapter. attachAdapter, setAdapter or setCurrentAdapter must run before addData,
 * applyData or setData, because those all use the stored adapter. Pull-to-refresh calls
 * ListDataListener.loadListData and turns the list's edge check off, and addData, applyData and
 * stopRefresh turn it back on. Load-more from the adapter goes to loadListMoreData, and both
 * requests are dropped while no listener is set.
 */
package com.torlevo.finance.app.presentation.view.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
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
import com.torlevo.finance.app.presentation.view.widget.stub.CustomLoadMoreView;

import java.util.List;

public class SwipeRefreshRecyclerView extends SwipeRefreshLayout {

    /**
     * Protected so subclasses can configure the list directly; it is created once in initView.
     */
    protected BoostRecyclerView recyclerView;
    private FrameLayout container;
    private BaseQuickAdapter adapter;
    private ListDataListener listener;

    /**
     * Lets applyData add a default empty layout; it stays true unless setEmptyEnable turns it off.
     */
    private boolean emptyEnabled = true;

    public SwipeRefreshRecyclerView(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.textColorPrimary),
                ContextCompat.getColor(getContext(), R.color.textColorPrimary));

        container = new FrameLayout(getContext());
        addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        recyclerView = (BoostRecyclerView) LayoutInflater.from(getContext()).inflate(R.layout.layout_list, null);
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator != null && itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recyclerView.setCheckEdge(true);
        container.addView(recyclerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh() {
        if (listener != null) {
            listener.loadListData();
            // The edge check is turned off only when a listener received the request, and it comes
            // back with new data or stopRefresh.
            recyclerView.setCheckEdge(false);
        }
    }

    private void onLoadMore() {
        if (listener != null) {
            listener.loadListMoreData();
        }
    }

    public void addData(List list) {
        // An empty batch adds nothing but still ends the refresh. stopRefresh is virtual, so a
        // subclass override, such as one that also completes load-more, runs here as well.
        if (list.size() > 0) {
            adapter.addData(list);
        }
        recyclerView.setCheckEdge(true);
        stopRefresh();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the list can still scroll horizontally in either direction, ancestors are asked on
        // every touch event not to intercept, so an outer scrolling container does not take
        // gestures that start here.
        if (recyclerView.canScrollHorizontally(-1) || recyclerView.canScrollHorizontally(1)) {
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void startRefresh() {
        setRefreshing(true);
    }

    public SwipeRefreshRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Removes every scroll listener on the list, then installs one that enables pull-to-refresh
     * based on list position. A vertical list allows refresh only at the top, when the first fully
     * visible item is 0; a horizontal list allows it whenever any item is fully visible, since
     * NO_POSITION is -1. For example, a vertical list whose first full item is 3 blocks refresh
     * until it scrolls back to 0. Managers that are not LinearLayoutManager or a subclass leave
     * the state unchanged. attachAdapterWithAnimation sets managers directly and does not install
     * this listener.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.clearOnScrollListeners();
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getLayoutManager() == null || !(recyclerView.getLayoutManager()
                        instanceof LinearLayoutManager)) {
                    return;
                }

                if (recyclerView.getLayoutManager().canScrollHorizontally()) {
                    setEnabled(((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() >= 0);
                } else {
                    setEnabled(((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0);
                }

            }
        });
    }

    /**
     * Stores the adapter for the data methods without attaching it to the list or binding
     * load-more.
     */
    public void setCurrentAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    public void attachAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        attachAdapterWithAnimation(adapter, layoutManager, BaseQuickAdapter.SLIDEIN_BOTTOM);
    }

    /**
     * A null manager becomes a vertical LinearLayoutManager, and an animateMode of 0 or less
     * leaves the load animation off. Horizontal lists keep the adapter's own load-more view.
     * Load-more is bound to this list and leads to onLoadMore.
     */
    public void attachAdapterWithAnimation(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager, int animateMode) {

        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(getContext());
        }

        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);

            if (animateMode > 0) {
                adapter.openLoadAnimation(animateMode);
            }

            if (!layoutManager.canScrollHorizontally()) {
                adapter.setLoadMoreView(new CustomLoadMoreView(getContext()));
            }

            if (adapter != null) {
                adapter.setOnLoadMoreListener(this::onLoadMore, recyclerView);
            }

            recyclerView.setAdapter(adapter);
        }
        this.adapter = adapter;
    }

    public void applyData(List data, boolean isRefresh) {

        // The default empty layout is inflated only for an empty batch, with emptyEnabled set and
        // no empty view already present, and it then stays for later calls.
        if (data.size() == 0 && emptyEnabled && adapter.getEmptyView() == null) {
            adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_list_empty, null));
        }

        // isRefresh true uses setNewData as a fresh data set, and false uses replaceData.
        // Load-more is then disabled if all rows fit on screen, and the spinner is not stopped
        // here.
        if (isRefresh) {
            adapter.setNewData(data);
        } else {
            adapter.replaceData(data);
        }
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        recyclerView.setCheckEdge(true);
    }

    public void stopRefresh() {
        setRefreshing(false);
        recyclerView.setCheckEdge(true);
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        attachAdapter(adapter, null);
    }

    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    public BoostRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setData(List data) {
        applyData(data, false);
    }

    public ListDataListener getListener() {
        return listener;
    }

    /**
     * Only applyData reads this flag; an empty view that is already set stays in place.
     */
    public void setEmptyEnable(boolean emptyEnabled) {
        this.emptyEnabled = emptyEnabled;
    }

    public void setListener(ListDataListener listener) {
        this.listener = listener;
    }

    public interface ListDataListener {
        void loadListData();

        void loadListMoreData();
    }
}
