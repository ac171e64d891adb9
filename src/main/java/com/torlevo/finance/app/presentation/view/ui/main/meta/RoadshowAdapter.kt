/*
 * Flat list adapter for roadshow items that hands all row binding to its own RoadshowProvider. The
 * three setters only forward their values to that provider.
 */
package com.torlevo.finance.app.presentation.view.ui.main.meta

import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemMetaRoadshowBinding
import com.torlevo.finance.app.presentation.model.content.RoadshowViewModel
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter

/**
 * 路演列表Adapter
 */
class RoadshowAdapter: DataBindingRecyclerAdapter<RoadshowViewModel, ItemMetaRoadshowBinding>(R.layout.item_meta_roadshow, null) {

    /**
     * Each adapter owns its provider, so settings made here do not reach the provider in
     * MetaHomeAdapter.
     */
    private val provider = RoadshowProvider()

    override fun convert(helper: BindingViewHolder<ItemMetaRoadshowBinding>, item: RoadshowViewModel?) {
        provider.convert(helper, item)
    }

    fun setMini(isMini: Boolean) {
        provider.setMini(isMini)
    }

    fun setOrientation(orientation: Int) {
        provider.setOrientation(orientation)
    }

    fun setShowStatus(isShowStatus: Boolean) {
        provider.setShowStatus(isShowStatus)
    }
}
