package com.torlevo.finance.app.presentation.view.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Orders dates by their calendar day; 0 for two times of the same day.
 */
public class DateComparator {

    public static int compare(Date a, Date b) {
        return Integer.compare(dayOf(a), dayOf(b));
    }

    private static int dayOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
    }
}
