// Stand-in for the calendar view library (kizitonwose CalendarView 1.x, not served by the registry):
// shows one month of the range given to setup at a time: the month header (monthHeaderResource,
// filled by monthHeaderBinder) and its weeks of day cells (dayViewResource, filled by dayBinder).
// The layouts come from the app:cv_dayViewResource / app:cv_monthHeaderResource attributes or the
// setters. Scrolling to a month shows it and tells monthScrollListener.
package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CalendarView extends LinearLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private int dayViewResource;
    private int monthHeaderResource;
    private DayBinder dayBinder;
    private MonthHeaderFooterBinder monthHeaderBinder;
    private Function1<? super CalendarMonth, Unit> monthScrollListener;
    private YearMonth startMonth;
    private YearMonth endMonth;
    private DayOfWeek firstDayOfWeek = DayOfWeek.SUNDAY;
    private CalendarMonth shownMonth;
    private final Map<LocalDate, ViewContainer> dayContainers = new HashMap<>();
    private final Map<LocalDate, CalendarDay> days = new HashMap<>();

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        if (attrs != null) {
            dayViewResource = attrs.getAttributeResourceValue(APP_NS, "cv_dayViewResource", 0);
            monthHeaderResource = attrs.getAttributeResourceValue(APP_NS, "cv_monthHeaderResource", 0);
        }
    }

    public void setDayViewResource(int layout) { dayViewResource = layout; }
    public void setMonthHeaderResource(int layout) { monthHeaderResource = layout; }
    public DayBinder getDayBinder() { return dayBinder; }
    /**
     * This stub only stores the binder, so cells already shown keep their old content until the
     * next show; the library rebinds its visible cells at once.
     */
    public void setDayBinder(DayBinder binder) { dayBinder = binder; }
    public MonthHeaderFooterBinder getMonthHeaderBinder() { return monthHeaderBinder; }
    public void setMonthHeaderBinder(MonthHeaderFooterBinder binder) { monthHeaderBinder = binder; }
    public Function1<? super CalendarMonth, Unit> getMonthScrollListener() { return monthScrollListener; }
    public void setMonthScrollListener(Function1<? super CalendarMonth, Unit> listener) { monthScrollListener = listener; }

    /** The months from startMonth to endMonth can be shown; weeks start on firstDayOfWeek. */
    public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        this.firstDayOfWeek = firstDayOfWeek;
        show(startMonth);
    }

    /** Shows the month (kept within the range given to setup). */
    public void scrollToMonth(YearMonth month) {
        if (startMonth != null && month.isBefore(startMonth)) month = startMonth;
        if (endMonth != null && month.isAfter(endMonth)) month = endMonth;
        show(month);
    }

    /**
     * This stub jumps straight to the month; the library animates the scroll.
     */
    public void smoothScrollToMonth(YearMonth month) {
        scrollToMonth(month);
    }

    public CalendarMonth findFirstVisibleMonth() {
        return shownMonth;
    }

    /** Fills the day's cell again, if the shown month has it. */
    public void notifyDateChanged(LocalDate date) {
        ViewContainer container = dayContainers.get(date);
        if (container != null && dayBinder != null) {
            dayBinder.bind(container, days.get(date));
        }
    }

    public void notifyCalendarChanged() {
        if (shownMonth != null) show(shownMonth.getYearMonth());
    }

    @SuppressWarnings("unchecked")
    private void show(YearMonth month) {
        shownMonth = new CalendarMonth(month, firstDayOfWeek);
        removeAllViews();
        dayContainers.clear();
        days.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (monthHeaderResource != 0) {
            View header = inflater.inflate(monthHeaderResource, this, false);
            addView(header);
            if (monthHeaderBinder != null) {
                monthHeaderBinder.bind(monthHeaderBinder.create(header), shownMonth);
            }
        }
        for (java.util.List<CalendarDay> week : shownMonth.getWeekDays()) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            for (CalendarDay day : week) {
                // With no day layout this stub uses an empty View; the library's CalendarView
                // fails at construction when cv_dayViewResource is not set.
                View cell = dayViewResource != 0 ? inflater.inflate(dayViewResource, row, false) : new View(getContext());
                row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                if (dayBinder != null) {
                    ViewContainer container = dayBinder.create(cell);
                    dayBinder.bind(container, day);
                    if (day.getOwner() == com.kizitonwose.calendarview.model.DayOwner.THIS_MONTH) {
                        dayContainers.put(day.getDate(), container);
                        days.put(day.getDate(), day);
                    }
                }
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // This stub fires on every show, including notifyCalendarChanged and repeated scrolls to
        // the same month; the library reports only when the visible month changes.
        if (monthScrollListener != null) {
            monthScrollListener.invoke(shownMonth);
        }
    }
}
