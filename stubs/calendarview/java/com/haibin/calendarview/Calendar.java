// Stand-in for haibin CalendarView (com.haibin.calendarview), not served: one day of the month grid.
package com.haibin.calendarview;

public final class Calendar {
    private final int year;
    private final int month;
    private final int day;
    /** 0 = Sunday .. 6 = Saturday. */
    final int week;
    private final boolean currentMonth;
    private final boolean currentDay;

    /** A day out of the month's range rolls into the neighbouring month, which is then not the current one. */
    Calendar(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        java.util.Calendar now = java.util.Calendar.getInstance();
        this.year = c.get(java.util.Calendar.YEAR);
        this.month = c.get(java.util.Calendar.MONTH) + 1;
        this.day = c.get(java.util.Calendar.DAY_OF_MONTH);
        this.week = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        this.currentMonth = this.year == year && this.month == month;
        this.currentDay = this.year == now.get(java.util.Calendar.YEAR)
                && this.month == now.get(java.util.Calendar.MONTH) + 1
                && this.day == now.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public int getYear() {
        return year;
    }

    /** 1..12 */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    /** Midnight of this day, local time. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).year == year && ((Calendar) o).month == month
                && ((Calendar) o).day == day;
    }

    @Override
    public int hashCode() {
        return (year * 13 + month) * 32 + day;
    }
}
