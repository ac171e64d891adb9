/*
 * Calendar intercept rule that rejects every day after today on the device clock, comparing year,
 * then month, then day; today and earlier days pass. The callback for clicks on intercepted days
 * does nothing.
 */
package com.torlevo.finance.app.presentation.view.widget.calendar

import com.haibin.calendarview.CalendarView
import java.util.Calendar
import java.util.Date

class DateInterceptor : CalendarView.OnCalendarInterceptListener {
    override fun onCalendarIntercept(calendar: com.haibin.calendarview.Calendar): Boolean {
        // 获取当前日期
        val currentDate = Calendar.getInstance()
        currentDate.time = Date()
        val currentYear = currentDate.get(Calendar.YEAR)
        val currentMonth = currentDate.get(Calendar.MONTH) + 1 // 月份从0开始，所以加1
        val currentDay = currentDate.get(Calendar.DAY_OF_MONTH)

        // 判断日期是否在未来
        return calendar.year > currentYear ||
                (calendar.year == currentYear && calendar.month > currentMonth) ||
                (calendar.year == currentYear && calendar.month == currentMonth && calendar.day > currentDay)
    }

    /**
     * A tap on a blocked day is ignored.
     */
    override fun onCalendarInterceptClick(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
        // 空实现
    }
}
