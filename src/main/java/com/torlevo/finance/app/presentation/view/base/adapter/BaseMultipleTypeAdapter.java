/*
 * Extends the library's multi-item adapter so an empty-state view can be remembered without being
 * attached, then attached later from addData, replaceData or setNewData when the library holds
 * none. setEmptyView(View) only stores the view; the two-argument form also attaches it when
 * asked. loadMoreEnd is not run at once but posted to a Handler, so the library's own loadMoreEnd
 * runs after the caller returns.
 */
package com.torlevo.finance.app.presentation.view.base.adapter;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.torlevo.finance.app.presentation.view.base.BaseAdapter;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;

import java.util.Collection;
import java.util.List;

public abstract class BaseMultipleTypeAdapter<T extends BaseAdapter, V extends BaseHolder> extends BaseMultiItemQuickAdapter<T, V> {

    /**
     * Empty view kept on this side; it stays set even while the library has none attached, so the
     * data methods can attach it later.
     */
    private View emptyView;

    /**
     * Plain stored position with no logic in this class; starts at 0.
     */
    private int lastPosition;

    public BaseMultipleTypeAdapter(@Nullable List<T> data) {
        super(data);
    }

    /**
     * Created on the first loadMoreEnd call with the no-argument constructor, so that call must
     * come from a thread with a Looper, such as the main thread.
     */
    private Handler handler;

    private void loadMoreEndDelayed(boolean gone) {
        super.loadMoreEnd(gone);
    }

    @Override
    public void addData(@NonNull T newData) {
        super.addData(newData);
        //不会判断是否有Empty view，需要重写
        if (emptyView != null && getEmptyView() == null)
            super.setEmptyView(emptyView);
    }

    @Override
    public void loadMoreEnd(boolean gone) {
        if (handler == null)
            handler = new Handler();
        // The real call runs on a later pass of that looper, not inside the current call.
        handler.post(
                () -> loadMoreEndDelayed(gone)
        );
    }

    @Override
    public void replaceData(@NonNull Collection<? extends T> data) {
        super.replaceData(data);
        //数据为0时需要重设emptyView
        if (data != null && data.size() == 0 && emptyView != null && getEmptyView() == null) {
            super.setEmptyView(emptyView);
        }
    }

    @Override
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        setEmptyView(emptyView, false);
    }

    public void setEmptyView(View emptyView, boolean isAttachToRoot) {
        this.emptyView = emptyView;
        if (isAttachToRoot) {
            super.setEmptyView(emptyView);
        }
    }

    @Override
    public void setNewData(@Nullable List<T> data) {
        super.setNewData(data);
        if (data != null && data.size() == 0 && emptyView != null && getEmptyView() == null) {
            super.setEmptyView(emptyView);
        }
    }

    public void onThemeChanged(ThemeManager.ThemeMode themeMode) {

    }

    public int getLastPosition() {
        return lastPosition;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

}
