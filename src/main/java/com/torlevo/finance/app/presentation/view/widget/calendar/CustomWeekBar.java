/*
 * Week header for the calendar: it inflates custom_calendar_week_bar into itself and keeps one
 * child highlighted for the selected date, moving the selected state on each onDateSelected call.
 */
package com.torlevo.finance.app.presentation.view.widget.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.WeekBar;
import com.haibin.calendarview.Calendar;
import com.torlevo.finance.app.R;

/**
 * Each child's text comes from the day_of_week array, rotated by the week start passed to onWeekStartChange().
 */
public class CustomWeekBar extends WeekBar {
    /**
     * Index of the child currently marked selected; it starts at 0, so the first onDateSelected
     * clears child 0 before selecting the new one.
     */
    private int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_calendar_week_bar, this, true);
    }

    /**
     * Week start 1 reads day_of_week as is, 2 shifts forward one place with wraparound, and any
     * other value shifts back one; e.g. start 2 with i=6 gives days[0], and another start with i=0
     * gives days[6].
     */
    private String getWeekdayText(int i, int startOfWeek) {
        String[] days = getContext().getResources().getStringArray(R.array.day_of_week);
        if (startOfWeek == 1) {
            return days[i];
        }

        if (startOfWeek == 2) {
            return days[i == 6? 0 : i + 1];
        }

        return days[i == 0 ? 6 : i - 1];
    }

    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        getChildAt(selectedIndex).setSelected(false);
        int index = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(index).setSelected(true);
        selectedIndex = index;
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i ++) {
            ((TextView) getChildAt(i)).setText( getWeekdayText(i, weekStart));
        }
    }
}
