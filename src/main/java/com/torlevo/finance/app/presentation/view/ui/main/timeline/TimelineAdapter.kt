/*
 * Shows a timeline grouped by day, where header rows hold a date string parsed as yyyy-MM-dd and
 * content rows hold a Content. Rows arrive through setNewTimelineData, addNextPageData (appended
 * at the end) or appendHeadData (prepended at the front). The last two drop or add header rows
 * where old and new rows meet, so a day is not split by a second header. convert draws the dashes
 * above and below each row by looking at the neighbouring rows in data, so each bind depends on
 * the current list order. Stable ids come from the header date or the content id.
 */
package com.torlevo.finance.app.presentation.view.ui.main.timeline

import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemTimelineBinding
import com.torlevo.finance.app.databinding.ItemTimelineHeaderBinding
import com.torlevo.finance.app.presentation.kotlin.formatDate
import com.torlevo.finance.app.presentation.kotlin.isSameDay
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.TagGroup
import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.model.member.MemberType
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingSectionMultipleTypeAdapter
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2
import com.torlevo.finance.app.presentation.view.util.DateComparator
import com.torlevo.finance.app.presentation.view.util.ThemeUtils

import java.text.SimpleDateFormat
import java.util.Locale

class TimelineAdapter : DataBindingSectionMultipleTypeAdapter<SectionItem2<Content<*>>, BindingViewHolder<*>>(R.layout.item_timeline_header, null) {

    /**
     * Called only from rows whose content is not dummy; while null, clicks do nothing.
     */
    var listener: OnItemClickListener? = null

    val coverOption = RequestOptions().placeholder(R.drawable.loading_default)
            .transforms(CenterCrop())

    /**
     * Both formats are chosen once from the default locale when the adapter is built: Chinese gets
     * the 日 and 年 suffixes, other languages a slash form and a plain year.
     */
    private val calendarDateTextFormat: SimpleDateFormat = if (Locale.getDefault().language.lowercase(Locale.ROOT) == "zh") SimpleDateFormat("LLLdd日") else SimpleDateFormat("LLL/dd")
    private val calendarDateYearFormat: SimpleDateFormat = if (Locale.getDefault().language.lowercase(Locale.ROOT) == "zh") SimpleDateFormat("yyyy年") else SimpleDateFormat("yyyy")


    /**
     * Registers the content row layout under TYPE_TIMELINE; stable ids rely on getItemId below.
     */
    init {
        this.addItemType(TYPE_TIMELINE, R.layout.item_timeline)
        this.setHasStableIds(true)
    }

    /**
     * Colors are resolved from theme attributes on every bind, so a recycled header follows the
     * current theme.
     */
    private fun setupHeaderTheme(binding: ItemTimelineHeaderBinding) {

        val context = binding.root.context
        val infoColor = ContextCompat.getColor(context, ThemeUtils.getAttrResId(context, R.attr.textInfoColor))
        val primaryColor = ContextCompat.getColor(context, ThemeUtils.getAttrResId(context, R.attr.textPrimaryColor))

        binding.year.setTextColor(primaryColor)

        binding.date.setTextColor(infoColor)
        binding.month.setTextColor(infoColor)

    }


