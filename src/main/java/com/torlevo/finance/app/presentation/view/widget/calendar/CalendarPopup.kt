/*
 * Full-screen popup that dims the screen behind a month calendar panel, slides the panel down on
 * show and back up on dismiss, and reports a clicked day as a Date through DateSelectListener.
 * initView builds the dim background first and inflates the panel over it. bindListener then wires
 * the calendar's month, year and select callbacks so the title text and mYear stay in step with
 * the shown page. Tapping the title toggles the library's year grid at mYear, and DateInterceptor
 * blocks days after today. A clicked day reaches the listener before dismiss starts, so the
 * callback runs while the popup is still visible.
 */
package com.torlevo.finance.app.presentation.view.widget.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.haibin.calendarview.CalendarView
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.CalendarPopupTopBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.view.base.ThemeManager
import java.util.Calendar
import java.util.Date

class CalendarPopup : FrameLayout, ThemeManager.ThemeChangeListener {

    private lateinit var backgroundView: View
    private lateinit var mCalendar: CalendarPopupTopBinding
    /**
     * Year that the year grid opens at; initView replaces this start value with the calendar's
     * current year, and each month, year or title-updating select callback sets it again.
     */
    private var mYear = 2022
    private var themeManager: ThemeManager? = null

    var listener: DateSelectListener? = null

    interface DateSelectListener {
        fun onDateSelected(date: Date)
    }

    /**
     * A null context throws a NullPointerException at the !! before initView runs; the same holds
     * for the other constructors.
     */
    constructor(context: Context?) : super(context!!) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initView()
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context!!, attrs, defStyleAttr) {
        initView()
    }

    private fun bindListener() {
        backgroundView.onClick { dismiss() }
        mCalendar.calendar.setOnMonthChangeListener { year, month ->
            updateCalendarTitle(year, month)
        }

        // While the year grid is open the title shows only the year, not month and year.
        mCalendar.calendar.setOnYearChangeListener { year ->
            mYear = year
            mCalendar.date.text = year.toString()
        }
        mCalendar.calendar.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
                // While the year grid is open the year-only title is kept; otherwise the title
                // follows the selected day's month, e.g. month 3 shows the third entry of
                // month_of_year.
                if (!mCalendar.calendar.isYearSelectLayoutVisible) {
                    updateCalendarTitle(calendar.year, calendar.month)
                }
                // Only selections with isClick true notify the listener and close the popup;
                // others just update the title.
                if (isClick) {
                    listener?.onDateSelected(Date(calendar.timeInMillis))
                    dismiss()
                }
            }

            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar) {

            }
        })

        // Days after today are intercepted, so the library does not treat them as normal
        // selections.
        mCalendar.calendar.setOnCalendarInterceptListener(DateInterceptor())

        mCalendar.date.onClick {
            if (!mCalendar.calendar.isYearSelectLayoutVisible) { //显示年选择
                mCalendar.calendar.showYearSelectLayout(mYear)
                mCalendar.date.text = mYear.toString()
            } else {
                mCalendar.calendar.closeYearSelectLayout()
            }
        }

        mCalendar.prev.onClick {
            mCalendar.calendar.scrollToPre()
        }
        mCalendar.next.onClick {
            mCalendar.calendar.scrollToNext()
        }
    }

    private fun initView() {
        backgroundView = View(context)
        backgroundView.setBackgroundColor(ContextCompat.getColor(context, R.color.black_alpha_60))

        // The background is added before the inflated panel, so the panel is drawn on top and a
        // tap outside the panel lands on backgroundView, which dismisses.
        var lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(backgroundView, lp)

        // attachToRoot is true, so the inflated panel becomes a child of this FrameLayout.
        mCalendar = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.calendar_popup_top, this,
            true
        )

        val months = context.resources.getStringArray(R.array.month_of_year)
        // curMonth is 1-based, so 1 is subtracted to index month_of_year; e.g. curMonth 1 reads
        // months[0].
        val month = months[mCalendar.calendar.curMonth - 1]

        mCalendar.date.text = "$month " + mCalendar.calendar.curYear
        mYear = mCalendar.calendar.curYear

        bindListener()
    }

    private fun isFutureDate(calendar: com.haibin.calendarview.Calendar): Boolean {
        val currentDate = Calendar.getInstance().apply { time = Date() }
        return calendar.year > currentDate.get(Calendar.YEAR) ||
                (calendar.year == currentDate.get(Calendar.YEAR) &&
                        calendar.month > currentDate.get(Calendar.MONTH) + 1) ||
                (calendar.month == currentDate.get(Calendar.MONTH) + 1 &&
                        calendar.day >= currentDate.get(Calendar.DAY_OF_MONTH))
    }

    private fun updateCalendarTitle(year: Int, month: Int) {
        val months = context.resources.getStringArray(R.array.month_of_year)
        // A month of 0 or less leaves the title text unchanged but still records the year.
        if (month > 0) {
            mCalendar.date.text = "${months[month - 1]} $year"
        }

        mYear = year
    }


    fun dismiss() {
        // Both animations take 300 ms; the panel slides up by its own height, and GONE is set only
        // when that slide ends, so isShow stays true during the animation.
        backgroundView.animate().setDuration(300L).alpha(0f).start()
        mCalendar.root.animate().setDuration(300L).translationY(
            -mCalendar.root.height.toFloat()
        ).withEndAction {
            visibility = View.GONE
        }.start()

        // Closing the year grid here means the next show opens on the month view.
        mCalendar.calendar.closeYearSelectLayout()
    }

    fun isShow(): Boolean {
        return visibility == View.VISIBLE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun onThemeChanged(mode: ThemeManager.ThemeMode) {
        val textColor = mode.textViewTheme.textColor

        mCalendar.date.setTextColor(ContextCompat.getColor(context, textColor))
        mCalendar.root.setBackgroundColor(ContextCompat.getColor(context, mode.viewGroupTheme.backgroundColor))

        mCalendar.calendar.update()
    }

    fun setCalendarDate(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val year = calendar[Calendar.YEAR]
        // Calendar.MONTH is 0-based while scrollToCalendar is given a 1-based month; e.g. March
        // gives 2 + 1 = 3.
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DAY_OF_MONTH]
        mCalendar.calendar.scrollToCalendar(year, month, day)
    }

    fun show() {
        visibility = View.VISIBLE

        backgroundView.alpha = 0f
        backgroundView.animate().setDuration(300L).alpha(1f).start()
        // The slide starts one panel height above its resting place, so the height must be known;
        // an unmeasured panel waits for its next layout pass before animating.
        if (mCalendar.root.height > 0) {
            mCalendar.root.translationY = -mCalendar.root.height.toFloat()
            mCalendar.root.animate().setDuration(300L).translationY(0f).start()
        } else {
            if (ViewCompat.isLaidOut(mCalendar.root) && !mCalendar.root.isLayoutRequested) {
                mCalendar.root.translationY = -mCalendar.root.height.toFloat()
                mCalendar.root.animate().setDuration(300L).translationY(0f).start()
            } else {
                mCalendar.root.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRigth: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so the slide-in runs once and not on
                        // every later layout.
                        view.removeOnLayoutChangeListener(this)
                        mCalendar.root.translationY = -mCalendar.root.height.toFloat()
                        mCalendar.root.animate().setDuration(300L).translationY(0f).start()

                    }
                })
            }
        }
    }

    fun setThemeManager(themeManager: ThemeManager?) {
        this.themeManager = themeManager
    }

}
