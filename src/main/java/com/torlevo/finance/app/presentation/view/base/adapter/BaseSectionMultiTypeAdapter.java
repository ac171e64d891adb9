/*
 * Section-aware multi-type adapter base that stores an empty-state view and re-attaches it to the
 * library after every replaceData, setNewData and addData, whatever the new size and whether one
 * is already attached. The one-argument setEmptyView only stores the view; the two-argument form
 * can also attach it at once. loadMoreEnd is posted to a Handler so the library's version runs on
 * a later looper pass.
 */
package com.torlevo.finance.app.presentation.view.base.adapter;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;

import java.util.Collection;
import java.util.List;

public abstract class BaseSectionMultiTypeAdapter<T extends SectionItem2, H extends BaseViewHolder> extends BaseSectionMultiItemQuickAdapter<T, H> {

    private View emptyView;

    /**
     * Created lazily on the first loadMoreEnd; that call must come from a thread with a Looper.
     */
    private Handler handler;

    public BaseSectionMultiTypeAdapter(int sectionHeadResId, List<T> data) {
        super(sectionHeadResId, data);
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
    public void replaceData(@NonNull Collection<? extends T> data) {
        super.replaceData(data);
        //集合被改变后重设emptyView
        if (emptyView != null) {
            super.setEmptyView(emptyView);
        }
    }

    /**
     * Overrides the library's attaching setter to store only, so nothing is attached until a data
     * call or setEmptyView(view, true).
     */
    @Override
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    @Override
    public void setNewData(@Nullable List<T> data) {
        super.setNewData(data);
        if (emptyView != null) {
            super.setEmptyView(emptyView);
        }
    }

    @Override
    public void addData(@NonNull T newData) {
        super.addData(newData);
        if (emptyView != null) {
            super.setEmptyView(emptyView);
        }
    }

    public void setEmptyView(View emptyView, boolean isAttachToRoot) {
        this.emptyView = emptyView;
        if (isAttachToRoot) {
            super.setEmptyView(emptyView);
        }
    }

    public void onThemeChanged(ThemeManager.ThemeMode themeMode) {

    }

}
