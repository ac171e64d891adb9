/*
 * Fills one recycled audio topic row each time the base adapter calls convert. The cover comes
 * from Glide when a cover URL exists, and otherwise from a fixed drawable. The title hides when
 * empty. The status label is hidden for skeleton items and otherwise shows text for the topic
 * status. The title color and row background are re-read from the current theme on every bind.
 */
package com.torlevo.finance.app.presentation.view.ui.main.audio

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemAudioTopicBinding
import com.torlevo.finance.app.presentation.model.content.AudioTopicStatus
import com.torlevo.finance.app.presentation.model.content.AudioTopicViewModel
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.ThemeUtils

class AudioTopicAdapter : DataBindingRecyclerAdapter<AudioTopicViewModel, ItemAudioTopicBinding>(R.layout.item_audio_topic) {

    /**
     * One options object is shared by every cover load, and its placeholder is the same drawable
     * used when there is no cover, so loading rows and coverless rows look the same.
     */
    private val placeholderOptions = RequestOptions().placeholder(R.drawable.loading_default_wide)
            .transforms(CenterCrop())

    override fun convert(helper: BindingViewHolder<ItemAudioTopicBinding>, item: AudioTopicViewModel?) {
        val binding = helper.binding!!
        val context = binding.root.context

        // isEmpty is true for both null and "". Setting the resource in the else branch replaces
        // any image a recycled view still shows.
        if (!TextUtils.isEmpty(item?.cover)) {
            Glide.with(binding.root)
                    .load(item?.cover)
                    .apply(placeholderOptions)
                    .into(binding.cover)
        } else {
            binding.cover.setImageResource(R.drawable.loading_default_wide)
        }

        binding.title.text = item?.title
        binding.title.visibility = if (TextUtils.isEmpty(item?.title)) View.GONE else View.VISIBLE

        // Skeleton rows hide the status label entirely.
        binding.status.visibility = if (item!!.isDummy) View.GONE else View.VISIBLE
        // Any status other than the three listed gets empty text rather than keeping the text left
        // from an earlier bind.
        binding.status.text = when (item.status) {
            AudioTopicStatus.PENDING -> context.getString(R.string.audio_status_pending)
            AudioTopicStatus.UPDATING -> context.getString(R.string.audio_status_updating)
            AudioTopicStatus.FINISHED -> context.getString(R.string.audio_status_finished)
            else -> ""
        }

        // Colors are resolved from theme attributes at bind time, so rebinding after a theme
        // change picks up the new values.
        binding.title.setTextColor(ContextCompat.getColor(context, ThemeUtils.resolveThemeAttr(context, R.attr.textPrimaryColor)))
        binding.root.background = ContextCompat.getDrawable(context,
                ThemeUtils.resolveThemeAttr(context, R.attr.buttonBackground))
    }

}
