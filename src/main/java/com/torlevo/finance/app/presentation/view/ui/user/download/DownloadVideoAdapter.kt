/*
 * Binds DownloadContent items to item_download_video rows, showing cover, title, duration and a
 * status block chosen by each item's download status. The adapter has two modes: in NORMAL a row
 * swipes to reveal delete, and in EDIT a checkbox selects it. Selection lives on each item's
 * isSelected flag and is mirrored in selectedItems; setSelected, selectAll and the mode setter
 * keep the two in step. Click handlers installed in convert forward events to ItemActionListener.
 * updateDownloadState patches the matching item from a DownloadEvent and refreshes its row unless
 * edit mode is on.
 */
package com.torlevo.finance.app.presentation.view.ui.user.download

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemDownloadVideoBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.user.DownloadContent
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.finance.app.presentation.view.widget.SwipeOptionLayout
import event.DownloadEvent

class DownloadVideoAdapter : DataBindingRecyclerAdapter<DownloadContent, ItemDownloadVideoBinding>(R.layout.item_download_video) {

    /**
     * Callbacks supplied by the host screen. onItemClick fires both for a plain tap in normal mode
     * and after every selection toggle in edit mode, so the receiver must check the mode itself.
     */
    interface ItemActionListener {
        fun onEditRequested()

        fun onOptionClick(index: Int, content: DownloadContent)

        fun onItemClick(index: Int, content: DownloadContent)
    }

    var listener: ItemActionListener? = null

    /**
     * Shared Glide options applied to every cover load in convert, so covers show the wide
     * placeholder while loading.
     */
    private val requestOptions = RequestOptions()
            .placeholder(R.drawable.loading_default_wide)

    /**
     * Switching to NORMAL clears every item's isSelected and replaces selectedItems with a new
     * empty list. Switching to EDIT keeps the existing selection. The setter does not notify the
     * adapter, so the caller must refresh rows before convert re-renders checkboxes and swipe
     * state.
     */
    var mode: DownloadControlActivity.EditMode = DownloadControlActivity.EditMode.NORMAL
        set(mode) {
            field = mode

            if (mode == DownloadControlActivity.EditMode.NORMAL) {
                for (content in data) {
                    content.isSelected = false
                }
                selectedItems = ArrayList<DownloadContent>()
            }
        }

    /**
     * Maintained by setSelected and selectAll. selectedContents instead rescans data, so the two
     * can differ if isSelected is changed elsewhere.
     */
    var selectedItems: MutableList<DownloadContent> = ArrayList()

    init {

        // Stable ids depend on getItemId returning the same id for the same content, which it
        // derives from contentId.
        setHasStableIds(true)

        requestOptions.centerCrop().placeholder(R.drawable.loading_default_wide)

    }

    /**
     * Closes only the swipe layouts of rows currently on screen; for example, visible positions 3
     * to 7 are checked and others are left as they are. The nullable cast lets positions with no
     * bound container be skipped.
     */
    fun closeSwipeLayouts(layoutManager: LinearLayoutManager) {
        val startPos = layoutManager.findFirstVisibleItemPosition()
        val endPos = layoutManager.findLastVisibleItemPosition()

        for (i in startPos..endPos) {
            val swipeOptionLayout = getViewByPosition(i, R.id.container) as SwipeOptionLayout?
            swipeOptionLayout?.apply {
                if (isOpened)
                    close()
            }

        }
    }

    companion object {

        /**
         * Returns true so the long press is consumed whether or not a listener is set; the view
         * argument is not used.
         */
        private fun onItemLongClick(adapter: DownloadVideoAdapter, v: View): Boolean {
            if (adapter.listener != null) {
                adapter.listener!!.onEditRequested()
            }
            return true
        }
    }

    /**
     * Called on every bind of a recycled row, so each branch below resets visibility, text and
     * colours left over from the item previously shown in that view.
     */
    override fun convert(helper: BindingViewHolder<ItemDownloadVideoBinding>, item: DownloadContent) {

        val binding = helper.binding

        val context = binding.root.context

        // 设置item的背景
        val bg = ContextCompat.getDrawable(context, ThemeUtils.resolveResourceId(context, R.attr.buttonBackground))
        binding.item.background = bg

        // 关闭container的自动复位
        binding.container.setAutoRecovery(false)

        //初始化title
        binding.title.text = item.title
        binding.title.setTextColor(ContextCompat.getColor(context, ThemeUtils.resolveResourceId(context, R.attr.textPrimaryColor)))

        // 设置复选框图标
        val checkBoxBg = ContextCompat.getDrawable(context, ThemeUtils.resolveResourceId(context, R.attr.checkboxBg))
        binding.selected.buttonDrawable = checkBoxBg

        // 设置时长
        val lightTextColor = ContextCompat.getColor(context, ThemeUtils.resolveResourceId(context, R.attr.textLightColor))
        binding.duration.text = item.durationText
        binding.duration.setTextColor(lightTextColor)
        binding.info.setTextColor(lightTextColor)

        // 初始化封面
        Glide.with(context).load(item.cover).apply(requestOptions).into(binding.cover)

        // Finished downloads hide the progress overlay and show the success label with its
        // trailing icon.
        if (item.status == DownloadContent.Status.SUCCESS) {

            binding.progress.visibility = View.GONE
            binding.scrim.visibility = View.GONE
            binding.info.visibility = View.GONE

            binding.downloadStatus.text = context.getString(R.string.download_status_success)
            binding.downloadStatus.setTextColor(ContextCompat.getColor(context, R.color.download_success_color))
            binding.downloadStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.vd_download_success, 0)

        } else if (item.status == DownloadContent.Status.PENDING || item.status == DownloadContent.Status.RUNNING) {

            binding.progress.visibility = View.VISIBLE
            binding.scrim.visibility = View.VISIBLE
            binding.info.visibility = View.VISIBLE

            binding.info.text = context.getString(R.string.download_cover_info)
            binding.progress.progress = item.percent

            // The percent is appended directly, so percent 42 shows the downloading label followed
            // by "42%".
            binding.downloadStatus.text = context.getString(R.string.download_status_downloading) + item.percent + "%"
            binding.downloadStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

            val textSecond = ContextCompat.getColor(context, ThemeUtils.resolveResourceId(context, R.attr.textInfoColor))
            binding.downloadStatus.setTextColor(textSecond)

        } else {

            when (item.status) {
                DownloadContent.Status.PAUSE -> {

                    binding.progress.visibility = View.VISIBLE
                    binding.scrim.visibility = View.VISIBLE
                    binding.info.visibility = View.VISIBLE

                    binding.info.text = context.getString(R.string.download_status_pause)
                    binding.progress.progress = item.percent

                    // A paused item shows the pause text both on the cover overlay and in the
                    // status line, for example the pause label followed by "30%".
                    binding.downloadStatus.text = context.getString(R.string.download_status_pause) + item.percent + "%"
                    binding.downloadStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

                    val textSecond = ContextCompat.getColor(context, ThemeUtils.resolveResourceId(context, R.attr.textInfoColor))
                    binding.downloadStatus.setTextColor(textSecond)

                }
                DownloadContent.Status.FAILED -> {

                    binding.progress.visibility = View.GONE
                    binding.scrim.visibility = View.GONE
                    binding.info.visibility = View.GONE

                    binding.downloadStatus.text = context.getString(R.string.download_status_failed)
                    binding.downloadStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

                    val textSecond = ContextCompat.getColor(context, ThemeUtils.resolveResourceId(context, R.attr.textInfoColor))
                    binding.downloadStatus.setTextColor(textSecond)
                }
                else -> {
                }
            }
        }


