/*
 * Binds topic cards in a list; each TopicModel is either a dummy, drawn as grey skeleton
 * placeholders, or a real topic with a cover, title, count badge and up to two content titles.
 * convert picks the branch for each item. Skeletons come from a Broccoli cached per row view in
 * broccoliViews, so a recycled row reuses and clears its own instance. Real rows reapply theme
 * colours and report clicks to listener, and getItemId supplies the stable ids, falling back to an
 * identity-based negative id when a topic has none.
 */
package com.torlevo.finance.app.presentation.view.ui.main.topic

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemTopicTagBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.model.tag.TopicModel
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.SkeletonUtils
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import me.samlss.broccoli.Broccoli

class TopicsAdapter : DataBindingRecyclerAdapter<TopicModel, ItemTopicTagBinding>(R.layout.item_topic_tag, null) {

    /**
     * Holds one Broccoli per row root view, created the first time that view binds a dummy item
     * and reused on every later bind of the same view.
     */
    private val broccoliViews = HashMap<View, Broccoli>()

    /**
     * Shared by dummy and real cover loads, so both show the loading drawable first and are
     * centre-cropped.
     */
    val coverOption = RequestOptions()
        .placeholder(R.drawable.loading_default)
        .transforms(CenterCrop())

    var listener: OnTopicActionListener? = null

    interface OnTopicActionListener {
        fun onTopicClick(position: Int, topic: TopicModel)

        fun onContentClick(position: Int, content: Content<*>)
    }

    init {
        // Lets RecyclerView match rows by id across data changes, so getItemId below must give
        // each item a distinct id.
        setHasStableIds(true)
    }

    /**
     * Resolves each colour and background from theme attributes of the row's own context on every
     * bind, so the values follow the theme in effect at bind time.
     */
    private fun applyThemeColors(binding: ItemTopicTagBinding) {
        val context = binding.root.context
        val textColor = ContextCompat.getColor(context, ThemeUtils.resolveAttrResId(context, R.attr.textPrimaryColor))
        val countTextColor = ContextCompat.getColor(context, ThemeUtils.resolveAttrResId(context, R.attr.colorCountsText))
        binding.root.background = ContextCompat.getDrawable(context, ThemeUtils.resolveAttrResId(context, R.attr.bgRound4Frame))
        binding.title.setTextColor(textColor)
        binding.firstContent.setTextColor(textColor)
        binding.secondContent.setTextColor(textColor)
        binding.contentsCount.setTextColor(countTextColor)
        binding.contentsCount.background = ContextCompat.getDrawable(context, ThemeUtils.resolveAttrResId(context, R.attr.bgContentsCounts))
    }

    override fun convert(helper: BindingViewHolder<ItemTopicTagBinding>, item: TopicModel) {
        val binding = helper.binding
        val context = binding.root.context
        var broccoli = broccoliViews[binding.root]
        if (item.isDummy) {
            // Drops any click handler left over from a real topic this recycled view showed
            // before.
            binding.root.setOnClickListener(null)
            Glide.with(context)
                .load(R.drawable.loading_default)
                .apply(coverOption)
                .into(binding.cover)
            // The first dummy bind of this view creates and caches its Broccoli; later binds clear
            // the old placeholders first so they are not added twice.
            if (broccoli == null) {
                broccoli = Broccoli()
                broccoliViews[binding.root] = broccoli
            } else {
                broccoli.removeAllPlaceholders()
            }
            // filler text so the skeleton placeholders get a width
            binding.title.text = "xxxxxxxxxxxx"
            binding.firstContent.text = "xxxxxxxxxxxx"
            binding.secondContent.text = "xxxxxxxxxxxx"
            broccoli
                .addPlaceholders(SkeletonUtils.toSkeleton(binding.title))
                .addPlaceholders(SkeletonUtils.toSkeleton(binding.firstContent))
                .addPlaceholders(SkeletonUtils.toSkeleton(binding.secondContent))
                .show()
        } else {
            // A row that once showed a skeleton keeps its Broccoli in the map, so its placeholders
            // must be removed before real text appears.
            broccoli?.removeAllPlaceholders()
            applyThemeColors(binding)
            Glide.with(context)
                .load(item.cover)
                .apply(coverOption)
                .into(binding.cover)
            binding.title.text = item.title
            // The badge shows only for a positive total, but its text is formatted either way.
            binding.contentsCount.isVisible = item.contentsTotalCount > 0
            binding.contentsCount.text = context.getString(R.string.txt_contents_count, item.contentsTotalCount)
            val contents = item.contents
            if (contents.isNullOrEmpty()) {
                binding.firstContent.isVisible = false
                binding.secondContent.isVisible = false
            } else {
                // Only the first one or two contents are shown.
                when (contents.size) {
                    // The else branch covers two or more contents, since null and empty lists were
                    // handled above; a list of three shows titles 0 and 1 and leaves out the
                    // third.
                    1 -> {
                        binding.firstContent.isVisible = true
                        binding.secondContent.isGone = true
                        binding.firstContent.text = "· ${contents[0].title}"
                    }
                    else -> {
                        binding.firstContent.isVisible = true
                        binding.secondContent.isVisible = true
                        binding.firstContent.text = "· ${contents[0].title}"
                        binding.secondContent.text = "· ${contents[1].title}"
                    }
                }
            }
            // The position is read when the click happens, not at bind time, so it follows later
            // moves of the row; it can be RecyclerView.NO_POSITION if the row is tapped while it
            // is being removed.
            binding.root.onClick {
                listener?.onTopicClick(helper.adapterPosition, item)
            }
        }
    }

    /**
     * For a topic with no id and an identity hash of 5, the result is -(5) - 2 = -7. The mask
     * turns a negative hash such as -1 into 4294967295, giving -4294967297, so fallback ids run
     * from -2 down to -4294967297.
     */
    override fun getItemId(position: Int): Long {
        val topic = getItem(position)
        return if (topic == null) {
            RecyclerView.NO_ID
        } else {
            // A topic with no id falls back to a negative id taken from the object's identity,
            // kept below -1 so it never equals NO_ID or a real id.
            topic.id?.toLong() ?: (-(System.identityHashCode(topic).toLong() and 0xffffffffL) - 2L)
        }
    }
}
