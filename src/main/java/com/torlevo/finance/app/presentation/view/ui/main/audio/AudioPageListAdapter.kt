/*
 * Binds one audio row per AudioViewModel. Dummy items show skeleton placeholders over filler text.
 * Real items show name, duration, date and a play button whose icon and colors follow isPlaying
 * and isSelected. The four public flags are read on each bind, so the owner sets them before rows
 * are bound, as AudioHomeAdapter does with isCardStyle. The play button is registered as a
 * child-click view, so the owner's item-child click listener receives its taps. The skeletons map
 * holds the placeholder set for each row root view until real data is bound on it.
 */
package com.torlevo.finance.app.presentation.view.ui.main.audio

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemAudioBinding
import com.torlevo.finance.app.presentation.model.content.AudioViewModel
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.SkeletonUtils
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import me.samlss.broccoli.Broccoli

class AudioPageListAdapter : DataBindingRecyclerAdapter<AudioViewModel, ItemAudioBinding>(
    R.layout.item_audio,
    null
) {

    companion object {
        const val PAGE_SIZE = 40
    }

    /**
     * Display switches read in convert: the last-record badge, the card background, hiding both
     * the badge and the play button, and a date icon.
     */
    var showLastRecord = false
    var isCardStyle = false
    var hideControls = false
    var showDateIcon = false

    override fun convert(helper: BindingViewHolder<ItemAudioBinding>, item: AudioViewModel?) {
        val binding = helper.binding
        val context = binding.root.context

        if (item!!.isDummy) {

            // Recycled rows reuse their Broccoli, and old placeholders are cleared so they do not
            // build up.
            if (skeletons[binding.root] == null) {
                val skeleton = Broccoli()
                skeletons[binding.root] = skeleton
            } else {
                skeletons[binding.root]!!.removeAllPlaceholders()
            }

            binding.lastRecord.visibility = View.GONE
            binding.title.text = "xxxxxxxxxxxxxxxxxxxxxxxxx"
            binding.duration.text = "xxxxxx"
            binding.date.text = "xxxxxxx"

            skeletons[binding.root]!!.addPlaceholders(SkeletonUtils.createSkeletonMask(binding.title, false)).show()
            skeletons[binding.root]!!.addPlaceholders(SkeletonUtils.createSkeletonMask(binding.duration, false)).show()
            skeletons[binding.root]!!.addPlaceholders(SkeletonUtils.createSkeletonMask(binding.date, false)).show()

        } else {
            // On leaving skeleton mode, placeholders are removed, the map entry is set to null,
            // and the three text views' background color is reset to 0, which is fully
            // transparent.
            if (skeletons[binding.root] != null) {
                skeletons[binding.root]!!.removeAllPlaceholders()
                skeletons[binding.root] = null

                binding.title.setBackgroundColor(0)
                binding.duration.setBackgroundColor(0)
                binding.date.setBackgroundColor(0)
            }

            val textInfoColor =
                ContextCompat.getColor(context, ThemeUtils.resolveAttr(context, R.attr.textInfoColor))

            binding.title.text = item.name
            // For example, a duration of 125400 gives 125.4f, which is truncated to 125 before
            // formatting.
            binding.duration.text =
                ThemeUtils.formatDuration((item.duration / 1000.0f).toInt())
            binding.date.text = item.displayTime

            if (showDateIcon) {
                binding.date.setCompoundDrawablesWithIntrinsicBounds(
                    ThemeUtils.tintDrawable(
                        ContextCompat.getDrawable(context, R.drawable.vd_history_info),
                        textInfoColor
                    ), null, null, null
                )
            }

            if (hideControls) {
                binding.lastRecord.visibility = View.GONE
                binding.btnPlay.visibility = View.GONE
            } else {
                // The badge needs both the adapter flag and the item's own isLastRecord.
                if (showLastRecord && item.isLastRecord) {
                    binding.lastRecord.visibility = View.VISIBLE
                } else {
                    binding.lastRecord.visibility = View.GONE
                }

                // While playing, the title turns golden and the pause icon has its tint removed so
                // the drawable keeps its own colors. Otherwise, the play icon and the title share
                // one color: golden when selected, else the theme's primary text color.
                if (item.isPlaying) {
                    binding.title.setTextColor(ContextCompat.getColor(context, R.color.golden_text))
                    binding.btnPlay.imageTintList = null
                    binding.btnPlay.setImageResource(R.drawable.vd_audio_paused_highlight)
                } else {
                    binding.btnPlay.setImageResource(R.drawable.vd_audio_list_play)
                    val textPrimary: Int
                    if (item.isSelected) {
                        textPrimary = ContextCompat.getColor(context, R.color.golden_text)
                    } else {
                        textPrimary = ContextCompat.getColor(
                            context,
                            ThemeUtils.resolveAttr(context, R.attr.textPrimaryColor)
                        )
                    }
                    binding.title.setTextColor(textPrimary)
                    binding.btnPlay.imageTintList = ColorStateList.valueOf(textPrimary)
                }
            }

            binding.duration.setTextColor(textInfoColor)
            binding.date.setTextColor(textInfoColor)
            binding.duration.setCompoundDrawablesWithIntrinsicBounds(
                ThemeUtils.tintDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.vd_duration
                    ), textInfoColor
                ), null, null, null
            )
        }

        // The card style uses the lighter themed background; both branches resolve against
        // mContext.
        if (isCardStyle) {
            binding.root.background = ContextCompat.getDrawable(
                mContext,
                ThemeUtils.resolveAttr(mContext, R.attr.buttonLightBackground)
            )
        } else {
            binding.root.background = ContextCompat.getDrawable(
                mContext,
                ThemeUtils.resolveAttr(mContext, R.attr.buttonBackground)
            )
        }

        // Registers btnPlay for child clicks, which AudioHomeAdapter's item-child listener handles
        // as the play toggle.
        helper.addOnClickListener(binding.btnPlay.id)
    }

    /**
     * Entries are keyed by row root view and are set to null rather than removed after leaving
     * skeleton mode.
     */
    private val skeletons: HashMap<View, Broccoli?> = HashMap()
}