        // Edit mode hides the progress bar even for running downloads but leaves scrim and info as
        // set above. It also disables swiping and hides delete, so a row cannot be half open while
        // selecting.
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

        // adapterPosition is read when the click happens, so the index reflects the row's current
        // position rather than its position at bind time.
        binding.item.onClick {
            if (mode == DownloadControlActivity.EditMode.EDIT) {
                // The checkbox is set from the pre-toggle value before setSelected flips
                // item.isSelected, so the checkbox and the item end up in the same state.
                binding.selected.isChecked = !item.isSelected
                setSelected(helper.adapterPosition, item, !item.isSelected)
            } else {
                // In normal mode a tap on an open row only closes it, and does not open the item.
                if (binding.container.isOpened) {
                    binding.container.close()
                } else {
                    listener?.onItemClick(helper.adapterPosition, item)
                }
            }
        }

        binding.item.setOnLongClickListener { v -> onItemLongClick(this@DownloadVideoAdapter, v) }

        // A CompoundButton toggles itself before its click listener runs, so isChecked already
        // holds the new state here.
        binding.selected.onClick {
            setSelected(helper.adapterPosition, item, binding.selected.isChecked)
        }

        binding.option.onClick {
            listener?.onOptionClick(helper.adapterPosition, item)
        }

        // The delete control toggles the swipe layout between open and closed.
        binding.delete.onClick {
            if (binding.container.isOpened) {
                binding.container.close()
            } else {
                binding.container.open()
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // Rows whose view type is 1365 have no backing DownloadContent lookup here and use their
        // position as the id.
        if (getItemViewType(position) == 1365) {
            return position.toLong()
        }

        val item = getItem(position)

        // An id of 17 becomes 17L; a missing item or contentId falls back to the position.
        return item?.contentId?.toLong() ?: position.toLong()
    }

    /**
     * 获取当前选中的项目
     *
     * @return list of selected item
     */
    val selectedContents: ArrayList<DownloadContent>
        get() {
            // Builds a fresh list by scanning data for isSelected, independent of selectedItems.
            val content = ArrayList<DownloadContent>()

            for (dc in data) {
                if (dc.isSelected) {
                    content.add(dc)
                }
            }

            return content
        }

    /**
     * Updates the item flag and the selectedItems mirror together, then reports the change through
     * onItemClick with the row index.
     */
    private fun setSelected(index: Int, item: DownloadContent, isSelect: Boolean) {
        item.isSelected = isSelect
        if (item.isSelected) {
            selectedItems.add(item)
        } else {
            selectedItems.remove(item)
        }
        if (listener != null) {
            listener!!.onItemClick(index, item)
        }
    }

    /**
     * An empty data list returns early, so nothing is notified. Otherwise every flag is set and
     * selectedItems is replaced by a new list holding all items or none.
     */
    fun selectAll(isSelect: Boolean) {
        if (data.size > 0) {
            for (i in data) {
                i.isSelected = isSelect
            }

            if (isSelect) {
                selectedItems = ArrayList()
                selectedItems.addAll(data)
            } else {
                selectedItems = ArrayList()
            }

            notifyDataSetChanged()
        }

    }

    /**
     * Updates the first item whose contentId matches the event; if none matches, position stays -1
     * and nothing is refreshed.
     */
    fun updateDownloadState(event: DownloadEvent) {

        var position = -1

        for ((index, content) in data.withIndex()) {
            if (content.contentId == event.contentId) {
                content.taskId = event.taskId
                content.status = event.status
                content.percent = event.percent

                position = index
                break
            }
        }

        // The item's data is still updated in edit mode, but its row is not redrawn, so its
        // progress display stays as it was until the next bind.
        if (mode == DownloadControlActivity.EditMode.EDIT) {
            return
        }

        if (position >= 0) {
            notifyItemChanged(position)
        }
    }
}
