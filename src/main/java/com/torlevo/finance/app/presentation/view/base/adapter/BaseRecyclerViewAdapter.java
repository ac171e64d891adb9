/*
 * Single-layout list adapter base that keeps its own empty-state view beside the library's, defers
 * loadMoreEnd through a Handler, and tracks one selected row. The stored view is attached from
 * addData and, when the new list is empty, from replaceData and setNewData, only when the library
 * has none attached. getEmptyView is overridden to return the stored view first, so the class
 * calls super.getEmptyView() to ask what the library holds. updateSelectView moves the selected
 * flag from the item at lastPosition to the clicked item and refreshes both rows.
 */
package com.torlevo.finance.app.presentation.view.base.adapter;

import android.os.Handler;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.presentation.view.base.BaseModel;
import com.torlevo.finance.app.presentation.view.base.BaseSkuViewModel;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;

import java.util.Collection;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T, H extends BaseHolder> extends BaseQuickAdapter<T, H> {

    private View emptyView;

    /**
     * -1 means no row selected yet; updateSelectView treats any value outside the data range as
     * nothing to clear.
     */
    private int lastPosition = -1;

    private Handler handler;

    public BaseRecyclerViewAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseRecyclerViewAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseRecyclerViewAdapter(@Nullable List<T> data) {
        super(data);
    }

    private void loadMoreEndDelayed(boolean gone) {
        super.loadMoreEnd(gone);
    }

    /**
     * Posts the call through a Handler
     *
     * @param gone if the load more view should be hidden
     */
    @Override
    public void loadMoreEnd(boolean gone) {
        if (handler == null)
            handler = new Handler();
        handler.post(
                () -> loadMoreEndDelayed(gone)
        );
    }

    @Override
    public void addData(@NonNull T newData) {
        super.addData(newData);
        //不会判断是否有Empty view，需要重写
        if (emptyView != null && super.getEmptyView() == null)
            super.setEmptyView(emptyView);
    }

    @Override
    public void replaceData(@NonNull Collection<? extends T> data) {
        super.replaceData(data);
        //数据为0时需要重设emptyView
        if (data != null && data.size() == 0 && emptyView != null && super.getEmptyView() == null) {
            super.setEmptyView(emptyView);
        }
    }

    /**
     * Returns the stored view even when it was never attached, so this cannot tell whether an
     * empty view is showing; isEmptySet asks the library instead.
     */
    @Override
    public View getEmptyView() {
        if (emptyView != null)
            return emptyView;
        else
            return super.getEmptyView();
    }

    @Override
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        setEmptyView(emptyView, false);
    }

    /**
     * With isAttachToRoot false the view is only remembered; true also hands it to the library at
     * once.
     */
    public void setEmptyView(View emptyView, boolean isAttachToRoot) {
        this.emptyView = emptyView;
        if (isAttachToRoot) {
            super.setEmptyView(emptyView);
        }
    }

    @Override
    public void setNewData(@Nullable List<T> data) {
        super.setNewData(data);
        if (data != null && data.size() == 0 && emptyView != null && super.getEmptyView() == null) {
            super.setEmptyView(emptyView);
        }
    }

    public void onThemeChanged(ThemeManager.ThemeMode themeMode) {

    }

    public T getLastItem() {
        return getItem(lastPosition);
    }

    public int getLastPosition() {
        return lastPosition;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    /**
     * True when the library currently has an empty view attached, not merely when one has been
     * stored.
     */
    public boolean isEmptySet() {
        return super.getEmptyView() != null;
    }

    /**
     * Example: with lastPosition -1, a click on row 2 holding a BaseModel skips the clear step,
     * sets lastPosition to 2, marks item 2 selected and refreshes it; a later click on row 5
     * unselects and refreshes row 2, then selects row 5. position must be below the data size,
     * since only the lower bound is checked before the list lookup.
     */
    public void updateSelectView(int position) {

        //判断当前点击view是否和上次点击的view一致
        if (position == lastPosition) {
            //一致，不做操作
            return;
        }
        //未点击状态，不做操作
        if (position < 0)
            return;
        if (getData() == null)
            return;
        T t = getData().get(position);
        // A null entry still clears the previous selection and takes over lastPosition, but
        // nothing is marked selected.
        if (t == null) {
            if (lastPosition >= 0 && lastPosition < getData().size()) {
                T lt = getLastItem();
                //更新对象状态
                if (lt instanceof BaseSkuViewModel) {
                    ((BaseSkuViewModel) lt).setSelected(false);
                } else if (lt instanceof BaseModel) {
                    ((BaseModel) lt).setSelected(false);
                }
                //通知更新
                notifyItemChanged(lastPosition);
            }
            lastPosition = position;
            return;
        }
        //刷新被点击item
        if (t instanceof BaseSkuViewModel) {
            //先清除上次被点击的item
            if (lastPosition >= 0 && lastPosition < getData().size()) {
                T lt = getData().get(lastPosition);
                if (lt != null)
                    ((BaseSkuViewModel) lt).setSelected(false);
                notifyItemChanged(lastPosition);
            }
            //记录位置
            lastPosition = position;
            //更新该位置实体类的状态为选中
            ((BaseSkuViewModel) t).setSelected(true);
            //通知更新
            notifyItemChanged(position);
        } else if (t instanceof BaseModel) {
            // Same steps for BaseModel items; an item of neither type leaves selection and
            // lastPosition as they were.
            if (lastPosition >= 0 && lastPosition < getData().size()) {
                T lt = getData().get(lastPosition);
                if (lt != null)
                    ((BaseModel) lt).setSelected(false);
                notifyItemChanged(lastPosition);
            }
            lastPosition = position;
            ((BaseModel) t).setSelected(true);
            notifyItemChanged(position);
        }
    }

}