    /**
     * Every themed property is set again on each bind because rows are recycled. The kind icon is
     * made visible first, so a row that hid it for an unknown kind shows it again.
     */
    private fun setupTheme(binding: ItemTimelineBinding, model: SectionItem2<Content<*>>) {
        val context = binding.root.context
        val primaryColor = ContextCompat.getColor(context, ThemeUtils.getAttrResId(context, R.attr.textPrimaryColor))

        binding.root.background = ContextCompat.getDrawable(context, ThemeUtils.getAttrResId(context, R.attr.buttonLightBackground))

        //Title Theme
        binding.title.setTextColor(primaryColor)


        //Dash Theme
        binding.dash.background = ContextCompat.getDrawable(context, ThemeUtils.getAttrResId(context, R.attr.timelineDash))
        binding.dashTop.background = ContextCompat.getDrawable(context, ThemeUtils.getAttrResId(context, R.attr.timelineDash))

        //Kind
        binding.kind.visibility = View.VISIBLE


        // Articles carrying a tag in the FLASH group get the flash icon and other articles the
        // article icon; kinds outside the four listed hide the icon.
        when (model.content.kind) {
            RawContentType.ARTICLE -> {

                val flashTag = model.content.tagRelation?.find { it.group == TagGroup.FLASH }

                if (flashTag != null) {
                    binding.kind.setImageDrawable(ContextCompat.getDrawable(context, ThemeUtils.getAttrResId(context, R.attr.icContentFlash)))
                } else {
                    binding.kind.setImageDrawable(ContextCompat.getDrawable(context, ThemeUtils.getAttrResId(context, R.attr.icContentArticle)))
                }
            }
            RawContentType.VIDEO -> {
                binding.kind.setImageDrawable(ContextCompat.getDrawable(context, ThemeUtils.getAttrResId(context, R.attr.icContentVideo)))
            }
            RawContentType.REPORT -> {
                binding.kind.setImageDrawable(ContextCompat.getDrawable(context, ThemeUtils.getAttrResId(context, R.attr.icContentReport)))
            }
            RawContentType.ROADSHOW -> {
                binding.kind.setImageDrawable(ContextCompat.getDrawable(context, ThemeUtils.getAttrResId(context, R.attr.icContentRoadshow)))
            }
            else -> {
                binding.kind.visibility = View.GONE
            }
        }

    }

    /**
     * Appends a page. If the first incoming row's header equals the last existing row's date after
     * formatDate, that header is dropped so the day continues under the existing header. The last
     * old row is then rebound, because its bottom dash depends on the row that now follows it.
     */
    fun addNextPageData(list: MutableList<SectionItem2<Content<*>>>) {
        if (list.isEmpty()) return
        if (data.size == 0) {
            addData(list)
        } else {
            val header = data.last()?.content?.dateTime?.formatDate()

            if (header == list.first()?.header) {
                list.removeAt(0)
                this.notifyItemChanged(data.size - 1)
                addData(list)
            } else {
                addData(list)
            }

        }
    }

    /**
     * Prepends rows and drops a leading header in the incoming list. If the current first row is a
     * content row from a different day than the last incoming row, a header for the existing row's
     * day is added after the incoming rows. That gives the existing day a header again.
     */
    fun appendHeadData(list: MutableList<SectionItem2<Content<*>>>) {
        if (list.isEmpty()) return
        if (list.first()?.isHeader == true) list.removeAt(0)

        if (data.size == 0) {
            addData(list)
        } else {
            val last = data.first()

            // The last incoming row must be content with a non-null dateTime, or the force-unwrap
            // throws.
            if (last?.isHeader == false && !(list.last()?.content?.dateTime!!).isSameDay(last.content?.dateTime)) {
                val header = last.content.dateTime!!.formatDate()

                list.add(SectionItem2(true, header))

            }
            addData(0, list)
        }
    }


    /**
     * Header rows use the time of their parsed date, and content rows use their id. Content
     * without an id falls back to the negated position, and a position with no item gives -1.
     */
    override fun getItemId(position: Int): Long {
        val data = getItem(position) ?: return -1L

        if (data.isHeader == true) {

            return ThemeUtils.parseDate(data.header!!, "yyyy-MM-dd").time
        }


        return (data.content.id?.toLong() ?: -position.toLong())
    }

    /**
     * Optionally drops a leading header before replacing all rows. An empty list goes through
     * setNewData and a non-empty one through replaceData; null leaves the data unchanged.
     */
    fun setNewTimelineData(data: MutableList<SectionItem2<Content<*>>>?, isHideFirstHeader: Boolean) {

        if (data != null && data.isNotEmpty() && data.first()?.isHeader == true && isHideFirstHeader) {
            data.removeAt(0)
        }

        if (data !== null && data.size == 0) {
            setNewData(data)
        } else if (data != null) {
            replaceData(data)
        }
    }

