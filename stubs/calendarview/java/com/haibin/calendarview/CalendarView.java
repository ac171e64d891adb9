// Stand-in for haibin CalendarView (com.haibin.calendarview), not served: a month calendar with a year overview.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.text.DateFormatSymbols;

/**
 * A week bar over a month grid, both views named by the layout (week_bar_view, month_view), and a
 * twelve-month overview of one year laid over them. Prev/next move the month, or the year while
 * the overview shows; a tap selects a day unless the intercept listener refuses it.
 */
public class CalendarView extends FrameLayout {
    private final LinearLayout monthLayout;
    private final WeekBar weekBar;
    private final MonthView monthView;
    private final YearView yearView;
    private final int weekStart;
    private int shownYear;
    private int shownMonth;
    Calendar selected;

    private OnMonthChangeListener monthChangeListener;
    private OnYearChangeListener yearChangeListener;
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        weekStart = a.getInt(R.styleable.CalendarView_week_start, 1);
        String barClass = a.getString(R.styleable.CalendarView_week_bar_view);
        weekBar = barClass == null ? new WeekBar(context) : (WeekBar) newView(barClass);
        monthView = (MonthView) newView(a.getString(R.styleable.CalendarView_month_view));
        monthView.host = this;
        monthView.mItemHeight = a.getDimensionPixelSize(R.styleable.CalendarView_calendar_height, (int) (56 * density));
        float textSize = a.getDimension(R.styleable.CalendarView_day_text_size, 16 * density);
        paint(monthView.mCurMonthTextPaint, textSize, a.getColor(R.styleable.CalendarView_current_month_text_color, 0xFF333333));
        paint(monthView.mOtherMonthTextPaint, textSize, a.getColor(R.styleable.CalendarView_other_month_text_color, 0xFFCCCCCC));
        paint(monthView.mCurDayTextPaint, textSize, a.getColor(R.styleable.CalendarView_current_day_text_color, 0xFFE53935));
        paint(monthView.mSelectTextPaint, textSize, a.getColor(R.styleable.CalendarView_selected_text_color, 0xFFFFFFFF));
        monthView.mSelectedPaint.setColor(a.getColor(R.styleable.CalendarView_selected_theme_color, 0xFF1E88E5));
        int barHeight = a.getDimensionPixelSize(R.styleable.CalendarView_week_bar_height, (int) (40 * density));
        a.recycle();

        monthLayout = new LinearLayout(context);
        monthLayout.setOrientation(LinearLayout.VERTICAL);
        monthLayout.addView(weekBar, LayoutParams.MATCH_PARENT, barHeight);
        monthLayout.addView(monthView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(monthLayout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        yearView = new YearView(context);
        yearView.setVisibility(GONE);
        addView(yearView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        weekBar.onWeekStartChange(weekStart);
        Calendar today = today();
        show(today.getYear(), today.getMonth());
        select(today, false);
    }

    private View newView(String className) {
        try {
            return (View) Class.forName(className).getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }

    private static void paint(Paint paint, float textSize, int color) {
        paint.setTextSize(textSize);
        paint.setColor(color);
    }

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** Lays out the grid of year/month, starting on the week start, and tells the month listener. */
    private void show(int year, int month) {
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        int lead = (new Calendar(year, month, 1).week - (weekStart - 1) + 7) % 7;
        for (int i = 0; i < monthView.items.length; i++) {
            monthView.items[i] = new Calendar(year, month, i + 1 - lead);
        }
        monthView.invalidate();
        if (changed && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    /** After a move the month's default day is selected: today in this month, else the 1st. */
    private void showAndSelect(int year, int month) {
        show(year, month);
        Calendar today = today();
        select(today.getYear() == year && today.getMonth() == month ? today : new Calendar(year, month, 1), false);
    }

    private void select(Calendar calendar, boolean isClick) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, isClick);
            return;
        }
        if (!calendar.isCurrentMonth()) {
            show(calendar.getYear(), calendar.getMonth());
            calendar = new Calendar(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        }
        selected = calendar;
        weekBar.onDateSelected(calendar, weekStart, isClick);
        monthView.invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, isClick);
        }
    }

    void onDayClick(Calendar calendar) {
        select(calendar, true);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    /** Today's year. */
    public int getCurYear() {
        return today().getYear();
    }

    /** Today's month, 1..12. */
    public int getCurMonth() {
        return today().getMonth();
    }

    public boolean isYearSelectLayoutVisible() {
        return yearView.getVisibility() == VISIBLE;
    }

    public void showYearSelectLayout(int year) {
        yearView.year = year;
        yearView.invalidate();
        // The switch is immediate here, while the library animates between the month and year
        // layouts.
        yearView.setVisibility(VISIBLE);
        monthLayout.setVisibility(INVISIBLE);
    }

    public void closeYearSelectLayout() {
        yearView.setVisibility(GONE);
        monthLayout.setVisibility(VISIBLE);
    }

    /**
     * The library keeps the calendar within a set year range and stops at its ends. This stub sets
     * no range, so repeated moves go on without bound and onCalendarOutOfRange is never called.
     */
    public void scrollToPre() {
        if (isYearSelectLayoutVisible()) {
            moveYear(-1);
        } else {
            showAndSelect(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
        }
    }

    public void scrollToNext() {
        if (isYearSelectLayoutVisible()) {
            moveYear(1);
        } else {
            showAndSelect(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth == 12 ? 1 : shownMonth + 1);
        }
    }

    private void moveYear(int by) {
        yearView.year += by;
        yearView.invalidate();
        if (yearChangeListener != null) {
            yearChangeListener.onYearChange(yearView.year);
        }
    }

    /** Shows the month of the given day and selects it (month 1..12). */
    public void scrollToCalendar(int year, int month, int day) {
        show(year, month);
        select(new Calendar(year, month, day), false);
    }

    /** Repaints with the current look (e.g. after a theme change). */
    public void update() {
        weekBar.invalidate();
        monthView.invalidate();
        yearView.invalidate();
    }

    /** Twelve months of one year, three a row; a tap opens that month. */
    private class YearView extends View {
        int year;
        private final String[] names = DateFormatSymbols.getInstance().getShortMonths();

        YearView(Context context) {
            super(context);
        }

        /**
         * Only the short month names are drawn here, while the library's year view draws a small
         * day grid for each month.
         */
        @Override
        protected void onDraw(Canvas canvas) {
            Paint paint = monthView.mCurMonthTextPaint;
            float w = getWidth() / 3f;
            float h = getHeight() / 4f;
            for (int m = 0; m < 12; m++) {
                canvas.drawText(names[m], (m % 3 + 0.5f) * w, (m / 3 + 0.5f) * h - (paint.ascent() + paint.descent()) / 2, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
                int col = Math.min((int) (event.getX() * 3 / getWidth()), 2);
                int row = Math.min((int) (event.getY() * 4 / getHeight()), 3);
                closeYearSelectLayout();
                showAndSelect(year, row * 3 + col + 1);
            }
            return true;
        }
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarSelectListener {
        /** Not reached here: this calendar sets no range. */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        /** True keeps the day from being selected. */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }
}
