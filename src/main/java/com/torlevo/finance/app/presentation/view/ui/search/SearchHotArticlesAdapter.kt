/*
 * Binds one hot-article row. The first three positions show a rank icon instead of text, and later
 * positions show a number. Every row takes its title colour, index colour and background from the
 * current theme attributes.
 */
package com.torlevo.finance.app.presentation.view.ui.search

import androidx.core.content.ContextCompat
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemHotArticleBinding
import com.torlevo.finance.app.presentation.model.search.SearchHotArticle
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import javax.inject.Inject

class SearchHotArticlesAdapter @Inject constructor() :
    DataBindingRecyclerAdapter<SearchHotArticle, ItemHotArticleBinding>(R.layout.item_hot_article) {

    override fun convert(
        helper: BindingViewHolder<ItemHotArticleBinding>,
        item: SearchHotArticle
    ) {
        val binding = helper.binding
        val context = binding.root.context

        // The rank comes from the adapter position, not from item data, so it follows list order;
        // for example, position 3 shows "4.".
        when (helper.adapterPosition) {
            0 -> {
                // The text is cleared because a recycled holder may still carry a number such as
                // "5." from an earlier bind.
                binding.index.text = ""
                binding.index.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.ic_list_index_1, 0, 0, 0
                )
            }
            1 -> {
                binding.index.text = ""
                binding.index.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.ic_list_index_2, 0, 0, 0
                )
            }
            2 -> {
                binding.index.text = ""
                binding.index.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.ic_list_index_3, 0, 0, 0
                )
            }
            else -> {
                // The drawables are cleared for the same reason, so a holder reused from a
                // top-three row loses its rank icon.
                binding.index.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )

                binding.index.text = "${helper.adapterPosition + 1}."

            }
        }

        binding.title.text = item.title

        // The colour is resolved on each bind from the theme attribute, so rows pick up the theme
        // active in their context.
        val color = ContextCompat.getColor(
            context, ThemeUtils.resolveAttrResourceId(
                context, R.attr.textPrimaryColor
            )
        )

        binding.title.setTextColor(color)
        binding.index.setTextColor(color)
        binding.root.background = ContextCompat.getDrawable(
            context,
            ThemeUtils.resolveAttrResourceId(context, R.attr.buttonBackground)
        )
    }
}
