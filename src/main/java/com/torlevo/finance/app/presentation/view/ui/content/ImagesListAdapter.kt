/*
 * Shows a list of images, one row per ImageViewModel, with each row's url loaded into its
 * ImageView through Glide using one shared request option. A tap on a picture goes to the optional
 * clickListener, along with the tapped ImageView and the row's position.
 */
package com.torlevo.finance.app.presentation.view.ui.content

import android.annotation.SuppressLint
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemImageListBinding
import com.torlevo.finance.app.presentation.model.ImageViewModel
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import javax.inject.Inject

class ImagesListAdapter @Inject
constructor() : DataBindingRecyclerAdapter<ImageViewModel, ItemImageListBinding>(R.layout.item_image_list) {
    interface OnImageClickListener {
        fun onImageClick(imageView: ImageView, position: Int)
    }

    // Every row shares this option: the placeholder shows until loading ends, and
    // Target.SIZE_ORIGINAL makes Glide fetch the image at full size instead of fitting it to the
    // view's measured size.
    val coverOption = RequestOptions()
        .placeholder(R.drawable.loading_default_wide)
        .override(Target.SIZE_ORIGINAL)

    var clickListener: ImagesListAdapter.OnImageClickListener? = null

    @SuppressLint("CheckResult")
    override fun convert(helper: BindingViewHolder<ItemImageListBinding>, item: ImageViewModel) {
        var binding = helper.binding
        Glide.with(binding.root.context)
            .load(item.url)
            .apply(coverOption)
            .into(binding.image)
        // The tap handler reads clickListener and adapterPosition at tap time, not at bind time,
        // so a listener set later or a row that has moved still gives current values.
        binding.image.setOnClickListener { handleImageClick(binding, helper) }
    }

    private fun handleImageClick(binding: ItemImageListBinding, helper: BindingViewHolder<ItemImageListBinding>) {
        clickListener?.apply {
            onImageClick(binding.image, helper.adapterPosition)
        }
    }

}
