// Stand-in for haibin CalendarView (com.haibin.calendarview), not served: the row of weekday names above the grid.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

/** Subclasses fill the row with seven children, one a weekday, in the order the week start gives. */
public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** A day was selected (by a tap when isClick) with the week starting on weekStart (1 Sunday, 2 Monday, 7 Saturday). */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    /** The week start changed (also called once when the bar is set up). */
    protected void onWeekStartChange(int weekStart) {
    }

    /** Index (0..6) of the child that names the weekday of calendar. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        return (calendar.week - (weekStart - 1) + 7) % 7;
    }
}
