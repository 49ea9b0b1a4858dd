/*
 * Shows a bottom-sheet month calendar that can scroll from twelve months back through the current
 * month, with a weekday header in the device locale's order and buttons for cancel, next and
 * previous month. onCreateView inflates the layout, and onViewCreated then attaches the day and
 * header binders and the listeners, sets the month range and chooses the first month and selected
 * day from the "date_range" and "type" arguments. Views are fetched through findCachedView, whose
 * cache onDestroyView empties. setSelectedDate stores the chosen day and makes the calendar redraw
 * the cells that changed.
 */
package kr.lorrolin.nortarex.library.ui.dialogs;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import kotlin.collections.ArraysKt;

import app.bodycomposition.DateRangeCallback;

import app.datepicker.MonthNavClickListener;
import app.datepicker.CalendarDayBinder;

import kotlin.ranges.RangesKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.kizitonwose.calendarview.CalendarView;


import coroutines.CoroutineUtils;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kr.co.nortarex.membershipapp.R;


import kotlin.ranges.IntRange;

public final class CalendarDialogFragment extends BottomSheetDialogFragment {
    /**
     * Captured once when the fragment is created; the title and the fallback selection both use
     * it, so a dialog left open past midnight still shows the earlier day.
     */
    public final LocalDate today = LocalDate.now();
    /**
     * Pattern "MMMM" gives the full month name in the default locale; the year is appended
     * separately in the title.
     */
    public final DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("MMMM");
    /**
     * Highlighted day; it stays null until the first setSelectedDate call, which is why that
     * method notifies an old date only when one exists.
     */
    public LocalDate selectedDate;
    public DateRangeCallback callback;
    /**
     * Number of months added to the current month to get the last month the calendar can show; at
     * 0 the range ends at the current month.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((Button) view.findViewById(R.id.btnCancel)).setOnClickListener(new MonthNavClickListener(this,0));
        // The title is built from today's month, so it reads as the full month name, a space, then
        // the four-digit year.
        String txt = monthFormatter.format(YearMonth.from(today)) + " " + YearMonth.from(today).getYear();
        ((TextView) findCachedView(R.id.txtCalendarTitle)).setText(txt);

        ((CalendarView) findCachedView(R.id.calendar)).setDayBinder(new CalendarDayBinder(this));

        // The locale's first weekday sets the header order; DayOfWeek.values() already starts at
        // MONDAY, so no reordering is done when the locale also starts on Monday.
        DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
        DayOfWeek[] daysOfWeek = DayOfWeek.values();
        if (firstDayOfWeek != DayOfWeek.MONDAY) {
            // 주의 시작 요일부터 순서대로 요일 배열 재정렬
            Object emptyRange = IntRange.Companion.getEMPTY();
            int idx = firstDayOfWeek.ordinal();
            Intrinsics.checkNotNullParameter(daysOfWeek, "<this>");
            int lastIndex = ArraysKt.getLastIndex(daysOfWeek);
            int last = new IntRange(0, lastIndex).getLast();
            // Rotates the array to start at the locale's first day: head takes indices from that
            // day's ordinal to 6, and tail takes 0 up to but not including it. For SUNDAY (ordinal
            // 6), head is [SUNDAY] and tail is MONDAY..SATURDAY, giving SUNDAY, MONDAY, ...,
            // SATURDAY.
            DayOfWeek[] headDays = ArraysKt.sliceArray(daysOfWeek, new IntRange(idx, last));
            DayOfWeek[] tailDays = ArraysKt.sliceArray(daysOfWeek, RangesKt.until(0, firstDayOfWeek.ordinal()));
            int headSize = headDays.length;
            int tailSize = tailDays.length;
            // Copies head into an array sized for both halves, then appends tail after it.
            Object[] result = Arrays.copyOf(headDays, headSize + tailSize);
            System.arraycopy(tailDays, 0, result, headSize, tailSize);
            daysOfWeek = (DayOfWeek[]) result;
        }

        //HeaderBinder
        ((CalendarView) findCachedView(R.id.calendar)).setMonthHeaderBinder(new DaysOfWeekHeaderBinder(daysOfWeek));
        ((CalendarView) findCachedView(R.id.calendar)).setMonthScrollListener(new CalendarDialogFragmentSetupCalendarViewClosure4(this));
        ((ImageButton) findCachedView(R.id.btnNextMonth)).setOnClickListener(new MonthNavClickListener(this,1));
        ((ImageButton) findCachedView(R.id.btnPrevMonth)).setOnClickListener(new MonthNavClickListener(this,2));

        YearMonth currentMonth = YearMonth.now();
        // Scrollable range runs from twelve months back to the current month plus DEFAULT_VALUE,
        // which gives thirteen months with the default of 0.
        YearMonth firstMonth = currentMonth.minusMonths(12);
        YearMonth lastMonth = currentMonth.plusMonths(DEFAULT_VALUE);
        // Same locale value as used for the header, so the grid's columns line up with the header
        // labels.
        DayOfWeek firstDayOfWeek2 = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
        CalendarView calendarView = (CalendarView) findCachedView(R.id.calendar);
        Intrinsics.checkNotNullExpressionValue(firstMonth, "firstMonth");
        Intrinsics.checkNotNullExpressionValue(lastMonth, "lastMonth");
        Intrinsics.checkNotNullExpressionValue(firstDayOfWeek2, "firstDayOfWeek");

        //가능한 달의 갯수
        calendarView.setup(firstMonth, lastMonth, firstDayOfWeek2);

        //초기 날자
        String dateRange = (String) (getArguments() != null ? getArguments().get("date_range") : null);
        // type picks how date_range is read: null parses the whole string, "date_range" parses
        // only its first ten characters as the start date, and any other value ignores the string
        // and uses the current moment.
        String type = (String) (getArguments() != null ? getArguments().get("type") : null);

        // Only a non-empty date_range takes this path; a missing or empty one goes to the else
        // branch, which shows the current month with today selected.
        if(dateRange!=null && !dateRange.equals("") ) {
            Date date = null;
            if (type == null) {
                date = CoroutineUtils.parseDate(dateRange);
            }else if (type.equals("date_range")) {
                String startDate = dateRange.substring(0, 10);
                date = CoroutineUtils.parseDate(startDate);
            }else {//헌재 날자
                date = new Date();
            }

            LocalDate localDate = null;
            if(date!=null) {
                // Converts the parsed moment to a calendar day in the device's time zone, so the
                // selected day matches local time.
                Instant instant = date.toInstant();
                if (instant != null) {
                    ZonedDateTime zdt = instant.atZone(ZoneId.systemDefault());
                    if(zdt!=null) {
                        localDate = zdt.toLocalDate();
                    }
                }
            }

            // A failed parse leaves localDate null, and the selection then falls back to today
            // instead of failing.
            if (localDate == null) {
                localDate = LocalDate.now();
            }

            ((CalendarView) findCachedView(R.id.calendar)).scrollToMonth(YearMonth.of(localDate.getYear(), localDate.getMonthValue()));

            //로컬해당날자 설전
            setSelectedDate(localDate);

            {
                LocalDate localDateStart = localDate.withDayOfMonth(1);
                LocalDate localDateEnd = localDate.withDayOfMonth(localDate.lengthOfMonth());
                localDateStart.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                localDateEnd.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            }
        }else{
            ((CalendarView) findCachedView(R.id.calendar)).scrollToMonth(currentMonth);
            //로컬해당날자 설전
            setSelectedDate(today);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops references to the destroyed view hierarchy so findCachedView looks views up again
        // in the next one instead of returning stale ones.
        viewCache.clear();
    }
    public Map<Integer, View> viewCache = new LinkedHashMap<>(); //视图缓存，用于懒加载
    /**
     * Returns the cached view for the id, or else finds it under getView() and caches it. When the
     * fragment has no view or the id is not found, it returns null and caches nothing, so a later
     * call tries again.
     */
    public View findCachedView(int id) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        if (view == null) {
            Object v = this.getView();
            if(!(v==null)){
                view = ((View)v).findViewById(id);
                if (view != null){
                    viewCache.put(id, view);
                }else{
                    view = null;
                }
            }else{
                view = null;
            }
        }
        return view;
    }


    /**
     * Does nothing when the date equals the current selection. Otherwise it stores the date and
     * asks the calendar to rebind the old date's cell and then the new one, so the highlight
     * moves. The calendar view must exist, because a null lookup fails the not-null check.
     */
    public final void setSelectedDate( LocalDate date) {
        if (!Intrinsics.areEqual(selectedDate, date)) {
            LocalDate oldDate = selectedDate;
            selectedDate = date;
            if (oldDate != null) {
                CalendarView oldCalendar = (CalendarView) findCachedView(R.id.calendar);
                Intrinsics.checkNotNullExpressionValue(oldCalendar, "calendar");
                oldCalendar.notifyDateChanged(oldDate);

            }

            CalendarView calendar = (CalendarView)findCachedView(R.id.calendar);
            Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
            calendar.notifyDateChanged(date);
            Log.e("calendar test", date.toString());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_calendar_dialog, container, false); // 여기서 xml을 inflate 해줍니다.
    }


}
