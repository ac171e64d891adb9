package com.torlevo.finance.app.presentation.view.ui.main.meta

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torlevo.finance.app.databinding.ItemMetaRoadshowBinding
import com.torlevo.finance.app.presentation.model.content.RoadshowViewModel
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.widget.dialog.RoadshowDialog

/**
 * Binds a roadshow row: cover, title, speaker, time and live state. A mini row leaves out the speaker; in a
 * horizontal list a row takes four fifths of the screen's width, so the next one shows.
 */
class RoadshowProvider {

    private var isMini = false
    private var orientation = RecyclerView.VERTICAL
    private var isShowStatus = true

    fun setMini(isMini: Boolean) {
        this.isMini = isMini
    }

    fun setOrientation(orientation: Int) {
        this.orientation = orientation
    }

    fun setShowStatus(isShowStatus: Boolean) {
        this.isShowStatus = isShowStatus
    }

    fun convert(helper: BindingViewHolder<ItemMetaRoadshowBinding>, item: RoadshowViewModel?) {
        val binding = helper.binding ?: return
        if (item == null) return
        binding.title.text = item.title
        binding.speaker.text = item.speaker
        binding.speaker.visibility = if (isMini) View.GONE else View.VISIBLE
        binding.time.text = item.date ?: item.startDate
        binding.status.visibility = if (isShowStatus) View.VISIBLE else View.GONE
        binding.status.setText(RoadshowDialog.stateText(item.state))
        Glide.with(binding.cover).load(item.cover).into(binding.cover)
        if (orientation == RecyclerView.HORIZONTAL) {
            binding.root.layoutParams.width = binding.root.resources.displayMetrics.widthPixels * 4 / 5
        }
    }
}
