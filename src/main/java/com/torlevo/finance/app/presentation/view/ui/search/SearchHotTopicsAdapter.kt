/*
 * Binds one hot-topic row from a SearchHotTopic: title text, a cover image loaded by Glide, and a
 * title colour and background taken from the theme. The layout's description and count views are
 * hidden in every row, so only the title and cover show.
 */
package com.torlevo.finance.app.presentation.view.ui.search

import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemTopicBinding
import com.torlevo.finance.app.presentation.model.search.SearchHotTopic
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.DensityUtil
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import javax.inject.Inject

class SearchHotTopicsAdapter @Inject constructor() :
    DataBindingRecyclerAdapter<SearchHotTopic, ItemTopicBinding>(R.layout.item_topic) {

    /**
     * Built once per adapter and applied to each load. A wide loading placeholder shows until the
     * cover arrives, and CenterCrop fills the cover view, cropping any overflow.
     */
    private val requestOptions = RequestOptions()
        .placeholder(R.drawable.loading_default_wide)
        .transforms(CenterCrop())
    private val largeSpacingPx: Int =
        DensityUtil.dp2px(16)
    private val smallSpacingPx: Int = DensityUtil.dp2px(5)

    override fun convert(helper: BindingViewHolder<ItemTopicBinding>, item: SearchHotTopic) {
        val binding = helper.binding
        val context = binding.root.context

        binding.title.text = item.title
        // Glide ties the request to the row's context and cancels any earlier load into the same
        // cover view, so a recycled row does not show a stale image.
        Glide.with(binding.root.context)
            .load(item.cover)
            .apply(requestOptions)
            .into(binding.cover)

        binding.apply {
            description.visibility = View.GONE
            count.visibility = View.GONE

            title.setTextColor(
                ContextCompat.getColor(
                    context, ThemeUtils.resolveAttrResourceId(
                        context, R.attr.textPrimaryColor
                    )
                )
            )
            root.background = ContextCompat.getDrawable(
                context, ThemeUtils.resolveAttrResourceId(
                    context, R.attr.buttonBackground
                )
            )
        }
    }
}
