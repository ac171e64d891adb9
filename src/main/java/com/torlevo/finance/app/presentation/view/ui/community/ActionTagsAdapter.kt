/*
 * Shows a removable list of tags, each drawn with golden text, a themed background and right and
 * bottom spacing. Each row's clear control removes that row. Stable item ids come from each tag's
 * tagId. addIfAbsent appends a tag only when no current item shares its id. The two position
 * fields are only stored and read back through their setters and getters.
 */
package com.torlevo.finance.app.presentation.view.ui.community

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemActionTagBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.tag.TagViewModel
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.DensityUtil
import com.torlevo.finance.app.presentation.view.util.ThemeUtils

class ActionTagsAdapter : DataBindingRecyclerAdapter<TagViewModel, ItemActionTagBinding>
(R.layout.item_action_tag) {

    private var lastPosition: Int = 0
    private var currentPosition: Int = 0

    /**
     * Computed once when the adapter is built and reused as the right and bottom padding of every
     * row.
     */
    private val itemPadding = DensityUtil.dp(5)

    init {
        setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun convert(helper: BindingViewHolder<ItemActionTagBinding>, item: TagViewModel) {
        helper.binding.apply {
            val context = root.context
            data.text = item.name
            data.setTextColor(ContextCompat.getColor(context, R.color.golden_text_dark))
            data.background =
                ContextCompat.getDrawable(
                    context,
                    ThemeUtils.resolveAttr(context, R.attr.buttonTagGoldenBackground)
                )
            root.setPadding(0, 0, itemPadding, itemPadding)
            clear.onClick {
                // adapterPosition is read when the click happens, not at bind time, so earlier
                // removals that shift rows still leave this removing the row that was tapped.
                remove(helper.adapterPosition)
            }
            executePendingBindings()
        }
    }

    fun getLastPosition2(): Int {
        return lastPosition
    }

    fun getCurrentPosition(): Int {
        return currentPosition
    }

    override fun getItemId(position: Int): Long {
        // The id is derived from tagId, and the !! throws if the list holds a null entry at this
        // position.
        return data[position]!!.tagId.toLong()
    }

    fun setLastPosition2(position: Int) {
        lastPosition = position
    }

    fun setCurrentPosition(currentPosition: Int) {
        this.currentPosition = currentPosition
    }

    fun addIfAbsent(newData: TagViewModel) {
        // -1 means no match was found. For example, with ids [3, 7], adding 7 sets pos to 1 and
        // nothing is added, while adding 9 leaves -1 and appends it.
        var pos = -1
        // The whole list is scanned, so pos ends as the last matching index.
        for (i in data.indices) {
            if (data[i]!!.tagId == newData.tagId) {
                pos = i
            }
        }
        // only adds the tag when no item with the same id was found
        if (pos <= 0 && pos != 0) {
            addData(newData)
        }
    }
}
