/*
 * Shows a home list of audio topics: section headers get a fixed "latest" title, and each content
 * item holds a HomeAudioElement whose topic and audios are drawn in a nested vertical
 * RecyclerView. That nested list is run by an AudioPageListAdapter with an inflated topic header.
 * The nested adapter, its header binding and its layout manager are created on a view's first bind
 * and reused on later binds, where only the data is replaced and the click handlers are set again.
 * Row and header taps go to the listener. A play-button tap first walks every section through
 * clearOtherSelections, so only the clicked audio stays selected. The skeletons map keeps one
 * placeholder set per header root view while a dummy topic is shown.
 */
package com.torlevo.finance.app.presentation.view.ui.main.audio

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding2.view.RxView
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemAudioHeaderBinding
import com.torlevo.finance.app.databinding.ItemAudioHomeListBinding
import com.torlevo.finance.app.databinding.ItemSectionHomeHeaderBinding
import com.torlevo.finance.app.presentation.model.content.AudioTopicStatus
import com.torlevo.finance.app.presentation.model.content.AudioTopicViewModel
import com.torlevo.finance.app.presentation.model.content.AudioViewModel
import com.torlevo.finance.app.presentation.model.home.HomeAudioElement
import com.torlevo.finance.app.presentation.model.home.HomeElement
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingSectionMultipleTypeAdapter
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2
import com.torlevo.finance.app.presentation.view.ui.main.research.RecommendTopicsAdapter
import com.torlevo.finance.app.presentation.view.util.SkeletonUtils
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import me.samlss.broccoli.Broccoli
import java.util.concurrent.TimeUnit

