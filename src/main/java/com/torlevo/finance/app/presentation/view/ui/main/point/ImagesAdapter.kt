/*
 * Binds each image item of a list by sizing the image view from the adapter's height settings and
 * using the item URL as its shared-element transition name. It then loads the URL, with an
 * optional suffix, through Glide using the current request options, and shows or hides a corner
 * label. The public fields and applyBlur are read only in convert, so they affect only items bound
 * after they change.
 */
package com.torlevo.finance.app.presentation.view.ui.main.point

import android.view.View

import androidx.core.view.ViewCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemImageBinding
import com.torlevo.finance.app.presentation.model.ImageViewModel
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter

import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * <pre>
 *   desc  : 图片展示Adapter
 * </pre>
 */
class ImagesAdapter : DataBindingRecyclerAdapter<ImageViewModel, ItemImageBinding>(R.layout.item_image) {
    /**
     * Zero or less leaves the layout's own maximum height untouched.
     */
    var maxImageHeight = 0
    /**
     * Fixed height in pixels for every image; zero or less keeps the height from the layout.
     */
    var imageHeight = 0
    var urlSuffix: String? = null
    var cornerLabel: String? = null

    /**
     * Replaced as a whole by applyBlur and read on every bind.
     */
    private var requestOptions: RequestOptions = RequestOptions().placeholder(R.drawable.loading_default_wide)
            .centerCrop()

    override fun convert(helper: BindingViewHolder<ItemImageBinding>,
                         item: ImageViewModel) {
        val binding = helper.binding

        // 图片高度设置
        if (imageHeight > 0) {
            binding.image.layoutParams.height = imageHeight
        }
        // 图片最大高度设置
        if (maxImageHeight > 0) {
            binding.image.setMaxHeight(maxImageHeight)
        }

        ViewCompat.setTransitionName(binding.image, item.url)

        // The suffix is appended as is, e.g. "a.jpg" with suffix "?w=100" loads "a.jpg?w=100",
        // while the transition name above keeps the bare URL.
        val url = if (urlSuffix != null) {
            (item.url + urlSuffix)
        } else {
            item.url
        }

        // 加载图片
        mContext?.let {
            Glide.with(it)
                    .load(url)
                    .apply(requestOptions)
                    .into(binding.image)
        }

        if (cornerLabel != null) {
            binding.cornerLabel.visibility = View.VISIBLE
            binding.cornerLabel.setLabel(cornerLabel!!)
        } else {
            binding.cornerLabel.visibility = View.GONE
        }
    }

    /**
     * 是否设置为模糊大图
     */
    fun applyBlur(blur: Boolean) = run {
        // Blurred options drop centerCrop; turning blur off restores the same placeholder and
        // centerCrop as the initial value.
        requestOptions = if (blur)
            RequestOptions().apply(RequestOptions.bitmapTransform(BlurTransformation(25, 2))
                    .placeholder(R.drawable.loading_default_wide))
        else
            RequestOptions().placeholder(R.drawable.loading_default_wide)
                    .centerCrop()
    }
}
