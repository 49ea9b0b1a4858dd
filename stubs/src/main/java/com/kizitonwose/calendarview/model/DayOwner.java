// Stand-in for the calendar view library (kizitonwose CalendarView 1.x, not served by the registry):
// which month a day cell of the grid belongs to.
package com.kizitonwose.calendarview.model;

public enum DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }
