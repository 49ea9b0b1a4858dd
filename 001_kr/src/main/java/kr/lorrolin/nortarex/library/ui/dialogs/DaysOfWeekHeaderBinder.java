/*
 * Fills a calendar month header's row of TextViews with one-letter weekday labels, in the order
 * passed to the constructor. create wraps each header view in a MonthHeaderContainer, and bind
 * casts the container back to that type, so the two must stay paired. bind writes labels only on a
 * container's first bind: it tags the header layout with the month, and later binds see the tag
 * and skip.
 */
package kr.lorrolin.nortarex.library.ui.dialogs;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.kizitonwose.calendarview.ui.ViewContainer;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;


import kotlin.collections.CollectionsKt;

import com.kizitonwose.calendarview.model.CalendarMonth;

import java.time.DayOfWeek;
import java.util.Iterator;
import java.util.NoSuchElementException;

import androidx.core.view.ViewGroupKt;

import kr.co.nortarex.membershipapp.R;




public final class DaysOfWeekHeaderBinder implements MonthHeaderFooterBinder {

    public final DayOfWeek[] daysOfWeek;

    public DaysOfWeekHeaderBinder(DayOfWeek[] daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }

    @Override
    public void bind(ViewContainer container, CalendarMonth month) {
        MonthHeaderContainer dayContainer = (MonthHeaderContainer) container;
        Intrinsics.checkNotNullParameter(dayContainer, "container");

        if (dayContainer.headerLayout.getTag() == null) {
            dayContainer.headerLayout.setTag(month.getYearMonth());
            int idx = 0;
            Iterator<View> iterator = ViewGroupKt.getChildren(dayContainer.headerLayout).iterator();
            while (iterator.hasNext()) {
                final TextView headerTxt = (TextView) iterator.next();
                // Child i gets daysOfWeek[i], so the header layout must not have more children
                // than the array has days (seven).
                final int indexNum = idx++;
                if (indexNum < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DayOfWeek dow = daysOfWeek[indexNum];
                // Uses the enum constant name, not a localized name, so MONDAY becomes "M";
                // TUESDAY and THURSDAY both show "T", and SATURDAY and SUNDAY both show "S".
                String title  = dow.name();
                Intrinsics.checkNotNullParameter(title, "<this>");
                if (title.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                headerTxt.setText(String.valueOf(title.charAt(0)));
                headerTxt.setTextColor(ContextCompat.getColor(headerTxt.getContext(), R.color.black_494949));
            }
        }
    }



    @Override
    public ViewContainer create(View view) {
        return new MonthHeaderContainer(view);
    }
}
