/*
 * Library view holder subclass that adds nothing, used as a holder type bound by several adapters.
 */
package com.torlevo.finance.app.presentation.view.base.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class BaseHolder extends BaseViewHolder {

    public BaseHolder(View view) {
        super(view);
    }
}
