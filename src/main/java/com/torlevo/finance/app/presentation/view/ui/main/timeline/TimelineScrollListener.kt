/*
 * Reacts to timeline list scrolling: it moves the fragment's calendar to the date of the first
 * visible non-header item and, when scrolling up near the top while today is selected, asks the
 * presenter to prepend more timeline data.
 */
package com.torlevo.finance.app.presentation.view.ui.main.timeline

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlevo.finance.app.presentation.kotlin.isSameDay
import com.torlevo.finance.app.presentation.model.home.Content

class TimelineScrollListener(
    private val adapter: TimelineAdapter,
    private val fragment: TimelineFragment) : RecyclerView.OnScrollListener()
{

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        val firstItem = adapter.getItem(firstPosition)

        // Keep the calendar in sync with the first visible content item
        if (firstPosition >= 0 && !firstItem?.isHeader!!) {
            val date = (firstItem!!.content as Content<*>).dateTime!!
            if (!date.isSameDay(fragment.selectedDate)) {
                // Remembers the previously selected date for the current tab before the calendar
                // switches to the item's date.
                fragment.loadTimelineDate[fragment.currentTabType] = fragment.selectedDate!!
                fragment.updateCalendarDate((firstItem.content as Content<*>).dateTime!!)
            }
        }

        // Negative dy means scrolling up; a first position of 0 to 2 counts as near the head, e.g.
        // position 2 with dy -5 qualifies.
        if (dy < 0 && firstPosition < 3) {
            // Head loading only applies while today is the selected date.
            if (fragment.selectedDate == null || !fragment.selectedDate!!.isSameDay(fragment.today)) {
                return
            }
            val tabType = fragment.currentTabType
            if (fragment.presenter.isTopDataAllLoaded(tabType)) {
                return
            }

            fragment.presenter.getTimeline(tabType, TimelineFragment.LoadAction.APPEND_TO_HEAD)
        }
    }
}
