/*
 * Binds downloaded audio items to rows that show title, duration, category and a status-dependent
 * progress display. It switches every row between a swipe-to-delete normal mode and a checkbox
 * edit mode. The mode setter clears all selections when returning to normal, while selectItem,
 * selectAll and the row checkbox keep each item's isSelected flag and mSelectedItems in step.
 * Clicks, long presses and option taps go to the Listener, and updateDownloadProgress patches the
 * matching item from a DownloadEvent and redraws its row. Stable ids come from contentId, so rows
 * keep their identity across refreshes.
 */
package com.torlevo.finance.app.presentation.view.ui.user.download

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.request.RequestOptions
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemDownloadAudioBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.user.DownloadContent
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.ThemeAttrUtil
import com.torlevo.finance.app.presentation.view.widget.SwipeOptionLayout
import event.DownloadEvent

class DownloadAudioAdapter : DataBindingRecyclerAdapter<DownloadContent, ItemDownloadAudioBinding>(
    R.layout.item_download_audio
) {
    private val requestOptions: RequestOptions = RequestOptions()
    var mode = DownloadControlActivity.EditMode.NORMAL
        set(value) {
            field = value
            if (mode == DownloadControlActivity.EditMode.NORMAL) {
                for (datum in data) {
                    datum.isSelected = false
                }
                mSelectedItems = ArrayList()
            }
        }
    /**
     * Holds the checked items alongside each item's isSelected flag, though selectedContents
     * builds its result from the flags, not from this list.
     */
    var mSelectedItems = mutableListOf<DownloadContent>()
    var listener: Listener? = null

    init {
        setHasStableIds(true)
        requestOptions
            .centerCrop()
            .placeholder(R.drawable.loading_default_wide)
    }

    override fun convert(holder: BindingViewHolder<ItemDownloadAudioBinding>, item: DownloadContent) {
        val binding = holder.binding
        val context = binding.root.context

        // Colors are resolved from theme attributes on every bind, so a redrawn row follows the
        // current theme.
        applyThemeColors(binding, item)

        binding.container.setAutoRecovery(false)
        binding.title.text = item.title
        binding.duration.text = item.durationText
        binding.topic.text = item.category

        // Each status sets all four status views, because a recycled row may still carry another
        // item's visibility. PAUSE and RUNNING append the percent, so 42 gives the status text
        // followed by 42%. FAILED shows text only, and any other status leaves the views as they
        // were.
        when (item.status) {
            DownloadContent.Status.SUCCESS -> {
                binding.progress.visibility = View.GONE
                binding.downloadStatus.visibility = View.GONE
                binding.downloadStatusSuccess.visibility = View.VISIBLE
                binding.divider.visibility = View.VISIBLE
            }
            DownloadContent.Status.PAUSE -> {
                binding.progress.visibility = View.VISIBLE
                binding.downloadStatus.visibility = View.VISIBLE
                binding.downloadStatusSuccess.visibility = View.GONE
                binding.divider.visibility = View.GONE
                binding.progress.progress = item.percent
                binding.downloadStatus.text =
                    context.getString(R.string.download_status_pause) + item.percent + "%"
            }
            DownloadContent.Status.FAILED -> {
                binding.progress.visibility = View.VISIBLE
                binding.downloadStatus.visibility = View.VISIBLE
                binding.downloadStatusSuccess.visibility = View.GONE
                binding.divider.visibility = View.GONE
                binding.progress.progress = item.percent
                binding.downloadStatus.text =
                    context.getString(R.string.download_status_failed)
            }
            DownloadContent.Status.PENDING,
            DownloadContent.Status.RUNNING,
            -> {
                binding.progress.visibility = View.VISIBLE
                binding.downloadStatus.visibility = View.VISIBLE
                binding.downloadStatusSuccess.visibility = View.GONE
                binding.divider.visibility = View.GONE
                binding.progress.progress = item.percent
                binding.downloadStatus.text =
                    context.getString(R.string.download_status_downloading) + item.percent + "%"
            }
            else -> {}
        }

        // Edit mode hides the progress bar and delete button, shows the checkbox with the item's
        // flag and disables swiping. Normal mode restores swipe and delete but leaves progress as
        // the status branch set it.
        if (mode == DownloadControlActivity.EditMode.NORMAL) {
            binding.selected.visibility = View.GONE
            binding.container.setSwipeable(true)
            binding.delete.visibility = View.VISIBLE
        } else {
            binding.selected.visibility = View.VISIBLE
            binding.progress.visibility = View.GONE
            binding.selected.isChecked = item.isSelected
            binding.container.setSwipeable(false)
            binding.delete.visibility = View.GONE
        }

        // In edit mode a tap toggles the selection. In normal mode a tap first closes an open
        // swipe menu, and only a tap on a closed row reaches onItemClick.
        binding.item.onClick {
            if (mode == DownloadControlActivity.EditMode.EDIT) {
                binding.selected.isChecked = !item.isSelected
                // adapterPosition is read at click time rather than bind time, so it follows any
                // later inserts or removals.
                selectItem(holder.adapterPosition, item, !item.isSelected)
            } else {
                if (binding.container.isOpened) {
                    binding.container.close()
                } else {
                    listener?.onItemClick(holder.adapterPosition, item)
                }
            }
        }

        // The long press is always consumed, so no click follows it, whether or not a listener is
        // set.
        binding.item.setOnLongClickListener {
            if (listener != null) {
                listener!!.onLongPress()
            }
            true
        }

        binding.selected.onClick {
            // The checkbox has already toggled itself when this runs, so its new checked state is
            // the selection to store.
            selectItem(holder.adapterPosition, item, binding.selected.isChecked)
        }

        binding.option.onClick {
            listener?.onOptionClick(holder.adapterPosition, item)
        }

        // This button only opens or closes the swipe menu; it removes nothing itself.
        binding.delete.onClick {
            if (binding.container.isOpened) {
                binding.container.close()
            } else {
                binding.container.open()
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // this special view type has no content item behind it
        return if (getItemViewType(position) == 1365) {
            position.toLong()
        } else {
            // A position without an item falls back to the position; otherwise contentId must be
            // non-null, because the !! throws on null.
            val item = getItem(position) ?: return position.toLong()

            item.contentId!!.toLong()
        }
    }

    private fun applyThemeColors(binding: ItemDownloadAudioBinding, item: DownloadContent) {
        val context = binding.root.context
        binding.item.background = ContextCompat.getDrawable(context, ThemeAttrUtil.getAttrResId(context, R.attr.buttonBackground))
        binding.title.setTextColor(ContextCompat.getColor(context, ThemeAttrUtil.getAttrResId(context, R.attr.textPrimaryColor)))
        val infoColor = ContextCompat.getColor(context, ThemeAttrUtil.getAttrResId(context, R.attr.textInfoColor))
        binding.duration.setTextColor(infoColor)
        binding.topic.setTextColor(infoColor)
        binding.downloadStatus.setTextColor(infoColor)
        binding.selected.buttonDrawable = ContextCompat.getDrawable(context, ThemeAttrUtil.getAttrResId(context, R.attr.checkboxBg))
    }

    private fun selectItem(position: Int, item: DownloadContent, isSelect: Boolean) {
        item.isSelected = isSelect
        if (item.isSelected) {
            mSelectedItems!!.add(item)
        } else {
            mSelectedItems!!.remove(item)
        }
        // In edit mode, selection changes are also reported through onItemClick, so the listener
        // sees both row taps and checkbox changes there.
        if (listener != null) {
            listener!!.onItemClick(position, item)
        }
    }

    fun closeSwipeOptions(layoutManager: LinearLayoutManager) {
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        // Only rows between the first and last visible positions are visited, and a null container
        // lookup is skipped.
        for (i in first..last) {
            val container: SwipeOptionLayout? =
                getViewByPosition(i, R.id.container) as SwipeOptionLayout?
            if (container != null && container.isOpened) {
                container.close()
            }
        }
    }

    /**
     * The result is built fresh on every read from the isSelected flags in data order, so the
     * caller gets a snapshot it may keep or change.
     */
    val selectedContents: ArrayList<DownloadContent>
        get() {
            val selectedContents = ArrayList<DownloadContent>()
            for (contentData in data) {
                if (contentData.isSelected) {
                    selectedContents.add(contentData)
                }
            }
            return selectedContents
        }

    fun selectAll(selectAll: Boolean) {
        // On an empty list nothing happens, not even a redraw.
        if (data.isNotEmpty()) {
            for (contentData in data) {
                contentData.isSelected = selectAll
            }
            if (selectAll) {
                // Select-all copies the whole data list, so mSelectedItems and the flags agree
                // afterwards.
                mSelectedItems = ArrayList(data)
            } else {
                mSelectedItems = ArrayList()
            }
            notifyDataSetChanged()
        }
    }

    fun updateDownloadProgress(event: DownloadEvent) {
        var position = -1
        // Only the first item with the event's contentId is updated.
        for (i in data.indices) {
            val item = data[i]
            if (item.contentId == event.contentId) {
                position = i
                item.taskId = event.taskId
                item.status = event.status
                item.percent = event.percent
                break
            }
        }
        // In edit mode the item is still updated but its row is not redrawn, so the new status and
        // percent appear only at the row's next bind.
        if (mode == DownloadControlActivity.EditMode.EDIT) {
            return
        }
        // An event for content that is not in data leaves position at -1 and redraws nothing.
        if (position >= 0) {
            notifyItemChanged(position)
        }
    }

    interface Listener {
        fun onItemClick(position: Int, content: DownloadContent)

        fun onOptionClick(position: Int, content: DownloadContent)

        fun onLongPress()
    }
}
