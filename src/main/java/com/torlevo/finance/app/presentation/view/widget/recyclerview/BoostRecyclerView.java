/*
 * Extends RecyclerView with edge detection, scroll-direction events, a switch that turns touch
 * handling off, and forwarding of theme changes. A scroll listener added in init does nothing
 * until checkEdge is on. After that it posts footer-mode events on the EventBus and forwards
 * onScrolled to the caller's listener. It also fires onTop while the list moves toward its top,
 * and onBottom while the list moves down into its last items. When a ThemeManager is set, the view
 * registers with it on inflate or attach and unregisters on detach; each theme change reaches the
 * adapter, which is then fully redrawn.
 */
package com.torlevo.finance.app.presentation.view.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.orhanobut.logger.Logger;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.base.adapter.BaseMultipleTypeAdapter;
import com.torlevo.finance.app.presentation.view.base.adapter.BaseRecyclerViewAdapter;
import com.torlevo.finance.app.presentation.view.base.adapter.BaseSectionMultiTypeAdapter;

import event.FooterModeEvent;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * 增强的 RecyclerView
 *
 *
 */
public class BoostRecyclerView extends RecyclerView implements ThemeManager.ThemeChangeListener {

    // 是否自动更换主题
    private boolean autoChangeTheme = true;
    /**
     * Null unless the three-argument constructor or setThemeManager supplies it.
     */
    private ThemeManager themeManager;

    public BoostRecyclerView(Context context) {
        super(context);
        init();
    }

    public BoostRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private int totalItemCount;
    private int visibleItemCount;
    private BoostRecyclerView.OnTopListener topListener;
    private BoostRecyclerView.OnBottomListener bottomListener;
    /**
     * Off by default. Until setCheckEdge(true) is called, the list sends no edge callbacks and no
     * footer events, and the caller's scroll listener gets no calls.
     */
    private boolean checkEdge;
    private int firstVisibleItem;
    /**
     * Filled from getLayoutManager on the first scroll callback that passes the checkEdge gate and
     * never read again, so a layout manager set later is not picked up.
     */
    private RecyclerView.LayoutManager layoutManager;
    /**
     * 滚动监听，用于向外抛出
     */
    private RecyclerView.OnScrollListener scrollListener;
    // 是否开启滚动消息
    private boolean eventEnabled = true;

    public boolean isAutoChangeTheme() {
        return autoChangeTheme;
    }

    public BoostRecyclerView(Context context, @Nullable AttributeSet attrs, ThemeManager themeManager) {
        super(context, attrs);
        this.themeManager = themeManager;
        init();
    }

    public BoostRecyclerView.OnBottomListener getBottomListener() {
        return bottomListener;
    }

    public BoostRecyclerView.OnTopListener getTopListener() {
        return topListener;
    }

