// Stand-in for the calendar view library (kizitonwose CalendarView 1.x): a month and its grid of
// weeks (days of the months before and after fill the first and last week).
package com.kizitonwose.calendarview.model;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

public final class CalendarMonth {
    private final YearMonth yearMonth;
    private final List<List<CalendarDay>> weekDays;

    public CalendarMonth(YearMonth yearMonth, DayOfWeek firstDayOfWeek) {
        this.yearMonth = yearMonth;
        weekDays = new ArrayList<>();
        LocalDate first = yearMonth.atDay(1);
        int lead = (first.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        LocalDate day = first.minusDays(lead);
        LocalDate last = yearMonth.atEndOfMonth();
        while (!day.isAfter(last)) {
            List<CalendarDay> week = new ArrayList<>();
            for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
                DayOwner owner = day.isBefore(first) ? DayOwner.PREVIOUS_MONTH
                        : day.isAfter(last) ? DayOwner.NEXT_MONTH : DayOwner.THIS_MONTH;
                week.add(new CalendarDay(day, owner));
            }
            weekDays.add(week);
        }
    }

    public YearMonth getYearMonth() { return yearMonth; }
    public int getYear() { return yearMonth.getYear(); }
    public int getMonth() { return yearMonth.getMonthValue(); }
    public List<List<CalendarDay>> getWeekDays() { return weekDays; }
}
