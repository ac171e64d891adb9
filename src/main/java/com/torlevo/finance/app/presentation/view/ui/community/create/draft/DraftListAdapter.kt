/*
 * Binds draft posts into a list with a normal mode, which shows a delete button per row, and an
 * edit mode, which shows a checkbox per row for multi-select. Selection is kept in two places that
 * must stay in step: each model's isSelected flag and the selectedItems list. dispatchSelect,
 * selectAll and the mode setter update both together. Row taps and deletes go to an
 * OnItemActionListener, and row ids come from each draft's draftId.
 */
package com.torlevo.finance.app.presentation.view.ui.community.create.draft

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemDraftListBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.community.PostContentViewModel
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.ThemeUtils

class DraftListAdapter : DataBindingRecyclerAdapter<PostContentViewModel, ItemDraftListBinding>(R.layout.item_draft_list) {
    var listener: OnItemActionListener? = null
    /**
     * Holds the selected models in the order they were picked. It is replaced with a new list
     * rather than cleared, so a reference taken earlier is not updated.
     */
    var selectedItems = mutableListOf<PostContentViewModel>()

    init {
        // Stable ids depend on getItemId below returning a distinct id for each row.
        setHasStableIds(true)
    }

    var mode = DraftListActivity.Mode.NORMAL
        set(value) {
            field = value
            // Leaving edit mode clears every flag and the selection, while entering edit mode
            // keeps them. The setter does not rebind rows itself.
            if (value == DraftListActivity.Mode.NORMAL) {
                for (model in data) {
                    model.isSelected = false
                }
                selectedItems = mutableListOf()
            }
        }

    private fun dispatchSelect(index: Int, item: PostContentViewModel, isSelect: Boolean) {
        item.isSelected = isSelect

        // Removes by identity and only the first match, so an equal but distinct model stays in
        // the list.
        if (!item.isSelected) {
            var i = 0;
            for (post in selectedItems) {
                if (post === item) {
                    selectedItems.removeAt(i)
                    break
                }
                i++
            }
        } else {
            selectedItems.add(item)
        }

        // The listener receives onItemClick for selection changes too, not only for taps in normal
        // mode.
        listener?.onItemClick(index, item)
    }

    private fun applyTheme(binding : ItemDraftListBinding) {
        val context = binding.root.context
        val primary = ContextCompat.getColor(context, ThemeUtils.resolveAttr(context, R.attr.textPrimaryColor))
        binding.title.setTextColor(primary)
        binding.summary.setTextColor(primary)
        binding.time.setTextColor(ContextCompat.getColor(context, ThemeUtils.resolveAttr(context, R.attr.textInfoColor)))
        binding.root.background = ContextCompat.getDrawable(context, ThemeUtils.resolveAttr(context, R.attr.buttonBackground))
        binding.selected.buttonDrawable = ContextCompat.getDrawable(context, ThemeUtils.resolveAttr(context, R.attr.checkboxBg))
    }

    override fun convert(helper: BindingViewHolder<ItemDraftListBinding>, item: PostContentViewModel) {
        val binding = helper.binding

        // A null or empty title shows the placeholder string instead.
        if (!TextUtils.isEmpty(item.title)) {
            binding.title.text = item.title
        } else {
            binding.title.setText(R.string.text_draft_title_not_specified)
        }

        binding.summary.text = item.summary

        // Setting the text to null keeps a recycled row from showing a previous draft's time.
        if (item.displayTime != null) {
            binding.time.text = item.displayTime
        } else {
            binding.time.text = null
        }

        if (mode == DraftListActivity.Mode.NORMAL) {
            binding.selected.visibility = View.GONE
            binding.delete.visibility = View.VISIBLE
        } else {
            binding.selected.visibility = View.VISIBLE
            binding.selected.isChecked = item.isSelected
            binding.delete.visibility = View.GONE
        }

        // Listeners are set again on every bind and read adapterPosition at click time, so they
        // report the row's current position. The checkbox has already toggled when the click
        // fires, so isChecked holds the new state.
        binding.selected.onClick {
            dispatchSelect(helper.adapterPosition, item, binding.selected.isChecked)
        }

        binding.delete.onClick {
            listener?.onDelete(helper.adapterPosition, item)
        }

        // In edit mode a row tap flips the checkbox and the selection together: an unselected item
        // becomes checked and is appended to selectedItems.
        binding.root.onClick {
            if (mode == DraftListActivity.Mode.EDIT) {
                binding.selected.isChecked = !item.isSelected
                dispatchSelect(helper.adapterPosition, item, !item.isSelected)
            } else {
                listener?.onItemClick(helper.adapterPosition, item)
            }
        }

        // Colours and backgrounds are resolved from theme attributes on each bind, so rows follow
        // the current theme.
        applyTheme(binding)

    }

    /**
     * The special row types are checked first; draft rows are keyed by draftId so an item keeps
     * its id when rows move.
     */
    override fun getItemId(position: Int): Long {
        // empty view type
        if(getItemViewType(position) == 1365) {
            return position.toLong()
        }

        // loading view type
        if (getItemViewType(position) == 546) {
            return -2L
        }
        val item = getItem(position)
        // A missing item falls back to its position.
        return item?.draftId?.toLong() ?: position.toLong()
    }

    interface OnItemActionListener {
        fun onItemClick(position: Int, model: PostContentViewModel)
        fun onDelete(position: Int, model: PostContentViewModel)
    }

    /**
     * Scans data rather than selectedItems, so the result follows list order, not pick order.
     */
    fun collectSelected() : ArrayList<PostContentViewModel> {
        val ret = ArrayList<PostContentViewModel>()
        for (model in data) {
            if (model.isSelected) {
                ret.add(model)
            }
        }
        return ret
    }

    fun selectAll(select: Boolean) {
        // Does nothing on empty data. Selecting copies every row into a fresh selectedItems in
        // list order, deselecting leaves it empty, and all rows are then rebound.
        if (data.size > 0) {
            for (model in data) {
                model.isSelected = select
            }

            if (select)  {
                selectedItems = mutableListOf()
                selectedItems.addAll(data)
            } else {
                selectedItems = mutableListOf()
            }

            notifyDataSetChanged()
        }
    }
}
