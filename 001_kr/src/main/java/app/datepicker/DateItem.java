/*
 * Holds the text and dot views of one calendar day cell plus the CalendarDay last bound to it, and
 * attaches a click listener built from the dialog and this container when the cell is created.
 */
package app.datepicker;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import com.kizitonwose.calendarview.model.CalendarDay;

import com.kizitonwose.calendarview.ui.ViewContainer;
import io.velrerel.appview.ClickDispatcher;
import kr.co.nortarex.membershipapp.R;
import kr.lorrolin.nortarex.library.ui.dialogs.CalendarDialogFragment;

public final class DateItem extends ViewContainer
{

	/**
	 * Throws an uninitialized-property exception until CalendarDayBinder.bind has assigned day.
	 */
	public final CalendarDay getDay()
	{
		final CalendarDay calendarDay1 = day;
		if (calendarDay1 == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("day");
			throw null;
		}
		return calendarDay1;
	}

	public final TextView dayText;

	public final View dotView;

	/**
	 * Written by CalendarDayBinder.bind on each bind, and null before the first bind.
	 */
	public CalendarDay day;

	public DateItem(final CalendarDialogFragment dialog, final View view)
	{
		super(view);
		Intrinsics.checkNotNullParameter(dialog, "this$0");

		final TextView dayText1 = (TextView) view.findViewById(R.id.exThreeDayText);
		dayText = dayText1;

		final View dotView1 = view.findViewById(R.id.exThreeDotView);
		dotView = dotView1;

		view.setOnClickListener(new ClickDispatcher(dialog, this, 15));
	}
}