    public BoostRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        // The only listener actually added to the RecyclerView. The listener a caller passes in is
        // stored and called from inside it.
        this.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView view, int dx, int d) {
                super.onScrolled(view, dx, d);
                if (!BoostRecyclerView.this.checkEdge) {
                    return;
                }

                // 判断是否继续显示滚动消息
                if (eventEnabled) {
                    // d is the vertical scroll delta. It is negative when the content moves toward
                    // the top and positive when it moves toward the end. An upward move posts
                    // FooterModeEvent(1), a downward move posts FooterModeEvent(0), and a delta of
                    // 0 posts nothing.
                    if (d < 0) {
                        // 向上滑
                        EventBus.getDefault().post(new FooterModeEvent(1));
                    } else if (d > 0) {
                        // 向下滑
                        EventBus.getDefault().post(new FooterModeEvent(0));
                    }
                }

                // The caller's listener receives only onScrolled, and only while checkEdge is on;
                // it never receives onScrollStateChanged.
                if (scrollListener != null) {
                    scrollListener.onScrolled(view, dx, d);
                }

                if (BoostRecyclerView.this.layoutManager == null) {
                    BoostRecyclerView.this.layoutManager = BoostRecyclerView.this.getLayoutManager();
                }
                boolean toTop = true;
                // 下滑或静止时
                if (d <= 0) {
                    // With no children, or with the first child's top at 0 or above, the list
                    // counts as being at the top. Because d == 0 also lands in this branch, a
                    // layout pass that reports a zero scroll can fire onTop as well.
                    if (getChildCount() !=0 && getChildAt(0).getTop()>0){
                        toTop=false;
                    }
                    // 顶部监听
                    if (toTop && BoostRecyclerView.this.topListener != null) {
                        BoostRecyclerView.this.topListener.onTop();
                    }
                } else {
                    // Example: the first visible position is 15 with 5 children shown, out of 20
                    // items. Since 15 + 5 >= 20, onBottom fires, and it keeps firing on each later
                    // downward scroll event for as long as that sum stays at or above the total.
                    BoostRecyclerView.this.visibleItemCount =
                            BoostRecyclerView.this.layoutManager.getChildCount();
                    BoostRecyclerView.this.totalItemCount =
                            BoostRecyclerView.this.layoutManager.getItemCount();
                    // A staggered grid reports one first position per span, and only span 0 is
                    // used. Any other kind of layout manager leaves firstVisibleItem at its
                    // previous value.
                    if (BoostRecyclerView.this.layoutManager instanceof StaggeredGridLayoutManager) {
                        int[] positions = ((StaggeredGridLayoutManager) BoostRecyclerView.this.layoutManager)
                                .findFirstVisibleItemPositions(null);
                        BoostRecyclerView.this.firstVisibleItem = positions[0];
                    } else if (BoostRecyclerView.this.layoutManager instanceof GridLayoutManager) {
                        BoostRecyclerView.this.firstVisibleItem =
                                ((GridLayoutManager) BoostRecyclerView.this.layoutManager)
                                        .findFirstVisibleItemPosition();
                    } else if (BoostRecyclerView.this.layoutManager instanceof LinearLayoutManager) {
                        BoostRecyclerView.this.firstVisibleItem =
                                ((LinearLayoutManager) BoostRecyclerView.this.layoutManager)
                                        .findFirstVisibleItemPosition();
                    }

                    if (BoostRecyclerView.this.firstVisibleItem
                            + BoostRecyclerView.this.visibleItemCount
                            >= BoostRecyclerView.this.totalItemCount
                            && BoostRecyclerView.this.bottomListener != null) {
                        BoostRecyclerView.this.bottomListener.onBottom();
                    }
                }

            }
        });
    }

    /**
     * check the scroll state
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        // The list also reports that it can scroll horizontally when its first child can, so a
        // parent that asks before taking a horizontal swipe leaves that swipe to the row.
        if (getChildCount()>0){
            // 判断滚动状态
            return super.canScrollHorizontally(direction) || getChildAt(0).canScrollHorizontally(direction);
        }
        return super.canScrollHorizontally(direction);
    }

    public void setEventEnabled(boolean enabled) {
        this.eventEnabled = enabled;
    }

    /**
     * 是否自动更换主题
     */
    public void setAutoChangeTheme(boolean autoChangeTheme) {
        this.autoChangeTheme = autoChangeTheme;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 注册主题改变事件
        if (themeManager != null) {
            themeManager.addListener(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (getAdapter() !=null){
            Logger.d("onDetachedFromWindow => "
                    +getAdapter().getClass().getSimpleName()+",context:"+getContext());
        }else {
            Logger.d("onDetachedFromWindow => "
                    +"null"+",context:"+getContext());
        }

        // 解除主题改变事件
        if (themeManager != null) {
            themeManager.removeListener(this);
        }
        // Cleared after the view is removed from the manager. onAttachedToWindow then finds null,
        // so if the view is attached again it stays unregistered until setThemeManager is called
        // once more.
        themeManager = null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // 开始注册
        if (themeManager != null) {
            themeManager.addListener(this);
        }
    }

    @Override
    public void onThemeChanged(@NotNull ThemeManager.ThemeMode themeMode) {
        // 通知对应类型的 adapter 主题变化并刷新
        if (getAdapter() != null){
            // Only these three adapter base classes receive the new mode, but every adapter is
            // redrawn with notifyDataSetChanged.
            if (getAdapter() instanceof BaseRecyclerViewAdapter){
                ((BaseRecyclerViewAdapter)getAdapter()).onThemeChanged(themeMode);
            }else if (getAdapter() instanceof BaseSectionMultiTypeAdapter){
                ((BaseSectionMultiTypeAdapter)getAdapter()).onThemeChanged(themeMode);
            }else if (getAdapter() instanceof BaseMultipleTypeAdapter){
                ((BaseMultipleTypeAdapter)getAdapter()).onThemeChanged(themeMode);
            }
            getAdapter().notifyDataSetChanged();
        }
    }

    public boolean isCheckEdge() {
        return this.checkEdge;
    }

    public void setCheckEdge(boolean checkEdge) {
        this.checkEdge = checkEdge;
    }

    public void setOnBottomListener(BoostRecyclerView.OnBottomListener bottomListener) {
        this.bottomListener = bottomListener;
    }

    /**
     * Overrides RecyclerView's own setter, so the listener is stored here instead of being
     * registered with RecyclerView. Setting it again replaces the previous one.
     */
    @Override
    public void setOnScrollListener(@Nullable RecyclerView.OnScrollListener listener) {
        this.scrollListener = listener;
    }

    public void setOnTopListener(BoostRecyclerView.OnTopListener topListener) {
        this.topListener = topListener;
    }


    public void setThemeManager(ThemeManager themeManager) {
        this.themeManager = themeManager;
    }

    public interface OnTopListener {
        void onTop();
    }

    public interface OnBottomListener {
        void onBottom();
    }

    /**
     * On by default; setScrollEnabled(false) turns off the list's own touch handling.
     */
    private boolean scrollEnabled = true;

    /**
     * With scrolling off (a list in edit mode), the list neither intercepts nor consumes touches,
     * so they go to its rows only.
     */
    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent e) {
        // When scrolling is off, super is not called at all, so RecyclerView's touch and drag
        // state gets no updates from those events.
        return scrollEnabled && super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent e) {
        return scrollEnabled && super.onTouchEvent(e);
    }
}
