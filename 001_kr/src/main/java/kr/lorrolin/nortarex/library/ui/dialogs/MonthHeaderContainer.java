/*
 * Holds a calendar month's header view, which must be a ViewGroup; any other view makes the cast
 * in the constructor throw ClassCastException.
 */
package kr.lorrolin.nortarex.library.ui.dialogs;

import android.view.View;
import android.view.ViewGroup;

import com.kizitonwose.calendarview.ui.ViewContainer;

/** The calendar dialog's month header: its layout holds one label per day of the week. */
public final class MonthHeaderContainer extends ViewContainer {
    public final ViewGroup headerLayout;

    public MonthHeaderContainer(View view) {
        super(view);
        headerLayout = (ViewGroup) view;
    }
}
