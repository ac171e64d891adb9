/*
 * Binds home banner cards for Content items. A skeleton item only gets a placeholder cover, and
 * its author, avatar, header line and content level are hidden. A real item gets its cover,
 * avatar, title and summary. Reports and links also drop the summary and author. Every view that
 * one branch hides is set back to visible by the other, because views are recycled between items.
 * Clicks are forwarded to the optional listener with the position at click time. Stable ids come
 * from each item's id.
 */
package com.torlevo.finance.app.presentation.view.ui.main.home

import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemContentMagazineBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.ThemeUtils

class HomeBannerAdapter : DataBindingRecyclerAdapter<Content<*>, ItemContentMagazineBinding>(
        R.layout.item_content_magazine) {
    /**
     * When this is null, clicks on cards do nothing.
     */
    var listener: OnItemClickListener? = null

    init {
        // Stable ids rely on getItemId returning the same value for the same item across updates.
        setHasStableIds(true)
    }

    val defaultOptions = RequestOptions()
            .placeholder(R.drawable.loading_default)
            .transforms(CenterCrop())

    /**
     * The large portrait placeholder shows while loading, and bg_default_magazine shows if the
     * load fails.
     */
    val coverOption = RequestOptions()
            .placeholder(R.mipmap.placeholder_portrait_cover_large)
            .error(R.mipmap.bg_default_magazine)
            .transforms(CenterCrop())

    /**
     * Paints title, summary, author and header line with the theme's light text color.
     */
    private fun applyTextColors(binding: ItemContentMagazineBinding) {
        val context = binding.root.context
        val color = ContextCompat.getColor(context,
                ThemeUtils.resolveThemeAttr(context, R.attr.textLightColor))
        binding.title.setTextColor(color)
        binding.summary.setTextColor(color)
        binding.author.setTextColor(color)
        binding.headerLine.setBackgroundColor(color)
    }

    override fun convert(helper: BindingViewHolder<ItemContentMagazineBinding>, item: Content<*>) {
        val binding = helper.binding
        val context = binding.root.context

        // Returns early, so title, summary and the click handler are not touched for skeleton
        // items.
        if (item.isDummy) {
            Glide.with(context)
                    .load(R.mipmap.placeholder_portrait_cover_large)
                    .apply(coverOption)
                    .into(binding.cover)
            binding.contentLevel.visibility = View.GONE
            binding.headerLine.visibility = View.GONE
            binding.author.visibility = View.GONE
            binding.avatar.visibility = View.GONE
            return
        }
        // A skeleton bind may have hidden the header line and content level on this recycled view,
        // so they are shown again here.
        binding.headerLine.visibility = View.VISIBLE
        binding.contentLevel.visibility = View.VISIBLE

        Glide.with(context)
                .load(item.cover)
                .apply(coverOption)
                .into(binding.cover)

        // 设置头像
        Glide.with(context)
                .load(item.author?.avatar)
                .apply(coverOption)
                .into(binding.avatar.avatar)

        // 显示标题
        binding.title.text = item.title

        // 显示摘要
        binding.summary.text = item.description

        // 报告和链接不显示摘要
        if (item.kind == RawContentType.REPORT || item.kind == RawContentType.LINK) {
            // Only REPORT and LINK clear the summary. Every other kind shows avatar and author
            // again, undoing a hide from an earlier bind.
            binding.summary.text = ""
            binding.avatar.visibility = View.GONE
            binding.author.visibility = View.GONE
        } else {
            binding.avatar.visibility = View.VISIBLE
            binding.author.visibility = View.VISIBLE
        }

        // 设置作者
        val author = item.author?.nickname ?: ""

        // This runs after the kind check, so a blank or whitespace-only nickname hides the author
        // even for kinds that just made it visible.
        if (author.trim().isEmpty()) {
            binding.author.visibility = View.GONE
        } else {
            binding.author.text = author
            binding.author.visibility = View.VISIBLE
        }


        // 点击回调
        binding.root.onClick {
            // The position is read when the click happens, so it follows moves made after binding.
            listener?.onItemClick(helper.adapterPosition, item)
        }
    }

    override fun getItemId(position: Int): Long {
        // Returns -1 when there is no item at the position, and falls back to the position when
        // the id is null. For example, a null-id item at position 3 gets id 3.
        val item = getItem(position) ?: return -1L
        return item.id?.toLong() ?: position.toLong()
    }

    interface OnItemClickListener {

        fun onItemClick(position: Int, item: Content<*>)

        fun onItemLongClick(position: Int, item: Content<*>)
    }
}
