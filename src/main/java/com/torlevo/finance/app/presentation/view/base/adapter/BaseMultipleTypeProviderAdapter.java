/*
 * Base for provider-style multi-type adapters that exposes the library's provider delegate and
 * makes sure it exists before any holder is created.
 */
package com.torlevo.finance.app.presentation.view.base.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.chad.library.adapter.base.util.ProviderDelegate;
import com.torlevo.finance.app.presentation.view.base.BaseModel;

import java.util.List;

public abstract class BaseMultipleTypeProviderAdapter<T extends BaseModel, V extends BaseHolder> extends MultipleItemRvAdapter<T, V> {

    public BaseMultipleTypeProviderAdapter(@Nullable List<T> data) {
        super(data);
    }

    public ProviderDelegate getProviderDelegate() {
        return mProviderDelegate;
    }


    /**
     * A null delegate triggers finishInitialize on the first holder creation, so the delegate is
     * set up before the library's onCreateViewHolder uses it.
     */
    @Override
    public V onCreateViewHolder(ViewGroup parent, int viewType) {
        // 延迟初始化provider
        if (getProviderDelegate() == null)
            finishInitialize();
        return super.onCreateViewHolder(parent, viewType);
    }

}
