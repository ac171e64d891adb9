/*
 * Binds one hot-video row from a SearchHotVideo: title, a Glide-loaded cover, a duration label
 * formatted by ThemeUtils.formatDuration, and a title colour and background taken from the theme.
 */
package com.torlevo.finance.app.presentation.view.ui.search

import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemHotVideoBinding
import com.torlevo.finance.app.presentation.model.search.SearchHotVideo
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import javax.inject.Inject

class SearchHotVideosAdapter @Inject constructor() :
    DataBindingRecyclerAdapter<SearchHotVideo, ItemHotVideoBinding>(R.layout.item_hot_video) {

    /**
     * Shared across binds: a wide loading placeholder shows while the cover loads, and CenterCrop
     * fills the view.
     */
    private val requestOptions = RequestOptions()
        .placeholder(R.drawable.loading_default_wide)
        .transforms(CenterCrop())


    override fun convert(helper: BindingViewHolder<ItemHotVideoBinding>, item: SearchHotVideo) {
        val binding = helper.binding
        val context = binding.root.context

        binding.title.text = item.title
        Glide.with(binding.root.context)
            .load(item.cover)
            .apply(requestOptions)
            .into(binding.cover)

        // item.duration is passed as is; its unit and text format are whatever formatDuration
        // defines.
        binding.duration.text = ThemeUtils.formatDuration(item.duration)

        binding.apply {

            // Only the title takes the theme colour; the duration label keeps whatever colour the
            // layout gives it.
            title.setTextColor(
                ContextCompat.getColor(
                context, ThemeUtils.resolveAttrResourceId(
                    context, R.attr.textPrimaryColor
                )
            ))

            // The background drawable is resolved again on each bind, so reused rows follow the
            // context's theme.
            root.background = ContextCompat.getDrawable(
                context, ThemeUtils.resolveAttrResourceId(
                    context, R.attr.buttonBackground
                )
            )
        }
    }
}
