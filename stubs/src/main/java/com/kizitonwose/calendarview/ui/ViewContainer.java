// Stand-in for the calendar view library (kizitonwose CalendarView 1.x): holds one cell's view.
package com.kizitonwose.calendarview.ui;

import android.view.View;

public class ViewContainer {
    private final View view;

    public ViewContainer(View view) {
        this.view = view;
    }

    public View getView() { return view; }
}
