/*
 * Fills each day cell of a calendar from its CalendarDay and the dialog's selectedDate. create
 * wraps a cell view in a DateItem. bind stores the day on that DateItem, writes the day-of-month
 * number and styles the cell: days outside the shown month are hidden, the selected day is
 * highlighted, and other days are plain.
 */
package app.datepicker;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.DayOwner;

import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;
import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.lorrolin.nortarex.library.ui.dialogs.CalendarDialogFragment;

public final class CalendarDayBinder implements DayBinder
{
	@Override
	public ViewContainer create(final View view)
	{
		Intrinsics.checkNotNullParameter(view, "view");
		return new DateItem(dialog, view);
	}

	@Override
	public void bind(final ViewContainer viewContainer, final CalendarDay calendarDay)
	{
		final DateItem dateItem = (DateItem) viewContainer;
		Intrinsics.checkNotNullParameter(dateItem, "container");
		// Stored before styling so that DateItem.getDay returns this day from now on instead of
		// throwing.
		dateItem.day = calendarDay;

		final TextView dayText = dateItem.dayText;
		final View     dotView = dateItem.dotView;
		final String   string  = String.valueOf(calendarDay.getDate().getDayOfMonth());
		dayText.setText(string);

		final DayOwner DAYOWNER = calendarDay.getOwner();

		if (DAYOWNER == DayOwner.THIS_MONTH)
		{
			dayText.setVisibility(View.VISIBLE);
			// Matching is by date equality; a null selectedDate matches no cell, so every in-month
			// cell takes the plain branch.
			if (Intrinsics.areEqual(calendarDay.getDate(), dialog.selectedDate))
			{
				BindingAdapters.setTextColorRes(dayText, R.color.white);
				dayText.setBackgroundResource(R.drawable.bg_calendar_today);
			}
			else
			{
				BindingAdapters.setTextColorRes(dayText, R.color.black_494949);
				dayText.setBackground(null);
				Intrinsics.checkExpressionValueIsNotNull(dotView, "dotView");
				dotView.setVisibility(View.GONE);
				// Returning here leaves the dot GONE, so it takes no layout space, while the
				// selected and out-of-month paths fall through and make it INVISIBLE instead.
				return;
			}
		}
		else
		{
			dayText.setVisibility(View.INVISIBLE);
		}


		Intrinsics.checkExpressionValueIsNotNull(dotView, "dotView");
		dotView.setVisibility(View.INVISIBLE);
	}

	/**
	 * Source of selectedDate for the highlight, and handed to each DateItem for its click
	 * listener.
	 */
	public final CalendarDialogFragment dialog;

	public CalendarDayBinder(final CalendarDialogFragment dialog)
	{
		super();
		this.dialog = dialog;
	}
}
