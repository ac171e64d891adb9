/*
 * Draws each day cell of a month grid in the calendar widget by overriding the drawing hooks of
 * the library's MonthView. onPreviewHook runs before the cells are painted. It works out the size
 * of the rounded square behind each day, refreshes the theme colours, and records today's date.
 * onDrawSelected and onDrawText then use those values for every cell. Selected days get a filled
 * square from the base class's selected paint. Other days get a themed square, and their number is
 * tinted to show whether the date is in the current month, is today, or lies in a later month.
 */
package com.torlevo.finance.app.presentation.view.widget.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.content.ContextCompat
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.torlevo.finance.app.R
import com.torlevo.finance.app.presentation.view.util.DensityUtil
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import java.util.Date
import kotlin.properties.Delegates

class CustomCalendarMonthView constructor(
    context: Context
) : MonthView(context) {

    /**
     * Half the side of the rounded square behind a day, in pixels; it is 0 until onPreviewHook
     * sets it.
     */
    private var dayRectSize = 0
    private var rectPaint = Paint()
    /**
     * These are set only in onPreviewHook, so reading them before that hook has run throws.
     */
    private var today: Int by Delegates.notNull()
    private var curMonth: Int by Delegates.notNull()
    private var curYear: Int by Delegates.notNull()

    override fun onPreviewHook() {
        super.onPreviewHook()

        // Integer arithmetic on the smaller cell side: a side of 110 gives 110 / 11 * 4 = 40, so
        // the square is 80 px wide; a side of 100 gives 9 * 4 = 36.
        dayRectSize = mItemWidth.coerceAtMost(mItemHeight) / 11 * 4

        // The colours are read again from the theme here, so the paints follow the current theme
        // each time the hook runs.
        rectPaint.color = ContextCompat.getColor(context, ThemeUtils.getColorRes(context, R.attr.colorCalendarDayRect))
        mCurMonthTextPaint.color = ContextCompat.getColor(context, ThemeUtils.getColorRes(context, R.attr.textPrimaryColor))
        mOtherMonthTextPaint.color = ContextCompat.getColor(context, ThemeUtils.getColorRes(context, R.attr.textInfoColor))
        val date = Date()
        val calendar: java.util.Calendar = java.util.Calendar.getInstance()
        calendar.time = date
        today = calendar.get(java.util.Calendar.DAY_OF_MONTH)
        // Java's month is 0-based, and the +1 makes it 1-based so it compares directly with
        // calendar.month in onDrawText.
        curMonth = calendar[java.util.Calendar.MONTH] + 1
        curYear = calendar[java.util.Calendar.YEAR]
    }

    init {
        rectPaint.isAntiAlias = true
        rectPaint.style = Paint.Style.FILL
        rectPaint.strokeWidth = 2F
        // The colour is set here too, so the paint already has the theme colour before
        // onPreviewHook first runs.
        rectPaint.color = ContextCompat.getColor(context, ThemeUtils.getColorRes(context, R.attr.colorCalendarDayRect))
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar?, x: Int, y: Int) {
        // No scheme marker is drawn
    }

    override fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean): Boolean {
        val cx = x + mItemWidth / 2f
        val cy = y + mItemHeight / 2f
        // The square is centred in the cell and extends dayRectSize in each direction, with
        // corners rounded by the shared radius.
        val tempRectF = RectF(cx - dayRectSize, cy - dayRectSize, cx + dayRectSize, cy + dayRectSize)
        canvas?.drawRoundRect(tempRectF, radius.toFloat(), radius.toFloat(), mSelectedPaint)
        return false
    }

    /**
     * The text always sits on mTextBaseLine offset by the cell's top y, and it is centred
     * horizontally.
     */
    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        val baselineY = mTextBaseLine + y

        val cx = x + mItemWidth / 2
        if (isSelected) {
            canvas.drawText(calendar.day.toString(), cx.toFloat(), baselineY, mSelectTextPaint)
        } else {
            // These shadow the outer cx with float centres for the square and the text.
            val cx = x + mItemWidth / 2f
            val cy = y + mItemHeight / 2f

            val tempRectF = RectF(cx - dayRectSize, cy - dayRectSize, cx + dayRectSize, cy + dayRectSize)
            canvas.drawRoundRect(tempRectF, radius.toFloat(), radius.toFloat(), rectPaint)

            // The order of cases matters: any date in a month after the current one takes the
            // other-month paint before the today or current-month checks run. With today in month
            // 3 of a year, a cell in month 4 of that year is drawn muted even when month 4 is the
            // month on display.
            when {
                (curYear < calendar.year)
                        || (curYear == calendar.year && curMonth < calendar.month) -> {
                    canvas.drawText(calendar.day.toString(), cx, baselineY, mOtherMonthTextPaint)
                }
                calendar.isCurrentDay -> canvas.drawText(calendar.day.toString(), cx, baselineY, mCurDayTextPaint)
                calendar.isCurrentMonth -> canvas.drawText(calendar.day.toString(), cx, baselineY, mCurMonthTextPaint)
                else -> canvas.drawText(calendar.day.toString(), cx, baselineY, mOtherMonthTextPaint)
            }
        }
    }

    companion object {
        /**
         * Corner radius shared by every instance: 12 dp converted to pixels once.
         */
        val radius = DensityUtil.dp2px(12)
    }
}