    override fun convert(holder: BindingViewHolder<*>, model: SectionItem2<Content<*>>) {
        val binding = holder.binding as ItemTimelineBinding

        val context = holder.itemView.context
        val content = model.content

        setupTheme(binding, model)


        // The bottom dash shows only when the next row exists and is content. For example, at
        // position 4 of 5 rows, 4 + 1 > 4, so nextData is null and the dash is hidden.
        val nextData = if (holder.adapterPosition + 1 > data.size - 1) {
            null
        } else {
            data[holder.adapterPosition + 1]
        }

        binding.dash.visibility = if (nextData != null && !nextData.isHeader) View.VISIBLE else View.GONE


        // The top dash follows the same rule with the previous row, so it is hidden at position 0
        // and after a header.
        val topData = if (holder.adapterPosition - 1 < 0) {
            null
        } else {
            data[holder.adapterPosition - 1]
        }

        binding.dashTop.visibility = if (topData != null && !topData.isHeader) View.VISIBLE else View.GONE

        val padding = binding.root.context.resources.getDimensionPixelSize(R.dimen.item_normal_padding)

        // The first row of a day, whether at position 0 or right after a header, gets top padding;
        // later rows of that day get none.
        if (holder.adapterPosition == 0 || data[holder.adapterPosition - 1]?.isHeader == true) {
            binding.root.setPadding(padding, padding, padding, 0)
        } else {
            binding.root.setPadding(padding, 0, padding, 0)
        }

        binding.time.text = content.displayTime
        binding.title.text = content.title

        // META and BLACK_GOLD levels have their own anchor icons; any other level uses the free
        // icon.
        binding.anchor.setImageDrawable(when (content.level) {
            MemberType.META -> ContextCompat.getDrawable(context, ThemeUtils.getAttrResId(context, R.attr.iconTimelineMeta))
            MemberType.BLACK_GOLD -> ContextCompat.getDrawable(context, ThemeUtils.getAttrResId(context, R.attr.iconTimelineBlackGold))
            else -> ContextCompat.getDrawable(context, ThemeUtils.getAttrResId(context, R.attr.iconTimelineFree))
        })


        // The position is read when the click happens, not when the row is bound. Dummy rows clear
        // the listener because a recycled row may still hold one from an earlier bind.
        if (!content.isDummy) {
            binding.root.onClick {
                listener?.onItemClick(holder.adapterPosition, content)
            }
        } else {
            binding.root.setOnClickListener(null)
        }
    }


    override fun convertHead(holder: BindingViewHolder<*>, model: SectionItem2<Content<*>>) {
        val binding = holder.binding as ItemTimelineHeaderBinding

        setupHeaderTheme(binding)

        val timelineDate = ThemeUtils.parseDate(model.header!!, "yyyy-MM-dd")


        // The year prefix appears only when the row before this header has a date that
        // DateComparator finds unequal to the header date, so a header at position 0 never shows
        // it. The previous row must be content with a dateTime, since both are force-unwrapped.
        var displayYear = ""
        if (holder.adapterPosition > 0) {
            val previousData = data[holder.adapterPosition - 1]
            //上一个时间是否是同一天
            if (DateComparator.compare(previousData!!.content?.dateTime!!, timelineDate!!) != 0) {
                displayYear = calendarDateYearFormat.format(timelineDate)
            }
        }

        if (displayYear.isNotEmpty()) {
            binding.year.text = "$displayYear / "
            binding.year.visibility = View.VISIBLE
        } else {
            binding.year.visibility = View.GONE
        }
        binding.date.text = calendarDateTextFormat.format(timelineDate)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, content: Content<*>)
    }

    companion object {

        const val TYPE_TIMELINE = 0x01
    }
}