class AudioHomeAdapter(context: Context) :
    DataBindingSectionMultipleTypeAdapter<SectionItem2<HomeElement>, BindingViewHolder<*>>(R.layout.item_section_home_header, null) {

    companion object {
        const val TYPE_AUDIO_LIST = 0

        const val PAGE_SIZE = 15
    }

    private var recommendAdapter: RecommendTopicsAdapter? = null
    /**
     * Receives topic, row and play-button events; when it is null, a play-button tap still updates
     * selection and play state but nothing is reported.
     */
    var listener: OnAudioActionListener? = null

    init {
        addItemType(TYPE_AUDIO_LIST, R.layout.item_audio_home_list)
        // A child tap on an outer item is reported as a tap on that item's topic.
        setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            listener?.let {
                val element = getItem(position)?.content as HomeAudioElement
                it.onTopicClick(element.audioHomeViewModel.topic)
            }
        }
    }

    private fun bindAudioList(helper: BindingViewHolder<*>, element: HomeAudioElement) {
        val binding = helper.binding as ItemAudioHomeListBinding
        val context = binding.root.context

        // A recycled view already carries its layout manager, so one is only created on the first
        // bind of this view.
        if (binding.list.layoutManager == null) {
            val layoutManager = LinearLayoutManager(binding.root.context)
            layoutManager.orientation = RecyclerView.VERTICAL
            binding.list.layoutManager = layoutManager
        }

        binding.list.isNestedScrollingEnabled = false
        binding.list.setHasFixedSize(true)
        val itemAnimator = binding.list.itemAnimator
        // Change animations are turned off so that refreshNotifyItemChanged after a play toggle
        // redraws the row without a cross-fade.
        if (itemAnimator != null && itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        val adapter: AudioPageListAdapter
        val headerBinding: ItemAudioHeaderBinding?
        if (binding.list.adapter == null) {
            adapter = AudioPageListAdapter()
            adapter.replaceData(element.audioHomeViewModel.audios)
            binding.list.adapter = adapter
            headerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_audio_header,
                binding.list,
                false
            )
            adapter.setHeaderView(headerBinding.root)
        } else {
            adapter = binding.list.adapter as AudioPageListAdapter
            adapter.replaceData(element.audioHomeViewModel.audios)
            headerBinding = DataBindingUtil.findBinding(adapter.headerLayout.getChildAt(0))
        }

        adapter.isCardStyle = true

        // Handlers are set on every bind and replace the previous element's ones, so they always
        // read the adapter's current data.
        adapter.setOnItemClickListener { _, _, position: Int ->
            this.listener?.let {
                it.onAudioPlay(adapter.getItem(position))
            }
        }
        // This handles play-button taps registered in AudioPageListAdapter.convert. For a readable
        // audio, other selections are cleared, the play state is toggled and the audio is marked
        // selected. The listener then gets the data index of the section where an audio of another
        // topic was deselected, or -1. For example, if an audio at data index 3 from another topic
        // was selected, the call is onAudioClick(audio, 3). If isCanRead is false, nothing changes
        // and -1 is sent.
        adapter.setOnItemChildClickListener { _, _, position: Int ->
            val audio = adapter.getItem(position)!!
            var playingSectionIndex = -1
            if (audio.isCanRead) {
                val preSelectedSectionIndex = clearOtherSelections(audio, adapter)
                if (preSelectedSectionIndex >= 0) {
                    playingSectionIndex = preSelectedSectionIndex
                }
                audio.isPlaying = !audio.isPlaying
                audio.isSelected = true
                adapter.refreshNotifyItemChanged(position)
            }
            this.listener?.onAudioClick(audio, playingSectionIndex)
        }
        val topic: AudioTopicViewModel = element.audioHomeViewModel.topic
        bindTopicHeader(headerBinding, topic)

        // Header taps are reported as a topic click; the subscription is made again on each bind.
        RxView.clicks(headerBinding!!.root)
            .throttleFirst(800L, TimeUnit.MILLISECONDS) // 频率控制 800毫秒内不能重复点击
            .subscribe {
                this.listener?.onTopicClick(element.audioHomeViewModel.topic)
            }

    }

    /**
     * Holds one Broccoli per header root view: it is created when a dummy topic is first shown on
     * that view and set to null once real data replaces it.
     */
    private val skeletons: HashMap<View, Broccoli?> = HashMap()

    /**
     * Draws the topic header: a dummy topic hides the status and shows a skeleton over filler
     * title text, while a real topic shows its title, a status label and theme colors.
     */
    private fun bindTopicHeader(binding: ItemAudioHeaderBinding?, item: AudioTopicViewModel) {
        val context = binding!!.root.context
        var skeleton = skeletons[binding.root]
        if (item.isDummy) {
            binding.status.visibility = View.GONE

            if (skeleton == null) {
                skeleton = Broccoli()
                skeletons[binding.root] = skeleton
            } else {
                // A reused view may still carry placeholders, so they are cleared before new ones
                // are added.
                skeleton.removeAllPlaceholders()
            }
            // Filler text is set so the title view is not empty when the skeleton mask is created
            // over it.
            binding.title.text = "xxxxxxxxxxxxxxxxxxxxxxxxx"
            skeleton.addPlaceholders(SkeletonUtils.createSkeletonMask(binding.title, false)).show()
        } else {
            if (skeleton != null) {
                skeleton.removeAllPlaceholders()
                skeletons[binding.root] = null
            }
            binding.title.text = item.title
            binding.status.visibility = View.VISIBLE
            // Each status maps to a string resource; any other status leaves the label empty but
            // visible.
            binding.status.text = when (item.status) {
                AudioTopicStatus.PENDING -> context.getString(R.string.audio_status_pending)
                AudioTopicStatus.UPDATING -> context.getString(R.string.audio_status_updating)
                AudioTopicStatus.FINISHED -> context.getString(R.string.audio_status_finished)
                else -> ""
            }
            binding.title.setTextColor(
                ContextCompat.getColor(
                    context,
                    ThemeUtils.resolveAttr(context, R.attr.textPrimaryColor)
                )
            )
            binding.more.setTextColor(
                ContextCompat.getColor(
                    context,
                    ThemeUtils.resolveAttr(context, R.attr.textInfoColor)
                )
            )
        }
        // The background is set in both cases, resolved against the adapter's mContext rather than
        // the view's context.
        binding.root.background = ContextCompat.getDrawable(
            mContext,
            ThemeUtils.resolveAttr(mContext, R.attr.buttonLightBackground)
        )
    }

    /**
     * Deselects and stops every other selected audio across all non-header sections. Selected
     * audios of the clicked audio's topic with a different id are cleared, and the last such row
     * index is refreshed in the given adapter. Selected audios of other topics are cleared with no
     * refresh here, and the index of the last section holding one is returned, or -1. Because
     * sectionIndex also counts header entries, the result is a position in data.
     */
    private fun clearOtherSelections(audio: AudioViewModel, adapter: AudioPageListAdapter): Int {
        var preSelectedAudioIndex = -1
        var preSelectedSectionIndex = -1
        var sectionIndex = 0
        for (section in data) {
            if (!section.isHeader) {
                val preAudioList = (section.content as HomeAudioElement).audioHomeViewModel.audios
                var preAudioIndex = 0
                for (preAudio in preAudioList) {
                    if (preAudio.topicId == audio.topicId) {
                        // The clicked audio itself (same id) is left selected for the caller to
                        // toggle.
                        if (preAudio.isSelected && preAudio.id != audio.id) {
                            preAudio.isSelected = false
                            preAudio.isPlaying = false
                            preSelectedAudioIndex = preAudioIndex
                        }
                    } else {
                        if (preAudio.isSelected) {
                            preAudio.isSelected = false
                            preAudio.isPlaying = false
                            preSelectedSectionIndex = sectionIndex
                        }
                    }
                    preAudioIndex++
                }
            }
            sectionIndex++
        }
        if (preSelectedAudioIndex >= 0) {
            adapter.refreshNotifyItemChanged(preSelectedAudioIndex)
        }
        return preSelectedSectionIndex
    }

    /**
     * Replaces the whole data list, whatever isAdd is, and marks the current load-more as
     * complete.
     */
    fun replaceAudios(
        audios: List<SectionItem2<HomeElement>>?,
        isAdd: Boolean
    ) {
        setNewData(audios)
        loadMoreComplete()
    }

    /**
     * Every content item is cast to HomeAudioElement, the only element type this adapter binds.
     */
    override fun convert(helper: BindingViewHolder<*>, item: SectionItem2<HomeElement>?) {
        val element = item?.content as HomeAudioElement
        bindAudioList(helper, element)
    }

    /**
     * Section headers show a fixed title with the "more" view hidden; the item itself is not read.
     */
    override fun convertHead(helper: BindingViewHolder<*>?, item: SectionItem2<HomeElement>?) {
        val binding = helper?.binding as ItemSectionHomeHeaderBinding
        val context = binding.root.context
        binding.title.text = context.getString(R.string.title_section_latest)
        binding.more.visibility = View.GONE
        binding.title.setTextColor(
            ContextCompat.getColor(
                context,
                ThemeUtils.resolveAttr(context, R.attr.textPrimaryColor)
            )
        )
    }

    /**
     * Callbacks for topic taps, row taps (onAudioPlay) and play-button taps (onAudioClick);
     * smoothScrollToPos receives the section index from clearOtherSelections, or -1.
     */
    interface OnAudioActionListener {

        fun onTopicClick(topic: AudioTopicViewModel?)

        fun onAudioPlay(audio: AudioViewModel?)

        fun onAudioClick(audio: AudioViewModel?, smoothScrollToPos: Int)

    }

}
